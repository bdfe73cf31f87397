package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_EmailGroup;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_FeedGroup;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_PushGroup;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment UserNotificationPreferencesGeneralPreferencesFragment on USER_NOTIFICATION_PREFERENCES_GeneralPreferences.
 */
public class UserNotificationPreferencesGeneralPreferencesFragmentSelections {
  private static List<CompiledSelection> __emailGroups = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_EmailGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_EmailGroup")).selections(UserNotificationPreferencesEmailGroupFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __pushGroups = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_PushGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_PushGroup")).selections(UserNotificationPreferencesPushGroupFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __feedGroups = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_FeedGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_FeedGroup")).selections(UserNotificationPreferencesFeedGroupFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("emailGroups", USER_NOTIFICATION_PREFERENCES_EmailGroup.type).selections(__emailGroups).build(),
    new CompiledField.Builder("pushGroups", USER_NOTIFICATION_PREFERENCES_PushGroup.type).selections(__pushGroups).build(),
    new CompiledField.Builder("feedGroups", USER_NOTIFICATION_PREFERENCES_FeedGroup.type).selections(__feedGroups).build()
  );
}
