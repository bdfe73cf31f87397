package app.leadform;

/**
 * Untyped key and value store; callers cast what getValue returns.
 */
public interface FormDataView {
    Object getValue(final String key);

    void putValue(final String key, final Object value);

}
