/*
 * Stops an executor by requesting shutdown, then blocks until it terminates, switching to
 * shutdownNow if the waiting thread is interrupted.
 */
package app.lifecycle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Shuts down an executor and waits for it to terminate.
 */
public abstract class ExecutorUtils {

    public static void shutdownAndAwait(final ExecutorService executor) {
        // The shared common pool is never shut down, and an already-terminated executor needs no
        // work.
        if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
            executor.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt flag cleared while waiting, so callers can still see it.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

}
