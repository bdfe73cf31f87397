/*
 * Implements ScheduledExecutorService so that every executed, submitted or scheduled task is
 * dropped without running. Methods that return a future, list or result return null, and the three
 * state queries return false, so the executor never reports itself shut down or terminated.
 * close() is the only method with behaviour: it hands this instance to
 * ExecutorUtils.shutdownAndAwait.
 */
package concurrent.stub;

import app.lifecycle.ExecutorUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stub implementation of ScheduledExecutorService that does nothing.
 */
public final class NoOpScheduledExecutor implements ScheduledExecutorService, AutoCloseable {

    @Override
    public void execute(Runnable command) {
        // no-op
    }

    /**
     * The command and delay are ignored, and the caller gets null instead of a ScheduledFuture, so
     * there is nothing to cancel or query.
     */
    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // no-op
        return null;
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // no-op
        return null;
    }

    /**
     * Periodic scheduling also ignores its initial delay and period, so the command never runs
     * even once.
     */
    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // no-op
        return null;
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // no-op
        return null;
    }

    @Override
    public void shutdown() {
        // no-op
    }

    /**
     * Returns null rather than a list of pending tasks, since no task is ever queued.
     */
    @Override
    public List shutdownNow() {
        // no-op
        return null;
    }

    /**
     * No state is kept, so this stays false even after shutdown() or close().
     */
    @Override
    public boolean isShutdown() {
        // no-op
        return false;
    }

    @Override
    public boolean isTerminated() {
        // no-op
        return false;
    }

    /**
     * Returns false at once without waiting, whatever timeout is passed.
     */
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // no-op
        return false;
    }

    @Override
    public Future submit(Callable callable) {
        // no-op
        return null;
    }

    @Override
    public Future submit(Runnable command) {
        // no-op
        return null;
    }

    @Override
    public Future submit(Runnable command, Object result) {
        // no-op
        return null;
    }

    @Override
    public List invokeAll(Collection tasks) {
        // no-op
        return null;
    }

    /**
     * Runs none of the tasks and returns null as the result.
     */
    @Override
    public Object invokeAny(Collection tasks) {
        // no-op
        return null;
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) {
        // no-op
        return null;
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) {
        // no-op
        return null;
    }

    @Override
    public void close() {
        // Being AutoCloseable, the stub can sit in a try-with-resources block like a real
        // executor, and closing it passes this instance to ExecutorUtils.
        ExecutorUtils.shutdownAndAwait(this);
    }
}
