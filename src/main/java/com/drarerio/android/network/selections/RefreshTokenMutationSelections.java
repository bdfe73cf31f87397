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
 * Compiled selections of RefreshTokenMutation, in the order of its document.
 */
public class RefreshTokenMutationSelections {
  /**
   * Selections of the fragment UserAuthenticationCredentialsFragment.
   */
  static class UserAuthenticationCredentialsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("accessToken", GraphQLString.type).build(),
        new CompiledField.Builder("refreshToken", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __authenticationCredentials = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_AuthenticationCredentials", Arrays.asList("USER_AuthenticationCredentials")).selections(UserAuthenticationCredentialsFragment.__root).build()
  );

  private static List<CompiledSelection> __refreshToken = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("errorMessage", GraphQLString.type).build(),
      new CompiledField.Builder("authenticationCredentials", new ObjectType.Builder("USER_AuthenticationCredentials").build()).selections(__authenticationCredentials).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("refreshToken", new ObjectType.Builder("RefreshToken").build()).arguments(Arrays.asList(new CompiledArgument.Builder("refreshToken", new CompiledVariable("refreshToken")).build())).selections(__refreshToken).build()
  );
}
