package functions;

/**
 * A callback that takes a message and a value with it (for example a hint text and its colour
 * resource).
 */
public interface CoroutineBlock2 {
    void invoke(String message, int value);
}
