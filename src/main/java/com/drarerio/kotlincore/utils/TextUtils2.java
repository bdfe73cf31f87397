package com.drarerio.kotlincore.utils;

/**
 * Utility class for use with text.
 */
abstract public class TextUtils2 {

  /**
   * Check if text is not empty, handling nullability.
   */
  static public boolean isNotEmpty(CharSequence text) {
    // Null counts as empty, so this is false for null and zero-length text.
    return (text != null) && (text.length() > 0);
  }

  /**
   * Check if text has at least one character that is not white space; null has none.
   */
  static public boolean hasText(CharSequence text) {
    return StringUtils.hasText(text);
  }

}
