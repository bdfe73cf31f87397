package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment DateRange on SEARCHDETAILS_DateRange.
 */
public class DateRangeSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("min", GraphQLString.type).build(),
    new CompiledField.Builder("max", GraphQLString.type).build(),
    new CompiledField.Builder("timestamp", GraphQLInt.type).build()
  );
}
