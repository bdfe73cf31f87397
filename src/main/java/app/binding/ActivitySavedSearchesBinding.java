/*
 * Binds the activity_saved_searches layout, whose only required child is snackbar_anchorview.
 * inflate creates the tree unattached, adds it on request, and passes it to bind. getRoot() and
 * the public rootView field both return the root FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class ActivitySavedSearchesBinding implements ViewBinding {
  /**
   * Backs getRoot(); it is the same object as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View snackbarAnchorview;

  private ActivitySavedSearchesBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull View snackbarAnchorview) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.snackbarAnchorview = snackbarAnchorview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedSearchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a FrameLayout fails with ClassCastException
      // before the child lookup.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.snackbar_anchorview;
      View snackbarAnchorview = ViewBindings.findChildViewById(rootView, R.id.snackbar_anchorview);
      if (snackbarAnchorview == null) {
        break missingId;
      }

      return new ActivitySavedSearchesBinding((FrameLayout) rootView, rootView1, snackbarAnchorview
          );
    }
    // Only one view is required, so a failure always names snackbar_anchorview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
