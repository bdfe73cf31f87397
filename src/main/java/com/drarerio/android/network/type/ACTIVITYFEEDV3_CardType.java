/*
 * Models the GraphQL card type enum, with nine known card kinds, as a class holding one shared
 * instance per name. safeValueOf maps a raw server string to the matching instance. For an
 * unlisted string it returns a new UNKNOWN__ instead, so values outside the nine decode without
 * error. The type field gives Apollo the enum name and its known values, in the same order as the
 * constants below.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class ACTIVITYFEEDV3_CardType {
  /**
   * This value list, the constants below and the switch cases in safeValueOf must be changed
   * together. A name added only here would still come out of safeValueOf as UNKNOWN__.
   */
  public static EnumType type = new EnumType("ACTIVITYFEEDV3_CardType", Arrays.asList("ACTIVITYFEEDV3_WelcomeCard","ACTIVITYFEEDV3_SingleHomeCard","ACTIVITYFEEDV3_MultiHomeCard","ACTIVITYFEEDV3_BudgetToolCard","ACTIVITYFEEDV3_ValueToolCard","ACTIVITYFEEDV3_NoDataCard","ACTIVITYFEEDV3_OpenHomePromptCard","ACTIVITYFEEDV3_PreQualifierCard","ACTIVITYFEEDV3_AppFeaturePromoCard"));

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_WelcomeCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_WelcomeCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_SingleHomeCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_SingleHomeCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_MultiHomeCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_MultiHomeCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_BudgetToolCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_BudgetToolCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_ValueToolCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_ValueToolCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_NoDataCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_NoDataCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_OpenHomePromptCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_OpenHomePromptCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_PreQualifierCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_PreQualifierCard");

  public static ACTIVITYFEEDV3_CardType ACTIVITYFEEDV3_AppFeaturePromoCard = new ACTIVITYFEEDV3_CardType("ACTIVITYFEEDV3_AppFeaturePromoCard");

  /**
   * Raw enum string; for each of the nine shared constants it equals that constant's name.
   */
  public String rawValue;

  public ACTIVITYFEEDV3_CardType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive. "ACTIVITYFEEDV3_NoDataCard" returns the shared
   * ACTIVITYFEEDV3_NoDataCard, but "activityfeedv3_nodatacard" falls through to the default
   * branch. A null argument makes the string switch throw NullPointerException.
   */
  public static ACTIVITYFEEDV3_CardType safeValueOf(String rawValue) {
    switch(rawValue) {
      case "ACTIVITYFEEDV3_WelcomeCard": return ACTIVITYFEEDV3_WelcomeCard;
      case "ACTIVITYFEEDV3_SingleHomeCard": return ACTIVITYFEEDV3_SingleHomeCard;
      case "ACTIVITYFEEDV3_MultiHomeCard": return ACTIVITYFEEDV3_MultiHomeCard;
      case "ACTIVITYFEEDV3_BudgetToolCard": return ACTIVITYFEEDV3_BudgetToolCard;
      case "ACTIVITYFEEDV3_ValueToolCard": return ACTIVITYFEEDV3_ValueToolCard;
      case "ACTIVITYFEEDV3_NoDataCard": return ACTIVITYFEEDV3_NoDataCard;
      case "ACTIVITYFEEDV3_OpenHomePromptCard": return ACTIVITYFEEDV3_OpenHomePromptCard;
      case "ACTIVITYFEEDV3_PreQualifierCard": return ACTIVITYFEEDV3_PreQualifierCard;
      case "ACTIVITYFEEDV3_AppFeaturePromoCard": return ACTIVITYFEEDV3_AppFeaturePromoCard;
      // Each unmatched string builds a fresh object, so two unknown values never share an
      // instance, unlike the nine known ones.
      default: return new UNKNOWN__(rawValue);
    }
  }

  /**
   * Fallback for raw values outside the nine known names. It carries the received string in the
   * inherited rawValue.
   */
  public static class UNKNOWN__ extends ACTIVITYFEEDV3_CardType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The text is built on the first call and cached in the volatile field. Threads racing on
      // that first call may each build it, but they store identical text.
      if($toString == null) {
        $toString = "UNKNOWN__{" + '}';
      }
      return $toString;
    }
  }
}
