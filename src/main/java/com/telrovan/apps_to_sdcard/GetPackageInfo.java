/*
 * Splits the user-installed apps by where they are stored: both public getters run one private
 * scan over every installed package, which drops system apps, keeps only those whose
 * external-storage flag matches the side asked for, and wraps each in a PInfo with label, package
 * name, icon and a file Uri of its APK.
 */
package com.telrovan.apps_to_sdcard;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the user-installed apps (system apps left out) from the package manager.
 */
public class GetPackageInfo {
    private final PackageManager packageManager;

    public GetPackageInfo(Context context) {
        this.packageManager = context.getPackageManager();
    }

    /** The user apps installed on external storage, for the "SD Card" tab. */
    public List<PInfo> getSDInstalledApps() {
        return getUserApps(true);
    }

    /** The user apps installed on internal storage, for the "Apps" tab. */
    public List<PInfo> getInternalInstalledApps() {
        return getUserApps(false);
    }

    private List<PInfo> getUserApps(boolean onExternalStorage) {
        List<PInfo> apps = new ArrayList<>();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            ApplicationInfo info = packageInfo.applicationInfo;
            // The flag test is compared with the requested side, so each user app lands in exactly
            // one list; e.g. flags 0 gives false != false, kept only by getUserApps(false), and
            // FLAG_SYSTEM|FLAG_EXTERNAL_STORAGE is dropped by both calls.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || ((info.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) != onExternalStorage) {
                continue;
            }
            apps.add(new PInfo(info.loadLabel(packageManager).toString(), packageInfo.packageName,
                    info.loadIcon(packageManager), Uri.fromFile(new File(info.sourceDir))));
        }
        return apps;
    }
}
