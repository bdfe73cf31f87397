package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment NotesRecordFragment on NOTES_Record: its fields, nested objects and fragment spreads, compared by value.
 */
public class NotesRecordFragment implements Fragment.Data {
  public String text;

  public String lastEditedDate;

  public Boolean isRead;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NotesRecordFragment(String text, String lastEditedDate, Boolean isRead) {
    this.text = text;
    this.lastEditedDate = lastEditedDate;
    this.isRead = isRead;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotesRecordFragment) {
      NotesRecordFragment that = (NotesRecordFragment) o;
      return ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.lastEditedDate == null) ? (that.lastEditedDate == null) : this.lastEditedDate.equals(that.lastEditedDate))
       && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (lastEditedDate == null) ? 0 : lastEditedDate.hashCode();
      h *= 1000003;
      h ^= (isRead == null) ? 0 : isRead.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NotesRecordFragment{"
        + "text=" + text + ", "
        + "lastEditedDate=" + lastEditedDate + ", "
        + "isRead=" + isRead
        + "}";
    }
    return $toString;
  }
}
