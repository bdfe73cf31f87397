package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SchoolRating {
  public static ObjectType type = new ObjectType.Builder("SchoolRating").build();
}
