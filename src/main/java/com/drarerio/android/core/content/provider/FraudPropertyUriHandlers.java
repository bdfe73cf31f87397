package com.drarerio.android.core.content.provider;

import android.util.SparseArray;

import com.drarerio.core.content.uri.QueryUri;

import content.fraud.FraudPropertiesUri;
import content.fraud.FraudPropertyUri;

/**
 * The uris FraudPropertyProvider answers: the whole table (or a row by id) and a property by its id.
 */
class FraudPropertyUriHandlers extends SparseArray<QueryUri.Factory> {
    static final int URI_MATCH_DEFAULT = 1;
    static final int URI_MATCH_BY_PID = 2;

    FraudPropertyUriHandlers(FraudPropertyProvider provider) {
        put(URI_MATCH_DEFAULT, FraudPropertiesUri.FraudPropertiesUriType.getInstance());
        put(URI_MATCH_BY_PID, FraudPropertyUri.FraudPropertyByPidUriType.getInstance());
    }
}
