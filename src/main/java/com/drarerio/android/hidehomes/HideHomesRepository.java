/*
 * Suspend-style calls, each taking a Continuation, to page through hidden homes and hide or unhide
 * one by id.
 */
package com.drarerio.android.hidehomes;

import kotlin.coroutines.Continuation;

public interface HideHomesRepository {
    Object loadHiddenHomes(String cursor, int limit, Continuation continuation);

    Object hideHome(String homeId, Continuation continuation);

    Object unhideHome(String homeId, Continuation continuation);
}
