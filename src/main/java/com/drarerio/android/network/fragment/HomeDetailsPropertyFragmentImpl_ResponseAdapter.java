package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_HoaPeriod;
import com.drarerio.android.network.type.adapter.HOME_HoaPeriod_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeDetailsPropertyFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailsPropertyFragmentImpl_ResponseAdapter {
  public enum Affordability implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Affordability> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Affordability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.AffordabilityFragment affordabilityFragment = AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Affordability(__typename, affordabilityFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Affordability value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.affordabilityFragment != null) {
        AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.affordabilityFragment);
      }
    }
  }

  public enum ActiveForSaleListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "isPreviewListing");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean isPreviewListing = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isPreviewListing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.ListingFragment listingFragment = ListingFragmentImpl_ResponseAdapter.ListingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing(__typename, isPreviewListing, listingFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("isPreviewListing");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPreviewListing);
      if (value.listingFragment != null) {
        ListingFragmentImpl_ResponseAdapter.ListingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.listingFragment);
      }
    }
  }

  public enum CurrentStatus implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.CurrentStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isOffMarket", "isRecentlySold", "isActiveForRent");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.CurrentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isOffMarket = null;
      Boolean isRecentlySold = null;
      Boolean isActiveForRent = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isOffMarket = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isRecentlySold = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isActiveForRent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.CurrentStatus(isOffMarket, isRecentlySold, isActiveForRent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.CurrentStatus value) throws IOException {
      writer.name("isOffMarket");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOffMarket);
      writer.name("isRecentlySold");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecentlySold);
      writer.name("isActiveForRent");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveForRent);
    }
  }

  public enum EstimatedRent implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.EstimatedRent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.EstimatedRent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.EstimatedRent(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.EstimatedRent value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum ActiveListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("provider");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider provider = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: provider = new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveListing(provider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveListing value) throws IOException {
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).toJson(writer, customScalarAdapters, value.provider);
    }
  }

  public enum LastSold implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.LastSold> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("provider");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.LastSold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider1 provider = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: provider = new NullableAdapter<>(new ObjectAdapter<>(Provider1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.LastSold(provider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.LastSold value) throws IOException {
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(Provider1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.provider);
    }
  }

  public enum ActiveForRentListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "rentalApplicationCta", "ppcLandingPage");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalApplicationCta rentalApplicationCta = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PpcLandingPage ppcLandingPage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: rentalApplicationCta = new NullableAdapter<>(new ObjectAdapter<>(RentalApplicationCta.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: ppcLandingPage = new NullableAdapter<>(new ObjectAdapter<>(PpcLandingPage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.ListingFragment listingFragment = ListingFragmentImpl_ResponseAdapter.ListingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing(__typename, rentalApplicationCta, ppcLandingPage, listingFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("rentalApplicationCta");
      new NullableAdapter<>(new ObjectAdapter<>(RentalApplicationCta.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rentalApplicationCta);
      writer.name("ppcLandingPage");
      new NullableAdapter<>(new ObjectAdapter<>(PpcLandingPage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ppcLandingPage);
      if (value.listingFragment != null) {
        ListingFragmentImpl_ResponseAdapter.ListingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.listingFragment);
      }
    }
  }

  public enum ForeclosureInfo implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ForeclosureInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ForeclosureInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeForeclosureInfoFragment homeForeclosureInfoFragment = HomeForeclosureInfoFragmentImpl_ResponseAdapter.HomeForeclosureInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ForeclosureInfo(__typename, homeForeclosureInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ForeclosureInfo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeForeclosureInfoFragment != null) {
        HomeForeclosureInfoFragmentImpl_ResponseAdapter.HomeForeclosureInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeForeclosureInfoFragment);
      }
    }
  }

  public enum Taxes implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Taxes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("highlightedAssessments", "history", "formattedDateLastUpdated");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Taxes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HighlightedAssessments highlightedAssessments = null;
      List<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.History> history = null;
      String formattedDateLastUpdated = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: highlightedAssessments = new NullableAdapter<>(new ObjectAdapter<>(HighlightedAssessments.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: history = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(History.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: formattedDateLastUpdated = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Taxes(highlightedAssessments, history, formattedDateLastUpdated);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Taxes value) throws IOException {
      writer.name("highlightedAssessments");
      new NullableAdapter<>(new ObjectAdapter<>(HighlightedAssessments.INSTANCE, true)).toJson(writer, customScalarAdapters, value.highlightedAssessments);
      writer.name("history");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(History.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.history);
      writer.name("formattedDateLastUpdated");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDateLastUpdated);
    }
  }

  public enum MortgageInfo implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.MortgageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.MortgageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.MortgageInfoFragment mortgageInfoFragment = MortgageInfoFragmentImpl_ResponseAdapter.MortgageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.MortgageInfo(__typename, mortgageInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.MortgageInfo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.mortgageInfoFragment != null) {
        MortgageInfoFragmentImpl_ResponseAdapter.MortgageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.mortgageInfoFragment);
      }
    }
  }

  public enum HoaFee implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HoaFee> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("amount", "period");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HoaFee fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Amount amount = null;
      HOME_HoaPeriod period = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: amount = new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: period = new NullableAdapter<>(HOME_HoaPeriod_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HoaFee(amount, period);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HoaFee value) throws IOException {
      writer.name("amount");
      new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.amount);
      writer.name("period");
      new NullableAdapter<>(HOME_HoaPeriod_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.period);
    }
  }

  public enum ScheduleATourLeadForm implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ScheduleATourLeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ScheduleATourLeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_TourScheduleLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_TourScheduleLayout = OnLEADFORM_TourScheduleLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ScheduleATourLeadForm(__typename, onLEADFORM_TourScheduleLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ScheduleATourLeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_TourScheduleLayout != null) {
        OnLEADFORM_TourScheduleLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_TourScheduleLayout);
      }
    }
  }

  public enum QuasaRixInformation implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.QuasaRixInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("disclaimer", "description");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.QuasaRixInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String disclaimer = null;
      String description = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.QuasaRixInformation(disclaimer, description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.QuasaRixInformation value) throws IOException {
      writer.name("disclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  public enum PriceDisclaimer implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceDisclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceDisclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceDisclaimer(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceDisclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum RentalCostsAndFees implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalCostsAndFees> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalCostsAndFees fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees = HomeRentalPropertyCostsAndFeesImpl_ResponseAdapter.HomeRentalPropertyCostsAndFees.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalCostsAndFees(__typename, homeRentalPropertyCostsAndFees);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalCostsAndFees value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeRentalPropertyCostsAndFees != null) {
        HomeRentalPropertyCostsAndFeesImpl_ResponseAdapter.HomeRentalPropertyCostsAndFees.INSTANCE.toJson(writer, customScalarAdapters, value.homeRentalPropertyCostsAndFees);
      }
    }
  }

  public enum HomeValueHistory implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HomeValueHistory> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("percentChange", "formattedPercentChange", "series");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HomeValueHistory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String percentChange = null;
      String formattedPercentChange = null;
      List<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Series> series = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: percentChange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPercentChange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: series = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Series.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HomeValueHistory(percentChange, formattedPercentChange, series);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HomeValueHistory value) throws IOException {
      writer.name("percentChange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentChange);
      writer.name("formattedPercentChange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPercentChange);
      writer.name("series");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Series.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.series);
    }
  }

  public enum Point implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Point> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("timestamp", "value", "formattedDate", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Point fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double timestamp = null;
      Double value = null;
      String formattedDate = null;
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: timestamp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Point(timestamp, value, formattedDate, formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Point value) throws IOException {
      writer.name("timestamp");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp);
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("formattedDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDate);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum Series implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Series> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "regionType", "points");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Series fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String regionType = null;
      List<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Point> points = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: regionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: points = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Point.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Series(name, regionType, points);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Series value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("regionType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionType);
      writer.name("points");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Point.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.points);
    }
  }

  public enum OnLEADFORM_TourScheduleLayout implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnLEADFORM_TourScheduleLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnLEADFORM_TourScheduleLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnLEADFORM_TourScheduleLayout(__typename, leadFormLayoutScheduleTour);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnLEADFORM_TourScheduleLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLayoutScheduleTour != null) {
        LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutScheduleTour);
      }
    }
  }

  public enum Amount implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Amount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice", "price");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Amount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;
      Double price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Amount(formattedPrice, price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Amount value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum PriceChangeValue implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChangeValue> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChangeValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChangeValue(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChangeValue value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum PriceChange implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("priceChangeValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChangeValue priceChangeValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: priceChangeValue = new NullableAdapter<>(new ObjectAdapter<>(PriceChangeValue.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChange(priceChangeValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChange value) throws IOException {
      writer.name("priceChangeValue");
      new NullableAdapter<>(new ObjectAdapter<>(PriceChangeValue.INSTANCE, false)).toJson(writer, customScalarAdapters, value.priceChangeValue);
    }
  }

  public enum Price1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price", "formattedPrice", "eventFormattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;
      String formattedPrice = null;
      String eventFormattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: eventFormattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price1(price, formattedPrice, eventFormattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price1 value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("eventFormattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventFormattedPrice);
    }
  }

  public enum OnHOME_PriceHistoryChangeEvent implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price", "priceChange");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price1 price = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceChange priceChange = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = new NullableAdapter<>(new ObjectAdapter<>(Price1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: priceChange = new NullableAdapter<>(new ObjectAdapter<>(PriceChange.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent(price, priceChange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent value) throws IOException {
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
      writer.name("priceChange");
      new NullableAdapter<>(new ObjectAdapter<>(PriceChange.INSTANCE, false)).toJson(writer, customScalarAdapters, value.priceChange);
    }
  }

  public enum Price implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price", "formattedPrice", "eventFormattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;
      String formattedPrice = null;
      String eventFormattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: eventFormattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price(price, formattedPrice, eventFormattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("eventFormattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventFormattedPrice);
    }
  }

  public enum OnHOME_PriceHistoryStandardEvent implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Price price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent value) throws IOException {
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum History implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.History> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeAssessmentsFragment homeAssessmentsFragment = HomeAssessmentsFragmentImpl_ResponseAdapter.HomeAssessmentsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.History(__typename, homeAssessmentsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.History value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeAssessmentsFragment != null) {
        HomeAssessmentsFragmentImpl_ResponseAdapter.HomeAssessmentsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeAssessmentsFragment);
      }
    }
  }

  public enum HighlightedAssessments implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HighlightedAssessments> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HighlightedAssessments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeAssessmentsFragment homeAssessmentsFragment = HomeAssessmentsFragmentImpl_ResponseAdapter.HomeAssessmentsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HighlightedAssessments(__typename, homeAssessmentsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HighlightedAssessments value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeAssessmentsFragment != null) {
        HomeAssessmentsFragmentImpl_ResponseAdapter.HomeAssessmentsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeAssessmentsFragment);
      }
    }
  }

  public enum PpcLandingPage implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PpcLandingPage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "displayTitle");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PpcLandingPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      String displayTitle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PpcLandingPage(url, displayTitle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PpcLandingPage value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("displayTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle);
    }
  }

  public enum RentalApplicationCta implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalApplicationCta> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalApplicationCta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.RentalApplicationCtaFragment rentalApplicationCtaFragment = RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalApplicationCta(__typename, rentalApplicationCtaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalApplicationCta value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.rentalApplicationCtaFragment != null) {
        RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.rentalApplicationCtaFragment);
      }
    }
  }

  public enum Provider1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeDetailProviderFragment homeDetailProviderFragment = HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider1(__typename, homeDetailProviderFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeDetailProviderFragment != null) {
        HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailProviderFragment);
      }
    }
  }

  public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeDetailProviderFragment homeDetailProviderFragment = HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider(__typename, homeDetailProviderFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Provider value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeDetailProviderFragment != null) {
        HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailProviderFragment);
      }
    }
  }

  public enum FlagListingReportType implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.FlagListingReportType> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value", "label");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.FlagListingReportType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String value = null;
      String label = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.FlagListingReportType(value, label);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.FlagListingReportType value) throws IOException {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }
  }

  public enum PriceHistory implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceHistory> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "date", "formattedDate", "event", "source", "mlsLogo");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceHistory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Object date = null;
      String formattedDate = null;
      String event = null;
      String source = null;
      String mlsLogo = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: date = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: event = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: mlsLogo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_PriceHistoryStandardEvent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_PriceHistoryStandardEvent = OnHOME_PriceHistoryStandardEvent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_PriceHistoryChangeEvent")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_PriceHistoryChangeEvent = OnHOME_PriceHistoryChangeEvent.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceHistory(__typename, date, formattedDate, event, source, mlsLogo, onHOME_PriceHistoryStandardEvent, onHOME_PriceHistoryChangeEvent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceHistory value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("date");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date);
      writer.name("formattedDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDate);
      writer.name("event");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.event);
      writer.name("source");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source);
      writer.name("mlsLogo");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsLogo);
      if (value.onHOME_PriceHistoryStandardEvent != null) {
        OnHOME_PriceHistoryStandardEvent.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_PriceHistoryStandardEvent);
      }
      if (value.onHOME_PriceHistoryChangeEvent != null) {
        OnHOME_PriceHistoryChangeEvent.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_PriceHistoryChangeEvent);
      }
    }
  }

  public enum HomeDetailsPropertyFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "affordability", "activeForSaleListing", "currentStatus", "estimatedRent", "activeListing", "lastSold", "activeForRentListing", "foreclosureInfo", "taxes", "priceHistory", "mortgageInfo", "hoaFee", "providerListingId", "flagListingReportTypes", "scheduleATourLeadForm", "quasaRixInformation", "priceDisclaimer", "rentalCostsAndFees", "homeValueHistory");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsPropertyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Affordability affordability = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing activeForSaleListing = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.CurrentStatus currentStatus = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.EstimatedRent estimatedRent = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveListing activeListing = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.LastSold lastSold = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing activeForRentListing = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ForeclosureInfo foreclosureInfo = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.Taxes taxes = null;
      List<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceHistory> priceHistory = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.MortgageInfo mortgageInfo = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HoaFee hoaFee = null;
      String providerListingId = null;
      List<com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.FlagListingReportType> flagListingReportTypes = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ScheduleATourLeadForm scheduleATourLeadForm = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.QuasaRixInformation quasaRixInformation = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.PriceDisclaimer priceDisclaimer = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.RentalCostsAndFees rentalCostsAndFees = null;
      com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.HomeValueHistory homeValueHistory = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: affordability = new NullableAdapter<>(new ObjectAdapter<>(Affordability.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: activeForSaleListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveForSaleListing.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: currentStatus = new NullableAdapter<>(new ObjectAdapter<>(CurrentStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: estimatedRent = new NullableAdapter<>(new ObjectAdapter<>(EstimatedRent.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: activeListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: lastSold = new NullableAdapter<>(new ObjectAdapter<>(LastSold.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 7: activeForRentListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveForRentListing.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 8: foreclosureInfo = new NullableAdapter<>(new ObjectAdapter<>(ForeclosureInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 9: taxes = new NullableAdapter<>(new ObjectAdapter<>(Taxes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 10: priceHistory = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PriceHistory.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 11: mortgageInfo = new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 12: hoaFee = new NullableAdapter<>(new ObjectAdapter<>(HoaFee.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 13: providerListingId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: flagListingReportTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FlagListingReportType.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 15: scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 16: quasaRixInformation = new NullableAdapter<>(new ObjectAdapter<>(QuasaRixInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 17: priceDisclaimer = new NullableAdapter<>(new ObjectAdapter<>(PriceDisclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 18: rentalCostsAndFees = new NullableAdapter<>(new ObjectAdapter<>(RentalCostsAndFees.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 19: homeValueHistory = new NullableAdapter<>(new ObjectAdapter<>(HomeValueHistory.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsPropertyFragment(__typename, affordability, activeForSaleListing, currentStatus, estimatedRent, activeListing, lastSold, activeForRentListing, foreclosureInfo, taxes, priceHistory, mortgageInfo, hoaFee, providerListingId, flagListingReportTypes, scheduleATourLeadForm, quasaRixInformation, priceDisclaimer, rentalCostsAndFees, homeValueHistory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsPropertyFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("affordability");
      new NullableAdapter<>(new ObjectAdapter<>(Affordability.INSTANCE, true)).toJson(writer, customScalarAdapters, value.affordability);
      writer.name("activeForSaleListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveForSaleListing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.activeForSaleListing);
      writer.name("currentStatus");
      new NullableAdapter<>(new ObjectAdapter<>(CurrentStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentStatus);
      writer.name("estimatedRent");
      new NullableAdapter<>(new ObjectAdapter<>(EstimatedRent.INSTANCE, false)).toJson(writer, customScalarAdapters, value.estimatedRent);
      writer.name("activeListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.activeListing);
      writer.name("lastSold");
      new NullableAdapter<>(new ObjectAdapter<>(LastSold.INSTANCE, false)).toJson(writer, customScalarAdapters, value.lastSold);
      writer.name("activeForRentListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveForRentListing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.activeForRentListing);
      writer.name("foreclosureInfo");
      new NullableAdapter<>(new ObjectAdapter<>(ForeclosureInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.foreclosureInfo);
      writer.name("taxes");
      new NullableAdapter<>(new ObjectAdapter<>(Taxes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.taxes);
      writer.name("priceHistory");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PriceHistory.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.priceHistory);
      writer.name("mortgageInfo");
      new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.mortgageInfo);
      writer.name("hoaFee");
      new NullableAdapter<>(new ObjectAdapter<>(HoaFee.INSTANCE, false)).toJson(writer, customScalarAdapters, value.hoaFee);
      writer.name("providerListingId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerListingId);
      writer.name("flagListingReportTypes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FlagListingReportType.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.flagListingReportTypes);
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
      writer.name("quasaRixInformation");
      new NullableAdapter<>(new ObjectAdapter<>(QuasaRixInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.quasaRixInformation);
      writer.name("priceDisclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(PriceDisclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.priceDisclaimer);
      writer.name("rentalCostsAndFees");
      new NullableAdapter<>(new ObjectAdapter<>(RentalCostsAndFees.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rentalCostsAndFees);
      writer.name("homeValueHistory");
      new NullableAdapter<>(new ObjectAdapter<>(HomeValueHistory.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeValueHistory);
    }
  }
}
