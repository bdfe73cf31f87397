/*
 * Exposes the number of parallel coroutine jobs for marker batches, read once from the concurrency
 * config when the class loads.
 */
package com.drarerio.android.srp.map.markers;

import concurrency.ConcurrencyConfig;

public abstract class MarkerBatchConstants {

    private static final int NUMBER_COROUTINE_JOBS = ConcurrencyConfig.getParallelism();

    private static final int MIN_BATCH_SIZE = 15;

    public static final int getNumberCoroutineJobs() {
        return NUMBER_COROUTINE_JOBS;
    }
}
