/*
 * Reports Saved Homes monitoring to MonitoringTracker through a single shared instance. It times
 * save/unsave requests and saved-homes fetches, and logs success and failure events for each.
 * Callers pair each start*Timing call with the matching end*Timing call, since both use the same
 * event value as the timer key. Failure events carry an errorType property equal to the failure
 * event's own name. Save/unsave success carries saveType "save" or "unsave".
 */
package com.drarerio.android.savedhomes;

import com.zg.android.monitoring.MonitoringTracker;

import java.util.HashMap;


/**
 * Handy functions, tracking usage of Saved Homes module.
 */
public final class SavedHomesAnalytics {

  private static final String ERROR_TYPE = "errorType";
  private static final String SAVE_TYPE = "saveType";

  public static final SavedHomesAnalytics INSTANCE = new SavedHomesAnalytics();

  private SavedHomesAnalytics() {
    // Intentionally Blank.
  }

  public final void startSaveUnsaveTiming() {
    MonitoringTracker.INSTANCE.startTimer(SavedHomesEvent.SAVE_UNSAVE_REQUEST_TIME.getValue());
  }

  /**
   * isSave true logs the success event with properties {saveType: "save"}, and false logs them
   * with {saveType: "unsave"}.
   */
  public final void trackSaveUnsaveSuccess(final boolean isSave) {
    final HashMap<String, String> properties = kotlin.collections.MapsKt.hashMapOf(
        kotlin.TuplesKt.to(SAVE_TYPE, (isSave ? SaveType.SAVE : SaveType.UNSAVE).getType()));
    MonitoringTracker.INSTANCE.logEventWithProperties(SavedHomesEvent.SAVE_UNSAVE_REQUEST_SUCCESS.getValue(), properties
    );
  }

  /**
   * Logs properties {errorType: "saveUnsaveRequestFailure"} under that same event name.
   */
  public final void trackSaveUnsaveFailure() {
    final HashMap<String, String> properties = kotlin.collections.MapsKt.hashMapOf(
        kotlin.TuplesKt.to(ERROR_TYPE, SavedHomesEvent.SAVE_UNSAVE_REQUEST_FAILURE.getValue()));
    MonitoringTracker.INSTANCE.logEventWithProperties(SavedHomesEvent.SAVE_UNSAVE_REQUEST_FAILURE.getValue(), properties
    );
  }

  public final void endSaveUnsaveTiming() {
    MonitoringTracker.INSTANCE.stopTimer(SavedHomesEvent.SAVE_UNSAVE_REQUEST_TIME.getValue());
  }

  /**
   * End with endSavedHomesFetchTiming, which stops the timer under the same key.
   */
  public final void startSavedHomesFetchTiming() {
    MonitoringTracker.INSTANCE.startTimer(SavedHomesEvent.SAVED_HOMES_FETCH_TIME.getValue());
  }

  public final void trackSavedHomesFetchSuccess() {
    MonitoringTracker.INSTANCE.logEvent(SavedHomesEvent.SAVED_HOMES_FETCH_SUCCESS.getValue());
  }

  /**
   * Logs properties {errorType: "savedHomesFetchFailure"} under that same event name.
   */
  public final void trackSavedHomesFetchFailure() {
    final HashMap<String, String> properties = kotlin.collections.MapsKt.hashMapOf(
        kotlin.TuplesKt.to(ERROR_TYPE, SavedHomesEvent.SAVED_HOMES_FETCH_FAILURE.getValue()));
    MonitoringTracker.INSTANCE.logEventWithProperties(SavedHomesEvent.SAVED_HOMES_FETCH_FAILURE.getValue(), properties
    );
  }

  public final void endSavedHomesFetchTiming() {
    MonitoringTracker.INSTANCE.stopTimer(SavedHomesEvent.SAVED_HOMES_FETCH_TIME.getValue());
  }

  /**
   * Maps the save/unsave choice to the saveType property value.
   */
  private enum SaveType {
    SAVE("save"),
    UNSAVE("unsave");
    SaveType(String type) {
      this.type = type;
    }

    private final String type;

    public final String getType() {
      return this.type;
    }

    private static final app.collections.EntryList $ENTRIES = app.collections.EnumEntriesFactory.enumEntriesOf(values());
  }

  /**
   * Each value string is the exact event or timer name sent to MonitoringTracker.
   */
  private enum SavedHomesEvent {
    SAVED_HOMES_FETCH_SUCCESS("savedHomesFetchSuccess"),
    SAVED_HOMES_FETCH_FAILURE("savedHomesFetchFailure"),
    SAVED_HOMES_FETCH_TIME("savedHomesFetchTime"),
    SAVE_UNSAVE_REQUEST_SUCCESS("saveUnsaveRequestSuccess"),
    SAVE_UNSAVE_REQUEST_FAILURE("saveUnsaveRequestFailure"),
    SAVE_UNSAVE_REQUEST_TIME("saveUnsaveRequestTime");
    SavedHomesEvent(String value) {
      this.value = value;
    }

    private final String value;

    public final String getValue() {
      return this.value;
    }

    private static final app.collections.EntryList $ENTRIES = app.collections.EnumEntriesFactory.enumEntriesOf(values());
  }
}
