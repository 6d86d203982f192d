/*
 * Shows a survey offer in a full-screen WebView whose layout is built in code, and hands every
 * navigation decision to SurveyPresenter through SurveyWebViewClient. getIntent puts only the
 * placement identifier in the Intent and keeps the listener in a shared holder. onCreate reads the
 * identifier back, creates the presenter, sets up the action bar and WebView, shows the progress
 * dialog and loads the offer URL. The presenter then calls back through View2 to load URLs, show
 * or hide the dialog, finish and read or write cookies. A 15-second timer started with each new
 * dialog hides whatever dialog is showing when it fires, and onPause cancels it.
 */
package com.fenlania.internal.activities.survey;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Keep;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import core.SdkCore;
import core.SurveyListenerHolder;
import model.Placement;
import dialog.DialogFactory;
import app.util.Logger;
import app.util.ServerConfig;
import app.util.UrlUtils;

import com.fenlania.R;
import com.fenlania.sdk.SurveyListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Keep
public class SurveyActivity extends Activity implements SurveyContract.View2 {
    /**
     * Used as the key of both the Intent extra and the saved instance state.
     */
    private static final String PARAM_PLACEMENT_IDENTIFIER = "com.fenlania.SurveyActivity.ItemIdentifier";
    /**
     * Sent with every loadUrl; filled once in the static block with a Referer set to the
     * configured server host.
     */
    private static final Map<String, String> HEADERS = new HashMap<>();
    /**
     * 15 seconds, which is 15000 ms.
     */
    private static final int TIMEOUT = (int) TimeUnit.SECONDS.toMillis(15);

    private SurveyContract.Presenter mPresenter;
    private String mPlacementIdentifier;

    private WebView mWebView;
    /**
     * Any selected item with another ID, such as the up arrow, is treated as a back press.
     */
    private final int menuItemRefreshID = 1;
    /**
     * Set true by startTimeoutTimer; only the timeout runnable sets it back to false.
     */
    private boolean mTimeout = false;
    /**
     * Bound to the main looper, so the timeout runs on the UI thread where the dialog can be
     * dismissed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTimeout) {
                mTimeout = false;
                Logger.debug("Webview Timed out");
                // The dialog is not touched once the activity is closing.
                if (!isFinishing()) {
                    hideProgressDialog();
                }
            }
        }
    };
    private Dialog mProgressDialog;

    static {
        // Runs once when the class loads, so ServerConfig must already know its host by then.
        HEADERS.put("Referer", ServerConfig.getInstance().getHost());
    }

    /**
     * A later call replaces the stored listener, so only the most recently launched survey gets
     * the callbacks.
     */
    public static Intent getIntent(Context context, Placement item, SurveyListener listener) {
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra(PARAM_PLACEMENT_IDENTIFIER, item.getPlacementIdentifier());
        SurveyListenerHolder.getInstance().setListener(listener);
        return intent;
    }


    private void initActionBar() {
        // The title is set only when SdkCore supplies one, and the text color is applied only
        // together with a title, as a span over the whole title. The background color is
        // independent of both, and the up arrow is always enabled.
        final ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            String actionBarTitle = SdkCore.getInstance().getActionBarTitle();
            if (actionBarTitle != null) {
                actionBar.setTitle(actionBarTitle);
                Integer actionBarTextColor = SdkCore.getInstance().getActionBarTextColor();
                if (actionBarTextColor != null) {
                    Spannable text = new SpannableString(actionBar.getTitle());
                    text.setSpan(new ForegroundColorSpan(actionBarTextColor), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    actionBar.setTitle(text);
                }
            }

            Integer actionBarColor = SdkCore.getInstance().getActionBarColor();
            if (actionBarColor != null) {
                actionBar.setBackgroundDrawable(new ColorDrawable(actionBarColor));
            }

            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // Must run after initPresenter, since the WebViewClient captures mPresenter at the end of
        // this method.
        LinearLayout.LayoutParams fillParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        final LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.setLayoutParams(fillParams);

        mWebView = new WebView(this);
        mWebView.setLayoutParams(fillParams);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setHorizontalScrollBarEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (!isFinishing()) {
                    // Page progress runs from 0 to 100 and is scaled by Window.PROGRESS_END / 100;
                    // with PROGRESS_END at 10000, 50 percent becomes 5000.
                    setProgress(progress * (Window.PROGRESS_END / 100));
                }
            }
        });

        wrapper.addView(mWebView);
        setContentView(wrapper);
        // The client keeps the presenter passed here; assigning a new mPresenter later does not
        // reach it.
        mWebView.setWebViewClient(new SurveyWebViewClient(mPresenter));
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public void hideProgressDialog() {
        // dismiss() can throw if the dialog's window is already gone, so errors are only logged.
        // The finally block always clears the field, so the next showProgressDialog creates a new
        // dialog.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                Logger.debug("Progress Dialog: Attempting to dismiss.");
                mProgressDialog.dismiss();
            }
        } catch (IllegalArgumentException iae) {
            Logger.debug("Progress Dialog: IllegalArgument " + iae.getMessage());
        } catch (Exception e) {
            Logger.debug("Progress Dialog: Exception" + e.getMessage());
        } finally {
            Logger.debug("Progress Dialog: Set to null.");
            mProgressDialog = null;
        }
    }

    public void initPresenter(String placementIdentifier) {
        // Each call builds a new presenter, which fetches the offer for the identifier from
        // SdkCore.
        mPresenter = new SurveyPresenter(this, placementIdentifier);
    }

    @Override
    public void loadUrl(String abandonUrl) {
        // The URL goes through UrlUtils.identity and is loaded with the Referer header.
        final String identity = UrlUtils.identity(abandonUrl);
        Logger.debug("Loading url " + identity);
        mWebView.loadUrl(identity, HEADERS);
    }

    @Override
    public void onBackPressed() {
        // On a survey page, back closes the screen: SdkCore is told, the listener is notified and
        // cleared, and super finishes the activity. On any other page a confirmation dialog
        // appears instead. Its abandon_alert_continue button calls startLoading, and its cancel
        // button only closes the dialog.
        String url = UrlUtils.identity(mWebView.getUrl());
        if (mPresenter.isSurveyUrl(url)) {
            SdkCore.getInstance().onSurveyClosed();
            if (SurveyListenerHolder.getInstance().getListener() != null) {
                SurveyListenerHolder.getInstance().getListener().onSurveyWallDismissed();
                // Clearing the listener means the dismiss callback is delivered at most once for
                // this listener.
                SurveyListenerHolder.getInstance().setListener(null);
            }
            super.onBackPressed();
        } else {
            String title = mPresenter.getLocalizedString("abandon_alert_title");
            String message = mPresenter.getLocalizedString("abandon");
            String okTitle = mPresenter.getLocalizedString("abandon_alert_continue");
            String cancelTitle = mPresenter.getLocalizedString("abandon_alert_cancel");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNeutralButton(cancelTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(okTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.startLoading();
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start reads the identifier from the Intent, and a recreated activity reads it
        // from the saved state. Without an identifier, the activity finishes at once.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            mPlacementIdentifier = intent.getStringExtra(PARAM_PLACEMENT_IDENTIFIER);
            initPresenter(mPlacementIdentifier);
        } else {
            mPlacementIdentifier = savedInstanceState.getString(PARAM_PLACEMENT_IDENTIFIER);
        }

        if (mPlacementIdentifier == null) {
            Logger.error("can't start the survey activity is the placement identifier is null");
            finish();
        } else {
            initPresenter(mPlacementIdentifier);
            Logger.debug("Loading offer " + mPlacementIdentifier);

            // Full screen activity
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Request the action bar
            requestWindowFeature(Window.FEATURE_ACTION_BAR);

            // Lets the sensor choose the screen orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

            initActionBar();

            // requestWindowFeature must come before content is set, so the window setup above has
            // to precede this call, which calls setContentView.
            initWebview();

            // The dialog is shown before the first load, which also starts the 15-second timeout.
            showProgressDialog();

            // The first load is the offer URL with the session parameters, not the abandon URL.
            loadUrl(mPresenter.getOfferUrl());

            CookieManager.getInstance().setAcceptCookie(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The reload item uses the fixed ID that onOptionsItemSelected checks, and appears in the
        // action bar when there is room.
        MenuItem item = menu.add(0, menuItemRefreshID, 0, getText(R.string.reload));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_reload_black_24dp);
        Integer actionBarTextColor = SdkCore.getInstance().getActionBarTextColor();
        if (actionBarTextColor != null) {
            // SRC_IN tints the icon in the title color, so the icon matches the title text.
            drawable.setColorFilter(actionBarTextColor, PorterDuff.Mode.SRC_IN);
        }
        item.setIcon(drawable);
        item.setTitle(getText(R.string.reload));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == menuItemRefreshID) {
            // A new dialog and timer start only if no dialog is already showing.
            showProgressDialog();
            mWebView.reload();
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the callbacks stops a pending timeout from firing while the activity is paused.
        hideProgressDialog();
        mHandler.removeCallbacks(mTimeoutRunnable);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPlacementIdentifier = savedInstanceState.getString(PARAM_PLACEMENT_IDENTIFIER);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeping the identifier in the saved state lets onCreate rebuild the presenter after
        // recreation.
        outState.putString(PARAM_PLACEMENT_IDENTIFIER, mPlacementIdentifier);
    }

    @Override
    public void setCookie(String url, String value) {
        CookieManager.getInstance().setCookie(url, value);
    }

    @Override
    public void showProgressDialog() {
        // Only one dialog exists at a time; a second call while one is showing only logs a warning
        // and does not restart the timer. Because the dialog is cancelable, the user can dismiss
        // it.
        if (mProgressDialog == null) {
            Logger.debug("Progress Dialog: Initialize");
            mProgressDialog = DialogFactory.createProgressDialog(this);
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();

            startTimeoutTimer();
        } else {
            Logger.warn("Progress dialog already exitsts");
        }
    }

    private void startTimeoutTimer() {
        mTimeout = true;
        // Each call posts another runnable; removeCallbacks in onPause drops every pending copy.
        mHandler.postDelayed(mTimeoutRunnable, TIMEOUT);
    }

    /**
     * A static nested class, so it holds no reference to the activity; it only forwards WebView
     * events to the presenter.
     */
    private static class SurveyWebViewClient extends WebViewClient {
        private final SurveyContract.Presenter presenter;

        SurveyWebViewClient(SurveyContract.Presenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.debug("WebView onPageFinished: " + url);
            // Passes the WebView's current URL rather than the url argument of the callback.
            presenter.onPageFinished(view.getUrl());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            presenter.onPageStarted(url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors are forwarded with the current page URL; the presenter acts only when that
            // URL matches the abandon load.
            presenter.onLoadError(view.getUrl());
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // HTTP errors are treated like a finished page, so the progress dialog can still be
            // hidden.
            presenter.onPageFinished(view.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The presenter returns true on every path and loads the URL itself through View2, so
            // every navigation goes through loadUrl with the Referer header.
            boolean override = presenter.shouldOverrideUrl(url);
            Logger.debug("WebView ShouldOverride: " + url + "override is " + override);
            return override;
        }
    }
}
