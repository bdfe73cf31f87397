package com.drarerio.kotlincore.utils;

import java.util.Collection;

/**
 * Utility class for use with collections.
 */
public abstract class CollectionUtils {

  /**
   * Check if a [Collection] is not empty, handling nullability.
   */
  static public boolean isNotEmpty(Collection collection) {
    // Null counts as empty, so this is false for both null and empty collections.
    return (collection != null) && !collection.isEmpty();
  }

}
