package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment Range on SEARCHDETAILS_Range.
 */
public class RangeSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("min", GraphQLString.type).build(),
    new CompiledField.Builder("max", GraphQLString.type).build()
  );
}
