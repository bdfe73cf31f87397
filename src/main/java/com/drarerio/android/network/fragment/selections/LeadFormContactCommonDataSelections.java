package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormContactCommonData on LEADFORM_Contact.
 */
public class LeadFormContactCommonDataSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("displayName", GraphQLString.type).build(),
    new CompiledField.Builder("displayPhoneNumber", GraphQLString.type).build(),
    new CompiledField.Builder("systemDialPhoneNumber", GraphQLString.type).build(),
    new CompiledField.Builder("textMessagePhoneNumber", GraphQLString.type).build()
  );
}
