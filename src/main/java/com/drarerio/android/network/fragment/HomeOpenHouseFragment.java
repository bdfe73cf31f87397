package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeOpenHouseFragment on HOME_OpenHouse: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeOpenHouseFragment implements Fragment.Data {
  public String __typename;

  public OnHOME_ScheduledOpenHouse onHOME_ScheduledOpenHouse;

  public OnHOME_UnscheduledOpenHouse onHOME_UnscheduledOpenHouse;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeOpenHouseFragment(String __typename, OnHOME_ScheduledOpenHouse onHOME_ScheduledOpenHouse, OnHOME_UnscheduledOpenHouse onHOME_UnscheduledOpenHouse) {
    this.__typename = __typename;
    this.onHOME_ScheduledOpenHouse = onHOME_ScheduledOpenHouse;
    this.onHOME_UnscheduledOpenHouse = onHOME_UnscheduledOpenHouse;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeOpenHouseFragment) {
      HomeOpenHouseFragment that = (HomeOpenHouseFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.onHOME_ScheduledOpenHouse == null) ? (that.onHOME_ScheduledOpenHouse == null) : this.onHOME_ScheduledOpenHouse.equals(that.onHOME_ScheduledOpenHouse))
       && ((this.onHOME_UnscheduledOpenHouse == null) ? (that.onHOME_UnscheduledOpenHouse == null) : this.onHOME_UnscheduledOpenHouse.equals(that.onHOME_UnscheduledOpenHouse));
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
      h ^= (onHOME_ScheduledOpenHouse == null) ? 0 : onHOME_ScheduledOpenHouse.hashCode();
      h *= 1000003;
      h ^= (onHOME_UnscheduledOpenHouse == null) ? 0 : onHOME_UnscheduledOpenHouse.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeOpenHouseFragment{"
        + "__typename=" + __typename + ", "
        + "onHOME_ScheduledOpenHouse=" + onHOME_ScheduledOpenHouse + ", "
        + "onHOME_UnscheduledOpenHouse=" + onHOME_UnscheduledOpenHouse
        + "}";
    }
    return $toString;
  }

  public static class OnHOME_ScheduledOpenHouse {
    public String formattedDay;

    public String formattedStartTime;

    public String formattedEndTime;

    public Object start;

    public Object end;

    public String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_ScheduledOpenHouse(String formattedDay, String formattedStartTime, String formattedEndTime, Object start, Object end, String description) {
      this.formattedDay = formattedDay;
      this.formattedStartTime = formattedStartTime;
      this.formattedEndTime = formattedEndTime;
      this.start = start;
      this.end = end;
      this.description = description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_ScheduledOpenHouse) {
        OnHOME_ScheduledOpenHouse that = (OnHOME_ScheduledOpenHouse) o;
        return ((this.formattedDay == null) ? (that.formattedDay == null) : this.formattedDay.equals(that.formattedDay))
         && ((this.formattedStartTime == null) ? (that.formattedStartTime == null) : this.formattedStartTime.equals(that.formattedStartTime))
         && ((this.formattedEndTime == null) ? (that.formattedEndTime == null) : this.formattedEndTime.equals(that.formattedEndTime))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedDay == null) ? 0 : formattedDay.hashCode();
        h *= 1000003;
        h ^= (formattedStartTime == null) ? 0 : formattedStartTime.hashCode();
        h *= 1000003;
        h ^= (formattedEndTime == null) ? 0 : formattedEndTime.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_ScheduledOpenHouse{"
          + "formattedDay=" + formattedDay + ", "
          + "formattedStartTime=" + formattedStartTime + ", "
          + "formattedEndTime=" + formattedEndTime + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }
  }

  public static class OnHOME_UnscheduledOpenHouse {
    public String formattedDay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_UnscheduledOpenHouse(String formattedDay) {
      this.formattedDay = formattedDay;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_UnscheduledOpenHouse) {
        OnHOME_UnscheduledOpenHouse that = (OnHOME_UnscheduledOpenHouse) o;
        return ((this.formattedDay == null) ? (that.formattedDay == null) : this.formattedDay.equals(that.formattedDay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedDay == null) ? 0 : formattedDay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_UnscheduledOpenHouse{"
          + "formattedDay=" + formattedDay
          + "}";
      }
      return $toString;
    }
  }
}
