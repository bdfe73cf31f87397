package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateLocationSuppressionMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateLocationSuppressionMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateLocationSuppressionMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateLocationSuppressionMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateLocationSuppression");

    @Override
    public UpdateLocationSuppressionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateLocationSuppressionMutation.UpdateLocationSuppression v_updateLocationSuppression = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateLocationSuppression = new NullableAdapter<>(new ObjectAdapter<>(UpdateLocationSuppression.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateLocationSuppressionMutation.Data(v_updateLocationSuppression);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateLocationSuppressionMutation.Data value) throws IOException {
      writer.name("updateLocationSuppression");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateLocationSuppression.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateLocationSuppression);
    }
  }
  public enum UpdateLocationSuppression implements Adapter<UpdateLocationSuppressionMutation.UpdateLocationSuppression> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success");

    @Override
    public UpdateLocationSuppressionMutation.UpdateLocationSuppression fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateLocationSuppressionMutation.UpdateLocationSuppression(v_success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateLocationSuppressionMutation.UpdateLocationSuppression value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
  }
}
