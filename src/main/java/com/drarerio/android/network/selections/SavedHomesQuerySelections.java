package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeListingCardFragmentSelections;
import com.drarerio.android.network.fragment.selections.NotesAllUserNotesFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SavedHomesQuery, in the order of its document.
 */
public class SavedHomesQuerySelections {
  private static List<CompiledSelection> __onSAVED_HOMES_Pagination = Arrays.asList(
      new CompiledField.Builder("cursor", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __pagination = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVED_HOMES_Pagination", Arrays.asList("SAVED_HOMES_Pagination")).selections(__onSAVED_HOMES_Pagination).build()
  );

  private static List<CompiledSelection> __notes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NOTES_AllUserNotes", Arrays.asList("NOTES_AllUserNotes")).selections(NotesAllUserNotesFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __savedHomes2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build(),
      new CompiledField.Builder("notes", new ObjectType.Builder("NOTES_AllUserNotes").build()).selections(__notes).build()
  );

  private static List<CompiledSelection> __savedHomes = Arrays.asList(
      new CompiledField.Builder("totalHomesCount", GraphQLString.type).build(),
      new CompiledField.Builder("pagination", new ObjectType.Builder("Pagination").build()).selections(__pagination).build(),
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("HOME_Details").build()).selections(__savedHomes2).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("savedHomes", new ObjectType.Builder("SavedHomes").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build())).selections(__savedHomes).build()
  );
}
