package concurrency;

/**
 * How many jobs background work runs side by side: one per available processor, at least one.
 */
public final class ConcurrencyConfig {

    private ConcurrencyConfig() {
    }

    public static int getParallelism() {
        return Math.max(1, Runtime.getRuntime().availableProcessors());
    }
}
