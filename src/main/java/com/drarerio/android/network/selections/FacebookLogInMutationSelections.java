/*
 * Describes at runtime the shape of the Facebook log-in mutation: which fields it selects, their
 * GraphQL types and nullability, which arguments are bound to variables, and where fragments
 * apply. The lists are built from the bottom up: __signedData and __authenticationCredentials feed
 * __facebookLogIn, which in turn feeds __root. They mirror the response adapter, where the fields
 * marked CompiledNotNullType are the ones checked for presence and the nullable object types are
 * the ones read through NullableAdapter.
 */
package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.drarerio.android.network.fragment.selections.UserAuthenticationCredentialsFragmentSelections;
import com.drarerio.android.network.fragment.selections.UserLogInSignedDataFragmentSelections;
import com.drarerio.android.network.fragment.selections.UserLoginResponseFragmentSelections;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.USER_AuthenticationCredentials;
import com.drarerio.android.network.type.USER_FacebookLogInResponse;
import com.drarerio.android.network.type.USER_LogInSignedData;

import java.util.Arrays;
import java.util.List;

public class FacebookLogInMutationSelections {
  /**
   * Static fields are initialized in the order they appear, so each nested list must be declared
   * above the list that uses it, or that list would capture null.
   */
  private static List<CompiledSelection> __signedData = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("USER_LogInSignedData", Arrays.asList("USER_LogInSignedData"))
      .selections(UserLogInSignedDataFragmentSelections.__root)
      .build()
  );

  /**
   * Each nested object selects __typename plus one fragment whose type list names only the
   * object's own type, so the fragment applies whenever that type is returned.
   */
  private static List<CompiledSelection> __authenticationCredentials = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("USER_AuthenticationCredentials", Arrays.asList("USER_AuthenticationCredentials"))
      .selections(UserAuthenticationCredentialsFragmentSelections.__root)
      .build()
  );

  /**
   * The trailing fragment lists six possible response types, USER_FacebookLogInResponse among
   * them, and applies when the returned __typename matches any one of them.
   */
  private static List<CompiledSelection> __facebookLogIn = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("userId", GraphQLString.type)
      .build(),
      new CompiledField.Builder("userName", GraphQLString.type)
      .build(),
      new CompiledField.Builder("userStatus", GraphQLString.type)
      .build(),
      new CompiledField.Builder("existingUser", new CompiledNotNullType(GraphQLBoolean.type))
      .build(),
      new CompiledField.Builder("signedData", USER_LogInSignedData.type)
      .selections(__signedData)
      .build(),
      new CompiledField.Builder("authenticationCredentials", USER_AuthenticationCredentials.type)
      .selections(__authenticationCredentials)
      .build(),
      new CompiledFragment.Builder("USER_LoginResponse", Arrays.asList("USER_SignInResponse","USER_LogInResponse","USER_FacebookLogInResponse","USER_GoogleLogInResponse","USER_AppleLogInResponse","USER_ResetPasswordResponse"))
      .selections(UserLoginResponseFragmentSelections.__root)
      .build()
  );

  /**
   * __root is the only public list; its single field takes facebookLogInInfo and useSignature from
   * variables of the same names, which are written by the variables adapter.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("facebookLogIn", USER_FacebookLogInResponse.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("facebookLogInInfo", new CompiledVariable("facebookLogInInfo"))
          .build(),
          new CompiledArgument.Builder("useSignature", new CompiledVariable("useSignature"))
          .build()
      ))
      .selections(__facebookLogIn)
      .build()
  );
}
