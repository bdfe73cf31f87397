/*
 * Maps the GraphQL enum MEDIA_VideoCompression onto three shared Java constants. safeValueOf
 * resolves a server string to one of them, or wraps any other string in UNKNOWN__ so that decoding
 * still yields an object.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MEDIA_VideoCompression {
  /**
   * Name and value list of the enum as registered with Apollo; each entry has a matching case in
   * safeValueOf.
   */
  public static EnumType type = new EnumType("MEDIA_VideoCompression",Arrays.asList(   "hevc",
  "h264",
  "hls"));

  public static MEDIA_VideoCompression hevc = new MEDIA_VideoCompression("hevc");

  public static MEDIA_VideoCompression h264 = new MEDIA_VideoCompression("h264");

  public static MEDIA_VideoCompression hls = new MEDIA_VideoCompression("hls");

  public String rawValue;

  public MEDIA_VideoCompression(String rawValue) {
      this.rawValue = rawValue;
  }

  /**
   * Known strings return the same static instance every time, so identity comparison works for
   * them. For example, "h264" gives back h264 itself, while "av1" gives a new UNKNOWN__. A null
   * argument throws NullPointerException.
   */
  public static MEDIA_VideoCompression safeValueOf(String rawValue) {
        switch (rawValue) {
            case "hevc": return hevc;
            case "h264": return h264;
            case "hls": return hls;
            default: return new UNKNOWN__(rawValue);
          }
  }

  public static class UNKNOWN__ extends MEDIA_VideoCompression {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Cached after the first call; two threads may both build it, with the same result.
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
     * Constant hash of 1, so every UNKNOWN__ lands in the same hash bucket.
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
