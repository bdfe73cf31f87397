/*
 * Re-exports Math.PI and Math.E as constants on a MathBase subclass.
 */
package math;

public abstract class DimensionUtils extends MathBase{
    public static final double PI = Math.PI;
    public static final double E = Math.E;
}
