/*
 * Binds the fragment_notes_main layout, a LinearLayout root holding a ViewPager2 and a TabLayout,
 * to typed fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when both are found; otherwise it
 * reports the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drarerio.android.rentals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 notesPager;

  @NonNull
  public final TabLayout notesTablayout;

  private NotesMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 notesPager,
      @NonNull TabLayout notesTablayout) {
    this.rootView = rootView;
    this.notesPager = notesPager;
    this.notesTablayout = notesTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_notes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesMainBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed; a found
    // pager but absent tab layout leaves id at R.id.notes_tablayout, so the message names that
    // one.
    missingId: {
      id = R.id.notes_pager;
      ViewPager2 notesPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (notesPager == null) {
        break missingId;
      }

      id = R.id.notes_tablayout;
      TabLayout notesTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesTablayout == null) {
        break missingId;
      }

      return new NotesMainBinding((LinearLayout) rootView, notesPager, notesTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
