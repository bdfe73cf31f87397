package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

public class HOME_RichTextAttributeHyperlink {
  public static ObjectType type = new ObjectType.Builder("HOME_RichTextAttributeHyperlink").build();
}
