package util.bytepool;

// A class that provides a default pool of byte arrays for reuse.
public abstract class ByteArrayPools {
    private static final int DEFAULT_POOL_CAPACITY = 128;
    private static final int DEFAULT_POOL_ARRAY_SIZE = 4096;

    /**
     * The pool is created once at class load and shared by every caller; disposing of it affects
     * all users.
     */
    private static final Disposable ByteArrayPool = new BufferPool(DEFAULT_POOL_CAPACITY) {
    };

    public static final Disposable getByteArrayPool() {
        return ByteArrayPool;
    }
}
