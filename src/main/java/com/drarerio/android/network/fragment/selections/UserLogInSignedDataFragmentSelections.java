package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment UserLogInSignedDataFragment on USER_LogInSignedData.
 */
public class UserLogInSignedDataFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("data", GraphQLString.type).build(),
    new CompiledField.Builder("signature", GraphQLString.type).build()
  );
}
