/*
 * Binds the views of R.layout.activity_similar_homes to typed fields. inflate builds the tree
 * unattached, and bind requires snackbar_anchorview and universal_toolbar below the root. The root
 * is exposed twice, through getRoot() and through the public rootView field, and both hold the
 * same FrameLayout.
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

public final class ActivityPelnoFenBinding implements ViewBinding {
  /**
   * Backs getRoot(); the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View snackbarAnchorview;

  @NonNull
  public final View universalToolbar;

  private ActivityPelnoFenBinding(@NonNull FrameLayout rootView_,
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
  public static ActivityPelnoFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelnoFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_similar_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelnoFenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child is checked.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.snackbar_anchorview;
      View snackbarAnchorview = ViewBindings.findChildViewById(rootView, R.id.snackbar_anchorview);
      if (snackbarAnchorview == null) {
        break missingId;
      }

      id = R.id.universal_toolbar;
      // Declared as View, so a widget of any type carrying universal_toolbar passes.
      View universalToolbar = ViewBindings.findChildViewById(rootView, R.id.universal_toolbar);
      if (universalToolbar == null) {
        break missingId;
      }

      return new ActivityPelnoFenBinding((FrameLayout) rootView, rootView1, snackbarAnchorview,
          universalToolbar);
    }
    // Reached only through break, with id naming the first absent view; when both views are
    // missing, the message ends in id/snackbar_anchorview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
