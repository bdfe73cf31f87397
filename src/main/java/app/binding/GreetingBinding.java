/*
 * Binds an already-inflated greeting view tree, a LinearLayout with a call-to-action button, a
 * header and a message, to typed fields. Only bind is offered, so callers inflate the layout
 * themselves and pass its root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class GreetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button greetingCta;

  @NonNull
  public final TextView greetingHeader;

  @NonNull
  public final TextView greetingMessage;

  private GreetingBinding(@NonNull LinearLayout rootView, @NonNull Button greetingCta,
      @NonNull TextView greetingHeader, @NonNull TextView greetingMessage) {
    this.rootView = rootView;
    this.greetingCta = greetingCta;
    this.greetingHeader = greetingHeader;
    this.greetingMessage = greetingMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a LinearLayout with greeting_cta, greeting_header and greeting_message
   * below it, and checks them in that order.
   */
  @NonNull
  public static GreetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.greeting_cta;
      Button greetingCta = ViewBindings.findChildViewById(rootView, R.id.greeting_cta);
      if (greetingCta == null) {
        break missingId;
      }

      id = R.id.greeting_header;
      TextView greetingHeader = ViewBindings.findChildViewById(rootView, R.id.greeting_header);
      if (greetingHeader == null) {
        break missingId;
      }

      id = R.id.greeting_message;
      TextView greetingMessage = ViewBindings.findChildViewById(rootView, R.id.greeting_message);
      if (greetingMessage == null) {
        break missingId;
      }

      return new GreetingBinding((LinearLayout) rootView, greetingCta, greetingHeader,
          greetingMessage);
    }
    // id names the first of the three views found missing, so if all are absent the error reports
    // greeting_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
