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
import com.drarerio.android.network.GetPostLeadExperienceQuery;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetPostLeadExperienceQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetPostLeadExperienceQuery_ResponseAdapter {
  public enum Data implements Adapter<GetPostLeadExperienceQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("postLeadExperiences");

    @Override
    public GetPostLeadExperienceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetPostLeadExperienceQuery.PostLeadExperiences v_postLeadExperiences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_postLeadExperiences = new NullableAdapter<>(new ObjectAdapter<>(PostLeadExperiences.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.Data(v_postLeadExperiences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.Data value) throws IOException {
      writer.name("postLeadExperiences");
      new NullableAdapter<>(new ObjectAdapter<>(PostLeadExperiences.INSTANCE, false)).toJson(writer, customScalarAdapters, value.postLeadExperiences);
    }
  }
  public enum PostLeadExperiences implements Adapter<GetPostLeadExperienceQuery.PostLeadExperiences> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "experiences");

    @Override
    public GetPostLeadExperienceQuery.PostLeadExperiences fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      List<GetPostLeadExperienceQuery.Experience> v_experiences = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_experiences = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Experience.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.PostLeadExperiences(v___typename, v_experiences);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.PostLeadExperiences value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("experiences");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Experience.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.experiences);
    }
  }
  public enum Experience implements Adapter<GetPostLeadExperienceQuery.Experience> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetPostLeadExperienceQuery.Experience fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations v_onPOSTLEAD_PropertyRecommendations = null;
      GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm v_onPOSTLEAD_MortgageLongForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("POSTLEAD_PropertyRecommendations"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onPOSTLEAD_PropertyRecommendations = OnPOSTLEAD_PropertyRecommendations.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("POSTLEAD_MortgageLongForm"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onPOSTLEAD_MortgageLongForm = OnPOSTLEAD_MortgageLongForm.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new GetPostLeadExperienceQuery.Experience(v___typename, v_onPOSTLEAD_PropertyRecommendations, v_onPOSTLEAD_MortgageLongForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.Experience value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onPOSTLEAD_PropertyRecommendations != null) {
        OnPOSTLEAD_PropertyRecommendations.INSTANCE.toJson(writer, customScalarAdapters, value.onPOSTLEAD_PropertyRecommendations);
      }
      if (value.onPOSTLEAD_MortgageLongForm != null) {
        OnPOSTLEAD_MortgageLongForm.INSTANCE.toJson(writer, customScalarAdapters, value.onPOSTLEAD_MortgageLongForm);
      }
    }
  }
  public enum OnPOSTLEAD_PropertyRecommendations implements Adapter<GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "properties");

    @Override
    public GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_description = null;
      GetPostLeadExperienceQuery.Properties v_properties = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_properties = new NullableAdapter<>(new ObjectAdapter<>(Properties.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations(v_description, v_properties);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.OnPOSTLEAD_PropertyRecommendations value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("properties");
      new NullableAdapter<>(new ObjectAdapter<>(Properties.INSTANCE, false)).toJson(writer, customScalarAdapters, value.properties);
    }
  }
  public enum Properties implements Adapter<GetPostLeadExperienceQuery.Properties> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homes");

    @Override
    public GetPostLeadExperienceQuery.Properties fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetPostLeadExperienceQuery.Home> v_homes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.Properties(v_homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.Properties value) throws IOException {
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
  public enum Home implements Adapter<GetPostLeadExperienceQuery.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetPostLeadExperienceQuery.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCarousalCardFragment v_homeListingCarousalCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetPostLeadExperienceQuery.Home(v___typename, v_homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.Home value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }
  public enum OnPOSTLEAD_MortgageLongForm implements Adapter<GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "longFormUrl");

    @Override
    public GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_description = null;
      GetPostLeadExperienceQuery.LongFormUrl v_longFormUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_longFormUrl = new NullableAdapter<>(new ObjectAdapter<>(LongFormUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm(v_description, v_longFormUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.OnPOSTLEAD_MortgageLongForm value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("longFormUrl");
      new NullableAdapter<>(new ObjectAdapter<>(LongFormUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.longFormUrl);
    }
  }
  public enum LongFormUrl implements Adapter<GetPostLeadExperienceQuery.LongFormUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public GetPostLeadExperienceQuery.LongFormUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPostLeadExperienceQuery.LongFormUrl(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostLeadExperienceQuery.LongFormUrl value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }
}
