package model;

/** A place in the app where a survey wall can open. */
public class Placement {
    private final String placementIdentifier;

    public Placement(String placementIdentifier) {
        this.placementIdentifier = placementIdentifier;
    }

    public String getPlacementIdentifier() {
        return placementIdentifier;
    }
}
