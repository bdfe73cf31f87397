/*
 * Mutable holder of three public booleans, set together by the full constructor or left false by
 * the no-argument one.
 */
package app.flags;

public final class Flags {
    public boolean isFirst;
    public boolean isSecond;
    public boolean isThird;

    public Flags(boolean first, boolean second, boolean third) {
        isFirst = first;
        isSecond = second;
        isThird = third;
    }

    public Flags() {
    }
}
