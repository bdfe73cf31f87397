/*
 * Runs a delegate after setting the priority of the thread running it to 0, Android's default
 * value.
 */
package threading;

final class PriorityRunnable implements Runnable {

    /** runnable - delegate. */
    private final Runnable delegate;

    public PriorityRunnable(Runnable command, int priority) {
        delegate = command;
    }

    @Override public final void run() {
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }
}
