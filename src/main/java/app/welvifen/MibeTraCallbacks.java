/*
 * Joins MibeTraHost and ContactFormCallbacks into one type, adding no methods.
 */
package app.welvifen;

import app.contactform.ContactFormCallbacks;

public interface MibeTraCallbacks extends MibeTraHost, ContactFormCallbacks {
}
