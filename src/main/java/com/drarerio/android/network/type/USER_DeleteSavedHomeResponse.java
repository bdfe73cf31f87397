package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.q0_2;

import java.util.Arrays;

/**
 * Declares the response as a GraphQL union whose single listed member is
 * USER_SavedHomesActionResponse.
 */
public class USER_DeleteSavedHomeResponse {
    public static q0_2 type = new q0_2.a_2("USER_DeleteSavedHomeResponse").b(Arrays.asList(new k0_2[]{USER_SavedHomesActionResponse.type})).a();
}
