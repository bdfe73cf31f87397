/*
 * Abstract view model whose subclasses turn neighborhood params into observable LiveData of
 * neighborhood state.
 */
package com.drarerio.android.ndp;

import androidx.lifecycle.ViewModel;

import com.drarerio.android.network.api.params.NeighborhoodParams;

public abstract class NeighborhoodViewModel extends ViewModel {

    public abstract androidx.lifecycle.LiveData<NeighborhoodState> loadNeighborhood(NeighborhoodParams params);
}
