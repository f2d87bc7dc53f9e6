/*
 * Test helper with one entry point that every app-level test calls first; an executor override
 * made later in a test replaces the inline one set here.
 */
package com.telrovan.apps_to_sdcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as the launcher does: the MAIN/LAUNCHER activity that the manifest declares,
 * found through the package manager. Loads run on the calling thread, so a start returns with the
 * lists loaded.
 */
final class Launch {
    private Launch() {
    }

    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        // Set before setup, so load tasks queued during start run inline instead of waiting on a
        // background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; with no launcher activity declared, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(activity, main).setup();
        // Drains work posted to the main thread during start, so callers see the finished screen.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }
}
