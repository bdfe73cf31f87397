/*
 * Binds an existing header view whose FrameLayout root holds a close button and a logo image, and
 * exposes that root a second time as loginToolbar. bind is also called from the login-header
 * invitation binding, which nests the result.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class InvitationLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout loginToolbar;

  @NonNull
  public final ImageView drarerioLogo;

  private InvitationLoginHeaderBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton,
      @NonNull FrameLayout loginToolbar, @NonNull ImageView drarerioLogo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loginToolbar = loginToolbar;
    this.drarerioLogo = drarerioLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationLoginHeaderBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(view, id);
      if (closeButton == null) {
        break missingId;
      }

      // loginToolbar is the root itself, taken by cast rather than looked up, so it cannot be
      // reported missing and is the same object as rootView. A root that is not a FrameLayout
      // throws ClassCastException here, once close_button has been found.
      FrameLayout loginToolbar = (FrameLayout) view;

      id = R.id.drarerio_logo;
      ImageView drarerioLogo = ViewBindings.findChildViewById(view, id);
      if (drarerioLogo == null) {
        break missingId;
      }

      return new InvitationLoginHeaderBinding((FrameLayout) view, closeButton, loginToolbar,
          drarerioLogo);
    }
    // id is close_button or drarerio_logo, whichever was found missing first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
