package app.leadform;

/**
 * Untyped key and value store; callers cast what loadValue returns.
 */
public interface FormDataView {
    Object loadValue(final String key);

    void storeValue(final String key, final Object value);

}
