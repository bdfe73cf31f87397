package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Tracking;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailTrackingFragment on HOME_Details.
 */
public class HomeDetailTrackingFragmentSelections {
  private static List<CompiledSelection> __tracking = Arrays.asList(
    new CompiledField.Builder("key", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("tracking", HOME_Tracking.type).selections(__tracking).build()
  );
}
