/*
 * Binds the activity_co_shopping_invitation layout, whose FrameLayout root holds a toolbar view, a
 * fragment container and a snackbar anchor view. The inflate overloads inflate that layout and
 * pass its root to bind. bind finds the three required descendants by id in order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class DraraLioInvitationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so calls specific to a toolbar need a cast by the caller.
   */
  @NonNull
  public final View draralioInvitationToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View snackbarAnchorview;

  private DraraLioInvitationBinding(@NonNull FrameLayout rootView,
      @NonNull View draralioInvitationToolbar,
      @NonNull FragmentContainerView navHostFragment, @NonNull View snackbarAnchorview) {
    this.rootView = rootView;
    this.draralioInvitationToolbar = draralioInvitationToolbar;
    this.navHostFragment = navHostFragment;
    this.snackbarAnchorview = snackbarAnchorview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraraLioInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraraLioInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is added to explicitly below; that addView
    // throws a NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_co_shopping_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraraLioInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was just not found. For example, a layout lacking
    // snackbar_anchorview passes the first two checks and reports snackbar_anchorview.
    missingId: {
      id = R.id.draralio_invitation_toolbar;
      View draralioInvitationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (draralioInvitationToolbar == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup passes, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new DraraLioInvitationBinding((FrameLayout) rootView, draralioInvitationToolbar,
          navHostFragment, snackbarAnchorview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
