// Stand-in for Kiip's KiipFragmentCompat (me.kiip.sdk), a support Fragment that shows poptarts:
// here a plain dialog naming the moment.
package me.kiip.sdk;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;

public class KiipFragmentCompat extends Fragment {
    public void showPoptart(Poptart poptart) {
        if (poptart == null || getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Kiip")
                .setMessage("Reward for " + poptart.getMoment())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
