package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LorlaTraScheduleFragment on HOME_LorlaTraSchedule: its fields, nested objects and fragment spreads, compared by value.
 */
public class LorlaTraScheduleFragment implements Fragment.Data {
  public List<ScheduleItem> scheduleItems;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LorlaTraScheduleFragment(List<ScheduleItem> scheduleItems) {
    this.scheduleItems = scheduleItems;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LorlaTraScheduleFragment) {
      LorlaTraScheduleFragment that = (LorlaTraScheduleFragment) o;
      return ((this.scheduleItems == null) ? (that.scheduleItems == null) : this.scheduleItems.equals(that.scheduleItems));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (scheduleItems == null) ? 0 : scheduleItems.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LorlaTraScheduleFragment{"
        + "scheduleItems=" + scheduleItems
        + "}";
    }
    return $toString;
  }

  public static class ScheduleItem {
    public String formattedDaysOfWeek;

    public String formattedTimeRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScheduleItem(String formattedDaysOfWeek, String formattedTimeRange) {
      this.formattedDaysOfWeek = formattedDaysOfWeek;
      this.formattedTimeRange = formattedTimeRange;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduleItem) {
        ScheduleItem that = (ScheduleItem) o;
        return ((this.formattedDaysOfWeek == null) ? (that.formattedDaysOfWeek == null) : this.formattedDaysOfWeek.equals(that.formattedDaysOfWeek))
         && ((this.formattedTimeRange == null) ? (that.formattedTimeRange == null) : this.formattedTimeRange.equals(that.formattedTimeRange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedDaysOfWeek == null) ? 0 : formattedDaysOfWeek.hashCode();
        h *= 1000003;
        h ^= (formattedTimeRange == null) ? 0 : formattedTimeRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduleItem{"
          + "formattedDaysOfWeek=" + formattedDaysOfWeek + ", "
          + "formattedTimeRange=" + formattedTimeRange
          + "}";
      }
      return $toString;
    }
  }
}
