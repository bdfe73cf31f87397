/*
 * Counts latencies in fixed buckets. record multiplies each millisecond value by 1000 and
 * increments the bucket chosen by bucketIndex. getLatencies returns the live count array, and
 * clear swaps in a new zeroed array, so arrays handed out earlier keep their old counts.
 */
package app.metrics;

import java.util.Arrays;

/**
 * Histogram of latencies.
 */
public class LatencyHistogram implements LatencyRecorder {

    private static final long MAX_LATENCY = 7481828L;

    private static final long[] BUCKETS = {
        1000L,    1500L,    2250L,    3375L,    5063L,
        7594L,    11391L,   17086L,   25629L,   38443L,
        57665L,   86498L,   129746L,  194620L,  291929L,
        437894L,  656841L,  985261L,  1477892L, 2216838L,
        3325257L, 4987885L, MAX_LATENCY};

    private long[] latencies;

    public LatencyHistogram() {
        latencies = new long[BUCKETS.length];
    }

    private int bucketIndex(long stallUs) {
        if (stallUs > MAX_LATENCY) return BUCKETS.length - 1;
        // A value goes to the first bound not below it. For example, 2 ms becomes 2000,
        // binarySearch returns -3 and the index is 2 (bound 2250). An exact match such as 1000
        // gives its own index, 0.
        int bktIdx = Arrays.binarySearch(BUCKETS, stallUs);
        if (bktIdx < 0)
            return -(bktIdx+1);
        return bktIdx;
    }

    @Override
    public void record(long stallMs) {
        latencies[bucketIndex(stallMs * 1000L)] += 1;
    }

    @Override
    public long[] getLatencies() { return latencies; }

    @Override
    public void clear() {
        latencies = new long[BUCKETS.length];
    }
}
