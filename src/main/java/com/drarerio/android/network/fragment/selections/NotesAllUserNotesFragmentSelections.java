package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.NOTES_Record;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment NotesAllUserNotesFragment on NOTES_AllUserNotes.
 */
public class NotesAllUserNotesFragmentSelections {
  private static List<CompiledSelection> __userNote = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("NOTES_Record", Arrays.asList("NOTES_Record")).selections(NotesRecordFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __coShopperNote = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("NOTES_Record", Arrays.asList("NOTES_Record")).selections(NotesRecordFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("notePlaceholderText", GraphQLString.type).build(),
    new CompiledField.Builder("userNote", NOTES_Record.type).selections(__userNote).build(),
    new CompiledField.Builder("coShopperNote", NOTES_Record.type).selections(__coShopperNote).build()
  );
}
