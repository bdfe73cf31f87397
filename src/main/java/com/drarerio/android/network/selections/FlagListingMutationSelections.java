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
 * Compiled selections of FlagListingMutation, in the order of its document.
 */
public class FlagListingMutationSelections {
  private static List<CompiledSelection> __flagRentalListing = Arrays.asList(
      new CompiledField.Builder("result", GraphQLString.type).build(),
      new CompiledField.Builder("errorMessage", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("flagRentalListing", new ObjectType.Builder("FlagRentalListing").build()).arguments(Arrays.asList(new CompiledArgument.Builder("providerListingId", new CompiledVariable("providerListingId")).build(), new CompiledArgument.Builder("comment", new CompiledVariable("comment")).build(), new CompiledArgument.Builder("reportType", new CompiledVariable("reportType")).build())).selections(__flagRentalListing).build()
  );
}
