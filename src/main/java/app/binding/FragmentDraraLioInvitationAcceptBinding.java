/*
 * Wraps the fragment_co_shopping_invitation_accept layout: a LinearLayout root holding a title and
 * two buttons. inflate builds the view tree detached, adds the root to the parent only if asked,
 * then passes it to bind. bind resolves three child IDs in order and throws on the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

/**
 * Holds the views of the co-shopping invitation accept layout; the root doubles as the
 * activityDraraLioDeeplink field.
 */
public final class FragmentDraraLioInvitationAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView. It is taken by a cast rather than a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout activityDraraLioDeeplink;

  @NonNull
  public final Button declineInvitationCta;

  @NonNull
  public final Button invitationAcceptCta;

  @NonNull
  public final TextView invitationAcceptTitle;

  private FragmentDraraLioInvitationAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDraraLioDeeplink, @NonNull Button declineInvitationCta,
      @NonNull Button invitationAcceptCta, @NonNull TextView invitationAcceptTitle) {
    this.rootView = rootView;
    this.activityDraraLioDeeplink = activityDraraLioDeeplink;
    this.declineInvitationCta = declineInvitationCta;
    this.invitationAcceptCta = invitationAcceptCta;
    this.invitationAcceptTitle = invitationAcceptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationAcceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate would otherwise return the parent instead of the
    // root. Attaching happens separately below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationAcceptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root cast comes before any lookup. A root that is not a LinearLayout fails here with
      // ClassCastException before any child ID is tried.
      LinearLayout activityDraraLioDeeplink = (LinearLayout) rootView;

      id = R.id.decline_invitation_cta;
      Button declineInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (declineInvitationCta == null) {
        break missingId;
      }

      id = R.id.invitation_accept_cta;
      Button invitationAcceptCta = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptCta == null) {
        break missingId;
      }

      id = R.id.invitation_accept_title;
      TextView invitationAcceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationAcceptTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the activityDraraLioDeeplink alias.
      return new FragmentDraraLioInvitationAcceptBinding((LinearLayout) rootView,
          activityDraraLioDeeplink, declineInvitationCta, invitationAcceptCta,
          invitationAcceptTitle);
    }
    // The root alias never assigns id, so this message can only name one of the three child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
