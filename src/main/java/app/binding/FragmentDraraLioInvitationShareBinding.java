/*
 * Wraps the fragment_co_shopping_invitation_share layout: a ConstraintLayout root with a
 * guideline, a message container and its text, a title, and five buttons. inflate always inflates
 * detached, optionally adds the root to the parent, then calls bind. bind aliases the root and
 * resolves nine child IDs in a fixed order. It builds the binding only when every view is found,
 * and otherwise throws a NullPointerException naming the first ID missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

/**
 * Holds the views of the invitation share layout; the ConstraintLayout root is also the
 * fragmentDraraLioInvitationShare field.
 */
public final class FragmentDraraLioInvitationShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentDraraLioInvitationShare;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * requires it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button invitationShareCopylinkCta;

  @NonNull
  public final Button invitationShareEmailCta;

  /**
   * The container and the message text view are found by separate ID lookups. bind does not check
   * that the text view lies inside the container.
   */
  @NonNull
  public final LinearLayout invitationShareMessageContainer;

  @NonNull
  public final TextView invitationShareMessageTextView;

  @NonNull
  public final Button invitationShareMoreCta;

  @NonNull
  public final Button invitationShareSmsCta;

  @NonNull
  public final TextView invitationShareViaTitle;

  /**
   * This has the same ID as the send button in the launch and upsell bindings. Each binding
   * searches only its own root, so the IDs do not clash.
   */
  @NonNull
  public final Button sendInvitationCta;

  private FragmentDraraLioInvitationShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentDraraLioInvitationShare, @NonNull Guideline guideline,
      @NonNull Button invitationShareCopylinkCta, @NonNull Button invitationShareEmailCta,
      @NonNull LinearLayout invitationShareMessageContainer,
      @NonNull TextView invitationShareMessageTextView, @NonNull Button invitationShareMoreCta,
      @NonNull Button invitationShareSmsCta, @NonNull TextView invitationShareViaTitle,
      @NonNull Button sendInvitationCta) {
    this.rootView = rootView;
    this.fragmentDraraLioInvitationShare = fragmentDraraLioInvitationShare;
    this.guideline = guideline;
    this.invitationShareCopylinkCta = invitationShareCopylinkCta;
    this.invitationShareEmailCta = invitationShareEmailCta;
    this.invitationShareMessageContainer = invitationShareMessageContainer;
    this.invitationShareMessageTextView = invitationShareMessageTextView;
    this.invitationShareMoreCta = invitationShareMoreCta;
    this.invitationShareSmsCta = invitationShareSmsCta;
    this.invitationShareViaTitle = invitationShareViaTitle;
    this.sendInvitationCta = sendInvitationCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the root for bind. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any of the nine lookups.
      ConstraintLayout fragmentDraraLioInvitationShare = (ConstraintLayout) rootView;

      // The lookups run in this order and stop at the first null. The guideline is therefore
      // checked before every button.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.invitation_share_copylink_cta;
      Button invitationShareCopylinkCta = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareCopylinkCta == null) {
        break missingId;
      }

      id = R.id.invitation_share_email_cta;
      Button invitationShareEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareEmailCta == null) {
        break missingId;
      }

      id = R.id.invitation_share_message_container;
      LinearLayout invitationShareMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareMessageContainer == null) {
        break missingId;
      }

      id = R.id.invitation_share_message_text_view;
      TextView invitationShareMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareMessageTextView == null) {
        break missingId;
      }

      id = R.id.invitation_share_more_cta;
      Button invitationShareMoreCta = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareMoreCta == null) {
        break missingId;
      }

      id = R.id.invitation_share_sms_cta;
      Button invitationShareSmsCta = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareSmsCta == null) {
        break missingId;
      }

      id = R.id.invitation_share_via_title;
      TextView invitationShareViaTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationShareViaTitle == null) {
        break missingId;
      }

      id = R.id.send_invitation_cta;
      Button sendInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (sendInvitationCta == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is passed as both the root and the
      // fragmentDraraLioInvitationShare alias.
      return new FragmentDraraLioInvitationShareBinding((ConstraintLayout) rootView,
          fragmentDraraLioInvitationShare, guideline, invitationShareCopylinkCta,
          invitationShareEmailCta, invitationShareMessageContainer, invitationShareMessageTextView,
          invitationShareMoreCta, invitationShareSmsCta, invitationShareViaTitle,
          sendInvitationCta);
    }
    // Example: with only invitation_share_sms_cta missing, the first six lookups succeed, the
    // seventh breaks with id equal to R.id.invitation_share_sms_cta, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
