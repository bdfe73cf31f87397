/*
 * Runs a piece of work wrapped as an Executable and returns the Object it produces.
 */
package callback;

public interface CallbackRunner {
    Object runCallback(Executable executable);

    public interface Executable {
        Object execute();
    }

}
