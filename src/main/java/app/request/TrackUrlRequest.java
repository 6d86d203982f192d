/*
 * Sends a campaign identifier and survey URL to campaign_survey_urls with no listener attached.
 */
package app.request;

public class TrackUrlRequest extends BaseRequest {

    public TrackUrlRequest(String cpIdentifier, String surveyUrl) {
        super("Track URL", "campaign_survey_urls", null);

        initParams();

        putParam("cp_identifier", cpIdentifier);
        putParam("survey_url", surveyUrl);
    }
}
