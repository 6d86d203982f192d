/*
 * Steers the survey WebView for one placement's offer: it intercepts every URL, loads it through
 * the view, and tracks unfinished loads to detect redirects. cp_identifier links the steps. It is
 * taken from a pre-entry URL, stored as a cookie on the offer host, read back from cookies in
 * startLoading and put into the abandon URL. Navigation to a survey host clears it. loadPending
 * marks an abandon load started by startLoading until a survey page finishes.
 */
package com.fenlania.internal.activities.survey;

import android.text.TextUtils;

import core.SdkCore;
import app.offer.model.OfferMessage;
import app.request.TrackUrlRequest;
import app.util.Logger;
import app.util.ServerConfig;
import app.util.UrlUtils;

import app.offer.model.RequestQueue;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.Map;

public class SurveyPresenter implements SurveyContract.Presenter {
    private final SurveyContract.View2 view;
    private String cpIdentifier;
    private OfferMessage offer;
    /**
     * Set by startLoading and cleared in handleFinishedPage once a survey page finishes.
     */
    private boolean loadPending = false;

    // Set when a url is loaded before the previous page finished loading.
    private boolean redirected = false;
    /**
     * False from a page start or intercepted load until the matching finish.
     */
    private boolean pageFinished = true;

    public SurveyPresenter(SurveyContract.View2 view, String placementIdentifier) {
        this.view = view;
        // The offer may be null; startLoading then finishes the view.
        offer = SdkCore.getInstance().getOffer(placementIdentifier);
        if (offer == null) {
            Logger.error("Can't pull the offer from the session manager");
        }
    }

    /**
     * Decodes the abandon URL as UTF-8 and replaces {CP_IDENTIFIER} with the stored value; for
     * example "a%3Fcp%3D%7BCP_IDENTIFIER%7D" with cp "42" becomes "a?cp=42". Without an identifier
     * it falls back to the offer URL.
     */
    private String buildLoadUrl() {
        String url;
        try {
            url = URLDecoder.decode(offer.getAbandonUrl(), "UTF-8");
            if (url != null && cpIdentifier != null) {
                try {
                    url = url.replace("{CP_IDENTIFIER}", cpIdentifier);
                } catch (Exception e) {
                    url = getOfferUrl();
                }
            } else {
                url = getOfferUrl();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = offer.getAbandonUrl();
        }
        return url;
    }

    private void loadSdkEntry(String url) {
        Map<String, String> queryParams = UrlUtils.parseQueryParams(url);
        cpIdentifier = queryParams.get("cp_identifier");
        // The cookie is set for the offer's host name rather than its full URL, which matches the
        // host lookup in startLoading.
        view.setCookie(URI.create(offer.getOfferUrl()).getHost(), "cp_identifier=" + cpIdentifier);
        url = queryParams.get("entry_url");
        view.loadUrl(url);
    }

    private void handleFinishedPage(String url) {
        final boolean isSurvey = isSurveyUrl(url);
        // Hides the dialog when no abandon load is pending, or when the pending load has reached a
        // survey page; other pages during a pending load leave the dialog up.
        if (!loadPending || isSurvey) {
            if (loadPending) {
                loadPending = false;
            }
            view.hideProgressDialog();
        }
    }

    @Override
    public String getOfferUrl() {
        final int asid = SdkCore.getInstance().getSession().getSessionId();
        final String version = "2.0.0";
        String url = offer.getOfferUrl() + String.format(Locale.US, "&asid=%d&version=%s", asid, version);
        Logger.debug(String.format("OfferUrl - %s", url));
        return url;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        Logger.debug("WebView ShouldOverride: " + url);
        Logger.debug("cpid is - " + cpIdentifier);

        // Empty or non-survey URLs are reported to the tracking queue while a cp identifier is
        // known. Survey URLs either enter through loadSdkEntry or clear the identifier.
        if (TextUtils.isEmpty(url) || !isSurveyUrl(url)) {
            if (cpIdentifier != null) {
                TrackUrlRequest trackRequest = new TrackUrlRequest(cpIdentifier, url);
                RequestQueue.getInstance().add(trackRequest);
            }
        } else {
            if (url.contains("sdk_pre_entry")) {
                loadSdkEntry(url);
                return true;
            }

            // a url carrying a tid replaces a pre-entry offer url
            if (url.contains("?tid=") && offer.getOfferUrl().contains("/pre_entry?")) {
                offer.setOfferUrl(url);
            }

            cpIdentifier = null;
        }

        // A new load that starts before the previous page finished is marked as a redirect, so
        // onPageFinished skips the next finish.
        if (!pageFinished) {
            Logger.debug("Webview Should Override - redirect true");
            redirected = true;
        }
        view.loadUrl(url);
        pageFinished = false;
        // Returns true because the URL was already loaded above, which keeps the WebView from
        // loading it a second time.
        return true;
    }

    @Override
    public void startLoading() {
        if (offer == null) {
            view.finish();
            return;
        }
        loadPending = true;
        view.showProgressDialog();

        // Parses the cookie header, for example "a=1; cp_identifier=7" gives "7". The first
        // cp_identifier entry ends the search, and an empty value leaves the identifier null.
        if (cpIdentifier == null) {
            String host = URI.create(offer.getOfferUrl()).getHost();
            String cookies = view.getCookie(host);
            if (cookies != null) {
                for (String cookieItem : cookies.split(";")) {
                    String trimmedItem = cookieItem.trim();
                    if (trimmedItem.startsWith("cp_identifier=")) {
                        String value = trimmedItem.substring("cp_identifier=".length());
                        if (!value.isEmpty()) {
                            cpIdentifier = value;
                        }
                        break;
                    }
                }
            }
        }
        view.loadUrl(buildLoadUrl());
    }

    @Override
    public void onPageStarted(String url) {
        pageFinished = false;

        final boolean isSurvey = isSurveyUrl(url);
        // A status_cb page on a survey host shows the dialog again.
        if (isSurvey && url.contains("status_cb")) {
            view.showProgressDialog();
        }

        Logger.debug("Webview started loading: " + url);
    }

    @Override
    public void onPageFinished(String url) {
        // After a redirect, the first finish only clears the flag and leaves pageFinished false;
        // the next finish is the one handled. For example: start, intercepted load, finish
        // (skipped), finish (handled).
        if (!redirected) {
            pageFinished = true;
        }

        if (pageFinished && !redirected) {
            Logger.debug("Webview Finished loading: " + url);
            handleFinishedPage(url);
        } else {
            Logger.debug("Webview Finished loading: " + url);
            redirected = false;
        }
    }

    @Override
    public void onLoadError(String failedUrl) {
        // Only a failure of the pending abandon load closes the screen, compared against a freshly
        // built load URL.
        if (loadPending && failedUrl.equals(buildLoadUrl())) {
            view.finish();
        }
    }

    @Override
    public boolean isSurveyUrl(String url) {
        if (url != null && url.length() > 0) {
            try {
                url = UrlUtils.identity(url);
                URI uri = URI.create(url);
                String host = uri.getHost();
                if (host != null) {
                    host = host.replaceAll("www.", "");
                }
                // With debug settings on, any host contained in the configured host counts as a
                // survey; otherwise only the exact fixed host does. A URL without a host also
                // counts.
                if (ServerConfig.getInstance().isDebuggable() && SdkCore.getInstance().getDebugSettings() != null) {
                    return host == null || ServerConfig.getInstance().getHost().contains(host);
                } else {
                    return host == null || host.equals("surveys.example");
                }
            } catch (IllegalArgumentException e) {
                // Strings that URI.create rejects are logged and treated as non-survey URLs.
                Logger.exception("A non url string ", e);
            }
        }
        return false;
    }

    @Override
    public String getLocalizedString(String key) {
        return offer.getMessage(key);
    }
}
