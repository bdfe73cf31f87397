package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_Tracking;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLayoutCommonData on LEADFORM_Layout.
 */
public class LeadFormLayoutCommonDataSelections {
  private static List<CompiledSelection> __tracking = Arrays.asList(
    new CompiledField.Builder("pixelURL", GraphQLString.type).build(),
    new CompiledField.Builder("transactionID", GraphQLString.type).build(),
    new CompiledField.Builder("isSponsoredAuctionFeed", GraphQLBoolean.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("tracking", LEADFORM_Tracking.type).selections(__tracking).build()
  );
}
