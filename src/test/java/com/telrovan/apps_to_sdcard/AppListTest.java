/*
 * Checks the two app-list tabs end to end under Robolectric: setUp writes a small fake APK per
 * package into a temp folder, registers two external, two internal and one system package with the
 * shadowed package manager, then launches the app so both lists are already loaded. Tests drive
 * rows, checkboxes, the select-all box and the floating button, and read results from bound rows,
 * the selection counter, started intents and toasts. Helpers measure and lay out each list before
 * fetching a row, because holders exist only after layout.
 */
package com.telrovan.apps_to_sdcard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The "Apps" (tab 0) and "SD Card" (tab 1) lists and their row actions. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private static final int APPS = 0;
    private static final int SD_CARD = 1;

    private ActivityController<? extends Activity> controller;
    private MoveToSdMainActivity activity;
    /**
     * Each fake package's sourceDir points into this folder, so the copy test can compare bytes
     * with the original.
     */
    private File apkDir;

    @Before
    public void setUp() throws Exception {
        apkDir = Files.createTempDirectory("apks").toFile();
        install("com.example.sd.one", "SD One", ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        install("com.example.sd.two", "SD Two", ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        install("com.example.inner.one", "Inner One", 0);
        install("com.example.inner.two", "Inner Two", 0);
        // Carries both flags, so the lists prove the system check wins over the storage flag: it
        // must appear in neither tab.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        // Packages are installed before launch because the lists are read from the package manager
        // while the activity starts.
        controller = Launch.start();
        activity = (MoveToSdMainActivity) controller.get();
    }

    @Test
    public void sdCardTabListsExternalUserApps() {
        assertEquals(View.GONE, tab(SD_CARD).findViewById(R.id.progressInternal).getVisibility());
        // Exact equality also rules out the internal and system apps.
        assertEquals(List.of("SD One", "SD Two"), names(SD_CARD));
        assertNotNull(((ImageView) row(SD_CARD, 0).findViewById(R.id.imgPackageIcon)).getDrawable());
    }

    @Test
    public void appsTabListsInternalUserApps() {
        assertEquals(View.GONE, tab(APPS).findViewById(R.id.progressInternal).getVisibility());
        List<String> names = names(APPS);
        // Only containment is checked, so other packages the environment may report don't break
        // the test.
        assertTrue(names.containsAll(List.of("Inner One", "Inner Two")));
        assertFalse(names.contains("SD One"));
        assertFalse(names.contains("System"));
    }

    @Test
    public void rowAndCheckboxToggleAndCount() {
        // A click on the row and a click on its checkbox both toggle selection, giving two.
        row(APPS, 0).performClick();
        row(APPS, 1).findViewById(R.id.chkPackageItem).performClick();
        assertEquals("Selected 2", counter());
        assertTrue(checked(APPS, 0));

        row(APPS, 0).performClick();
        assertEquals("Selected 1", counter());

        // Changing the PInfo behind the adapter while paused, then resuming, shows the counter is
        // recounted from the selection flags rather than only tracked by clicks.
        controller.pause();
        ((SdCardInstalledApp) activity.adapterViewPager.getItem(APPS)).packageInfoList.get(0).setSelected(true);
        controller.resume();
        assertEquals("Selected 2", counter());
    }

    @Test
    public void selectAllActsOnTheVisibleTabOnly() {
        // This Apps selection must survive the select-all toggles on the SD Card tab.
        row(APPS, 0).performClick();
        selectTab(SD_CARD);
        CheckBox all = activity.findViewById(R.id.chkAllItems);

        all.setChecked(true);
        // Two is the SD Card list size, so the counter covers the visible tab only, not the Apps
        // row chosen earlier.
        assertEquals("Selected 2", counter());
        assertTrue(checked(SD_CARD, 0) && checked(SD_CARD, 1));
        all.setChecked(false);
        // The counter drops to 0 even though an Apps row is still selected.
        assertEquals("Selected 0", counter());
        assertFalse(checked(SD_CARD, 0) || checked(SD_CARD, 1));

        assertTrue(checked(APPS, 0));
        assertFalse(checked(APPS, 1));
    }

    @Test
    public void selectAllReachesTheTabsShownAfterRecreation() {
        // Select-all must reach the tabs of the recreated activity; the expected count is taken
        // from the list itself.
        recreate();
        ((CheckBox) activity.findViewById(R.id.chkAllItems)).setChecked(true);
        assertEquals("Selected " + names(APPS).size(), counter());
        assertTrue(checked(APPS, 0) && checked(APPS, 1));
    }

    @Test
    public void floatingButtonWhileTheListLoadsShowsOnlyTheHint() {
        // A no-op executor drops every load task, so after recreation the list stays unloaded when
        // the button is pressed.
        ShadowPausedAsyncTask.overrideExecutor(load -> { });
        recreate();
        tab(APPS).findViewById(R.id.floatingOpenSetting).performClick();
        // With nothing loaded no settings screen opens, yet the hint toast still appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Tap on 'Storage' and Tap on 'Change' to move", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingButtonOpensSettingsOfEachSelectedApp() {
        selectTab(SD_CARD);
        // Only the second SD row is selected, so exactly one intent should start, for
        // com.example.sd.two.
        row(SD_CARD, 1).performClick();
        tab(SD_CARD).findViewById(R.id.floatingOpenSetting).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.example.sd.two", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Tap on 'Storage' and Tap on 'Change' to move", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uninstallIconAsksToDeleteThePackage() {
        row(APPS, names(APPS).indexOf("Inner Two")).findViewById(R.id.imgUninstallApp).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example.inner.two", intent.getDataString());
    }

    @Test
    public void downloadIconCopiesTheApkOnlyWithPermission() throws Exception {
        selectTab(SD_CARD);
        // Copies go to MySDApk under external storage, named after the package.
        File copy = new File(Environment.getExternalStorageDirectory(), "MySDApk/com.example.sd.one.apk");
        ShadowActivity shadow = shadowOf(activity);

        // Without the write permission the click only requests it and copies nothing.
        row(SD_CARD, 0).findViewById(R.id.imgDownloadApk).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(copy.exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(SD_CARD, 0).findViewById(R.id.imgDownloadApk).performClick();
        assertArrayEquals(Files.readAllBytes(new File(apkDir, "com.example.sd.one.apk").toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals("Apk is copying in /MySDApk/com.example.sd.one.apk", ShadowToast.getTextOfLatestToast());

        // Removing the source file makes the copy fail, which must show the error toast instead.
        new File(apkDir, "com.example.sd.two.apk").delete();
        row(SD_CARD, 1).findViewById(R.id.imgDownloadApk).performClick();
        assertEquals("Error to Generating apk", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Registers a package whose sourceDir is a real file with known content; nonLocalizedLabel is
     * what loadLabel returns, so it becomes the row's name.
     */
    private void install(String packageName, String label, int flags) throws Exception {
        File apk = new File(apkDir, packageName + ".apk");
        Files.write(apk.toPath(), ("apk of " + packageName).getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private View tab(int position) {
        return activity.adapterViewPager.getItem(position).getView();
    }

    /**
     * A 1000 by 2000 px layout makes the RecyclerView bind holders;
     * findViewHolderForAdapterPosition gives null for an unbound position, so a row below that
     * height would throw here.
     */
    private View row(int position, int index) {
        RecyclerView list = tab(position).findViewById(R.id.recylerViewInstalledAppStorage);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private List<String> names(int position) {
        RecyclerView list = tab(position).findViewById(R.id.recylerViewInstalledAppStorage);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(position, i).findViewById(R.id.txtAppName)).getText().toString());
        }
        return names;
    }

    private boolean checked(int position, int index) {
        return ((CheckBox) row(position, index).findViewById(R.id.chkPackageItem)).isChecked();
    }

    /**
     * Idling the main looper lets the pager finish the page switch before the test acts on the new
     * tab.
     */
    private void selectTab(int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The controller hands back a new activity after recreate, so the field is refreshed before
     * use.
     */
    private void recreate() {
        controller.recreate();
        activity = (MoveToSdMainActivity) controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String counter() {
        return ((TextView) activity.findViewById(R.id.txtCounterSelectedApps)).getText().toString();
    }
}
