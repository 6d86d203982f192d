// Stand-in for Kiip's Poptart (me.kiip.sdk): the reward unit shown to the user, here the moment it
// was saved for.
package me.kiip.sdk;

public class Poptart {
    private final String moment;

    public Poptart(String moment) {
        this.moment = moment;
    }

    public String getMoment() {
        return moment;
    }
}
