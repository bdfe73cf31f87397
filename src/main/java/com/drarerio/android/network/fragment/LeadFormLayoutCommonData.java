package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormLayoutCommonData on LEADFORM_Layout: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormLayoutCommonData implements Fragment.Data {
  public Tracking tracking;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormLayoutCommonData(Tracking tracking) {
    this.tracking = tracking;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormLayoutCommonData) {
      LeadFormLayoutCommonData that = (LeadFormLayoutCommonData) o;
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
      $toString = "LeadFormLayoutCommonData{"
        + "tracking=" + tracking
        + "}";
    }
    return $toString;
  }

  public static class Tracking {
    public String pixelURL;

    public String transactionID;

    public Boolean isSponsoredAuctionFeed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tracking(String pixelURL, String transactionID, Boolean isSponsoredAuctionFeed) {
      this.pixelURL = pixelURL;
      this.transactionID = transactionID;
      this.isSponsoredAuctionFeed = isSponsoredAuctionFeed;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracking) {
        Tracking that = (Tracking) o;
        return ((this.pixelURL == null) ? (that.pixelURL == null) : this.pixelURL.equals(that.pixelURL))
         && ((this.transactionID == null) ? (that.transactionID == null) : this.transactionID.equals(that.transactionID))
         && ((this.isSponsoredAuctionFeed == null) ? (that.isSponsoredAuctionFeed == null) : this.isSponsoredAuctionFeed.equals(that.isSponsoredAuctionFeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pixelURL == null) ? 0 : pixelURL.hashCode();
        h *= 1000003;
        h ^= (transactionID == null) ? 0 : transactionID.hashCode();
        h *= 1000003;
        h ^= (isSponsoredAuctionFeed == null) ? 0 : isSponsoredAuctionFeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracking{"
          + "pixelURL=" + pixelURL + ", "
          + "transactionID=" + transactionID + ", "
          + "isSponsoredAuctionFeed=" + isSponsoredAuctionFeed
          + "}";
      }
      return $toString;
    }
  }
}
