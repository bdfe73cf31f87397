package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class NOTES_Record {
  public static ObjectType type = new ObjectType.Builder("NOTES_Record").build();
}
