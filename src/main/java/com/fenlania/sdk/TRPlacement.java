/*
 * Pairs a placement id with the survey flag that TapResearch.initPlacement reads from the offer
 * reply, and false when a request failed; showSurveyWall then opens the survey activity for that
 * placement.
 */
package com.fenlania.sdk;

import android.content.Context;
import android.content.Intent;

import com.fenlania.internal.activities.survey.SurveyActivity;

import core.SdkCore;
import model.Placement;

/** A placement as the server answered it: whether it has a survey wall to show. */
public class TRPlacement extends Placement {
    private final boolean surveyWallAvailable;

    TRPlacement(String placementIdentifier, boolean surveyWallAvailable) {
        super(placementIdentifier);
        this.surveyWallAvailable = surveyWallAvailable;
    }

    public boolean isSurveyWallAvailable() {
        return surveyWallAvailable;
    }

    public void showSurveyWall(SurveyListener listener) {
        Context context = SdkCore.getInstance().getApplication();
        // The context is the application that TapResearch.configure stored, not an activity, so
        // the intent needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(SurveyActivity.getIntent(context, this, listener).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
