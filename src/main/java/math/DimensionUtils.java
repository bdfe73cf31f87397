package math;

public abstract class DimensionUtils extends MathBase{
    /**
     * Same double value as Math.PI; E below has the same value as Math.E.
     */
    public static final double PI = 3.141592653589793d;
    public static final double E = 2.718281828459045d;
}
