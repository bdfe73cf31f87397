package app.torlatix;

/**
 * Base contract for crib-notes callbacks; close ends the interaction.
 */
public interface TorlaTixListener {
    void close();
}
