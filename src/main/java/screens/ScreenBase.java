package screens;

/**
 * A screen that keeps values by key for its presenter to read back.
 */
public interface ScreenBase {
    void putValue(String key, Object value);

    Object getValue(String key);
}
