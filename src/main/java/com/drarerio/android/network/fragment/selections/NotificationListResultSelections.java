package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Notification;
import com.drarerio.android.network.type.HOME_Property;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment NotificationListResult on HOME_Details.
 */
public class NotificationListResultSelections {
  private static List<CompiledSelection> __homes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeProviderListingIdFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeProviderListingIdRentalCommunityFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeProviderListingIdRomeForRentFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __notifications = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("creationDate", Date.type).build(),
    new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
    new CompiledField.Builder("totalHomes", GraphQLInt.type).build(),
    new CompiledField.Builder("isRead", GraphQLBoolean.type).build(),
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("byline", GraphQLString.type).build(),
    new CompiledField.Builder("homes", HOME_Property.type).selections(__homes).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("notifications", HOME_Notification.type).selections(__notifications).build()
  );
}
