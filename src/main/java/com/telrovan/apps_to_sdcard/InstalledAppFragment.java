/*
 * Reuses the SD Card tab's fragment and only swaps its list source for the internal-storage user
 * apps.
 */
package com.telrovan.apps_to_sdcard;

import java.util.List;

/**
 * The "Apps" tab: the same rows and actions as the "SD Card" tab, over the apps on internal
 * storage.
 */
public class InstalledAppFragment extends SdCardInstalledApp {

    @Override
    List<PInfo> loadPackageList() {
        return getPackageInfo.getInternalInstalledApps();
    }
}
