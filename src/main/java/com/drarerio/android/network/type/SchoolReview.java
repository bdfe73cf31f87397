package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class SchoolReview {
  public static ObjectType type = new ObjectType.Builder("SchoolReview").build();
}
