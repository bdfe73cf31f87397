/*
 * Maps the GraphQL enum NEIGHBORHOOD_REVIEWS_LocalReviewFlagType onto Java. Four shared constants
 * stand for the known lowercase values, and safeValueOf turns server strings into them. Any other
 * string becomes an UNKNOWN__ instance holding the original text, so unexpected values still
 * decode into an object.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class NEIGHBORHOOD_REVIEWS_LocalReviewFlagType {
  /**
   * Descriptor for the enum as registered with Apollo. The value strings are lowercase and must
   * match the case labels in safeValueOf exactly.
   */
  public static EnumType type = new EnumType("NEIGHBORHOOD_REVIEWS_LocalReviewFlagType",Arrays.asList(   "duplicate",
  "spam",
  "offtopic",
  "inappropriate"));

  public static NEIGHBORHOOD_REVIEWS_LocalReviewFlagType duplicate = new NEIGHBORHOOD_REVIEWS_LocalReviewFlagType("duplicate");

  public static NEIGHBORHOOD_REVIEWS_LocalReviewFlagType spam = new NEIGHBORHOOD_REVIEWS_LocalReviewFlagType("spam");

  public static NEIGHBORHOOD_REVIEWS_LocalReviewFlagType offtopic = new NEIGHBORHOOD_REVIEWS_LocalReviewFlagType("offtopic");

  public static NEIGHBORHOOD_REVIEWS_LocalReviewFlagType inappropriate = new NEIGHBORHOOD_REVIEWS_LocalReviewFlagType("inappropriate");

  /**
   * The exact wire string, for example "offtopic" for the offtopic constant.
   */
  public String rawValue;

  public NEIGHBORHOOD_REVIEWS_LocalReviewFlagType(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Lookup is exact and case-sensitive. "spam" returns the shared spam constant, while "SPAM" or
   * "off-topic" returns a new UNKNOWN__ carrying that string. Because known values are shared, ==
   * works for them but not for UNKNOWN__ results. Passing null throws NullPointerException from
   * the String switch.
   */
  public static NEIGHBORHOOD_REVIEWS_LocalReviewFlagType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "duplicate": return duplicate;
            case "spam": return spam;
            case "offtopic": return offtopic;
            case "inappropriate": return inappropriate;
            default: return new UNKNOWN__(rawValue);
          }
  }

  public static class UNKNOWN__ extends NEIGHBORHOOD_REVIEWS_LocalReviewFlagType {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Computed lazily and stored in a volatile field. Only the class name appears, never rawValue.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{}";
      }
      return $toString;
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    /**
     * Returns the constant 1 on every call, which keeps hashing consistent with equals.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
