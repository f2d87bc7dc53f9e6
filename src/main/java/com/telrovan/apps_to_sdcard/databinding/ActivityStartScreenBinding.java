/*
 * Binds the start-screen layout under a ConstraintLayout root. It holds a CardView, three
 * ImageViews, a nested ConstraintLayout, a FrameLayout, an included layout, a MaterialCardView and
 * a ViewPager. inflate builds the view tree and hands its root to bind, which resolves each child
 * in a fixed order and throws on the first one it cannot find. The included view is exposed as the
 * NativeSmallShimmerBinding returned by that class's own bind rather than as a plain View, so
 * callers reach its inner views through shimerlayoutparentview.
 */
package com.telrovan.apps_to_sdcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.telrovan.apps_to_sdcard.R;

public final class ActivityStartScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adviewnative;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Holds a binding object rather than a view; the view found under R.id.shimerlayoutparentview is
   * what that binding was built from.
   */
  @NonNull
  public final NativeSmallShimmerBinding shimerlayoutparentview;

  @NonNull
  public final MaterialCardView start;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so an instance exists only once bind has found all nine children and wrapped the
   * included one.
   */
  private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adviewnative, @NonNull ImageView circle1, @NonNull ImageView circle2,
      @NonNull ImageView circle3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull FrameLayout nativeAd, @NonNull NativeSmallShimmerBinding shimerlayoutparentview,
      @NonNull MaterialCardView start, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adviewnative = adviewnative;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.constraintLayout7 = constraintLayout7;
    this.nativeAd = nativeAd;
    this.shimerlayoutparentview = shimerlayoutparentview;
    this.start = start;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is the inflated view, not the parent; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.adviewnative;
      CardView adviewnative = ViewBindings.findChildViewById(rootView, id);
      if (adviewnative == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the next statement.
      id = R.id.shimerlayoutparentview;
      View shimerlayoutparentview = ViewBindings.findChildViewById(rootView, id);
      if (shimerlayoutparentview == null) {
        break missingId;
      }
      // NativeSmallShimmerBinding.bind is called between the shimerlayoutparentview lookup and the
      // start lookup, so it runs on the found view before start and viewpager are checked.
      NativeSmallShimmerBinding shimerlayoutparentviewBinding = NativeSmallShimmerBinding.bind(shimerlayoutparentview);

      id = R.id.start;
      MaterialCardView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityStartScreenBinding((ConstraintLayout) rootView, adviewnative, circle1,
          circle2, circle3, constraintLayout7, nativeAd, shimerlayoutparentviewBinding, start,
          viewpager);
    }
    // id holds whichever lookup broke out; for example, a missing circle2 leaves id at
    // R.id.circle2, and circle3 and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
