/*
 * Wraps the inflated shimmer placeholder so callers get its root as a typed LinearLayout; with a
 * private constructor, bind is the only way to build one, and no child views are kept.
 */
package com.telrovan.apps_to_sdcard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed reference for R.layout.native_small_shimmer, the placeholder shown while a native ad
 * loads. The layout has no child views to bind.
 */
public final class NativeSmallShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NativeSmallShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallShimmerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the layout root is a LinearLayout.
    return new NativeSmallShimmerBinding((LinearLayout) rootView);
  }
}
