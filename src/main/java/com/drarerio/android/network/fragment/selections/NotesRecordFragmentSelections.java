package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment NotesRecordFragment on NOTES_Record.
 */
public class NotesRecordFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build(),
    new CompiledField.Builder("lastEditedDate", GraphQLString.type).build(),
    new CompiledField.Builder("isRead", GraphQLBoolean.type).build()
  );
}
