package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormScheduleTourComponent implements Fragment.Data {
  public String __typename;

  public LeadFormComponentCommonData leadFormComponentCommonData;

  public String optional;

  public ScheduleOptions scheduleOptions;

  public TourTypeOptions tourTypeOptions;

  public Boolean isTimeSelectable;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormScheduleTourComponent(String __typename, LeadFormComponentCommonData leadFormComponentCommonData, String optional, ScheduleOptions scheduleOptions, TourTypeOptions tourTypeOptions, Boolean isTimeSelectable) {
    this.__typename = __typename;
    this.leadFormComponentCommonData = leadFormComponentCommonData;
    this.optional = optional;
    this.scheduleOptions = scheduleOptions;
    this.tourTypeOptions = tourTypeOptions;
    this.isTimeSelectable = isTimeSelectable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormScheduleTourComponent) {
      LeadFormScheduleTourComponent that = (LeadFormScheduleTourComponent) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData))
       && ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional))
       && ((this.scheduleOptions == null) ? (that.scheduleOptions == null) : this.scheduleOptions.equals(that.scheduleOptions))
       && ((this.tourTypeOptions == null) ? (that.tourTypeOptions == null) : this.tourTypeOptions.equals(that.tourTypeOptions))
       && ((this.isTimeSelectable == null) ? (that.isTimeSelectable == null) : this.isTimeSelectable.equals(that.isTimeSelectable));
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
      h ^= (leadFormComponentCommonData == null) ? 0 : leadFormComponentCommonData.hashCode();
      h *= 1000003;
      h ^= (optional == null) ? 0 : optional.hashCode();
      h *= 1000003;
      h ^= (scheduleOptions == null) ? 0 : scheduleOptions.hashCode();
      h *= 1000003;
      h ^= (tourTypeOptions == null) ? 0 : tourTypeOptions.hashCode();
      h *= 1000003;
      h ^= (isTimeSelectable == null) ? 0 : isTimeSelectable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormScheduleTourComponent{"
        + "__typename=" + __typename + ", "
        + "leadFormComponentCommonData=" + leadFormComponentCommonData + ", "
        + "optional=" + optional + ", "
        + "scheduleOptions=" + scheduleOptions + ", "
        + "tourTypeOptions=" + tourTypeOptions + ", "
        + "isTimeSelectable=" + isTimeSelectable
        + "}";
    }
    return $toString;
  }

  public static class ScheduleOptions {
    public String __typename;

    public LeadFormScheduleOptionFragment leadFormScheduleOptionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ScheduleOptions(String __typename, LeadFormScheduleOptionFragment leadFormScheduleOptionFragment) {
      this.__typename = __typename;
      this.leadFormScheduleOptionFragment = leadFormScheduleOptionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduleOptions) {
        ScheduleOptions that = (ScheduleOptions) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leadFormScheduleOptionFragment == null) ? (that.leadFormScheduleOptionFragment == null) : this.leadFormScheduleOptionFragment.equals(that.leadFormScheduleOptionFragment));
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
        h ^= (leadFormScheduleOptionFragment == null) ? 0 : leadFormScheduleOptionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduleOptions{"
          + "__typename=" + __typename + ", "
          + "leadFormScheduleOptionFragment=" + leadFormScheduleOptionFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class TourTypeOptions {
    public String tourType;

    public List<Option> options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TourTypeOptions(String tourType, List<Option> options) {
      this.tourType = tourType;
      this.options = options;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TourTypeOptions) {
        TourTypeOptions that = (TourTypeOptions) o;
        return ((this.tourType == null) ? (that.tourType == null) : this.tourType.equals(that.tourType))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tourType == null) ? 0 : tourType.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TourTypeOptions{"
          + "tourType=" + tourType + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }
  }

  public static class Option {
    public String __typename;

    public LeadFormScheduleOptionFragment leadFormScheduleOptionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, LeadFormScheduleOptionFragment leadFormScheduleOptionFragment) {
      this.__typename = __typename;
      this.leadFormScheduleOptionFragment = leadFormScheduleOptionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leadFormScheduleOptionFragment == null) ? (that.leadFormScheduleOptionFragment == null) : this.leadFormScheduleOptionFragment.equals(that.leadFormScheduleOptionFragment));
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
        h ^= (leadFormScheduleOptionFragment == null) ? 0 : leadFormScheduleOptionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "leadFormScheduleOptionFragment=" + leadFormScheduleOptionFragment
          + "}";
      }
      return $toString;
    }
  }
}
