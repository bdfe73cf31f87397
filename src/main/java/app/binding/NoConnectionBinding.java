/*
 * Binds an existing no-connection panel: an image, a title, a message and a retry button under a
 * LinearLayout root. bind checks the four children by id and exposes the root twice, as rootView
 * and as noConnectionLayoutContainer. Any missing child throws a NullPointerException naming its
 * id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class NoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noConnectionImg;

  /**
   * The same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout noConnectionLayoutContainer;

  @NonNull
  public final TextView noConnectionMessage;

  @NonNull
  public final Button noConnectionRetryButton;

  @NonNull
  public final TextView noConnectionTitle;

  private NoConnectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView noConnectionImg,
      @NonNull LinearLayout noConnectionLayoutContainer, @NonNull TextView noConnectionMessage,
      @NonNull Button noConnectionRetryButton, @NonNull TextView noConnectionTitle) {
    this.rootView = rootView;
    this.noConnectionImg = noConnectionImg;
    this.noConnectionLayoutContainer = noConnectionLayoutContainer;
    this.noConnectionMessage = noConnectionMessage;
    this.noConnectionRetryButton = noConnectionRetryButton;
    this.noConnectionTitle = noConnectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.no_connection_img;
      ImageView noConnectionImg = ViewBindings.findChildViewById(view, id);
      if (noConnectionImg == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below view. A
      // root that is not a LinearLayout fails here with ClassCastException, after the image lookup
      // has passed.
      LinearLayout noConnectionLayoutContainer = (LinearLayout) view;

      id = R.id.no_connection_message;
      TextView noConnectionMessage = ViewBindings.findChildViewById(view, id);
      if (noConnectionMessage == null) {
        break missingId;
      }

      id = R.id.no_connection_retry_button;
      Button noConnectionRetryButton = ViewBindings.findChildViewById(view, id);
      if (noConnectionRetryButton == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TextView noConnectionTitle = ViewBindings.findChildViewById(view, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      return new NoConnectionBinding((LinearLayout) view, noConnectionImg,
          noConnectionLayoutContainer, noConnectionMessage, noConnectionRetryButton,
          noConnectionTitle);
    }
    // id is the first missing view among the image, message, retry button and title, checked in
    // that order.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
