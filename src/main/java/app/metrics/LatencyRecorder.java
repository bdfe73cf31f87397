package app.metrics;

/**
 * Interface for an object which can record latencies and aggregate them into buckets.
 *
 * <p>Implemented by {@link LatencyHistogram}.
 */
interface LatencyRecorder {
    /**
     * Record a latency, and increment the appropriate histogram bucket.
     * @param stallMs Latency in milliseconds to record.
     */
    void record(long stallMs);

    /**
     * Retrieve an array of latencies, binned into buckets.
     *
     * <p>For more information on the exact buckets used for this array, see
     * {@link LatencyHistogram#BUCKETS}.
     *
     * @return Array of counts falling into each latency bucket.
     */
    long[] getLatencies();

    /**
     * Clear recorded latency buckets.
     */
    void clear();
}
