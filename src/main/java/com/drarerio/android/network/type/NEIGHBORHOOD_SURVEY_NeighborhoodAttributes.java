package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class NEIGHBORHOOD_SURVEY_NeighborhoodAttributes {
  public static ObjectType type = new ObjectType.Builder("NEIGHBORHOOD_SURVEY_NeighborhoodAttributes").build();
}
