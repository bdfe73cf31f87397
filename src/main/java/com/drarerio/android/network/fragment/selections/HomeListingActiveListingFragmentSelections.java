package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Provider;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingActiveListingFragment on HOME_Listing.
 */
public class HomeListingActiveListingFragmentSelections {
  private static List<CompiledSelection> __provider = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("dateListed", Date.type).build(),
    new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider).build()
  );
}
