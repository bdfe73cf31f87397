/*
 * Wraps the fragment_co_shopping_invitation_detach layout: a ConstraintLayout root with an unlink
 * title, an unlink message, a feedback text and an unlink button. inflate always inflates
 * detached, adds the root to the parent only on request, and calls bind. bind looks up four child
 * IDs in order, aliases the root, and throws a NullPointerException naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

/**
 * Holds the views of the invitation detach layout; the ConstraintLayout root is also the
 * fragmentDraraLioInvitationDetach field.
 */
public final class FragmentDraraLioInvitationDetachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView draraLioInvitationUnlinkMessage;

  @NonNull
  public final TextView draraLioInvitationUnlinkTitle;

  /**
   * This is the same object as rootView, taken by a cast in bind, so it is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout fragmentDraraLioInvitationDetach;

  @NonNull
  public final TextView giveFeedback;

  @NonNull
  public final Button unlinkInvitationCta;

  private FragmentDraraLioInvitationDetachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView draraLioInvitationUnlinkMessage,
      @NonNull TextView draraLioInvitationUnlinkTitle,
      @NonNull ConstraintLayout fragmentDraraLioInvitationDetach, @NonNull TextView giveFeedback,
      @NonNull Button unlinkInvitationCta) {
    this.rootView = rootView;
    this.draraLioInvitationUnlinkMessage = draraLioInvitationUnlinkMessage;
    this.draraLioInvitationUnlinkTitle = draraLioInvitationUnlinkTitle;
    this.fragmentDraraLioInvitationDetach = fragmentDraraLioInvitationDetach;
    this.giveFeedback = giveFeedback;
    this.unlinkInvitationCta = unlinkInvitationCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationDetachBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationDetachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root, not the parent, is returned for bind. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_detach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationDetachBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This ID and the next use the camelCase resource names draraLioInvitationUnlinkMessage and
      // draraLioInvitationUnlinkTitle, while the other IDs here are snake_case. bind resolves both
      // kinds the same way.
      id = R.id.draraLioInvitationUnlinkMessage;
      TextView draraLioInvitationUnlinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (draraLioInvitationUnlinkMessage == null) {
        break missingId;
      }

      id = R.id.draraLioInvitationUnlinkTitle;
      TextView draraLioInvitationUnlinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (draraLioInvitationUnlinkTitle == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a ConstraintLayout fails only
      // after both unlink text views have been found.
      ConstraintLayout fragmentDraraLioInvitationDetach = (ConstraintLayout) rootView;

      // giveFeedback is typed as a TextView, not a Button, so any click handling on it goes
      // through the plain view.
      id = R.id.give_feedback;
      TextView giveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedback == null) {
        break missingId;
      }

      id = R.id.unlink_invitation_cta;
      Button unlinkInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (unlinkInvitationCta == null) {
        break missingId;
      }

      // rootView fills both the root and the fragmentDraraLioInvitationDetach alias.
      return new FragmentDraraLioInvitationDetachBinding((ConstraintLayout) rootView,
          draraLioInvitationUnlinkMessage, draraLioInvitationUnlinkTitle,
          fragmentDraraLioInvitationDetach, giveFeedback, unlinkInvitationCta);
    }
    // Example: if give_feedback is absent, id was set to R.id.give_feedback just before the break,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
