package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.UserNotificationPreferencesBlockedLocationsFragmentSelections;
import com.drarerio.android.network.fragment.selections.UserNotificationPreferencesGeneralPreferencesFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetUserNotificationPreferencesQuery, in the order of its document.
 */
public class GetUserNotificationPreferencesQuerySelections {
  private static List<CompiledSelection> __forSale = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences", Arrays.asList("USER_NOTIFICATION_PREFERENCES_GeneralPreferences")).selections(UserNotificationPreferencesGeneralPreferencesFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __forRent = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences", Arrays.asList("USER_NOTIFICATION_PREFERENCES_GeneralPreferences")).selections(UserNotificationPreferencesGeneralPreferencesFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __email = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __feed = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __push = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __blockedLocations = Arrays.asList(
      new CompiledField.Builder("email", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations").build()).selections(__email).build(),
      new CompiledField.Builder("feed", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations").build()).selections(__feed).build(),
      new CompiledField.Builder("push", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations").build()).selections(__push).build()
  );

  private static List<CompiledSelection> __getUserNotificationPreferences = Arrays.asList(
      new CompiledField.Builder("forSale", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences").build()).selections(__forSale).build(),
      new CompiledField.Builder("forRent", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences").build()).selections(__forRent).build(),
      new CompiledField.Builder("blockedLocations", new ObjectType.Builder("BlockedLocations").build()).selections(__blockedLocations).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getUserNotificationPreferences", new ObjectType.Builder("GetUserNotificationPreferences").build()).selections(__getUserNotificationPreferences).build()
  );
}
