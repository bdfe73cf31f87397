/*
 * Callback pair for a contact action: accepted or declined.
 */
package app.mibetra;

public interface ContactActionListener {

    void onAccept();

    void onDecline();

}
