/*
 * Exercises the launched main screen as a whole: its visible texts, select-all box and fullscreen
 * flag, the link between tabs and pager, the banner that the AdView here always fails to load, and
 * the exit dialog. Each test starts through Launch, so it sees the screen that the manifest's
 * launcher activity builds, with the lists already loaded.
 */
package com.telrovan.apps_to_sdcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The README's start command: prints the texts that the main screen shows. */
    @Test
    public void startsFromTheManifest() throws Exception {
        Activity activity = Launch.start().get();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // Printed for a person reading the run; the assertions below check the same list.
        System.out.println("Main screen: " + texts);

        // The manifest's application class must be App, since it holds the banner's unit id.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(texts.contains("Apps"));
        assertTrue(texts.contains("SD Card"));
        assertTrue(texts.contains("Selected 0"));
        assertTrue(activity.findViewById(R.id.chkAllItems).isShown());
        // The main screen asks for fullscreen through its window flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    /** The tabs and the pager follow each other. */
    @Test
    public void tabsAndPagerFollowEachOther() throws Exception {
        Activity activity = Launch.start().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);

        // Selecting a tab is checked at once; the pager-to-tab direction is checked only after the
        // main looper idles.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** The banner is added with its unit id; after the failed load it and its strip hide. */
    @Test
    public void bannerHidesAfterFailedLoad() throws Exception {
        Activity activity = Launch.start().get();
        ViewGroup strip = activity.findViewById(R.id.linearAds);
        // The strip's first child is the banner view the activity adds.
        AdView ad = (AdView) strip.getChildAt(0);

        assertEquals(App.BannerValue2, ad.getAdUnitId());
        // The failed load is reported inside loadAd, so by the end of start the listener has
        // already hidden the banner and its background.
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.backroundbottom).getVisibility());
    }

    /** Back asks first; No keeps the app, Yes closes it. */
    @Test
    public void backAsksBeforeExit() throws Exception {
        Activity activity = Launch.start().get();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Compared against the string resources rather than literal text.
        assertEquals(activity.getString(R.string.exit), ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(activity.getString(R.string.description_rate), ((TextView) dialog.findViewById(R.id.textDesc)).getText().toString());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Back builds a new dialog each time, so the latest one is fetched again instead of
        // reusing the dismissed one.
        activity.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btnPositive).performClick();
        assertFalse(again.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first walk that keeps shown, non-empty TextViews; isShown also checks ancestors, so
     * text under hidden parents stays out, and buttons and checkboxes extend TextView, so their
     * labels count too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
