package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment DisplayFlagsFragment on HOME_DisplayFlags.
 */
public class DisplayFlagsFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("showMLSLogoOnListingCard", GraphQLBoolean.type).build(),
    new CompiledField.Builder("showMLSLogoOnMapMarkerCard", GraphQLBoolean.type).build(),
    new CompiledField.Builder("addAttributionProminenceOnListCard", GraphQLBoolean.type).build()
  );
}
