/*
 * Holds typed references to the eight named views of the splashgdpr layout under a
 * ConstraintLayout root, three of which are Guideline objects. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each view in a fixed order and then either
 * passes them all to the private constructor or throws for the first one it cannot find. Only bind
 * creates instances, so each public field is set once and is never null.
 */
package com.telrovan.apps_to_sdcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovan.apps_to_sdcard.R;

public final class ActivitySplashgdprBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHalfWidth;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final TextView textviex;

  @NonNull
  public final ImageView topImage;

  /**
   * Private, so bind is the only place an instance is built, and only after every lookup has
   * succeeded.
   */
  private ActivitySplashgdprBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImage, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHalfWidth, @NonNull Guideline guidelineStart,
      @NonNull ImageView image, @NonNull ProgressBar progressBarCyclic,
      @NonNull TextView textviex, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHalfWidth = guidelineHalfWidth;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.progressBarCyclic = progressBarCyclic;
    this.textviex = textviex;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashgdprBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashgdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root stays the inflated view rather than the parent; the
    // manual addView then attaches it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splashgdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashgdprBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // Each step stores the ID in id before the search, so when a break leaves the block, id still
    // names the view that failed. For example, if bottomImage and guidelineEnd exist but
    // guidelineHalfWidth does not, id is R.id.guidelineHalfWidth at the break, and guidelineStart
    // and the later views are never searched.
    missingId: {
      id = R.id.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineHalfWidth;
      Guideline guidelineHalfWidth = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalfWidth == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource ID is progressBar_cyclic while the field is progressBarCyclic, so renaming
      // the ID in the layout needs a matching change here.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.textviex;
      TextView textviex = ViewBindings.findChildViewById(rootView, id);
      if (textviex == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Even after all eight lookups succeed, this cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new ActivitySplashgdprBinding((ConstraintLayout) rootView, bottomImage, guidelineEnd,
          guidelineHalfWidth, guidelineStart, image, progressBarCyclic, textviex, topImage);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
