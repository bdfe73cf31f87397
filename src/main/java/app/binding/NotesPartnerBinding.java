/*
 * Binds the fragment_notes_partner layout, whose ScrollView root holds one TextView, notes_text.
 * bind finds that child by id and wraps both in the binding, or throws a NullPointerException
 * naming the id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesPartnerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView notesText;

  private NotesPartnerBinding(@NonNull ScrollView rootView, @NonNull TextView notesText) {
    this.rootView = rootView;
    this.notesText = notesText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the return value is always the inflated
    // ScrollView; attachToParent only triggers the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notes_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesPartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notes_text;
      TextView notesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // Reached only once notesText is non-null; the root must be a ScrollView or the cast throws.
      return new NotesPartnerBinding((ScrollView) rootView, notesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
