/*
 * Binds the move_to_sdcard_activity layout under a RelativeLayout root. It exposes three
 * LinearLayouts, a CheckBox, a TabLayout, a nested RelativeLayout, a TextView and a ViewPager.
 * inflate produces the view tree and hands its root to bind, which finds the eight children in a
 * fixed order. bind then either passes them all to the private constructor or throws for the first
 * one it cannot find. Each public field is assigned once, in the constructor, and is never null.
 */
package com.telrovan.apps_to_sdcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrovan.apps_to_sdcard.R;

public final class MoveToSdcardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backroundbottom;

  @NonNull
  public final CheckBox chkAllItems;

  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtCounterSelectedApps;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only path to an instance, and it runs only after every lookup has
   * returned a view.
   */
  private MoveToSdcardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backroundbottom, @NonNull CheckBox chkAllItems,
      @NonNull LinearLayout divider1, @NonNull LinearLayout linearAds, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topPanel, @NonNull TextView txtCounterSelectedApps,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backroundbottom = backroundbottom;
    this.chkAllItems = chkAllItems;
    this.divider1 = divider1;
    this.linearAds = linearAds;
    this.tabLayout = tabLayout;
    this.topPanel = topPanel;
    this.txtCounterSelectedApps = txtCounterSelectedApps;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveToSdcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveToSdcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is the inflated view and not the parent; the
    // following addView attaches it, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.move_to_sdcard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveToSdcardActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // Each step stores the ID before searching, so a break leaves id on the failed view. For
    // example, with backroundbottom, chkAllItems and divider1 present but linearAds absent, id is
    // R.id.linearAds at the break, and tabLayout, topPanel, txtCounterSelectedApps and viewPager
    // are never searched.
    missingId: {
      id = R.id.backroundbottom;
      LinearLayout backroundbottom = ViewBindings.findChildViewById(rootView, id);
      if (backroundbottom == null) {
        break missingId;
      }

      id = R.id.chkAllItems;
      CheckBox chkAllItems = ViewBindings.findChildViewById(rootView, id);
      if (chkAllItems == null) {
        break missingId;
      }

      id = R.id.divider1;
      LinearLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.linearAds;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.txtCounterSelectedApps;
      TextView txtCounterSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterSelectedApps == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even after all eight lookups succeed.
      return new MoveToSdcardActivityBinding((RelativeLayout) rootView, backroundbottom,
          chkAllItems, divider1, linearAds, tabLayout, topPanel, txtCounterSelectedApps, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // shows which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
