package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetMultiAddressesQuery;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.HOME_RichTextStylingCategory;
import com.drarerio.android.network.type.adapter.COMMUTE_CommuteType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.HOME_RichTextStylingCategory_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetMultiAddressesQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetMultiAddressesQuery_ResponseAdapter {
  public enum Data implements Adapter<GetMultiAddressesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getMultipleCommuteTimesByAddressAndTypes");

    @Override
    public GetMultiAddressesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType> v_getMultipleCommuteTimesByAddressAndTypes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getMultipleCommuteTimesByAddressAndTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetMultipleCommuteTimesByAddressAndType.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.Data(v_getMultipleCommuteTimesByAddressAndTypes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.Data value) throws IOException {
      writer.name("getMultipleCommuteTimesByAddressAndTypes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GetMultipleCommuteTimesByAddressAndType.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getMultipleCommuteTimesByAddressAndTypes);
    }
  }
  public enum GetMultipleCommuteTimesByAddressAndType implements Adapter<GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayAddress", "id", "commutes");

    @Override
    public GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_displayAddress = null;
      String v_id = null;
      List<GetMultiAddressesQuery.Commute> v_commutes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_displayAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_commutes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Commute.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType(v_displayAddress, v_id, v_commutes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.GetMultipleCommuteTimesByAddressAndType value) throws IOException {
      writer.name("displayAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAddress);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("commutes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Commute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.commutes);
    }
  }
  public enum Commute implements Adapter<GetMultiAddressesQuery.Commute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("minutes", "timeString", "commuteType", "commuteDisplay");

    @Override
    public GetMultiAddressesQuery.Commute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_minutes = null;
      String v_timeString = null;
      COMMUTE_CommuteType v_commuteType = null;
      GetMultiAddressesQuery.CommuteDisplay v_commuteDisplay = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_minutes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_timeString = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_commuteType = new NullableAdapter<>(COMMUTE_CommuteType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 3: v_commuteDisplay = new NullableAdapter<>(new ObjectAdapter<>(CommuteDisplay.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.Commute(v_minutes, v_timeString, v_commuteType, v_commuteDisplay);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.Commute value) throws IOException {
      writer.name("minutes");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minutes);
      writer.name("timeString");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeString);
      writer.name("commuteType");
      new NullableAdapter<>(COMMUTE_CommuteType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.commuteType);
      writer.name("commuteDisplay");
      new NullableAdapter<>(new ObjectAdapter<>(CommuteDisplay.INSTANCE, false)).toJson(writer, customScalarAdapters, value.commuteDisplay);
    }
  }
  public enum CommuteDisplay implements Adapter<GetMultiAddressesQuery.CommuteDisplay> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text", "markdown", "textAttributes");

    @Override
    public GetMultiAddressesQuery.CommuteDisplay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_text = null;
      String v_markdown = null;
      List<GetMultiAddressesQuery.TextAttribute> v_textAttributes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_markdown = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_textAttributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextAttribute.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.CommuteDisplay(v_text, v_markdown, v_textAttributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.CommuteDisplay value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("markdown");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdown);
      writer.name("textAttributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextAttribute.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.textAttributes);
    }
  }
  public enum TextAttribute implements Adapter<GetMultiAddressesQuery.TextAttribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetMultiAddressesQuery.TextAttribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      GetMultiAddressesQuery.OnHOME_RichTextAttribute v_onHOME_RichTextAttribute = null;
      GetMultiAddressesQuery.OnHOME_RichTextAttributeStyling v_onHOME_RichTextAttributeStyling = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      {
        reader.rewind();
        v_onHOME_RichTextAttribute = OnHOME_RichTextAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HOME_RichTextAttributeStyling"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onHOME_RichTextAttributeStyling = OnHOME_RichTextAttributeStyling.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new GetMultiAddressesQuery.TextAttribute(v___typename, v_onHOME_RichTextAttribute, v_onHOME_RichTextAttributeStyling);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.TextAttribute value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_RichTextAttribute != null) {
        OnHOME_RichTextAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RichTextAttribute);
      }
      if (value.onHOME_RichTextAttributeStyling != null) {
        OnHOME_RichTextAttributeStyling.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RichTextAttributeStyling);
      }
    }
  }
  public enum OnHOME_RichTextAttribute implements Adapter<GetMultiAddressesQuery.OnHOME_RichTextAttribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("target");

    @Override
    public GetMultiAddressesQuery.OnHOME_RichTextAttribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_target = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.OnHOME_RichTextAttribute(v_target);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.OnHOME_RichTextAttribute value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
    }
  }
  public enum OnHOME_RichTextAttributeStyling implements Adapter<GetMultiAddressesQuery.OnHOME_RichTextAttributeStyling> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("stylingCategory");

    @Override
    public GetMultiAddressesQuery.OnHOME_RichTextAttributeStyling fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_RichTextStylingCategory v_stylingCategory = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_stylingCategory = new NullableAdapter<>(HOME_RichTextStylingCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetMultiAddressesQuery.OnHOME_RichTextAttributeStyling(v_stylingCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesQuery.OnHOME_RichTextAttributeStyling value) throws IOException {
      writer.name("stylingCategory");
      new NullableAdapter<>(HOME_RichTextStylingCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.stylingCategory);
    }
  }
}
