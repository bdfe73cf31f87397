/*
 * Registers the schema object type USER_DeleteSavedHomeResponse as one that implements the
 * USER_SavedHomesActionResponse interface, and it holds no instance data.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


import java.util.Arrays;

public class USER_DeleteSavedHomeResponse {
    public static ObjectType type = new ObjectType.Builder("USER_DeleteSavedHomeResponse").interfaces(Arrays.asList(new InterfaceType[]{USER_SavedHomesActionResponse.type})).build();
}
