package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeVirtualOpenHouseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeVirtualOpenHouseFragmentImpl_ResponseAdapter {
  public enum Countdown implements Adapter<com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment.Countdown> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("titleBefore", "titleDuring", "messageBeforePrefix", "messageDuring");

    @Override
    public com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment.Countdown fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String titleBefore = null;
      String titleDuring = null;
      String messageBeforePrefix = null;
      String messageDuring = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: titleBefore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: titleDuring = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: messageBeforePrefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: messageDuring = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment.Countdown(titleBefore, titleDuring, messageBeforePrefix, messageDuring);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment.Countdown value) throws IOException {
      writer.name("titleBefore");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleBefore);
      writer.name("titleDuring");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleDuring);
      writer.name("messageBeforePrefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageBeforePrefix);
      writer.name("messageDuring");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageDuring);
    }
  }

  public enum HomeVirtualOpenHouseFragment implements Adapter<com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDay", "formattedStartTime", "formattedEndTime", "description", "url", "joinCtaText", "message", "start", "end", "countdown");

    @Override
    public com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDay = null;
      String formattedStartTime = null;
      String formattedEndTime = null;
      String description = null;
      String url = null;
      String joinCtaText = null;
      String message = null;
      Object start = null;
      Object end = null;
      com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment.Countdown countdown = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedStartTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedEndTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: joinCtaText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: start = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: end = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: countdown = new NullableAdapter<>(new ObjectAdapter<>(Countdown.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment(formattedDay, formattedStartTime, formattedEndTime, description, url, joinCtaText, message, start, end, countdown);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment value) throws IOException {
      writer.name("formattedDay");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDay);
      writer.name("formattedStartTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedStartTime);
      writer.name("formattedEndTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedEndTime);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("joinCtaText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.joinCtaText);
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
      writer.name("start");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start);
      writer.name("end");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end);
      writer.name("countdown");
      new NullableAdapter<>(new ObjectAdapter<>(Countdown.INSTANCE, false)).toJson(writer, customScalarAdapters, value.countdown);
    }
  }
}
