/*
 * Checks the generated view bindings against really inflated layouts: each binding's fields must
 * be the very objects that findViewById returns from its own root, and bind on a tree with a
 * required view removed must fail with a message naming that view's id.
 */
package com.telrovan.apps_to_sdcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.telrovan.apps_to_sdcard.databinding.ActivitySplashBinding;
import com.telrovan.apps_to_sdcard.databinding.ActivitySplashgdprBinding;
import com.telrovan.apps_to_sdcard.databinding.ActivityStartScreenBinding;
import com.telrovan.apps_to_sdcard.databinding.CustomDialogLayoutBinding;
import com.telrovan.apps_to_sdcard.databinding.DialogInterstialBinding;
import com.telrovan.apps_to_sdcard.databinding.InstalledAppFragmentBinding;
import com.telrovan.apps_to_sdcard.databinding.MoveToSdcardActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding inflates its layout and hands back that layout's own views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in AppTheme gives the layouts' theme attributes values, which
     * themed AppCompat and Material widgets need when inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesItsLayout() {
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        // assertSame, not assertEquals: the field must be the view in this tree, not an equal one.
        assertSame(splash.getRoot().findViewById(R.id.loadingTxt), splash.loadingTxt);

        ActivitySplashgdprBinding gdpr = ActivitySplashgdprBinding.inflate(inflater);
        assertSame(gdpr.getRoot().findViewById(R.id.guidelineHalfWidth), gdpr.guidelineHalfWidth);
        assertSame(gdpr.getRoot().findViewById(R.id.progressBar_cyclic), gdpr.progressBarCyclic);

        ActivityStartScreenBinding start = ActivityStartScreenBinding.inflate(inflater);
        assertSame(start.getRoot().findViewById(R.id.start), start.start);
        // An included layout is exposed as a nested binding, so the include's id resolves to that
        // binding's root.
        assertSame(start.getRoot().findViewById(R.id.shimerlayoutparentview), start.shimerlayoutparentview.getRoot());

        CustomDialogLayoutBinding dialog = CustomDialogLayoutBinding.inflate(inflater);
        // Here the root view itself carries the id, so the field and getRoot are one view.
        assertSame(dialog.getRoot(), dialog.layoutCloseDialog);
        assertSame(dialog.getRoot().findViewById(R.id.cv_yes), dialog.cvYes);

        DialogInterstialBinding interstitial = DialogInterstialBinding.inflate(inflater);
        assertSame(interstitial.getRoot().findViewById(R.id.progress_bar), interstitial.progressBar);

        InstalledAppFragmentBinding fragment = InstalledAppFragmentBinding.inflate(inflater);
        assertSame(fragment.getRoot().findViewById(R.id.floatingOpenSetting), fragment.floatingOpenSetting);

        MoveToSdcardActivityBinding main = MoveToSdcardActivityBinding.inflate(inflater);
        assertSame(main.getRoot().findViewById(R.id.viewPager), main.viewPager);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Inflated without a parent so a child can be removed before binding.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.move_to_sdcard_activity, null);
        View divider = root.findViewById(R.id.divider1);
        ((ViewGroup) divider.getParent()).removeView(divider);
        try {
            MoveToSdcardActivityBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message gives the full resource name in package:id/name form, not the numeric
            // id.
            assertEquals("Missing required view with ID: com.telrovan.apps_to_sdcard:id/divider1", e.getMessage());
        }
    }
}
