package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormScheduleOptionFragment implements Fragment.Data {
  public String header;

  public String footer;

  public String content;

  public TimeOptions timeOptions;

  public String optional;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormScheduleOptionFragment(String header, String footer, String content, TimeOptions timeOptions, String optional) {
    this.header = header;
    this.footer = footer;
    this.content = content;
    this.timeOptions = timeOptions;
    this.optional = optional;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormScheduleOptionFragment) {
      LeadFormScheduleOptionFragment that = (LeadFormScheduleOptionFragment) o;
      return ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
       && ((this.footer == null) ? (that.footer == null) : this.footer.equals(that.footer))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && ((this.timeOptions == null) ? (that.timeOptions == null) : this.timeOptions.equals(that.timeOptions))
       && ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (header == null) ? 0 : header.hashCode();
      h *= 1000003;
      h ^= (footer == null) ? 0 : footer.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (timeOptions == null) ? 0 : timeOptions.hashCode();
      h *= 1000003;
      h ^= (optional == null) ? 0 : optional.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormScheduleOptionFragment{"
        + "header=" + header + ", "
        + "footer=" + footer + ", "
        + "content=" + content + ", "
        + "timeOptions=" + timeOptions + ", "
        + "optional=" + optional
        + "}";
    }
    return $toString;
  }

  public static class TimeOptions {
    public String label;

    public String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TimeOptions(String label, String value) {
      this.label = label;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeOptions) {
        TimeOptions that = (TimeOptions) o;
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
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
        $toString = "TimeOptions{"
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }
}
