package com.telrovan.apps_to_sdcard;

import android.app.Application;

/**
 * The application named in the manifest. It holds the banner ad unit id that the main screen's
 * AdView uses.
 */
public class App extends Application {
    // The ad service's published sample banner unit, for builds that serve no real ads.
    public static String BannerValue2 = "ca-app-pub-3940256099942544/6300978111";
}
