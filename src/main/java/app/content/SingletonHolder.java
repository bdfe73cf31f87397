/*
 * Holds one shared instance, and the private constructor stops any other from being created.
 */
package app.content;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
