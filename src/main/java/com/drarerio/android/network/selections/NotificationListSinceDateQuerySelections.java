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
 * Compiled selections of NotificationListSinceDateQuery, in the order of its document.
 */
public class NotificationListSinceDateQuerySelections {
  /**
   * Selections of the fragment HomeProviderListingIdFragment.
   */
  static class HomeProviderListingIdFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRentalCommunityFragment.
   */
  static class HomeProviderListingIdRentalCommunityFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRomeForRentFragment.
   */
  static class HomeProviderListingIdRomeForRentFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeProviderListingIdFragment.__root).build(),
      new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeProviderListingIdRentalCommunityFragment.__root).build(),
      new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeProviderListingIdRomeForRentFragment.__root).build()
  );

  private static List<CompiledSelection> __notifications = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("creationDate", GraphQLString.type).build(),
      new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
      new CompiledField.Builder("totalHomes", GraphQLString.type).build(),
      new CompiledField.Builder("isRead", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Property").build()).selections(__homes).build()
  );

  private static List<CompiledSelection> __getNotifications = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("notifications", new ObjectType.Builder("Notifications").build()).selections(__notifications).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getNotifications", new ObjectType.Builder("GetNotifications").build()).arguments(Arrays.asList(new CompiledArgument.Builder("sinceDate", new CompiledVariable("sinceDate")).build())).selections(__getNotifications).build()
  );
}
