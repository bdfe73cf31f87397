package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment UserNotificationPreferencesBlockedLocationsFragment on USER_NOTIFICATION_PREFERENCES_BlockedLocations: its fields, nested objects and fragment spreads, compared by value.
 */
public class UserNotificationPreferencesBlockedLocationsFragment implements Fragment.Data {
  public String regionId;

  public String label;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserNotificationPreferencesBlockedLocationsFragment(String regionId, String label) {
    this.regionId = regionId;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNotificationPreferencesBlockedLocationsFragment) {
      UserNotificationPreferencesBlockedLocationsFragment that = (UserNotificationPreferencesBlockedLocationsFragment) o;
      return ((this.regionId == null) ? (that.regionId == null) : this.regionId.equals(that.regionId))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (regionId == null) ? 0 : regionId.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserNotificationPreferencesBlockedLocationsFragment{"
        + "regionId=" + regionId + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }
}
