/*
 * Binds the activity_savedhomes_filter layout. inflate creates it unattached and adds it to a
 * parent only on request, and bind requires a universal_toolbar below the root. getRoot() and the
 * public rootView field return the same FrameLayout.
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

public final class ActivitySavedHomesFilterBinding implements ViewBinding {
  /**
   * Backs getRoot(); it holds the same object as the public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View universalToolbar;

  private ActivitySavedHomesFilterBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull View universalToolbar) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.universalToolbar = universalToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySavedHomesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedHomesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_savedhomes_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedHomesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.universal_toolbar;
      View universalToolbar = ViewBindings.findChildViewById(rootView, R.id.universal_toolbar);
      if (universalToolbar == null) {
        break missingId;
      }

      return new ActivitySavedHomesFilterBinding((FrameLayout) rootView, rootView1, universalToolbar
          );
    }
    // With one required view, id here is always universal_toolbar, and the message ends in
    // id/universal_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
