/*
 * Binds the activity_notes layout's five required views to typed fields. Both inflate overloads
 * inflate the layout unattached and pass it to bind; the one-argument form uses no parent. bind
 * checks the views in declaration order and throws on the first one that is absent, so a returned
 * instance never has null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarerio.android.rentals.R;

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Button notesCancel;

  @NonNull
  public final Button notesSave;

  @NonNull
  public final Toolbar notesToolbar;

  @NonNull
  public final View snackbarAnchorview;

  private ActivityNotesBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull Button notesCancel,
      @NonNull Button notesSave, @NonNull Toolbar notesToolbar, @NonNull View snackbarAnchorview) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.notesCancel = notesCancel;
    this.notesSave = notesSave;
    this.notesToolbar = notesToolbar;
    this.snackbarAnchorview = snackbarAnchorview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id at the first missing view: if
    // notes_cancel and notes_save are both absent, only notes_cancel is reported.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.notes_cancel;
      Button notesCancel = ViewBindings.findChildViewById(rootView, R.id.notes_cancel);
      if (notesCancel == null) {
        break missingId;
      }

      id = R.id.notes_save;
      Button notesSave = ViewBindings.findChildViewById(rootView, R.id.notes_save);
      if (notesSave == null) {
        break missingId;
      }

      id = R.id.notes_toolbar;
      Toolbar notesToolbar = ViewBindings.findChildViewById(rootView, R.id.notes_toolbar);
      if (notesToolbar == null) {
        break missingId;
      }

      id = R.id.snackbar_anchorview;
      // Typed as plain View, so a view of any class with this id satisfies the check.
      View snackbarAnchorview = ViewBindings.findChildViewById(rootView, R.id.snackbar_anchorview);
      if (snackbarAnchorview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotesBinding((FrameLayout) rootView, navHostFragment, notesCancel,
          notesSave, notesToolbar, snackbarAnchorview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
