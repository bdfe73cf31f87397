package com.drarerio.android.map.maplayers;

import com.drarerio.android.lil.models.CommuteModel;

/**
 * Listener for a new commute result
 */
interface CommuteListener {
    void onCommute(CommuteModel model);
}
