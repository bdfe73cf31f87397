/*
 * Immutable error code and message, passed to the consent load, update and dismissal listeners.
 */
package app.consent;

public class FormError {
  private final String message;
  private final int code;

  public String getMessage() {
    return message;
  }

  public FormError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
