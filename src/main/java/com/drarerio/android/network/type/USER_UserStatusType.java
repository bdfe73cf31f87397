/*
 * Models the user-status GraphQL enum as shared constants with a fallback subclass, so a status
 * string the client does not recognise still parses. safeValueOf returns the constant whose name
 * exactly matches the server string, otherwise a new UNKNOWN__ carrying it. Known constants use
 * identity equality, so a value from safeValueOf can be compared with == against the fields. The
 * type field gives the Apollo runtime the enum name and the seven value names.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Status of the user, whether selling, buying, renting, owning or other
 */
public class USER_UserStatusType {
  /**
   * Keep this list in step with the constants and the switch; a status left out of the switch
   * parses as UNKNOWN__.
   */
  public static EnumType type = new EnumType("USER_UserStatusType", Arrays.asList("HOME_BUYER", "HOME_SELLER", "BOTH_BUYER_AND_SELLER", "RENTER", "OTHER", "HOME_OWNER", "RENTER_RENTEE"));

  /**
   * Looking to buy a home
   */
  public static USER_UserStatusType HOME_BUYER = new USER_UserStatusType("HOME_BUYER");

  /**
   * Looking to sell a home
   */
  public static USER_UserStatusType HOME_SELLER = new USER_UserStatusType("HOME_SELLER");

  /**
   * Looking to buy or sell a home
   */
  public static USER_UserStatusType BOTH_BUYER_AND_SELLER = new USER_UserStatusType("BOTH_BUYER_AND_SELLER");

  /**
   * Looking to rent a home
   */
  public static USER_UserStatusType RENTER = new USER_UserStatusType("RENTER");

  /**
   * Other than buying, selling or renting a home
   */
  public static USER_UserStatusType OTHER = new USER_UserStatusType("OTHER");

  public static USER_UserStatusType HOME_OWNER = new USER_UserStatusType("HOME_OWNER");

  public static USER_UserStatusType RENTER_RENTEE = new USER_UserStatusType("RENTER_RENTEE");

  /**
   * Public and non-final, and each constant is one shared instance, so a write to it is seen
   * everywhere that constant is used.
   */
  public String rawValue;

  public USER_UserStatusType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null argument throws NullPointerException from the String switch; "renter" in lower case is
   * not RENTER and goes to the default branch.
   */
  public static USER_UserStatusType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "HOME_BUYER":
        return HOME_BUYER;
      case "HOME_SELLER":
        return HOME_SELLER;
      case "BOTH_BUYER_AND_SELLER":
        return BOTH_BUYER_AND_SELLER;
      case "RENTER":
        return RENTER;
      case "OTHER":
        return OTHER;
      case "HOME_OWNER":
        return HOME_OWNER;
      case "RENTER_RENTEE":
        return RENTER_RENTEE;
      default:
        // Each unmatched status creates a new object holding the raw text.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends USER_UserStatusType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Every UNKNOWN__ equals every other one regardless of rawValue, and hashCode is fixed at 1 to
     * agree, so distinct unknown statuses merge in hashed collections.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__" + "{"
        + "}";
      }
      return $toString;
    }
  }
}
