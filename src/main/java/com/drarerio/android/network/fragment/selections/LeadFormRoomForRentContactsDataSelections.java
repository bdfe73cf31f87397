package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_RoomForRentContact;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList.
 */
public class LeadFormRoomForRentContactsDataSelections {
  private static List<CompiledSelection> __contacts = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_RoomForRentContact", Arrays.asList("LEADFORM_RoomForRentContact")).selections(LeadFormRoomForRentContactSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("contacts", LEADFORM_RoomForRentContact.type).selections(__contacts).build(),
    new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
    new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
  );
}
