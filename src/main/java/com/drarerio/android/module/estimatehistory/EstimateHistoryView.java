/*
 * Contract for showing a home value history: a chart of data points and events, the latest value
 * and percent change, a year-grouped table, and click callbacks for the info and view-table
 * actions.
 */
package com.drarerio.android.module.estimatehistory;

import callback.ActionCallback;
import com.drarerio.kotlincore.property.HomeValueDataPointModel;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public interface EstimateHistoryView {
    void showChart(List<HomeValueDataPointModel> points, List<EstimateHistoryChartEvent> events);

    void showLatestValue(String latestValue, String secondaryText);

    void setOnInfoClick(ActionCallback<Unit> onInfoClick);

    void showViewTableButton(ActionCallback<Unit> onViewTableClick);

    /**
     * The keys are years, and each key holds the data points for that year.
     */
    void showYearTable(Map<Integer, List<HomeValueDataPointModel>> yearGroupedData);

    void showPercentChange(String percentChange);

    void setTableData(Map<Integer, List<HomeValueDataPointModel>> yearGroupedData);

    void clearHistory();

    void toggleDisclaimer();
}
