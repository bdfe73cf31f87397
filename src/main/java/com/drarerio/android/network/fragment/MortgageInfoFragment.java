package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment MortgageInfoFragment on HOME_MortgageInfo: its fields, nested objects and fragment spreads, compared by value.
 */
public class MortgageInfoFragment implements Fragment.Data {
  public String __typename;

  public Double downPaymentPercent;

  public Integer loanTermYears;

  public Double homeInsurance;

  public Double interestRate;

  public Double taxRate;

  public String disclaimer;

  public String inquiryCtaText;

  public String inquiryCtaUrl;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MortgageInfoFragment(String __typename, Double downPaymentPercent, Integer loanTermYears, Double homeInsurance, Double interestRate, Double taxRate, String disclaimer, String inquiryCtaText, String inquiryCtaUrl) {
    this.__typename = __typename;
    this.downPaymentPercent = downPaymentPercent;
    this.loanTermYears = loanTermYears;
    this.homeInsurance = homeInsurance;
    this.interestRate = interestRate;
    this.taxRate = taxRate;
    this.disclaimer = disclaimer;
    this.inquiryCtaText = inquiryCtaText;
    this.inquiryCtaUrl = inquiryCtaUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MortgageInfoFragment) {
      MortgageInfoFragment that = (MortgageInfoFragment) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
        && ((this.downPaymentPercent == null) ? (that.downPaymentPercent == null) : this.downPaymentPercent.equals(that.downPaymentPercent))
        && ((this.loanTermYears == null) ? (that.loanTermYears == null) : this.loanTermYears.equals(that.loanTermYears))
        && ((this.homeInsurance == null) ? (that.homeInsurance == null) : this.homeInsurance.equals(that.homeInsurance))
        && ((this.interestRate == null) ? (that.interestRate == null) : this.interestRate.equals(that.interestRate))
        && ((this.taxRate == null) ? (that.taxRate == null) : this.taxRate.equals(that.taxRate))
        && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer))
        && ((this.inquiryCtaText == null) ? (that.inquiryCtaText == null) : this.inquiryCtaText.equals(that.inquiryCtaText))
        && ((this.inquiryCtaUrl == null) ? (that.inquiryCtaUrl == null) : this.inquiryCtaUrl.equals(that.inquiryCtaUrl));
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
      h ^= (downPaymentPercent == null) ? 0 : downPaymentPercent.hashCode();
      h *= 1000003;
      h ^= (loanTermYears == null) ? 0 : loanTermYears.hashCode();
      h *= 1000003;
      h ^= (homeInsurance == null) ? 0 : homeInsurance.hashCode();
      h *= 1000003;
      h ^= (interestRate == null) ? 0 : interestRate.hashCode();
      h *= 1000003;
      h ^= (taxRate == null) ? 0 : taxRate.hashCode();
      h *= 1000003;
      h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
      h *= 1000003;
      h ^= (inquiryCtaText == null) ? 0 : inquiryCtaText.hashCode();
      h *= 1000003;
      h ^= (inquiryCtaUrl == null) ? 0 : inquiryCtaUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MortgageInfoFragment{"
        + "__typename=" + __typename
        + ", downPaymentPercent=" + downPaymentPercent
        + ", loanTermYears=" + loanTermYears
        + ", homeInsurance=" + homeInsurance
        + ", interestRate=" + interestRate
        + ", taxRate=" + taxRate
        + ", disclaimer=" + disclaimer
        + ", inquiryCtaText=" + inquiryCtaText
        + ", inquiryCtaUrl=" + inquiryCtaUrl
        + "}";
    }
    return $toString;
  }
}
