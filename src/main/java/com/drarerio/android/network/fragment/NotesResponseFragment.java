package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment NotesResponseFragment on NOTES_Response: its fields, nested objects and fragment spreads, compared by value.
 */
public class NotesResponseFragment implements Fragment.Data {
  public Boolean success;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NotesResponseFragment(Boolean success) {
    this.success = success;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotesResponseFragment) {
      NotesResponseFragment that = (NotesResponseFragment) o;
      return ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NotesResponseFragment{"
        + "success=" + success
        + "}";
    }
    return $toString;
  }
}
