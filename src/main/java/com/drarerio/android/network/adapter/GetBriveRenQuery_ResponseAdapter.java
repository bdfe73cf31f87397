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
import com.drarerio.android.network.GetBriveRenQuery;
import com.drarerio.android.network.fragment.LocalReviewCategoryFragment;
import com.drarerio.android.network.fragment.LocalReviewCategoryFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.LocalReviewFragment;
import com.drarerio.android.network.fragment.LocalReviewFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of GetBriveRenQuery: one per class of the answer, reading the fields the document selects.
 */
public class GetBriveRenQuery_ResponseAdapter {
  public enum Data implements Adapter<GetBriveRenQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surroundings");

    @Override
    public GetBriveRenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetBriveRenQuery.Surroundings v_surroundings = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surroundings = new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetBriveRenQuery.Data(v_surroundings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.Data value) throws IOException {
      writer.name("surroundings");
      new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).toJson(writer, customScalarAdapters, value.surroundings);
    }
  }
  public enum Surroundings implements Adapter<GetBriveRenQuery.Surroundings> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetBriveRenQuery.Surroundings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      GetBriveRenQuery.OnSURROUNDINGS_Neighborhood v_onSURROUNDINGS_Neighborhood = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SURROUNDINGS_Neighborhood"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSURROUNDINGS_Neighborhood = OnSURROUNDINGS_Neighborhood.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new GetBriveRenQuery.Surroundings(v___typename, v_onSURROUNDINGS_Neighborhood);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.Surroundings value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSURROUNDINGS_Neighborhood != null) {
        OnSURROUNDINGS_Neighborhood.INSTANCE.toJson(writer, customScalarAdapters, value.onSURROUNDINGS_Neighborhood);
      }
    }
  }
  public enum OnSURROUNDINGS_Neighborhood implements Adapter<GetBriveRenQuery.OnSURROUNDINGS_Neighborhood> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("localUGC");

    @Override
    public GetBriveRenQuery.OnSURROUNDINGS_Neighborhood fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetBriveRenQuery.LocalUGC v_localUGC = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_localUGC = new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetBriveRenQuery.OnSURROUNDINGS_Neighborhood(v_localUGC);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.OnSURROUNDINGS_Neighborhood value) throws IOException {
      writer.name("localUGC");
      new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localUGC);
    }
  }
  public enum LocalUGC implements Adapter<GetBriveRenQuery.LocalUGC> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("localReviews");

    @Override
    public GetBriveRenQuery.LocalUGC fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetBriveRenQuery.LocalReviews v_localReviews = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_localReviews = new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetBriveRenQuery.LocalUGC(v_localReviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.LocalUGC value) throws IOException {
      writer.name("localReviews");
      new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localReviews);
    }
  }
  public enum LocalReviews implements Adapter<GetBriveRenQuery.LocalReviews> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("totalReviews", "categories", "reviews");

    @Override
    public GetBriveRenQuery.LocalReviews fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_totalReviews = null;
      List<GetBriveRenQuery.Category> v_categories = null;
      List<GetBriveRenQuery.Review> v_reviews = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_totalReviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_reviews = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new GetBriveRenQuery.LocalReviews(v_totalReviews, v_categories, v_reviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.LocalReviews value) throws IOException {
      writer.name("totalReviews");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReviews);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("reviews");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.reviews);
    }
  }
  public enum Category implements Adapter<GetBriveRenQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetBriveRenQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocalReviewCategoryFragment v_localReviewCategoryFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_localReviewCategoryFragment = LocalReviewCategoryFragmentImpl_ResponseAdapter.LocalReviewCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetBriveRenQuery.Category(v___typename, v_localReviewCategoryFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.Category value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LocalReviewCategoryFragmentImpl_ResponseAdapter.LocalReviewCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.localReviewCategoryFragment);
    }
  }
  public enum Review implements Adapter<GetBriveRenQuery.Review> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public GetBriveRenQuery.Review fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocalReviewFragment v_localReviewFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_localReviewFragment = LocalReviewFragmentImpl_ResponseAdapter.LocalReviewFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new GetBriveRenQuery.Review(v___typename, v_localReviewFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBriveRenQuery.Review value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LocalReviewFragmentImpl_ResponseAdapter.LocalReviewFragment.INSTANCE.toJson(writer, customScalarAdapters, value.localReviewFragment);
    }
  }
}
