package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_AlternativeSource;
import com.drarerio.android.network.type.HOME_RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment AldaZaFragment on HOME_AldaZa.
 */
public class AldaZaFragmentSelections {
  private static List<CompiledSelection> __alternativeSources = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("logoUrl", GraphQLUrl.type).build(),
    new CompiledField.Builder("attribution", GraphQLString.type).build(),
    new CompiledField.Builder("alternativeSources", HOME_AlternativeSource.type).selections(__alternativeSources).build(),
    new CompiledField.Builder("disclaimer", HOME_RichText.type).selections(__disclaimer).build(),
    new CompiledField.Builder("formattedTimeLastChecked", GraphQLString.type).build()
  );
}
