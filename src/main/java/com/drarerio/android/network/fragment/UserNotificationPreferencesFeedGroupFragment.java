package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment UserNotificationPreferencesFeedGroupFragment on USER_NOTIFICATION_PREFERENCES_FeedGroup: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserNotificationPreferencesFeedGroupFragment implements Fragment.Data {
  public Boolean isSubscribed;

  public String title;

  public Description description;

  public String id;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserNotificationPreferencesFeedGroupFragment(Boolean isSubscribed, String title, Description description, String id) {
    this.isSubscribed = isSubscribed;
    this.title = title;
    this.description = description;
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNotificationPreferencesFeedGroupFragment) {
      UserNotificationPreferencesFeedGroupFragment that = (UserNotificationPreferencesFeedGroupFragment) o;
      return ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserNotificationPreferencesFeedGroupFragment{"
        + "isSubscribed=" + isSubscribed + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }

  public static class Description {
    public String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description(String text) {
      this.text = text;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description) {
        Description that = (Description) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "text=" + text
          + "}";
      }
      return $toString;
    }
  }
}
