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
 * Compiled selections of SetPostLeadExperienceStatusMutation, in the order of its document.
 */
public class SetPostLeadExperienceStatusMutationSelections {
  private static List<CompiledSelection> __setPostLeadExperienceStatus = Arrays.asList(
      new CompiledField.Builder("lastStatus", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("userId", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("setPostLeadExperienceStatus", new ObjectType.Builder("SetPostLeadExperienceStatus").build()).arguments(Arrays.asList(new CompiledArgument.Builder("lastStatus", new CompiledVariable("status")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build())).selections(__setPostLeadExperienceStatus).build()
  );
}
