/*
 * Wraps the detail_module_notes layout and holds typed references to nine of its child views, one
 * of which is itself wrapped in a nested NotePreviewBinding. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and builds the instance only when every lookup
 * succeeds. The first view it cannot find stops the lookup and throws a NullPointerException
 * naming that view's resource. The root must be a ConstraintLayout, because bind casts it without
 * checking.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;
import com.drarerio.android.txl3.TitleCaseTextView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate and never change afterward.
 */
public final class DetailModuleNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noteIngressArrow;

  @NonNull
  public final View noteIngressButton;

  @NonNull
  public final ImageView noteIngressIcon;

  @NonNull
  public final TitleCaseTextView noteIngressTextview;

  /**
   * This is a nested binding rather than a raw view. bind finds the container by ID and passes it
   * to NotePreviewBinding.bind, so the included layout's own required views are checked in the
   * same call.
   */
  @NonNull
  public final NotePreviewBinding notePreviewContainer;

  @NonNull
  public final View whoSavedWhatButton;

  @NonNull
  public final ImageView whoSavedWhatIcon;

  @NonNull
  public final TextView whoSavedWhatTextview;

  @NonNull
  public final Space whoSavedWhatTrailingSpace;

  /**
   * Only bind calls this, and only after all nine lookups return non-null, so none of the fields
   * can be null.
   */
  private DetailModuleNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noteIngressArrow, @NonNull View noteIngressButton,
      @NonNull ImageView noteIngressIcon, @NonNull TitleCaseTextView noteIngressTextview,
      @NonNull NotePreviewBinding notePreviewContainer, @NonNull View whoSavedWhatButton,
      @NonNull ImageView whoSavedWhatIcon, @NonNull TextView whoSavedWhatTextview,
      @NonNull Space whoSavedWhatTrailingSpace) {
    this.rootView = rootView;
    this.noteIngressArrow = noteIngressArrow;
    this.noteIngressButton = noteIngressButton;
    this.noteIngressIcon = noteIngressIcon;
    this.noteIngressTextview = noteIngressTextview;
    this.notePreviewContainer = notePreviewContainer;
    this.whoSavedWhatButton = whoSavedWhatButton;
    this.whoSavedWhatIcon = whoSavedWhatIcon;
    this.whoSavedWhatTextview = whoSavedWhatTextview;
    this.whoSavedWhatTrailingSpace = whoSavedWhatTrailingSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailModuleNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailModuleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the root. The parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.detail_module_notes, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailModuleNotesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, leaving id set to
    // the ID that failed. The return inside the block is reached only when every view was found.
    missingId: {
      id = R.id.note_ingress_arrow;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no match exists.
      ImageView noteIngressArrow = ViewBindings.findChildViewById(rootView, id);
      if (noteIngressArrow == null) {
        break missingId;
      }

      id = R.id.note_ingress_button;
      View noteIngressButton = ViewBindings.findChildViewById(rootView, id);
      if (noteIngressButton == null) {
        break missingId;
      }

      id = R.id.note_ingress_icon;
      ImageView noteIngressIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIngressIcon == null) {
        break missingId;
      }

      id = R.id.note_ingress_textview;
      TitleCaseTextView noteIngressTextview = ViewBindings.findChildViewById(rootView, id);
      if (noteIngressTextview == null) {
        break missingId;
      }

      id = R.id.note_preview_container;
      View notePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (notePreviewContainer == null) {
        break missingId;
      }
      // The nested bind may throw on its own if the preview layout lacks one of its required
      // views. Because it runs before the who_saved_what lookups, a missing preview child is
      // reported ahead of a missing who_saved_what view.
      NotePreviewBinding binding_notePreviewContainer = NotePreviewBinding.bind(notePreviewContainer);

      id = R.id.who_saved_what_button;
      View whoSavedWhatButton = ViewBindings.findChildViewById(rootView, id);
      if (whoSavedWhatButton == null) {
        break missingId;
      }

      id = R.id.who_saved_what_icon;
      ImageView whoSavedWhatIcon = ViewBindings.findChildViewById(rootView, id);
      if (whoSavedWhatIcon == null) {
        break missingId;
      }

      id = R.id.who_saved_what_textview;
      TextView whoSavedWhatTextview = ViewBindings.findChildViewById(rootView, id);
      if (whoSavedWhatTextview == null) {
        break missingId;
      }

      id = R.id.who_saved_what_trailing_space;
      Space whoSavedWhatTrailingSpace = ViewBindings.findChildViewById(rootView, id);
      if (whoSavedWhatTrailingSpace == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. A root of another type throws ClassCastException here
      // instead of the missing-view error, and only after all lookups have succeeded.
      return new DetailModuleNotesBinding((ConstraintLayout) rootView, noteIngressArrow,
          noteIngressButton, noteIngressIcon, noteIngressTextview, binding_notePreviewContainer,
          whoSavedWhatButton, whoSavedWhatIcon, whoSavedWhatTextview, whoSavedWhatTrailingSpace);
    }
    // getResourceName turns the failed integer ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only who_saved_what_icon is absent, the block breaks with id still equal to
    // R.id.who_saved_what_icon, so the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
