package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_Input;

import java.io.IOException;

/**
 * Writes the lead form input: the position always, every other field when present.
 */
public enum LEADFORM_Input_InputAdapter implements Adapter<LEADFORM_Input> {
  INSTANCE;

  @Override
  public LEADFORM_Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_Input value) throws IOException {
    writer.name("position");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.position);
    if (value.componentInput instanceof Optional.Present) {
      writer.name("componentInput");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(LEADFORM_ComponentInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.componentInput);
    }
    if (value.booleanInputs instanceof Optional.Present) {
      writer.name("booleanInputs");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(LEADFORM_BooleanComponentInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.booleanInputs);
    }
    if (value.multiValueInputs instanceof Optional.Present) {
      writer.name("multiValueInputs");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(LEADFORM_MultiValueComponentInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.multiValueInputs);
    }
    if (value.propertyUrl instanceof Optional.Present) {
      writer.name("propertyUrl");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.propertyUrl);
    }
    if (value.selectedAgentId instanceof Optional.Present) {
      writer.name("selectedAgentId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.selectedAgentId);
    }
    if (value.transactionId instanceof Optional.Present) {
      writer.name("transactionId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.transactionId);
    }
    if (value.wantsFinancing instanceof Optional.Present) {
      writer.name("wantsFinancing");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.wantsFinancing);
    }
    if (value.abTests instanceof Optional.Present) {
      writer.name("abTests");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.abTests);
    }
    if (value.device instanceof Optional.Present) {
      writer.name("device");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.device);
    }
    if (value.floorPlanId instanceof Optional.Present) {
      writer.name("floorPlanId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.floorPlanId);
    }
    if (value.zipCode instanceof Optional.Present) {
      writer.name("zipCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.zipCode);
    }
    if (value.delaySubmit instanceof Optional.Present) {
      writer.name("delaySubmit");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.delaySubmit);
    }
    if (value.upgradeLead instanceof Optional.Present) {
      writer.name("upgradeLead");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.upgradeLead);
    }
    if (value.delayReason instanceof Optional.Present) {
      writer.name("delayReason");
      new PresentAdapter<>(new NullableAdapter<>(LEADFORM_DelayReason_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.delayReason);
    }
  }
}
