/*
 * Binds R.layout.activity_hidden_homes to typed fields. inflate creates it unattached, optionally
 * adds it to parent, and calls bind. bind needs snackbar_anchorview and universal_toolbar under
 * the root. The root FrameLayout is reachable both through getRoot() and through the public
 * rootView field.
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

public final class ActivityTelmeVikBinding implements ViewBinding {
  /**
   * Backs getRoot(); it holds the same FrameLayout as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View snackbarAnchorview;

  @NonNull
  public final View universalToolbar;

  private ActivityTelmeVikBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull View snackbarAnchorview,
      @NonNull View universalToolbar) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.snackbarAnchorview = snackbarAnchorview;
    this.universalToolbar = universalToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTelmeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hidden_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelmeVikBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so the wrong root type throws ClassCastException before any
      // missing-view check.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.snackbar_anchorview;
      View snackbarAnchorview = ViewBindings.findChildViewById(rootView, R.id.snackbar_anchorview);
      if (snackbarAnchorview == null) {
        break missingId;
      }

      id = R.id.universal_toolbar;
      View universalToolbar = ViewBindings.findChildViewById(rootView, R.id.universal_toolbar);
      if (universalToolbar == null) {
        break missingId;
      }

      return new ActivityTelmeVikBinding((FrameLayout) rootView, rootView1, snackbarAnchorview,
          universalToolbar);
    }
    // id still holds the first lookup that returned null, so if both views are missing the message
    // names snackbar_anchorview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
