package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared executors for work off the main thread.
 */
public final class AppExecutors {
    private static ScheduledExecutorService sScheduledExecutor;

    private AppExecutors() {
    }

    /** One background thread, shared, for short callbacks and delayed work. */
    public static synchronized ScheduledExecutorService scheduledExecutor() {
        if (sScheduledExecutor == null) {
            sScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return sScheduledExecutor;
    }
}
