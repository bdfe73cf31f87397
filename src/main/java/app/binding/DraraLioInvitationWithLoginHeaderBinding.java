/*
 * Binds the activity_co_shopping_invitation_with_login_header layout, whose header is itself bound
 * as a nested InvitationLoginHeaderBinding. bind finds the header view, hands it to
 * InvitationLoginHeaderBinding.bind, then finds the nav host and the snackbar anchor. Both inflate
 * overloads reach the same bind after inflating the layout. A missing outer view throws a
 * NullPointerException naming the outer id, while problems inside the header come from the nested
 * bind.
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

public final class DraraLioInvitationWithLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view: header children are reached as
   * invitationLoginHeader.closeButton and so on, and invitationLoginHeader.getRoot() is the header
   * view itself.
   */
  @NonNull
  public final InvitationLoginHeaderBinding invitationLoginHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View snackbarAnchorview;

  private DraraLioInvitationWithLoginHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull InvitationLoginHeaderBinding invitationLoginHeader,
      @NonNull FragmentContainerView navHostFragment, @NonNull View snackbarAnchorview) {
    this.rootView = rootView;
    this.invitationLoginHeader = invitationLoginHeader;
    this.navHostFragment = navHostFragment;
    this.snackbarAnchorview = snackbarAnchorview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraraLioInvitationWithLoginHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraraLioInvitationWithLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_co_shopping_invitation_with_login_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraraLioInvitationWithLoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invitation_login_header;
      // Found as a plain View because only its presence is checked here; the nested bind casts it
      // to FrameLayout and throws ClassCastException if it is another type.
      View invitationLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (invitationLoginHeader == null) {
        break missingId;
      }
      // A missing close_button or drarerio_logo inside the header throws from this nested bind, with
      // that child's id, before the nav host is looked up.
      InvitationLoginHeaderBinding binding_invitationLoginHeader = InvitationLoginHeaderBinding
          .bind(invitationLoginHeader);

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

      // Reached only when the header and both outer views were found; the outer root must also be
      // a FrameLayout.
      return new DraraLioInvitationWithLoginHeaderBinding((FrameLayout) rootView,
          binding_invitationLoginHeader, navHostFragment, snackbarAnchorview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
