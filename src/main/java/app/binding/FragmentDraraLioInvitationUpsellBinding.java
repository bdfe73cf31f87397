/*
 * Wraps the fragment_co_shopping_invitation_upsell layout: a LinearLayout root with a welcome
 * image, a send button and a decline button. inflate inflates detached, adds the root to the
 * parent on request, and passes it to bind. bind resolves three child IDs, aliases the root
 * between them, and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

/**
 * Holds the views of the invitation upsell layout; the root is exposed as
 * fragmentDraraLioInvitationLaunch, the same name the launch binding uses.
 */
public final class FragmentDraraLioInvitationUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button declineInvitationCta;

  /**
   * The same object as rootView. It is set by a cast in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout fragmentDraraLioInvitationLaunch;

  @NonNull
  public final Button sendInvitationCta;

  @NonNull
  public final ImageView welcomeImage;

  private FragmentDraraLioInvitationUpsellBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineInvitationCta,
      @NonNull LinearLayout fragmentDraraLioInvitationLaunch, @NonNull Button sendInvitationCta,
      @NonNull ImageView welcomeImage) {
    this.rootView = rootView;
    this.declineInvitationCta = declineInvitationCta;
    this.fragmentDraraLioInvitationLaunch = fragmentDraraLioInvitationLaunch;
    this.sendInvitationCta = sendInvitationCta;
    this.welcomeImage = welcomeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationUpsellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationUpsellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root, not the parent, is returned for bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationUpsellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The decline button is looked up before the root cast, so a missing decline button is
      // reported even when the root has the wrong type.
      id = R.id.decline_invitation_cta;
      Button declineInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (declineInvitationCta == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here, after the decline button has been found but
      // before the send button is searched.
      LinearLayout fragmentDraraLioInvitationLaunch = (LinearLayout) rootView;

      id = R.id.send_invitation_cta;
      Button sendInvitationCta = ViewBindings.findChildViewById(rootView, id);
      if (sendInvitationCta == null) {
        break missingId;
      }

      id = R.id.welcome_image;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      // rootView fills both the root and the fragmentDraraLioInvitationLaunch alias, so those two
      // fields are the same object.
      return new FragmentDraraLioInvitationUpsellBinding((LinearLayout) rootView,
          declineInvitationCta, fragmentDraraLioInvitationLaunch, sendInvitationCta, welcomeImage);
    }
    // Example: with welcome_image missing and both buttons present, id holds R.id.welcome_image at
    // the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
