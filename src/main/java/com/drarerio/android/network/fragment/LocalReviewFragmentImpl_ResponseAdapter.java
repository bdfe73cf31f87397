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
 * Reads and writes LocalReviewFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LocalReviewFragmentImpl_ResponseAdapter {
  public enum ReactionSummary implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.ReactionSummary> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("counts", "viewerReactions");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.ReactionSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.LocalReviewFragment.Counts counts = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.ViewerReactions viewerReactions = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: counts = new NullableAdapter<>(new ObjectAdapter<>(Counts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: viewerReactions = new NullableAdapter<>(new ObjectAdapter<>(ViewerReactions.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.ReactionSummary(counts, viewerReactions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.ReactionSummary value) throws IOException {
      writer.name("counts");
      new NullableAdapter<>(new ObjectAdapter<>(Counts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.counts);
      writer.name("viewerReactions");
      new NullableAdapter<>(new ObjectAdapter<>(ViewerReactions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.viewerReactions);
    }
  }

  public enum ViewerReactions implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.ViewerReactions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("helpful");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.ViewerReactions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean helpful = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: helpful = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.ViewerReactions(helpful);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.ViewerReactions value) throws IOException {
      writer.name("helpful");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.helpful);
    }
  }

  public enum Counts implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.Counts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("helpful");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.Counts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer helpful = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: helpful = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.Counts(helpful);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.Counts value) throws IOException {
      writer.name("helpful");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.helpful);
    }
  }

  public enum Reviewer implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.Reviewer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "profileImage");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.Reviewer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.ProfileImage profileImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: profileImage = new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.Reviewer(name, profileImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.Reviewer value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("profileImage");
      new NullableAdapter<>(new ObjectAdapter<>(ProfileImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.profileImage);
    }
  }

  public enum ProfileImage implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.ProfileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("tiny", "medium");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.ProfileImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String tiny = null;
      String medium = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: tiny = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: medium = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.ProfileImage(tiny, medium);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.ProfileImage value) throws IOException {
      writer.name("tiny");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tiny);
      writer.name("medium");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
  }

  public enum Context implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.Context> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.Context fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String displayName = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.Context(id, displayName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.Context value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    }
  }

  public enum Category implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String displayName = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment.Category(id, displayName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment.Category value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
    }
  }

  public enum LocalReviewFragment implements Adapter<com.drarerio.android.network.fragment.LocalReviewFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "dateCreated", "text", "reactionSummary", "reviewer", "context", "category");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      Object dateCreated = null;
      String text = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.ReactionSummary reactionSummary = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.Reviewer reviewer = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.Context context = null;
      com.drarerio.android.network.fragment.LocalReviewFragment.Category category = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: dateCreated = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: reactionSummary = new NullableAdapter<>(new ObjectAdapter<>(ReactionSummary.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: reviewer = new NullableAdapter<>(new ObjectAdapter<>(Reviewer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: context = new NullableAdapter<>(new ObjectAdapter<>(Context.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: category = new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewFragment(id, dateCreated, text, reactionSummary, reviewer, context, category);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewFragment value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("dateCreated");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateCreated);
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("reactionSummary");
      new NullableAdapter<>(new ObjectAdapter<>(ReactionSummary.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reactionSummary);
      writer.name("reviewer");
      new NullableAdapter<>(new ObjectAdapter<>(Reviewer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewer);
      writer.name("context");
      new NullableAdapter<>(new ObjectAdapter<>(Context.INSTANCE, false)).toJson(writer, customScalarAdapters, value.context);
      writer.name("category");
      new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, false)).toJson(writer, customScalarAdapters, value.category);
    }
  }
}
