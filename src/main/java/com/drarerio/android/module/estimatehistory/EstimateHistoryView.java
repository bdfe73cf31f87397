package com.drarerio.android.module.estimatehistory;

import callback.ActionCallback;
import com.drarerio.kotlincore.property.HomeValueDataPointModel;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * View contract for the estimate history module. The history and estimate lists are passed as raw
 * types.
 */
public interface EstimateHistoryView {
    void showChart(List<HomeValueDataPointModel> history, List<EstimateHistoryChartEvent> estimates);

    void showMessage(String title, String message);

    void showTrend(ActionCallback<Unit> actionCallback);

    /**
     * Receives a callback rather than data, so the view can trigger the action later.
     */
    void showEstimateDetail(ActionCallback<Unit> actionCallback);

    void showEstimates(Map<Integer, List<HomeValueDataPointModel>> estimateMap);

    void showTitle(String title);

    void showSummary(Map<Integer, List<HomeValueDataPointModel>> summaryMap);

    void clearHistory();

    void hideContent();
}
