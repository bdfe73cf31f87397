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
 * Compiled selections of ClearDraraLioUserPreferencesMutation, in the order of its document.
 */
public class ClearDraraLioUserPreferencesMutationSelections {
  /**
   * Selections of the fragment DraraLioResponseFragment.
   */
  static class DraraLioResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("state", GraphQLString.type).build(),
        new CompiledField.Builder("errorType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment DraraLioMutationInformationFragment.
   */
  static class DraraLioMutationInformationFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("success", GraphQLString.type).build(),
        new CompiledField.Builder("errorMessage", GraphQLString.type).build(),
        new CompiledField.Builder("coShopperName", GraphQLString.type).build(),
        new CompiledFragment.Builder("DRARALIO_Response", Arrays.asList("DRARALIO_Response")).selections(DraraLioResponseFragment.__root).build()
    );
  }

  private static List<CompiledSelection> __clearDraraLioUserPreferences = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("DRARALIO_MutationInformation", Arrays.asList("DRARALIO_MutationInformation")).selections(DraraLioMutationInformationFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("clearDraraLioUserPreferences", new ObjectType.Builder("DRARALIO_MutationInformation").build()).selections(__clearDraraLioUserPreferences).build()
  );
}
