package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_TagLevel;
import com.drarerio.android.network.type.adapter.HOME_TagLevel_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingCardTagsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardTagsFragmentImpl_ResponseAdapter {
  public enum LargeTag implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.LargeTag> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("level", "formattedName", "icon");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.LargeTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_TagLevel level = null;
      String formattedName = null;
      com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon icon = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: level = new NullableAdapter<>(HOME_TagLevel_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: icon = new NullableAdapter<>(new ObjectAdapter<>(Icon.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.LargeTag(level, formattedName, icon);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.LargeTag value) throws IOException {
      writer.name("level");
      new NullableAdapter<>(HOME_TagLevel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.level);
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("icon");
      new NullableAdapter<>(new ObjectAdapter<>(Icon.INSTANCE, false)).toJson(writer, customScalarAdapters, value.icon);
    }
  }

  public enum SmallTag implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.SmallTag> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("level", "formattedName", "icon");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.SmallTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_TagLevel level = null;
      String formattedName = null;
      com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon1 icon = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: level = new NullableAdapter<>(HOME_TagLevel_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: icon = new NullableAdapter<>(new ObjectAdapter<>(Icon1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.SmallTag(level, formattedName, icon);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.SmallTag value) throws IOException {
      writer.name("level");
      new NullableAdapter<>(HOME_TagLevel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.level);
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("icon");
      new NullableAdapter<>(new ObjectAdapter<>(Icon1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.icon);
    }
  }

  public enum Icon implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("vectorImage");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage vectorImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: vectorImage = new NullableAdapter<>(new ObjectAdapter<>(VectorImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon(vectorImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon value) throws IOException {
      writer.name("vectorImage");
      new NullableAdapter<>(new ObjectAdapter<>(VectorImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.vectorImage);
    }
  }

  public enum VectorImage implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("svg");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String svg = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: svg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage(svg);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage value) throws IOException {
      writer.name("svg");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg);
    }
  }

  public enum Icon1 implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("vectorImage");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage1 vectorImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: vectorImage = new NullableAdapter<>(new ObjectAdapter<>(VectorImage1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon1(vectorImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.Icon1 value) throws IOException {
      writer.name("vectorImage");
      new NullableAdapter<>(new ObjectAdapter<>(VectorImage1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.vectorImage);
    }
  }

  public enum VectorImage1 implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("svg");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String svg = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: svg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage1(svg);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment.VectorImage1 value) throws IOException {
      writer.name("svg");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg);
    }
  }

  public enum HomeListingCardTagsFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardTagsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("largeTags", "smallTags");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardTagsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.LargeTag> largeTags = null;
      List<com.drarerio.android.network.fragment.HomeListingCardTagsFragment.SmallTag> smallTags = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: largeTags = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LargeTag.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: smallTags = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SmallTag.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardTagsFragment(largeTags, smallTags);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardTagsFragment value) throws IOException {
      writer.name("largeTags");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LargeTag.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.largeTags);
      writer.name("smallTags");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SmallTag.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.smallTags);
    }
  }
}
