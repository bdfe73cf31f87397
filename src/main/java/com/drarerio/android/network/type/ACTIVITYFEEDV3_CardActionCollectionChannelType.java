/*
 * Models a GraphQL enum of three card action collection channels as a class with one shared
 * instance per known value. An UNKNOWN__ subclass keeps any value outside that set. safeValueOf
 * turns a raw server string into one of these instances, and type describes the enum name and its
 * known values to Apollo.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class ACTIVITYFEEDV3_CardActionCollectionChannelType {
  public static EnumType type = new EnumType("ACTIVITYFEEDV3_CardActionCollectionChannelType", Arrays.asList("ACTIVITYFEEDV3_Email","ACTIVITYFEEDV3_Feed","ACTIVITYFEEDV3_Push"));

  public static ACTIVITYFEEDV3_CardActionCollectionChannelType ACTIVITYFEEDV3_Email = new ACTIVITYFEEDV3_CardActionCollectionChannelType("ACTIVITYFEEDV3_Email");

  public static ACTIVITYFEEDV3_CardActionCollectionChannelType ACTIVITYFEEDV3_Feed = new ACTIVITYFEEDV3_CardActionCollectionChannelType("ACTIVITYFEEDV3_Feed");

  public static ACTIVITYFEEDV3_CardActionCollectionChannelType ACTIVITYFEEDV3_Push = new ACTIVITYFEEDV3_CardActionCollectionChannelType("ACTIVITYFEEDV3_Push");

  /**
   * Raw enum string; for each shared constant it equals that constant's name.
   */
  public String rawValue;

  public ACTIVITYFEEDV3_CardActionCollectionChannelType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A listed name returns its shared instance, so "ACTIVITYFEEDV3_Push" gives ACTIVITYFEEDV3_Push.
   * Any other string, such as "ACTIVITYFEEDV3_Sms", gives a new UNKNOWN__ holding that string in
   * rawValue rather than throwing. A null argument makes the string switch throw
   * NullPointerException.
   */
  public static ACTIVITYFEEDV3_CardActionCollectionChannelType safeValueOf(String rawValue) {
    switch(rawValue) {
      case "ACTIVITYFEEDV3_Email": return ACTIVITYFEEDV3_Email;
      case "ACTIVITYFEEDV3_Feed": return ACTIVITYFEEDV3_Feed;
      case "ACTIVITYFEEDV3_Push": return ACTIVITYFEEDV3_Push;
      default: return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends ACTIVITYFEEDV3_CardActionCollectionChannelType {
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
