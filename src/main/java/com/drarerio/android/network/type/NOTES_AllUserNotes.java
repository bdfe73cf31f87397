package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class NOTES_AllUserNotes {
  public static ObjectType type = new ObjectType.Builder("NOTES_AllUserNotes").build();
}
