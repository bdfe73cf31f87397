package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class RENTALS_REPORT_LISTING_ReportTypes {
  public static ObjectType type = new ObjectType.Builder("RENTALS_REPORT_LISTING_ReportTypes").build();
}
