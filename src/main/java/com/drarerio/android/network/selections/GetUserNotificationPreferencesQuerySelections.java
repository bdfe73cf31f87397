package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetUserNotificationPreferencesQuery, in the order of its document.
 */
public class GetUserNotificationPreferencesQuerySelections {
  /**
   * Selections of the fragment UserNotificationPreferencesEmailGroupFragment.
   */
  static class UserNotificationPreferencesEmailGroupFragment {
    static List<CompiledSelection> __description = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __subdescription = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isSubscribed", GraphQLString.type).build(),
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(UserNotificationPreferencesEmailGroupFragment.__description).build(),
        new CompiledField.Builder("subdescription", new ObjectType.Builder("Subdescription").build()).selections(UserNotificationPreferencesEmailGroupFragment.__subdescription).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment UserNotificationPreferencesGeneralPreferencesFragment.
   */
  static class UserNotificationPreferencesGeneralPreferencesFragment {
    static List<CompiledSelection> __emailGroups = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_EmailGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_EmailGroup")).selections(UserNotificationPreferencesEmailGroupFragment.__root).build()
    );

    static List<CompiledSelection> __pushGroups = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_PushGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_PushGroup")).selections(UserNotificationPreferencesPushGroupFragment.__root).build()
    );

    static List<CompiledSelection> __feedGroups = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_FeedGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_FeedGroup")).selections(UserNotificationPreferencesFeedGroupFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("emailGroups", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_EmailGroup").build()).selections(UserNotificationPreferencesGeneralPreferencesFragment.__emailGroups).build(),
        new CompiledField.Builder("pushGroups", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_PushGroup").build()).selections(UserNotificationPreferencesGeneralPreferencesFragment.__pushGroups).build(),
        new CompiledField.Builder("feedGroups", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_FeedGroup").build()).selections(UserNotificationPreferencesGeneralPreferencesFragment.__feedGroups).build()
    );
  }

  /**
   * Selections of the fragment UserNotificationPreferencesPushGroupFragment.
   */
  static class UserNotificationPreferencesPushGroupFragment {
    static List<CompiledSelection> __description2 = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isSubscribed", GraphQLString.type).build(),
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(UserNotificationPreferencesPushGroupFragment.__description2).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment UserNotificationPreferencesFeedGroupFragment.
   */
  static class UserNotificationPreferencesFeedGroupFragment {
    static List<CompiledSelection> __description3 = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isSubscribed", GraphQLString.type).build(),
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(UserNotificationPreferencesFeedGroupFragment.__description3).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment UserNotificationPreferencesBlockedLocationsFragment.
   */
  static class UserNotificationPreferencesBlockedLocationsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("regionId", GraphQLString.type).build(),
        new CompiledField.Builder("label", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __forSale = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences", Arrays.asList("USER_NOTIFICATION_PREFERENCES_GeneralPreferences")).selections(UserNotificationPreferencesGeneralPreferencesFragment.__root).build()
  );

  private static List<CompiledSelection> __forRent = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_GeneralPreferences", Arrays.asList("USER_NOTIFICATION_PREFERENCES_GeneralPreferences")).selections(UserNotificationPreferencesGeneralPreferencesFragment.__root).build()
  );

  private static List<CompiledSelection> __email = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragment.__root).build()
  );

  private static List<CompiledSelection> __feed = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragment.__root).build()
  );

  private static List<CompiledSelection> __push = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_BlockedLocations", Arrays.asList("USER_NOTIFICATION_PREFERENCES_BlockedLocations")).selections(UserNotificationPreferencesBlockedLocationsFragment.__root).build()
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
