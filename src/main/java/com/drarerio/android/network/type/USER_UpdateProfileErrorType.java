/*
 * Models the profile-update error GraphQL enum as shared constants plus a fallback subclass, so an
 * error code the client does not recognise still parses. safeValueOf returns the constant whose
 * name exactly matches the server string, or a new UNKNOWN__ holding that string. Known constants
 * keep Object's identity equality, so one returned by safeValueOf can be tested with == against
 * the field. The type field gives the Apollo runtime the enum name and the same seven value names.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * List of possible currently supported User profile update errors.
 */
public class USER_UpdateProfileErrorType {
  /**
   * This list, the constants and the switch cases mirror one another; a name absent from the
   * switch is parsed as UNKNOWN__.
   */
  public static EnumType type = new EnumType("USER_UpdateProfileErrorType", Arrays.asList("INVALID_PASSWORD", "INVALID_PHONE_NUMBER", "MISSING_CREDENTIALS", "INVALID_EMAIL", "INVALID_NAME", "INVALID_LOCATION", "INVALID_CREDENTIALS"));

  public static USER_UpdateProfileErrorType INVALID_PASSWORD = new USER_UpdateProfileErrorType("INVALID_PASSWORD");

  public static USER_UpdateProfileErrorType INVALID_PHONE_NUMBER = new USER_UpdateProfileErrorType("INVALID_PHONE_NUMBER");

  public static USER_UpdateProfileErrorType MISSING_CREDENTIALS = new USER_UpdateProfileErrorType("MISSING_CREDENTIALS");

  public static USER_UpdateProfileErrorType INVALID_EMAIL = new USER_UpdateProfileErrorType("INVALID_EMAIL");

  public static USER_UpdateProfileErrorType INVALID_NAME = new USER_UpdateProfileErrorType("INVALID_NAME");

  public static USER_UpdateProfileErrorType INVALID_LOCATION = new USER_UpdateProfileErrorType("INVALID_LOCATION");

  public static USER_UpdateProfileErrorType INVALID_CREDENTIALS = new USER_UpdateProfileErrorType("INVALID_CREDENTIALS");

  public String rawValue;

  public USER_UpdateProfileErrorType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Passing null throws NullPointerException from the String switch; matching is case-sensitive,
   * so "invalid_email" does not yield INVALID_EMAIL.
   */
  public static USER_UpdateProfileErrorType safeValueOf(String rawValue) {
    switch (rawValue) {
      case "INVALID_PASSWORD":
        return INVALID_PASSWORD;
      case "INVALID_PHONE_NUMBER":
        return INVALID_PHONE_NUMBER;
      case "MISSING_CREDENTIALS":
        return MISSING_CREDENTIALS;
      case "INVALID_EMAIL":
        return INVALID_EMAIL;
      case "INVALID_NAME":
        return INVALID_NAME;
      case "INVALID_LOCATION":
        return INVALID_LOCATION;
      case "INVALID_CREDENTIALS":
        return INVALID_CREDENTIALS;
      default:
        // Unmatched codes are not shared: each call makes a new instance keeping the raw text in
        // rawValue.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends USER_UpdateProfileErrorType {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Any two UNKNOWN__ values are equal, and hashCode always returns 1 to match, so unknown codes
     * with different text are interchangeable in sets and maps.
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

    /**
     * The cached text is always UNKNOWN__{}; read rawValue to see the server's code.
     */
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
