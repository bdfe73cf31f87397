package com.drarerio.android.ui;

/**
 * Thrown by {@link RecipientEditText#getRecipients()} when the typed text is not an email address.
 */
public class InvalidEmailException extends Exception {
}
