package com.mobvista.msdk.out;

import java.util.Map;

/**
 * Stand-in for Mobvista's SDK entry (an ad service, not rebuilt): preloading the app wall has
 * nothing to fetch, as the stand-in wall (MvWallHandler) holds no apps.
 */
public class MobVistaSDKFactory {
    private static final MobVistaSDK SDK = new MobVistaSDK();

    public static MobVistaSDK getMobVistaSDK() {
        return SDK;
    }

    public static class MobVistaSDK {
        public void preload(Map<String, Object> properties) {
        }
    }
}
