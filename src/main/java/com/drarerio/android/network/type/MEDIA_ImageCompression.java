/*
 * Maps the GraphQL enum MEDIA_ImageCompression onto Java objects. Each of the four lowercase value
 * strings has one shared static instance, and safeValueOf returns the matching instance. A string
 * it does not recognise is wrapped in UNKNOWN__, so parsing never fails on a value outside the
 * list.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MEDIA_ImageCompression {
  /**
   * Schema descriptor whose value strings are lowercase, matching the case labels below exactly.
   */
  public static EnumType type = new EnumType("MEDIA_ImageCompression",Arrays.asList(   "heif",
  "jpeg",
  "webp",
  "png"));

  public static MEDIA_ImageCompression heif = new MEDIA_ImageCompression("heif");

  public static MEDIA_ImageCompression jpeg = new MEDIA_ImageCompression("jpeg");

  public static MEDIA_ImageCompression webp = new MEDIA_ImageCompression("webp");

  public static MEDIA_ImageCompression png = new MEDIA_ImageCompression("png");

  public String rawValue;

  public MEDIA_ImageCompression(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Case matters here: "jpeg" returns the shared jpeg constant, but "JPEG" returns a fresh
   * UNKNOWN__ whose rawValue is "JPEG". Passing null throws NullPointerException, because a switch
   * on a String dereferences it.
   */
  public static MEDIA_ImageCompression safeValueOf(String rawValue) {
        switch (rawValue) {
            case "heif": return heif;
            case "jpeg": return jpeg;
            case "webp": return webp;
            case "png": return png;
            default: return new UNKNOWN__(rawValue);
          }
  }

  /**
   * Fallback subclass for strings outside the four known ones. Code that branches on the constants
   * should still handle it.
   */
  public static class UNKNOWN__ extends MEDIA_ImageCompression {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Built lazily once and cached. The text never includes rawValue, so read rawValue directly
     * when logging the actual string.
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
