/*
 * Binds the activity_co_shopping_invitation_share layout, a FrameLayout root holding a fragment
 * container, a snackbar anchor and a toolbar view. Both inflate overloads inflate the layout and
 * defer to bind. bind requires all three children and otherwise throws a NullPointerException
 * carrying the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class DraraLioInvitationShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View snackbarAnchorview;

  /**
   * Held as a plain View, so the binding places no constraint on the toolbar's concrete class.
   */
  @NonNull
  public final View universalToolbar;

  private DraraLioInvitationShareBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull View snackbarAnchorview,
      @NonNull View universalToolbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.snackbarAnchorview = snackbarAnchorview;
    this.universalToolbar = universalToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraraLioInvitationShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraraLioInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_co_shopping_invitation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraraLioInvitationShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is nav host, snackbar anchor, toolbar. Only the first absent view is
      // reported, because the block exits at its break.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.snackbar_anchorview;
      View snackbarAnchorview = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchorview == null) {
        break missingId;
      }

      id = R.id.universal_toolbar;
      View universalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (universalToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all three views exist; a root of another type throws
      // ClassCastException here.
      return new DraraLioInvitationShareBinding((FrameLayout) rootView, navHostFragment,
          snackbarAnchorview, universalToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
