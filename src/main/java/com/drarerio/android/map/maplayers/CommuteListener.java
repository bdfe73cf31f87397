package com.drarerio.android.map.maplayers;

import com.drarerio.android.lil.models.CommuteModel;

/**
 * Told when the user removes a commute destination from the list
 */
interface CommuteListener {
    void onCommuteRemoved(CommuteModel model);
}
