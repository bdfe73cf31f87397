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
 * Compiled selections of UpdateNoteMutation, in the order of its document.
 */
public class UpdateNoteMutationSelections {
  /**
   * Selections of the fragment NotesResponseFragment.
   */
  static class NotesResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("success", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __updateNote = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NOTES_Response", Arrays.asList("NOTES_Response")).selections(NotesResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateNote", new ObjectType.Builder("NOTES_Response").build()).arguments(Arrays.asList(new CompiledArgument.Builder("typedHomeId", new CompiledVariable("typedHomeId")).build(), new CompiledArgument.Builder("text", new CompiledVariable("text")).build())).selections(__updateNote).build()
  );
}
