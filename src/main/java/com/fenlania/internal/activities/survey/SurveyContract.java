/*
 * Splits the survey screen into a Presenter that holds the URL, loading and cookie logic, and a
 * View2 that the activity implements to show progress, load pages, finish and handle cookies.
 */
package com.fenlania.internal.activities.survey;

public interface SurveyContract {
    interface Presenter {
        String getOfferUrl();

        boolean shouldOverrideUrl(String url);

        void startLoading();

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onLoadError(String failedUrl);

        boolean isSurveyUrl(String url);

        String getLocalizedString(String key);
    }

    interface View2 {
        void showProgressDialog();
        void hideProgressDialog();
        void loadUrl(String url);
        void finish();
        void setCookie(String url, String value);
        String getCookie(String url);
    }
}
