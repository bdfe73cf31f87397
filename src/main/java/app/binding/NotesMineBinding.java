/*
 * Binds the fragment_notes_mine layout, a ConstraintLayout root with a text input field, its
 * wrapping input layout and a time text view. bind looks up the three children by id in order and
 * calls the private constructor only once all are non-null, so callers never get a half-filled
 * binding. If one is absent, the resource name of the first missing id goes into a
 * NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerio.android.rentals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText notesEditText;

  @NonNull
  public final TextInputLayout notesEditTextLayout;

  @NonNull
  public final TextView notesTimeText;

  private NotesMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText notesEditText, @NonNull TextInputLayout notesEditTextLayout,
      @NonNull TextView notesTimeText) {
    this.rootView = rootView;
    this.notesEditText = notesEditText;
    this.notesEditTextLayout = notesEditTextLayout;
    this.notesTimeText = notesTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each break skips the constructor and lands
    // on the error path with id set to the lookup that just failed.
    missingId: {
      id = R.id.notes_edit_text;
      TextInputEditText notesEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notes_edit_text_layout;
      TextInputLayout notesEditTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesEditTextLayout == null) {
        break missingId;
      }

      id = R.id.notes_time_text;
      TextView notesTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notesTimeText == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type would throw
      // ClassCastException here.
      return new NotesMineBinding((ConstraintLayout) rootView, notesEditText, notesEditTextLayout,
          notesTimeText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // points at the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
