package app.welvifen;

/**
 * Marker subtype of MibeTraHost that adds no methods.
 */
public interface MibeTraListener extends MibeTraHost {
}
