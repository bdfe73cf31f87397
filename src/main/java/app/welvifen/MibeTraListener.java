package app.welvifen;

/**
 * Marker subtype of MibeTraHost that adds no methods.
 */
public interface MibeTraListener extends MibeTraHost {
    /** Told, on the UI thread, that the floor plan section showed or hid its contact details. */
    void notifyListener(boolean changed);
}
