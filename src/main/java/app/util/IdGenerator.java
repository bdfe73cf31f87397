/*
 * Hands out increasing int IDs from one shared AtomicInteger, so concurrent callers get distinct
 * values; the first call returns 1424.
 */
package app.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    private static final int INITIAL_SEED = 1423;
    public static final IdGenerator INSTANCE = new IdGenerator();
    private static final AtomicInteger INT_GENERATOR = new AtomicInteger(1423);

    private IdGenerator() {
    }

    public static final int nextId() {
        return INT_GENERATOR.incrementAndGet();
    }

}
