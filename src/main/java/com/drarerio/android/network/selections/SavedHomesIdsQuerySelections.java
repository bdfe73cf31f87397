package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SavedHomesIdsQuery, in the order of its document.
 */
public class SavedHomesIdsQuerySelections {
  /**
   * Selections of the fragment HomeListingIdFragment.
   */
  static class HomeListingIdFragment {
    static List<CompiledSelection> __metadata = Arrays.asList(
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build(),
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingIdFragment.__metadata).build()
    );
  }

  private static List<CompiledSelection> __savedHomes2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingIdFragment.__root).build()
  );

  private static List<CompiledSelection> __savedHomes = Arrays.asList(
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("HOME_Details").build()).selections(__savedHomes2).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("SavedHomes").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cursor", null).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build())).selections(__savedHomes).build()
  );
}
