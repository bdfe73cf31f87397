/*
 * Wraps the fragment_co_shopping_invitation_add_name layout: a LinearLayout root with a title, a
 * text-input box inside a TextInputLayout, and a button. inflate always inflates detached,
 * optionally adds the root to the parent, and passes it to bind. bind resolves four child IDs in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerio.android.rentals.R;

/**
 * Holds the views of the add-name invitation layout; the root is also exposed as
 * fragmentDraraLioInvitationLaunch.
 */
public final class FragmentDraraLioInvitationAddNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNameCta;

  /**
   * bind finds the edit box and its container by separate ID lookups and does not check that one
   * actually sits inside the other.
   */
  @NonNull
  public final TextInputEditText draraLioInvitationAddNameBox;

  @NonNull
  public final TextInputLayout draraLioInvitationAddNameContainer;

  @NonNull
  public final TextView draraLioInvitationAddNameTitle;

  @NonNull
  public final LinearLayout fragmentDraraLioInvitationLaunch;

  private FragmentDraraLioInvitationAddNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNameCta, @NonNull TextInputEditText draraLioInvitationAddNameBox,
      @NonNull TextInputLayout draraLioInvitationAddNameContainer,
      @NonNull TextView draraLioInvitationAddNameTitle,
      @NonNull LinearLayout fragmentDraraLioInvitationLaunch) {
    this.rootView = rootView;
    this.addNameCta = addNameCta;
    this.draraLioInvitationAddNameBox = draraLioInvitationAddNameBox;
    this.draraLioInvitationAddNameContainer = draraLioInvitationAddNameContainer;
    this.draraLioInvitationAddNameTitle = draraLioInvitationAddNameTitle;
    this.fragmentDraraLioInvitationLaunch = fragmentDraraLioInvitationLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraraLioInvitationAddNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraraLioInvitationAddNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the root, which bind needs. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_co_shopping_invitation_add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraraLioInvitationAddNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.add_name_cta;
      Button addNameCta = ViewBindings.findChildViewById(rootView, id);
      if (addNameCta == null) {
        break missingId;
      }

      id = R.id.co_shopping_invitation_add_name_box;
      TextInputEditText draraLioInvitationAddNameBox = ViewBindings.findChildViewById(rootView, id);
      if (draraLioInvitationAddNameBox == null) {
        break missingId;
      }

      id = R.id.co_shopping_invitation_add_name_container;
      // The lookup is generic and the result is assigned without a check, so a view with this ID
      // of another class throws ClassCastException here rather than the missing-view error.
      TextInputLayout draraLioInvitationAddNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (draraLioInvitationAddNameContainer == null) {
        break missingId;
      }

      id = R.id.co_shopping_invitation_add_name_title;
      TextView draraLioInvitationAddNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (draraLioInvitationAddNameTitle == null) {
        break missingId;
      }

      // The root alias is taken after the child lookups, the reverse of the accept binding. Here a
      // missing child is reported before a root of the wrong type would fail the cast.
      LinearLayout fragmentDraraLioInvitationLaunch = (LinearLayout) rootView;

      // rootView appears twice, as the root and as the fragmentDraraLioInvitationLaunch alias, so
      // both fields hold the same object.
      return new FragmentDraraLioInvitationAddNameBinding((LinearLayout) rootView, addNameCta,
          draraLioInvitationAddNameBox, draraLioInvitationAddNameContainer,
          draraLioInvitationAddNameTitle, fragmentDraraLioInvitationLaunch);
    }
    // Example: if add_name_cta is absent, the very first check breaks and the message names
    // R.id.add_name_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
