/*
 * Handed to TRPlacement.showSurveyWall, which passes it on to the survey activity's intent.
 */
package com.fenlania.sdk;

public interface SurveyListener {
    void onSurveyWallDismissed();
}
