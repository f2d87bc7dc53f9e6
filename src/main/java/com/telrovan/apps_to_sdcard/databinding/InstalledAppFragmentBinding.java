/*
 * Binds the installed_app_fragment layout under a RelativeLayout root, exposing a
 * FloatingActionButton, a ProgressBar and a RecyclerView. Both inflate overloads lead to bind,
 * which searches for the three views in that order. bind then either builds the object through the
 * private constructor or throws an exception naming the first ID it could not find. Only bind
 * creates instances, so the public fields are set once and are never null.
 */
package com.telrovan.apps_to_sdcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrovan.apps_to_sdcard.R;

public final class InstalledAppFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingOpenSetting;

  @NonNull
  public final ProgressBar progressInternal;

  @NonNull
  public final RecyclerView recylerViewInstalledAppStorage;

  private InstalledAppFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingOpenSetting, @NonNull ProgressBar progressInternal,
      @NonNull RecyclerView recylerViewInstalledAppStorage) {
    this.rootView = rootView;
    this.floatingOpenSetting = floatingOpenSetting;
    this.progressInternal = progressInternal;
    this.recylerViewInstalledAppStorage = recylerViewInstalledAppStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalledAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalledAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root stays the inflated view rather than the parent; the
    // manual addView attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.installed_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalledAppFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.floatingOpenSetting;
      FloatingActionButton floatingOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (floatingOpenSetting == null) {
        break missingId;
      }

      id = R.id.progressInternal;
      ProgressBar progressInternal = ViewBindings.findChildViewById(rootView, id);
      if (progressInternal == null) {
        break missingId;
      }

      // If the first two views exist but the RecyclerView does not, id is
      // R.id.recylerViewInstalledAppStorage at the break, and the exception names that ID.
      id = R.id.recylerViewInstalledAppStorage;
      RecyclerView recylerViewInstalledAppStorage = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewInstalledAppStorage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all three lookups succeeded.
      return new InstalledAppFragmentBinding((RelativeLayout) rootView, floatingOpenSetting,
          progressInternal, recylerViewInstalledAppStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
