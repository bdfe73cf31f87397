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
 * Compiled selections of SubmitLeadMutation, in the order of its document.
 */
public class SubmitLeadMutationSelections {
  /**
   * Selections of the fragment InstantTourConfirmationFragment.
   */
  static class InstantTourConfirmationFragment {
    static List<CompiledSelection> __coordinates = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __confirmation = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        new CompiledField.Builder("message", GraphQLString.type).build(),
        new CompiledField.Builder("date", GraphQLString.type).build(),
        new CompiledField.Builder("address", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(InstantTourConfirmationFragment.__coordinates).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("confirmation", new ObjectType.Builder("Confirmation").build()).selections(InstantTourConfirmationFragment.__confirmation).build()
    );
  }

  private static List<CompiledSelection> __error = Arrays.asList(
      new CompiledField.Builder("errorMessage", GraphQLString.type).build(),
      new CompiledField.Builder("componentId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __submitLeadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("error", new ObjectType.Builder("Error").build()).selections(__error).build(),
      new CompiledFragment.Builder("LEADFORM_SubmitResponse", Arrays.asList("LEADFORM_SubmitResponse")).selections(InstantTourConfirmationFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("submitLeadForm", new ObjectType.Builder("LEADFORM_SubmitResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("leadFormInfo", new CompiledVariable("leadFormInfo")).build())).selections(__submitLeadForm).build()
  );
}
