package random.source;

import java.util.Random;

/**
 * An abstract class representing a source of random numbers.
 * Inherits from the NumberSource class and implements its methods
 * using the Random object provided by subclasses through getRandom().
 */
public abstract class RandomSource extends NumberSource {

    /**
     * Returns the underlying Random object used for generating random numbers.
     * Subclasses must implement this method to provide a custom Random object.
     *
     * @return the underlying Random object used for generating random numbers
     */
    public abstract Random getRandom();

    /**
     * Returns an integer computed by BitMixer from the next random integer and the given value.
     *
     * @param xorseed the value passed to BitMixer along with the random integer
     * @return the integer computed by BitMixer
     */
    @Override
    public int nextMixedInt(int xorseed) {
        // Consumes one value from the underlying Random, so mixed and plain draws share one
        // sequence.
        return BitMixer.mix(getRandom().nextInt(), xorseed);
    }

    /**
     * Returns a random integer using the nextInt() method of the underlying Random object.
     *
     * @return a random integer using the nextInt() method of the underlying Random object
     */
    @Override
    public int nextInt() {
        // Every method calls getRandom() afresh, so a subclass may return a different Random per
        // call.
        return getRandom().nextInt();
    }

    /**
     * Returns a random bounded integer using the nextInt(int bound) method of the underlying Random object.
     *
     * @return a random bounded integer using the nextInt(int bound) method of the underlying Random object
     */
    @Override
    public int nextBoundedInt(int n) {
        // Throws IllegalArgumentException when n is zero or negative; the result is in the range 0
        // to n minus 1.
        return getRandom().nextInt(n);
    }

    /**
     * Returns a random double using the nextDouble() method of the underlying Random object.
     *
     * @return a random double using the nextDouble() method of the underlying Random object
     */
    @Override
    public double nextDouble() {
        // The result is at least 0.0 and below 1.0.
        return getRandom().nextDouble();
    }

    /**
     * Returns a random long using the nextLong() method of the underlying Random object.
     *
     * @return a random long using the nextLong() method of the underlying Random object
     */
    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }
}
