package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment NotesAllUserNotesFragment on NOTES_AllUserNotes: its fields, nested objects and fragment spreads, compared by value.
 */
public class NotesAllUserNotesFragment implements Fragment.Data {
  public String notePlaceholderText;

  public UserNote userNote;

  public CoShopperNote coShopperNote;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public NotesAllUserNotesFragment(String notePlaceholderText, UserNote userNote, CoShopperNote coShopperNote) {
    this.notePlaceholderText = notePlaceholderText;
    this.userNote = userNote;
    this.coShopperNote = coShopperNote;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotesAllUserNotesFragment) {
      NotesAllUserNotesFragment that = (NotesAllUserNotesFragment) o;
      return ((this.notePlaceholderText == null) ? (that.notePlaceholderText == null) : this.notePlaceholderText.equals(that.notePlaceholderText))
       && ((this.userNote == null) ? (that.userNote == null) : this.userNote.equals(that.userNote))
       && ((this.coShopperNote == null) ? (that.coShopperNote == null) : this.coShopperNote.equals(that.coShopperNote));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (notePlaceholderText == null) ? 0 : notePlaceholderText.hashCode();
      h *= 1000003;
      h ^= (userNote == null) ? 0 : userNote.hashCode();
      h *= 1000003;
      h ^= (coShopperNote == null) ? 0 : coShopperNote.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NotesAllUserNotesFragment{"
        + "notePlaceholderText=" + notePlaceholderText + ", "
        + "userNote=" + userNote + ", "
        + "coShopperNote=" + coShopperNote
        + "}";
    }
    return $toString;
  }

  public static class UserNote {
    public String __typename;

    public NotesRecordFragment notesRecordFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserNote(String __typename, NotesRecordFragment notesRecordFragment) {
      this.__typename = __typename;
      this.notesRecordFragment = notesRecordFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserNote) {
        UserNote that = (UserNote) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.notesRecordFragment == null) ? (that.notesRecordFragment == null) : this.notesRecordFragment.equals(that.notesRecordFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (notesRecordFragment == null) ? 0 : notesRecordFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserNote{"
          + "__typename=" + __typename + ", "
          + "notesRecordFragment=" + notesRecordFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class CoShopperNote {
    public String __typename;

    public NotesRecordFragment notesRecordFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CoShopperNote(String __typename, NotesRecordFragment notesRecordFragment) {
      this.__typename = __typename;
      this.notesRecordFragment = notesRecordFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoShopperNote) {
        CoShopperNote that = (CoShopperNote) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.notesRecordFragment == null) ? (that.notesRecordFragment == null) : this.notesRecordFragment.equals(that.notesRecordFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (notesRecordFragment == null) ? 0 : notesRecordFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoShopperNote{"
          + "__typename=" + __typename + ", "
          + "notesRecordFragment=" + notesRecordFragment
          + "}";
      }
      return $toString;
    }
  }
}
