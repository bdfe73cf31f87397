package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment UserAuthenticationCredentialsFragment on USER_AuthenticationCredentials.
 */
public class UserAuthenticationCredentialsFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("accessToken", GraphQLString.type).build(),
    new CompiledField.Builder("refreshToken", GraphQLString.type).build()
  );
}
