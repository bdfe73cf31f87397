/*
 * Wraps the fragment_co_shopping_invitation_establish layout: a LinearLayout root with resend and
 * withdraw buttons. inflate inflates detached, adds the root to the parent on request, and calls
 * bind. bind aliases the root, then finds both buttons by ID, throwing a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

/**
 * Holds the views of the invitation establish layout; the root is also
 * fragmentDraraLioInvitationEstablish.
 */
public final class FragmentDraraLioInvitationEstablishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout fragmentDraraLioInvitationEstablish;

  @NonNull
  public final Button resendInvitationCta;

  @NonNull
  public final Button withdrawInvitationCta;

  private FragmentDraraLioInvitationEstablishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentDraraLioInvitationEstablish,
      @NonNull Button resendInvitationCta, @NonNull Button withdrawInvitationCta) {
    this.rootView = rootView;
    this.fragmentDraraLioInvitationEstablish = fragmentDraraLioInvitationEstablish;
    this.resendInvitationCta = resendInvitationCta;
    this.withdrawInvitationCta = withdrawInvitationCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationEstablishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationEstablishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root comes back for bind. Passing true with a null parent would
    // call addView on null.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_establish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationEstablishBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails before either button is
      // searched.
      LinearLayout fragmentDraraLioInvitationEstablish = (LinearLayout) rootView;

      id = R.id.resend_invitation_cta;
      Button resendInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (resendInvitationCta == null) {
        break missingId;
      }

      id = R.id.withdraw_invitation_cta;
      Button withdrawInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInvitationCta == null) {
        break missingId;
      }

      // Reached only when both buttons were found. rootView is passed as both the root and the
      // alias.
      return new FragmentDraraLioInvitationEstablishBinding((LinearLayout) rootView,
          fragmentDraraLioInvitationEstablish, resendInvitationCta, withdrawInvitationCta);
    }
    // Only the two button IDs are ever assigned to id, so the message names one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
