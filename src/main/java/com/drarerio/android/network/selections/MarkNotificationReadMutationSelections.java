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
 * Compiled selections of MarkNotificationReadMutation, in the order of its document.
 */
public class MarkNotificationReadMutationSelections {
  private static List<CompiledSelection> __markNotificationsRead = Arrays.asList(
      new CompiledField.Builder("isRead", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("markNotificationsRead", new ObjectType.Builder("MarkNotificationsRead").build()).arguments(Arrays.asList(new CompiledArgument.Builder("notificationIds", new CompiledVariable("notificationIds")).build())).selections(__markNotificationsRead).build()
  );
}
