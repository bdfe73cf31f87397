/*
 * Holds the saved-homes filter count in a StateFlow that starts at 0. setFilterCount publishes a
 * new count, and getFilterCountStateFlow exposes the same flow as read-only. Setting the count it
 * already holds does not emit it again, because StateFlow skips equal values.
 */
package com.drarerio.android.savedhomes;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SavedHomesFilterCountViewModel extends ViewModel {

  private final MutableStateFlow<Integer> filterCountMutableStateFlow;
  private final StateFlow<Integer> filterCountStateFlow;

  public SavedHomesFilterCountViewModel() {
    filterCountMutableStateFlow = StateFlowKt.MutableStateFlow(0);
    filterCountStateFlow = filterCountMutableStateFlow;
  }

  public final void setFilterCount(final int filterCount) {
    filterCountMutableStateFlow.setValue(filterCount);
  }

  public final StateFlow<Integer> getFilterCountStateFlow() {
    return filterCountStateFlow;
  }
}
