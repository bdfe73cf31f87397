package math;

import kotlin.math.MathKt;

/**
 * Rounding helpers that DimensionUtils offers, each rounding half away from zero through
 * kotlin.math (NaN cannot be rounded and throws).
 */
public abstract class MathBase {
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long toLongValue(double value) {
        return MathKt.roundToLong(value);
    }

    public static int toInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toIntPixels(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toWholeDollars(double value) {
        return MathKt.roundToInt(value);
    }
}
