package com.drarerio.android.module.estimatehistory;

import callback.ActionCallback;

import java.util.List;
import java.util.Map;

/**
 * View contract for the estimate history module. The history and estimate lists are passed as raw
 * types.
 */
public interface EstimateHistoryView {
    void showChart(List history, List estimates);

    void showMessage(String title, String message);

    void showTrend(ActionCallback actionCallback);

    /**
     * Receives a callback rather than data, so the view can trigger the action later.
     */
    void showEstimateDetail(ActionCallback actionCallback);

    void showEstimates(Map estimateMap);

    void showTitle(String title);

    void showSummary(Map summaryMap);

    void clearHistory();

    void hideContent();
}
