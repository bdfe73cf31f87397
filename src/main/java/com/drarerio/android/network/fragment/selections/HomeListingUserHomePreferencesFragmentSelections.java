package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.HOME_Preference;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingUserHomePreferencesFragment on HOME_Details.
 */
public class HomeListingUserHomePreferencesFragmentSelections {
  private static List<CompiledSelection> __preferences = Arrays.asList(
    new CompiledField.Builder("isSaved", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isSavedByCoShopper", GraphQLBoolean.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("preferences", HOME_Preference.type).selections(__preferences).build()
  );
}
