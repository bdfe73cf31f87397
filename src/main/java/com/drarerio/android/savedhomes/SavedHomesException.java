/*
 * Wraps a failure cause together with a SavedHomesErrorType, and passes both to TypedException.
 */
package com.drarerio.android.savedhomes;

import com.drarerio.kotlincore.utils.TypedException;

public final class SavedHomesException extends TypedException {

  public SavedHomesException(SavedHomesErrorType dependentContext, Throwable dependentCause) {
    super(dependentContext, dependentCause);
  }
}
