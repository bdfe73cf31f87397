/*
 * Lists the fields a rental-community listing card reads: name, verification flag, attribution
 * badge and two polymorphic objects. Each object field fetches __typename so a reader can decide
 * whether reused fragment selections from another class apply. __root is the public entry point.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_DisplayFlags;
import com.drarerio.android.network.type.HOME_Listing;

import java.util.Arrays;
import java.util.List;

public class HomeListingCardRentalCommunityFragmentSelections {
  /**
   * HOME_Listing matches both for-sale and for-rent listings, so the card reads the same listing
   * fields whichever kind is active.
   */
  private static List<CompiledSelection> __activeListing =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_ForSaleListing", "HOME_ForRentListing")).selections(HomeListingActiveListingFragmentSelections.__root).build()
   );
  
  private static List<CompiledSelection> __displayFlags =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragmentSelections.__root).build()
   );
  
  /**
   * Must stay below the two private lists, because static fields initialize in textual order and a
   * list declared later would still be null here.
   */
  public static List<CompiledSelection> __root =  Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("isVerifiedListing", GraphQLBoolean.type).build(),
      new CompiledField.Builder("activeListing", HOME_Listing.type).selections(__activeListing).build(),
      new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
      new CompiledField.Builder("displayFlags", HOME_DisplayFlags.type).selections(__displayFlags).build()
   );
}
