/*
 * Declares a factory that builds a FetchCallback from a name, a Class, a FetchContext and a
 * FetchListener.
 */
package product.request;

public interface CallFactory {
    public FetchCallback newCall(final String name,
                                 final Class type,
                                 final FetchContext context,
                                 FetchListener listener);
}
