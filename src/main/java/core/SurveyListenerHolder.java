/*
 * One process-wide slot, reached through getInstance, holds a single listener: it is null until
 * setListener runs, and each later call replaces the one before.
 */
package core;

import com.fenlania.sdk.SurveyListener;

/** Hands the caller's listener on to the survey screen. */
public final class SurveyListenerHolder {
    private static final SurveyListenerHolder INSTANCE = new SurveyListenerHolder();
    private SurveyListener listener;

    public static SurveyListenerHolder getInstance() {
        return INSTANCE;
    }

    public SurveyListener getListener() {
        return listener;
    }

    public void setListener(SurveyListener listener) {
        this.listener = listener;
    }
}
