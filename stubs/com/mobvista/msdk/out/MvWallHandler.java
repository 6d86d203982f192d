package com.mobvista.msdk.out;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Mobvista's app wall (an ad service, not rebuilt): the wall opens as a plain dialog
 * under the title the app gives it, with no apps in it.
 */
public class MvWallHandler {
    private final Map<String, Object> properties;
    private final Context context;
    private AlertDialog wall;

    public MvWallHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    public static Map<String, Object> getWallProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void startWall() {
        Object title = properties.get("wall_title_logo_text");
        wall = new AlertDialog.Builder(context)
                .setTitle(title == null ? "App Wall" : title.toString())
                .setMessage("No apps to show right now.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void release() {
        if (wall != null) {
            wall.dismiss();
            wall = null;
        }
    }
}
