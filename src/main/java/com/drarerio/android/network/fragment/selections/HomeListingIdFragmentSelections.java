package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLTypedHomeId;
import com.drarerio.android.network.type.HOME_Metadata;
import com.drarerio.android.network.type.USER_UnifiedListingType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingIdFragment on HOME_Details.
 */
public class HomeListingIdFragmentSelections {
  private static List<CompiledSelection> __metadata = Arrays.asList(
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).build(),
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("metadata", HOME_Metadata.type).selections(__metadata).build()
  );
}
