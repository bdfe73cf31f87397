package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeListingCardFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of NotificationDetailQuery, in the order of its document.
 */
public class NotificationDetailQuerySelections {
  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __getNotificationById = Arrays.asList(
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getNotificationById", new ObjectType.Builder("GetNotificationById").build()).arguments(Arrays.asList(new CompiledArgument.Builder("notificationId", new CompiledVariable("notificationId")).build())).selections(__getNotificationById).build()
  );
}
