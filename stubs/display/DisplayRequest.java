package display;

/** Stand-in (stubs/) for the Fyber mediation SDK's request to show an ad. */
public class DisplayRequest {
}
