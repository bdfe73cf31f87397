package androidx.core.util;

/**
 * A single-method supplier with no rule on whether get may return null.
 */
public interface k_2<T> {
    T get();
}
