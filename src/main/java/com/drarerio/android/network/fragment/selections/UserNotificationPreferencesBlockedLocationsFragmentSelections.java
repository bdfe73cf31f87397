package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment UserNotificationPreferencesBlockedLocationsFragment on USER_NOTIFICATION_PREFERENCES_BlockedLocations.
 */
public class UserNotificationPreferencesBlockedLocationsFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("regionId", GraphQLString.type).build(),
    new CompiledField.Builder("label", GraphQLString.type).build()
  );
}
