package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact.
 */
public class LeadFormRoomForRentContactSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_Contact")).selections(LeadFormContactCommonDataSelections.__root).build()
  );
}
