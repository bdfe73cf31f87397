package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ViewerQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ViewerQuery: one per class of the answer, reading the fields the document selects.
 */
public class ViewerQuery_ResponseAdapter {
  public enum Data implements Adapter<ViewerQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("viewer");

    @Override
    public ViewerQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ViewerQuery.Viewer v_viewer = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_viewer = new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ViewerQuery.Data(v_viewer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewerQuery.Data value) throws IOException {
      writer.name("viewer");
      new NullableAdapter<>(new ObjectAdapter<>(Viewer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.viewer);
    }
  }
  public enum Viewer implements Adapter<ViewerQuery.Viewer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "phone", "email", "profileImage", "userStatus", "userType", "isRentalOneClickEnabled", "userLocationDetails");

    @Override
    public ViewerQuery.Viewer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_name = null;
      String v_phone = null;
      String v_email = null;
      ViewerQuery.ProfileImage v_profileImage = null;
      String v_userStatus = null;
      String v_userType = null;
      Boolean v_isRentalOneClickEnabled = null;
      ViewerQuery.UserLocationDetails v_userLocationDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_profileImage = new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: v_userStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_userType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_isRentalOneClickEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: v_userLocationDetails = new NullableAdapter<>(new ObjectAdapter<>(UserLocationDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ViewerQuery.Viewer(v_name, v_phone, v_email, v_profileImage, v_userStatus, v_userType, v_isRentalOneClickEnabled, v_userLocationDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewerQuery.Viewer value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("phone");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
      writer.name("email");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
      writer.name("profileImage");
      new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.profileImage);
      writer.name("userStatus");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userStatus);
      writer.name("userType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userType);
      writer.name("isRentalOneClickEnabled");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentalOneClickEnabled);
      writer.name("userLocationDetails");
      new NullableAdapter<>(new ObjectAdapter<>(UserLocationDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userLocationDetails);
    }
  }
  public enum ProfileImage implements Adapter<ViewerQuery.ProfileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("medium");

    @Override
    public ViewerQuery.ProfileImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_medium = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_medium = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ViewerQuery.ProfileImage(v_medium);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewerQuery.ProfileImage value) throws IOException {
      writer.name("medium");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
  }
  public enum UserLocationDetails implements Adapter<ViewerQuery.UserLocationDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "stateCode", "formattedUserLocation");

    @Override
    public ViewerQuery.UserLocationDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_city = null;
      String v_stateCode = null;
      String v_formattedUserLocation = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_formattedUserLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ViewerQuery.UserLocationDetails(v_city, v_stateCode, v_formattedUserLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewerQuery.UserLocationDetails value) throws IOException {
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("formattedUserLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUserLocation);
    }
  }
}
