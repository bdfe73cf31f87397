/*
 * Binds an existing note preview row: a RelativeLayout root, also exposed as notePreviewButton,
 * holding an icon and a text view. bind needs both children and throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class NotePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout notePreviewButton;

  @NonNull
  public final ImageView notePreviewIcon;

  @NonNull
  public final TextView notePreviewTextview;

  private NotePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notePreviewButton, @NonNull ImageView notePreviewIcon,
      @NonNull TextView notePreviewTextview) {
    this.rootView = rootView;
    this.notePreviewButton = notePreviewButton;
    this.notePreviewIcon = notePreviewIcon;
    this.notePreviewTextview = notePreviewTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotePreviewBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type throws ClassCastException
      // before either child is checked. The later read of id still compiles, because every break
      // follows an assignment.
      RelativeLayout notePreviewButton = (RelativeLayout) view;

      id = R.id.note_preview_icon;
      ImageView notePreviewIcon = ViewBindings.findChildViewById(view, id);
      if (notePreviewIcon == null) {
        break missingId;
      }

      id = R.id.note_preview_textview;
      TextView notePreviewTextview = ViewBindings.findChildViewById(view, id);
      if (notePreviewTextview == null) {
        break missingId;
      }

      return new NotePreviewBinding((RelativeLayout) view, notePreviewButton, notePreviewIcon,
          notePreviewTextview);
    }
    // Only note_preview_icon or note_preview_textview can be named here, since the root itself is
    // never looked up by id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
