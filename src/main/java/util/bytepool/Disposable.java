package util.bytepool;

// An interface that represents a disposable object.
public interface Disposable extends AutoCloseable {

    // Static helper that disposes of a Disposable.
    abstract class Disposables {
        /**
         * Throws NullPointerException on a null argument rather than ignoring it.
         */
        public static void disposeOf(Disposable disposable) {
            disposable.dispose();
        }
    }

    /**
     * Disposes of this object.
     */
    void dispose();
}
