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
 * Compiled selections of UpdateProfileMutation, in the order of its document.
 */
public class UpdateProfileMutationSelections {
  private static List<CompiledSelection> __errors = Arrays.asList(
      new CompiledField.Builder("message", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __displayErrors = Arrays.asList(
      new CompiledField.Builder("errorMessage", GraphQLString.type).build(),
      new CompiledField.Builder("errorCode", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __updateProfile = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("errors", new ObjectType.Builder("Errors").build()).selections(__errors).build(),
      new CompiledField.Builder("displayErrors", new ObjectType.Builder("DisplayErrors").build()).selections(__displayErrors).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateProfile", new ObjectType.Builder("UpdateProfile").build()).arguments(Arrays.asList(new CompiledArgument.Builder("updateProfileInfo", new CompiledVariable("updateProfileInfo")).build())).selections(__updateProfile).build()
  );
}
