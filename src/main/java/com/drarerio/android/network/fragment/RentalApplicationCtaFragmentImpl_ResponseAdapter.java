package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes RentalApplicationCtaFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class RentalApplicationCtaFragmentImpl_ResponseAdapter {
  public enum CtaInterstitial implements Adapter<com.drarerio.android.network.fragment.RentalApplicationCtaFragment.CtaInterstitial> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("ctaText", "applicationURL", "body", "header", "sourceDescription", "sourceLogo", "disclaimer", "tracking");

    @Override
    public com.drarerio.android.network.fragment.RentalApplicationCtaFragment.CtaInterstitial fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String ctaText = null;
      String applicationURL = null;
      String body = null;
      String header = null;
      String sourceDescription = null;
      com.drarerio.android.network.fragment.RentalApplicationCtaFragment.SourceLogo sourceLogo = null;
      String disclaimer = null;
      List<com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Tracking> tracking = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: ctaText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: applicationURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: sourceDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: sourceLogo = new NullableAdapter<>(new ObjectAdapter<>(SourceLogo.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: tracking = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalApplicationCtaFragment.CtaInterstitial(ctaText, applicationURL, body, header, sourceDescription, sourceLogo, disclaimer, tracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalApplicationCtaFragment.CtaInterstitial value) throws IOException {
      writer.name("ctaText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaText);
      writer.name("applicationURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.applicationURL);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("sourceDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceDescription);
      writer.name("sourceLogo");
      new NullableAdapter<>(new ObjectAdapter<>(SourceLogo.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sourceLogo);
      writer.name("disclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("tracking");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.tracking);
    }
  }

  public enum SourceLogo implements Adapter<com.drarerio.android.network.fragment.RentalApplicationCtaFragment.SourceLogo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("image");

    @Override
    public com.drarerio.android.network.fragment.RentalApplicationCtaFragment.SourceLogo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Image image = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: image = new NullableAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalApplicationCtaFragment.SourceLogo(image);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalApplicationCtaFragment.SourceLogo value) throws IOException {
      writer.name("image");
      new NullableAdapter<>(new ObjectAdapter<>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.image);
    }
  }

  public enum Image implements Adapter<com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail", "small");

    @Override
    public com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String thumbnail = null;
      String small = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: small = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Image(thumbnail, small);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Image value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("small");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.small);
    }
  }

  public enum Tracking implements Adapter<com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Tracking> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value");

    @Override
    public com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Tracking(key, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalApplicationCtaFragment.Tracking value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum RentalApplicationCtaFragment implements Adapter<com.drarerio.android.network.fragment.RentalApplicationCtaFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("ctaText", "applicationURL", "hasActiveApplication", "ctaInterstitial");

    @Override
    public com.drarerio.android.network.fragment.RentalApplicationCtaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String ctaText = null;
      String applicationURL = null;
      Boolean hasActiveApplication = null;
      com.drarerio.android.network.fragment.RentalApplicationCtaFragment.CtaInterstitial ctaInterstitial = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: ctaText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: applicationURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: hasActiveApplication = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: ctaInterstitial = new NullableAdapter<>(new ObjectAdapter<>(CtaInterstitial.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalApplicationCtaFragment(ctaText, applicationURL, hasActiveApplication, ctaInterstitial);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalApplicationCtaFragment value) throws IOException {
      writer.name("ctaText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaText);
      writer.name("applicationURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.applicationURL);
      writer.name("hasActiveApplication");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasActiveApplication);
      writer.name("ctaInterstitial");
      new NullableAdapter<>(new ObjectAdapter<>(CtaInterstitial.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ctaInterstitial);
    }
  }
}
