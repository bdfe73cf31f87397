package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.InterfaceType;

public class LEADFORM_Component {
  public static InterfaceType type = new InterfaceType.Builder("LEADFORM_Component").build();
}
