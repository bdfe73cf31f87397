package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormGroupComponentData implements Fragment.Data {
  public List<Option> options;

  public String optional;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormGroupComponentData(List<Option> options, String optional) {
    this.options = options;
    this.optional = optional;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormGroupComponentData) {
      LeadFormGroupComponentData that = (LeadFormGroupComponentData) o;
      return ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
       && ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (options == null) ? 0 : options.hashCode();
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
      $toString = "LeadFormGroupComponentData{"
        + "options=" + options + ", "
        + "optional=" + optional
        + "}";
    }
    return $toString;
  }

  public static class Option {
    public String displayLabel;

    public String value;

    public DisclaimerInformation disclaimerInformation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String displayLabel, String value, DisclaimerInformation disclaimerInformation) {
      this.displayLabel = displayLabel;
      this.value = value;
      this.disclaimerInformation = disclaimerInformation;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return ((this.displayLabel == null) ? (that.displayLabel == null) : this.displayLabel.equals(that.displayLabel))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.disclaimerInformation == null) ? (that.disclaimerInformation == null) : this.disclaimerInformation.equals(that.disclaimerInformation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (displayLabel == null) ? 0 : displayLabel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (disclaimerInformation == null) ? 0 : disclaimerInformation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "displayLabel=" + displayLabel + ", "
          + "value=" + value + ", "
          + "disclaimerInformation=" + disclaimerInformation
          + "}";
      }
      return $toString;
    }
  }

  public static class DisclaimerInformation {
    public String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisclaimerInformation(String text) {
      this.text = text;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisclaimerInformation) {
        DisclaimerInformation that = (DisclaimerInformation) o;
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
        $toString = "DisclaimerInformation{"
          + "text=" + text
          + "}";
      }
      return $toString;
    }
  }
}
