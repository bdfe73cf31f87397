package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GetPreviouslyViewedHomesQuery;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.fragment.HomeListingCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetPreviouslyViewedHomesQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetPreviouslyViewedHomesQuery_ResponseAdapter {
  public enum Data implements Adapter<GetPreviouslyViewedHomesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homepage");

    @Override
    public GetPreviouslyViewedHomesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetPreviouslyViewedHomesQuery.Homepage v_homepage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homepage = new NullableAdapter<>(new ObjectAdapter<>(Homepage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPreviouslyViewedHomesQuery.Data(v_homepage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreviouslyViewedHomesQuery.Data value) throws IOException {
      writer.name("homepage");
      new NullableAdapter<>(new ObjectAdapter<>(Homepage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homepage);
    }
  }
  public enum Homepage implements Adapter<GetPreviouslyViewedHomesQuery.Homepage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("userPreviouslyViewedHomes");

    @Override
    public GetPreviouslyViewedHomesQuery.Homepage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome> v_userPreviouslyViewedHomes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_userPreviouslyViewedHomes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserPreviouslyViewedHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetPreviouslyViewedHomesQuery.Homepage(v_userPreviouslyViewedHomes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreviouslyViewedHomesQuery.Homepage value) throws IOException {
      writer.name("userPreviouslyViewedHomes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserPreviouslyViewedHome.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.userPreviouslyViewedHomes);
    }
  }
  public enum UserPreviouslyViewedHome implements Adapter<GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCardFragment v_homeListingCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCardFragment = HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome(v___typename, v_homeListingCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCardFragment);
    }
  }
}
