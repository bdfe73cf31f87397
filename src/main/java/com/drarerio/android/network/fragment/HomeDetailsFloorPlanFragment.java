package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

/**
 * Data of the fragment HomeDetailsFloorPlanFragment on HOME_FloorPlan: its fields, nested objects and fragment spreads, compared by value.
 */
public class HomeDetailsFloorPlanFragment implements Fragment.Data {
  public MortgageInfo mortgageInfo;

  public HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm scheduleATourLeadForm;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HomeDetailsFloorPlanFragment(MortgageInfo mortgageInfo, HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm scheduleATourLeadForm) {
    this.mortgageInfo = mortgageInfo;
    this.scheduleATourLeadForm = scheduleATourLeadForm;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeDetailsFloorPlanFragment) {
      HomeDetailsFloorPlanFragment that = (HomeDetailsFloorPlanFragment) o;
      return ((this.mortgageInfo == null) ? (that.mortgageInfo == null) : this.mortgageInfo.equals(that.mortgageInfo))
       && ((this.scheduleATourLeadForm == null) ? (that.scheduleATourLeadForm == null) : this.scheduleATourLeadForm.equals(that.scheduleATourLeadForm));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (mortgageInfo == null) ? 0 : mortgageInfo.hashCode();
      h *= 1000003;
      h ^= (scheduleATourLeadForm == null) ? 0 : scheduleATourLeadForm.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HomeDetailsFloorPlanFragment{"
        + "mortgageInfo=" + mortgageInfo + ", "
        + "scheduleATourLeadForm=" + scheduleATourLeadForm
        + "}";
    }
    return $toString;
  }

  public static class MortgageInfo {
    public String __typename;

    public MortgageInfoFragment mortgageInfoFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MortgageInfo(String __typename, MortgageInfoFragment mortgageInfoFragment) {
      this.__typename = __typename;
      this.mortgageInfoFragment = mortgageInfoFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MortgageInfo) {
        MortgageInfo that = (MortgageInfo) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.mortgageInfoFragment == null) ? (that.mortgageInfoFragment == null) : this.mortgageInfoFragment.equals(that.mortgageInfoFragment));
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
        h ^= (mortgageInfoFragment == null) ? 0 : mortgageInfoFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MortgageInfo{"
          + "__typename=" + __typename + ", "
          + "mortgageInfoFragment=" + mortgageInfoFragment
          + "}";
      }
      return $toString;
    }
  }
}
