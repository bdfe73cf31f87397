package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.FORCE_UPGRADE_Status;
import com.drarerio.android.network.type.adapter.FORCE_UPGRADE_Status_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes ForceUpgradeResponseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class ForceUpgradeResponseFragmentImpl_ResponseAdapter {
  public enum DisplayInfo implements Adapter<com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.DisplayInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "messages");

    @Override
    public com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.DisplayInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      List<com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.Message> messages = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: messages = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Message.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.DisplayInfo(title, messages);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.DisplayInfo value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("messages");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Message.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.messages);
    }
  }

  public enum Message implements Adapter<com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.Message> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "header");

    @Override
    public com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.Message fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String description = null;
      String header = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.Message(description, header);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.Message value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
    }
  }

  public enum ForceUpgradeResponseFragment implements Adapter<com.drarerio.android.network.fragment.ForceUpgradeResponseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateAvailable", "blockAppUsage", "displayInfo");

    @Override
    public com.drarerio.android.network.fragment.ForceUpgradeResponseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FORCE_UPGRADE_Status updateAvailable = null;
      Boolean blockAppUsage = null;
      com.drarerio.android.network.fragment.ForceUpgradeResponseFragment.DisplayInfo displayInfo = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: updateAvailable = new NullableAdapter<>(FORCE_UPGRADE_Status_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: blockAppUsage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: displayInfo = new NullableAdapter<>(new ObjectAdapter<>(DisplayInfo.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ForceUpgradeResponseFragment(updateAvailable, blockAppUsage, displayInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ForceUpgradeResponseFragment value) throws IOException {
      writer.name("updateAvailable");
      new NullableAdapter<>(FORCE_UPGRADE_Status_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.updateAvailable);
      writer.name("blockAppUsage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blockAppUsage);
      writer.name("displayInfo");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayInfo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.displayInfo);
    }
  }
}
