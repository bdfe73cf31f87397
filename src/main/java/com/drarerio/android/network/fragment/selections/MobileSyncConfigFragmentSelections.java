package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.MOBILE_Attribute;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment MobileSyncConfigFragment on MOBILE_SYNC_Config.
 */
public class MobileSyncConfigFragmentSelections {
  private static List<CompiledSelection> __attributes = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("uri", GraphQLString.type).build(),
    new CompiledField.Builder("version", GraphQLString.type).build(),
    new CompiledField.Builder("layer", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("domain", GraphQLString.type).build(),
    new CompiledField.Builder("attributes", MOBILE_Attribute.type).selections(__attributes).build()
  );
}
