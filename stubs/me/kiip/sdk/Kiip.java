// Stand-in for the Kiip rewards SDK (me.kiip.sdk): sessions open and close with no reward to show;
// saving a moment hands back a Poptart naming that moment, which KiipFragmentCompat shows.
package me.kiip.sdk;

public class Kiip {
    private static Kiip instance;

    public interface Callback {
        void onFailed(Kiip kiip, Exception exception);

        void onFinished(Kiip kiip, Poptart poptart);
    }

    public static synchronized Kiip getInstance() {
        if (instance == null) instance = new Kiip();
        return instance;
    }

    public void startSession(Callback callback) {
        callback.onFinished(this, null);
    }

    public void endSession(Callback callback) {
        callback.onFinished(this, null);
    }

    public void saveMoment(String momentId, Callback callback) {
        callback.onFinished(this, new Poptart(momentId));
    }
}
