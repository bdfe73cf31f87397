package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment UserNotificationPreferencesGeneralPreferencesFragment on USER_NOTIFICATION_PREFERENCES_GeneralPreferences: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserNotificationPreferencesGeneralPreferencesFragment implements Fragment.Data {
  public List<EmailGroups> emailGroups;

  public List<PushGroups> pushGroups;

  public List<FeedGroups> feedGroups;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserNotificationPreferencesGeneralPreferencesFragment(List<EmailGroups> emailGroups, List<PushGroups> pushGroups, List<FeedGroups> feedGroups) {
    this.emailGroups = emailGroups;
    this.pushGroups = pushGroups;
    this.feedGroups = feedGroups;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNotificationPreferencesGeneralPreferencesFragment) {
      UserNotificationPreferencesGeneralPreferencesFragment that = (UserNotificationPreferencesGeneralPreferencesFragment) o;
      return ((this.emailGroups == null) ? (that.emailGroups == null) : this.emailGroups.equals(that.emailGroups))
       && ((this.pushGroups == null) ? (that.pushGroups == null) : this.pushGroups.equals(that.pushGroups))
       && ((this.feedGroups == null) ? (that.feedGroups == null) : this.feedGroups.equals(that.feedGroups));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (emailGroups == null) ? 0 : emailGroups.hashCode();
      h *= 1000003;
      h ^= (pushGroups == null) ? 0 : pushGroups.hashCode();
      h *= 1000003;
      h ^= (feedGroups == null) ? 0 : feedGroups.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserNotificationPreferencesGeneralPreferencesFragment{"
        + "emailGroups=" + emailGroups + ", "
        + "pushGroups=" + pushGroups + ", "
        + "feedGroups=" + feedGroups
        + "}";
    }
    return $toString;
  }

  public static class EmailGroups {
    public String __typename;

    public UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EmailGroups(String __typename, UserNotificationPreferencesEmailGroupFragment userNotificationPreferencesEmailGroupFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesEmailGroupFragment = userNotificationPreferencesEmailGroupFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmailGroups) {
        EmailGroups that = (EmailGroups) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.userNotificationPreferencesEmailGroupFragment == null) ? (that.userNotificationPreferencesEmailGroupFragment == null) : this.userNotificationPreferencesEmailGroupFragment.equals(that.userNotificationPreferencesEmailGroupFragment));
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
        h ^= (userNotificationPreferencesEmailGroupFragment == null) ? 0 : userNotificationPreferencesEmailGroupFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmailGroups{"
          + "__typename=" + __typename + ", "
          + "userNotificationPreferencesEmailGroupFragment=" + userNotificationPreferencesEmailGroupFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class PushGroups {
    public String __typename;

    public UserNotificationPreferencesPushGroupFragment userNotificationPreferencesPushGroupFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PushGroups(String __typename, UserNotificationPreferencesPushGroupFragment userNotificationPreferencesPushGroupFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesPushGroupFragment = userNotificationPreferencesPushGroupFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushGroups) {
        PushGroups that = (PushGroups) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.userNotificationPreferencesPushGroupFragment == null) ? (that.userNotificationPreferencesPushGroupFragment == null) : this.userNotificationPreferencesPushGroupFragment.equals(that.userNotificationPreferencesPushGroupFragment));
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
        h ^= (userNotificationPreferencesPushGroupFragment == null) ? 0 : userNotificationPreferencesPushGroupFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PushGroups{"
          + "__typename=" + __typename + ", "
          + "userNotificationPreferencesPushGroupFragment=" + userNotificationPreferencesPushGroupFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class FeedGroups {
    public String __typename;

    public UserNotificationPreferencesFeedGroupFragment userNotificationPreferencesFeedGroupFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedGroups(String __typename, UserNotificationPreferencesFeedGroupFragment userNotificationPreferencesFeedGroupFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesFeedGroupFragment = userNotificationPreferencesFeedGroupFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedGroups) {
        FeedGroups that = (FeedGroups) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.userNotificationPreferencesFeedGroupFragment == null) ? (that.userNotificationPreferencesFeedGroupFragment == null) : this.userNotificationPreferencesFeedGroupFragment.equals(that.userNotificationPreferencesFeedGroupFragment));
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
        h ^= (userNotificationPreferencesFeedGroupFragment == null) ? 0 : userNotificationPreferencesFeedGroupFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeedGroups{"
          + "__typename=" + __typename + ", "
          + "userNotificationPreferencesFeedGroupFragment=" + userNotificationPreferencesFeedGroupFragment
          + "}";
      }
      return $toString;
    }
  }
}
