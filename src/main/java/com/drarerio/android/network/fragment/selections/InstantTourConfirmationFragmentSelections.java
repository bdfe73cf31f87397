package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.LEADFORM_Confirmation;
import com.drarerio.android.network.type.LEADFORM_Coordinate;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment InstantTourConfirmationFragment on LEADFORM_SubmitResponse.
 */
public class InstantTourConfirmationFragmentSelections {
  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __confirmation = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).build(),
    new CompiledField.Builder("message", GraphQLString.type).build(),
    new CompiledField.Builder("date", GraphQLString.type).build(),
    new CompiledField.Builder("address", GraphQLString.type).build(),
    new CompiledField.Builder("coordinates", LEADFORM_Coordinate.type).selections(__coordinates).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("confirmation", LEADFORM_Confirmation.type).selections(__confirmation).build()
  );
}
