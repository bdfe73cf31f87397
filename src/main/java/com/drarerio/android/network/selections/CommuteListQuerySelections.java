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
 * Compiled selections of CommuteListQuery, in the order of its document.
 */
public class CommuteListQuerySelections {
  private static List<CompiledSelection> __location = Arrays.asList(
      new CompiledField.Builder("locationString", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getMultipleCommuteTimesByAddress = Arrays.asList(
      new CompiledField.Builder("timeString", GraphQLString.type).build(),
      new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(__location).build(),
      new CompiledField.Builder("commuteType", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getMultipleCommuteTimesByAddress", new ObjectType.Builder("GetMultipleCommuteTimesByAddress").build()).arguments(Arrays.asList(new CompiledArgument.Builder("from", new CompiledVariable("from")).build(), new CompiledArgument.Builder("to", new CompiledVariable("to")).build(), new CompiledArgument.Builder("commuteType", new CompiledVariable("commuteType")).build())).selections(__getMultipleCommuteTimesByAddress).build()
  );
}
