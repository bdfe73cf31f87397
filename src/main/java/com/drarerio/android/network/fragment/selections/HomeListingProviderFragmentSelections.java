package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_AldaZa;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingProviderFragment on HOME_Provider.
 */
public class HomeListingProviderFragmentSelections {
  private static List<CompiledSelection> __aldaZa = Arrays.asList(
    new CompiledField.Builder("logoUrl", GraphQLUrl.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("aldaZa", HOME_AldaZa.type).selections(__aldaZa).build(),
    new CompiledField.Builder("summary", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT").build())).build(),
    new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
  );
}
