/*
 * Converts LEADFORM_AgentRole between a JSON string and its enum constant through one shared
 * INSTANCE, using safeValueOf when reading and the constant's rawValue when writing, so both
 * directions go through the same raw strings.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.LEADFORM_AgentRole;

import java.io.IOException;

public enum LEADFORM_AgentRole_ResponseAdapter implements Adapter<LEADFORM_AgentRole> {
  INSTANCE;

  @Override
  public LEADFORM_AgentRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    String rawValue = reader.nextString();
    return LEADFORM_AgentRole.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_AgentRole value) throws
      IOException {
    writer.value(value.rawValue);
  }
}
