// Stand-in for Play Services Analytics' campaign receiver, which is not rebuilt: it takes the
// install referrer the app hands on and writes it to the device log under the tag
// "CampaignTrackingReceiver" instead of reporting it to Google Analytics.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTrackingReceiver", "campaign " + intent.getStringExtra("referrer"));
    }
}
