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
 * Compiled selections of SignInMutation, in the order of its document.
 */
public class SignInMutationSelections {
  /**
   * Selections of the fragment UserAuthenticationCredentialsFragment.
   */
  static class UserAuthenticationCredentialsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("accessToken", GraphQLString.type).build(),
        new CompiledField.Builder("refreshToken", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment UserLoginResponseFragment.
   */
  static class UserLoginResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("success", GraphQLString.type).build(),
        new CompiledField.Builder("email", GraphQLString.type).build(),
        new CompiledField.Builder("errorMessage", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __authenticationCredentials = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_AuthenticationCredentials", Arrays.asList("USER_AuthenticationCredentials")).selections(UserAuthenticationCredentialsFragment.__root).build()
  );

  private static List<CompiledSelection> __signIn = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("userId", GraphQLString.type).build(),
      new CompiledField.Builder("userName", GraphQLString.type).build(),
      new CompiledField.Builder("userStatus", GraphQLString.type).build(),
      new CompiledField.Builder("existingUser", GraphQLString.type).build(),
      new CompiledField.Builder("authenticationCredentials", new ObjectType.Builder("USER_AuthenticationCredentials").build()).selections(__authenticationCredentials).build(),
      new CompiledFragment.Builder("USER_LoginResponse", Arrays.asList("USER_LoginResponse")).selections(UserLoginResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("signIn", new ObjectType.Builder("USER_LoginResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("signInInfo", new CompiledVariable("signInInfo")).build())).selections(__signIn).build()
  );
}
