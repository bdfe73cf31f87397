package androidx.arch.core.executor;

public abstract class e_2 {
    public abstract void a(Runnable runnable);

    /**
     * Runs the task inline when c() is true, otherwise hands it to d.
     */
    public void b(Runnable runnable) {
        if (c()) {
            runnable.run();
        } else {
            d(runnable);
        }
    }

    public abstract boolean c();

    public abstract void d(Runnable runnable);
}
