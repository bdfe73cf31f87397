package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment HomeDetailTrackingFragment on HOME_Details: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeDetailTrackingFragment implements Fragment.Data {
  public List<Tracking> tracking;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeDetailTrackingFragment(List<Tracking> tracking) {
    this.tracking = tracking;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDetailTrackingFragment) {
      HomeDetailTrackingFragment that = (HomeDetailTrackingFragment) o;
      return ((this.tracking == null) ? (that.tracking == null) : this.tracking.equals(that.tracking));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (tracking == null) ? 0 : tracking.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeDetailTrackingFragment{"
        + "tracking=" + tracking
        + "}";
    }
    return $toString;
  }

  public static class Tracking {
    public String key;

    public String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tracking(String key, String value) {
      this.key = key;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracking) {
        Tracking that = (Tracking) o;
        return ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracking{"
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }
}
