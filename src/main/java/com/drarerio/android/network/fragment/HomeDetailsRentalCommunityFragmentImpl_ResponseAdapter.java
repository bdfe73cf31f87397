/*
 * Converts the JSON of a rental-community home detail response into
 * HomeDetailsRentalCommunityFragment model objects and writes those objects back out, using one
 * stateless enum singleton adapter per nested object type. Reading enters at the
 * HomeDetailsRentalCommunityFragment adapter, which hands each known key to a child adapter; those
 * children descend through floor plans, plan groups, plans, units and photos. Many children read
 * only __typename themselves, then rewind the reader and pass the same JSON object to a separate
 * fragment adapter, which is why their parents wrap them in ObjectAdapter with the buffering flag
 * set to true. Writing walks the same adapters in the same key order, and the adapters keep no
 * state of their own besides a constant key list, so reader, writer and CustomScalarAdapters
 * arrive with each call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLUrl;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Groups the adapters as nested enums. In each one, a key's position in RESPONSE_NAMES is the case
 * label that fromJson switches on, and the buffering flag a parent passes to ObjectAdapter is true
 * for exactly those children whose fromJson calls rewind. Both pairings have to stay in step
 * whenever a key or a child adapter is added, removed or reordered.
 */
public class HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the root fragment object. All eleven of its fields go through nullable adapters
   * and none is checked for presence, so an empty JSON object parses into an instance whose fields
   * are all null rather than raising an error.
   */
  public enum HomeDetailsRentalCommunityFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment> {
    /**
     * The only instance. The adapter has no per-instance fields, so this one value is shared by
     * every parse and every write.
     */
    INSTANCE;

    /**
     * The index of each key is the case label used in fromJson: "name" is case 0, "floorPlans" is
     * case 9 and "rentalCostsAndFees" is case 10. Inserting a key in the middle without
     * renumbering the switch would store every later value in the wrong local.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "isVerifiedListing", "affordability", "ppcLandingPage", "specialOffers", "lorlaTra", "activeForRentListing", "activeListing", "scheduleATourLeadForm", "floorPlans", "rentalCostsAndFees");

    /**
     * Nothing here calls beginObject or endObject, so the caller must position the reader inside
     * the object before this runs and close it afterwards, as the ObjectAdapter wrappers do for
     * every nested adapter in this class.
     */
    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts as null, so a key that never appears in the JSON reaches the constructor
      // as null. The root adapter has no presence checks.
      String name = null;
      Boolean isVerifiedListing = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Affordability affordability = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PpcLandingPage ppcLandingPage = null;
      List<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.SpecialOffer> specialOffers = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.LorlaTra lorlaTra = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveForRentListing activeForRentListing = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveListing activeListing = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ScheduleATourLeadForm scheduleATourLeadForm = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlans floorPlans = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalCostsAndFees rentalCostsAndFees = null;

      // The loop has no exit condition of its own. It ends through the default branch's return, or
      // through an exception thrown by a child adapter.
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next key the list contains and
        // skips keys it does not contain. At the end of the object it returns -1, which falls into
        // default. If a key appears twice, its case runs twice and the later value replaces the
        // earlier one.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter and NullableBooleanAdapter accept a JSON null and return null
          // instead of failing, which matches the nullable String and Boolean fields they fill.
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isVerifiedListing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // The Affordability adapter rewinds the reader to re-read its object for the fragment,
          // so it is wrapped with buffering true. NullableAdapter returns null on a JSON null
          // without ever calling the child adapter.
          case 2: affordability = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Affordability.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // PpcLandingPage reads its two keys in a single forward pass and never rewinds, so
          // buffering is false and the object is streamed rather than copied into memory first.
          case 3: ppcLandingPage = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PpcLandingPage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Three layers apply here. The outer NullableAdapter lets the whole list be null,
          // ListAdapter walks the array, and the inner NullableAdapter lets single entries be
          // null. So [null, {"description": "x"}] gives a two-element list whose first entry is
          // null.
          case 4: specialOffers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.SpecialOffer.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // LorlaTra, like Affordability, reads only __typename and then rewinds for its fragment,
          // hence buffering true.
          case 5: lorlaTra = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.LorlaTra.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // ActiveForRentListing reads its single key in one pass, so it needs no buffering. The
          // RentalApplicationCta adapter it wraps is buffered at its own level.
          case 6: activeForRentListing = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ActiveForRentListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Same shape as activeForRentListing: a one-pass wrapper whose only child, Provider, is
          // buffered one level down.
          case 7: activeListing = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ActiveListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // ScheduleATourLeadForm delegates to LeadFormLayoutScheduleTour after a rewind, so it is
          // buffered.
          case 8: scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ScheduleATourLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // FloorPlans reads straight through its five keys, so it is unbuffered. Its nested
          // Disclaimer, PriceDisclaimer and Plan adapters do their own buffering.
          case 9: floorPlans = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlans.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // RentalCostsAndFees rewinds into HomeRentalCommunityCostAndFeesFragment, so it is
          // buffered.
          case 10: rentalCostsAndFees = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.RentalCostsAndFees.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // This is reached when selectName returns -1 at the end of the object. The arguments
          // follow the constructor's parameter order, not anything in the JSON, so the JSON keys
          // may arrive in any order.
          default: return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment(
              name,
              isVerifiedListing,
              affordability,
              ppcLandingPage,
              specialOffers,
              lorlaTra,
              activeForRentListing,
              activeListing,
              scheduleATourLeadForm,
              floorPlans,
              rentalCostsAndFees
          );
        }
      }
    }

    /**
     * Writes only name/value pairs, leaving the opening and closing of the object to the caller,
     * the same split as fromJson. Every key is written, nulls included, and in RESPONSE_NAMES
     * order, so the output can be read back by fromJson into an equal set of fields.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment value) throws IOException {
      // Inside a JSON object the writer expects a name before each value, so every value below is
      // preceded by its key.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("isVerifiedListing");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifiedListing);
      writer.name("affordability");
      // The adapter stack matches the read path exactly, including the buffering flag, so a value
      // written here nests and handles nulls the same way it did when it was read.
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Affordability.INSTANCE, true)).toJson(writer, customScalarAdapters, value.affordability);
      writer.name("ppcLandingPage");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PpcLandingPage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ppcLandingPage);
      writer.name("specialOffers");
      // A null list is written as JSON null by the outer NullableAdapter, and a null entry inside
      // a present list is written as null by the inner one.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.SpecialOffer.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.specialOffers);
      writer.name("lorlaTra");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.LorlaTra.INSTANCE, true)).toJson(writer, customScalarAdapters, value.lorlaTra);
      writer.name("activeForRentListing");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ActiveForRentListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.activeForRentListing);
      writer.name("activeListing");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ActiveListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.activeListing);
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.ScheduleATourLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
      writer.name("floorPlans");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlans.INSTANCE, false)).toJson(writer, customScalarAdapters, value.floorPlans);
      writer.name("rentalCostsAndFees");
      // The last field written. No endObject follows because closing the object belongs to the
      // caller.
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.RentalCostsAndFees.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rentalCostsAndFees);
    }
  }

  /**
   * Reads an Affordability object as two views of the same JSON: its __typename string, and an
   * AffordabilityFragment parsed from the whole object by that fragment's own adapter.
   */
  public enum Affordability implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Affordability> {
    INSTANCE;

    /**
     * Only __typename is listed. Every other key is skipped in the first pass and left for the
     * fragment adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Affordability fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null if the key is absent, which the assertion below turns into an error.
      String __typename = null;

      // With a one-entry key list, selectName can only return 0 or -1, so this loop reads
      // __typename each time it appears and stops at the end of the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A non-nullable StringAdapter, because __typename is required in the model.
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Moves back to the start of the current object. This works only because the parent wrapped
      // this adapter with buffering true, which gives a reader holding the whole object in memory.
      // Without the rewind, the fragment adapter would begin at the end of the object and find no
      // keys.
      reader.rewind();
      // The fragment adapter sees the complete object again, __typename included, and picks out
      // whatever keys it declares.
      AffordabilityFragment affordabilityFragment = AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs only after the fragment has been parsed. A missing __typename is therefore reported
      // only if the fragment parse succeeded; an exception from the fragment adapter surfaces
      // first.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      // The model keeps the typename and the fragment side by side. Both came from the same JSON
      // object.
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Affordability(
          __typename,
          affordabilityFragment
      );
    }

    /**
     * The reverse of fromJson: __typename is written, then the fragment adapter writes its own
     * keys into the same open object, so both land flat in one JSON object with no extra nesting.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Affordability value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.toJson(writer, customScalarAdapters, value.affordabilityFragment);
    }
  }

  /**
   * Adapter for an object with two required strings. Unlike the other plain objects in this class,
   * it rejects input where either key is missing.
   */
  public enum PpcLandingPage implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PpcLandingPage> {
    INSTANCE;

    /**
     * Position 0 is url and position 1 is displayTitle, matching the switch cases below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("url", "displayTitle");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PpcLandingPage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both start as null so the checks in default can tell whether each key was seen.
      String url = null;
      String displayTitle = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The value is read by whichever adapter customScalarAdapters supplies for the
          // GraphQLUrl scalar, then cast to String. A registered adapter that returned another
          // type would fail here with a ClassCastException. No NullableAdapter is wrapped around
          // it, so the field is treated as non-null.
          case 0: url = (String) customScalarAdapters.responseAdapterFor(GraphQLUrl.type).fromJson(reader, customScalarAdapters); break;
          // Non-nullable StringAdapter, matching the required check in default.
          case 1: displayTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The presence checks run only once the object has been fully read. For example,
            // {"displayTitle": "Tour"} with no url throws here on "url" even though the loop
            // itself succeeded.
            Assertions.checkFieldNotMissing(url, "url");
            Assertions.checkFieldNotMissing(displayTitle, "displayTitle");
            return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PpcLandingPage(
                url, displayTitle);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PpcLandingPage value) throws IOException {
      writer.name("url");
      // Writes through the same GraphQLUrl scalar adapter used for reading, so the URL's JSON form
      // is decided by that registered adapter in both directions.
      customScalarAdapters.responseAdapterFor(GraphQLUrl.type).toJson(writer, customScalarAdapters, value.url);
      writer.name("displayTitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayTitle);
    }
  }

  /**
   * Adapter for one special-offer entry. Both fields are optional strings and nothing is asserted,
   * so {} yields an offer with description and subText both null.
   */
  public enum SpecialOffer implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.SpecialOffer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "subText");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.SpecialOffer fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Absent keys leave these null.
      String description = null;
      String subText = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: subText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached at the end of the object. Duplicate keys already overwrote earlier values in
          // the cases above.
          default: return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.SpecialOffer(
              description, subText);
        }
      }
    }

    /**
     * Both keys are always written, as JSON null when the field is null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.SpecialOffer value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("subText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText);
    }
  }

  /**
   * Same typename-then-rewind scheme as Affordability, delegating to HomeLorlaTraFragment. The
   * parent wraps this adapter with buffering set to true.
   */
  public enum LorlaTra implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.LorlaTra> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.LorlaTra fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      reader.rewind();
      // Any exception thrown while parsing HomeLorlaTraFragment leaves this method before the
      // __typename check below runs.
      HomeLorlaTraFragment homeLorlaTraFragment = HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.LorlaTra(
          __typename,
          homeLorlaTraFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.LorlaTra value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeLorlaTraFragment);
    }
  }

  /**
   * Adapter for a wrapper object holding one nested object. It reads in a single pass and never
   * rewinds, which is why the root passes buffering false for it.
   */
  public enum ActiveForRentListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveForRentListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rentalApplicationCta");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveForRentListing fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalApplicationCta rentalApplicationCta = null;

      // Reads rentalApplicationCta each time the key appears. A missing key leaves it null, and no
      // check follows.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because RentalApplicationCta rewinds to re-read its object for the fragment.
        rentalApplicationCta = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.RentalApplicationCta.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveForRentListing(
          rentalApplicationCta
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveForRentListing value) throws IOException {
      // Always written, as JSON null when the field is null.
      writer.name("rentalApplicationCta");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.RentalApplicationCta.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rentalApplicationCta);
    }
  }

  /**
   * Typename-plus-fragment adapter for the rental application call-to-action: __typename is read
   * first, then RentalApplicationCtaFragment re-reads the same object.
   */
  public enum RentalApplicationCta implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalApplicationCta> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalApplicationCta fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // The loop collects __typename and skips every other key until the end of the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Requires the buffered reader set up by ActiveForRentListing's true flag. Without it, the
      // fragment would start at the end of the object.
      reader.rewind();
      RentalApplicationCtaFragment rentalApplicationCtaFragment = RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws when __typename never appeared, but only after the fragment parse above has
      // completed.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalApplicationCta(
          __typename,
          rentalApplicationCtaFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalApplicationCta value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's keys are written into the same object right after __typename.
      RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.rentalApplicationCtaFragment);
    }
  }

  /**
   * Adapter for a wrapper with a single provider object, read in one pass with no rewind.
   */
  public enum ActiveListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("provider");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveListing fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Provider provider = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Buffered because the Provider adapter rewinds for HomeDetailProviderFragment.
        provider = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Provider.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveListing(
          provider
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ActiveListing value) throws IOException {
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Provider.INSTANCE, true)).toJson(writer, customScalarAdapters, value.provider);
    }
  }

  /**
   * Typename-plus-fragment adapter: the provider JSON object is read once for __typename and once
   * more, from the start, by HomeDetailProviderFragment.
   */
  public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Provider fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Works only because ActiveListing wraps this adapter with buffering true.
      reader.rewind();
      HomeDetailProviderFragment homeDetailProviderFragment = HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Provider(
          __typename,
          homeDetailProviderFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Provider value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the provider fragment's fields flat, after __typename.
      HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailProviderFragment);
    }
  }

  /**
   * Typename-plus-fragment adapter: the same object is parsed for __typename and then, after a
   * rewind, as a LeadFormLayoutScheduleTour.
   */
  public enum ScheduleATourLeadForm implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ScheduleATourLeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ScheduleATourLeadForm fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Returns to the start of the tour form object, which the root's buffered wrapper holds in
      // memory.
      reader.rewind();
      LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check follows the layout parse, so a layout parse failure is reported before
      // a missing typename.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ScheduleATourLeadForm(
          __typename,
          leadFormLayoutScheduleTour
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.ScheduleATourLeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutScheduleTour);
    }
  }

  /**
   * Adapter for the floor-plan section. All five fields are nullable and unchecked, and it reads
   * in one pass, so the root passes buffering false.
   */
  public enum FloorPlans implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlans> {
    INSTANCE;

    /**
     * Indices 0 to 4 map, in this order, to the cases below, for example "disclaimer" to case 3.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "shortTitle", "floorPlanGroups", "disclaimer", "priceDisclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlans fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String shortTitle = null;
      List<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanGroup> floorPlanGroups = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Disclaimer disclaimer = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceDisclaimer priceDisclaimer = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: shortTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Plan groups form a list that may itself be null and may contain null entries. Each
          // group is read in one pass, so it is unbuffered.
          case 2: floorPlanGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlanGroup.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // Disclaimer rewinds for DisclaimerFragment, so it is buffered.
          case 3: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // PriceDisclaimer uses the same DisclaimerFragment adapter as disclaimer but fills a
          // distinct model type, and is buffered for the same reason.
          case 4: priceDisclaimer = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PriceDisclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Reached at the end of the object. Missing keys are passed as null.
          default: return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlans(
              title,
              shortTitle,
              floorPlanGroups,
              disclaimer,
              priceDisclaimer
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlans value) throws IOException {
      // The keys are written in RESPONSE_NAMES order, each one even when its value is null.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("shortTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortTitle);
      writer.name("floorPlanGroups");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlanGroup.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.floorPlanGroups);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("priceDisclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PriceDisclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.priceDisclaimer);
    }
  }

  /**
   * Adapter for one floor-plan group. Its seven fields are all nullable, and none is checked for
   * presence.
   */
  public enum FloorPlanGroup implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanGroup> {
    INSTANCE;

    /**
     * Key positions 0 through 6 are the case labels below, for example "priceRange" is case 5 and
     * "plans" is case 6.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("availabilityText", "title", "bedrooms", "bathroomsRange", "floorSpaceRange", "priceRange", "plans");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanGroup fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String availabilityText = null;
      String title = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.BathroomsRange bathroomsRange = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorSpaceRange floorSpaceRange = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceRange priceRange = null;
      List<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Plan> plans = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: availabilityText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Bedrooms, bathroomsRange, floorSpaceRange and priceRange each read __typename and then
          // rewind into their own fragment, so all four are wrapped with buffering true.
          case 2: bedrooms = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Bedrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: bathroomsRange = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.BathroomsRange.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: floorSpaceRange = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorSpaceRange.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: priceRange = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PriceRange.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // The plan list may be null and may hold null entries. Each Plan is buffered because
          // Plan rewinds after reading its own keys so a fragment can read the object again.
          case 6: plans = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Plan.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Reached at the end of the group object. The constructor arguments follow the model's
          // parameter order.
          default: return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanGroup(
              availabilityText,
              title,
              bedrooms,
              bathroomsRange,
              floorSpaceRange,
              priceRange,
              plans
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanGroup value) throws IOException {
      // The writer mirrors the read configuration key by key, so a written group reads back into
      // the same structure.
      writer.name("availabilityText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availabilityText);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Bedrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("bathroomsRange");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.BathroomsRange.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bathroomsRange);
      writer.name("floorSpaceRange");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorSpaceRange.INSTANCE, true)).toJson(writer, customScalarAdapters, value.floorSpaceRange);
      writer.name("priceRange");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.PriceRange.INSTANCE, true)).toJson(writer, customScalarAdapters, value.priceRange);
      writer.name("plans");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Plan.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.plans);
    }
  }

  /**
   * Typename-plus-fragment adapter: the price-range object becomes its __typename plus a
   * HomePriceFragment parsed from the same JSON.
   */
  public enum PriceRange implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceRange fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Depends on the buffering true passed by FloorPlanGroup for priceRange.
      reader.rewind();
      HomePriceFragment homePriceFragment = HomePriceFragmentImpl_ResponseAdapter.HomePriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the HomePriceFragment parse, so a parse failure takes precedence over a
      // missing typename.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceRange(
          __typename,
          homePriceFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceRange value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomePriceFragmentImpl_ResponseAdapter.HomePriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homePriceFragment);
    }
  }

  /**
   * Typename-plus-fragment adapter: the floor-space range is read as __typename and, after a
   * rewind, as a HomeDimensionFragment.
   */
  public enum FloorSpaceRange implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorSpaceRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorSpaceRange fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Possible only on the buffered reader supplied by FloorPlanGroup's wrapper.
      reader.rewind();
      HomeDimensionFragment homeDimensionFragment = HomeDimensionFragmentImpl_ResponseAdapter.HomeDimensionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorSpaceRange(
          __typename,
          homeDimensionFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorSpaceRange value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeDimensionFragmentImpl_ResponseAdapter.HomeDimensionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDimensionFragment);
    }
  }

  /**
   * Typename-plus-fragment adapter: the bathrooms range is read as __typename and, after a rewind,
   * as a HomeBathroomsFragment.
   */
  public enum BathroomsRange implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.BathroomsRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.BathroomsRange fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Rewinds the buffered object so HomeBathroomsFragment sees all of its keys.
      reader.rewind();
      HomeBathroomsFragment homeBathroomsFragment = HomeBathroomsFragmentImpl_ResponseAdapter.HomeBathroomsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.BathroomsRange(
          __typename,
          homeBathroomsFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.BathroomsRange value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeBathroomsFragmentImpl_ResponseAdapter.HomeBathroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBathroomsFragment);
    }
  }

  /**
   * Typename-plus-fragment adapter: the bedrooms object is read as __typename and, after a rewind,
   * as a HomeBedroomsFragment.
   */
  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Bedrooms fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Without the buffered wrapper from FloorPlanGroup, this rewind could not return to the
      // start of the object.
      reader.rewind();
      HomeBedroomsFragment homeBedroomsFragment = HomeBedroomsFragmentImpl_ResponseAdapter.HomeBedroomsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Bedrooms(
          __typename,
          homeBedroomsFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Bedrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeBedroomsFragmentImpl_ResponseAdapter.HomeBedroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBedroomsFragment);
    }
  }

  /**
   * Adapter for one plan. Unlike the typename-only adapters, it reads its own seven keys in a
   * switch and, once the object ends, rewinds so RentalFloorPlanDetailsFragment can read the same
   * object as well.
   */
  public enum Plan implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Plan> {
    INSTANCE;

    /**
     * Index 0 is __typename, the only required key. The other six positions match cases 1 to 6.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "availabilityText", "isRoomForRent", "leadFormMessagePlaceHolder", "defaultPhoto", "floorPlanUnitPhotos", "units");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Plan fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String availabilityText = null;
      Boolean isRoomForRent = null;
      String leadFormMessagePlaceHolder = null;
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.DefaultPhoto defaultPhoto = null;
      List<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto> floorPlanUnitPhotos = null;
      List<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Unit> units = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-nullable StringAdapter. The other six keys use nullable adapters.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: availabilityText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isRoomForRent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: leadFormMessagePlaceHolder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // DefaultPhoto is read in one pass, so it is unbuffered.
          case 4: defaultPhoto = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.DefaultPhoto.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // There is no inner NullableAdapter here, unlike units and plans, so every entry in
          // floorPlanUnitPhotos must be an object. Only the list as a whole may be null.
          case 5: floorPlanUnitPhotos = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlanUnitPhoto.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          // Entries may be null. Each Unit is buffered because Unit rewinds twice, once for each
          // of its two fragments.
          case 6: units = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Unit.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Runs once selectName reports the end of the plan object, after all of the plan's own
          // keys have been consumed.
          default: {
            // Goes back to the start of the plan object so the fragment adapter can read any key
            // it declares, including ones this adapter has already read.
            reader.rewind();
            RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment = RentalFloorPlanDetailsFragmentImpl_ResponseAdapter.RentalFloorPlanDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename is reported only after the fragment parse has succeeded.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            // The model holds both the plan's own fields and the fragment parsed from the same
            // JSON.
            return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Plan(
                __typename,
                availabilityText,
                isRoomForRent,
                leadFormMessagePlaceHolder,
                defaultPhoto,
                floorPlanUnitPhotos,
                units,
                rentalFloorPlanDetailsFragment
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Plan value) throws IOException {
      // The plan's own keys are written first, in RESPONSE_NAMES order.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("availabilityText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availabilityText);
      writer.name("isRoomForRent");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoomForRent);
      writer.name("leadFormMessagePlaceHolder");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leadFormMessagePlaceHolder);
      writer.name("defaultPhoto");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.DefaultPhoto.INSTANCE, false)).toJson(writer, customScalarAdapters, value.defaultPhoto);
      writer.name("floorPlanUnitPhotos");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.FloorPlanUnitPhoto.INSTANCE, false))).toJson(writer, customScalarAdapters, value.floorPlanUnitPhotos);
      writer.name("units");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Unit.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.units);
      // The fragment then adds its keys to the same open object, mirroring how it was read from
      // that object.
      RentalFloorPlanDetailsFragmentImpl_ResponseAdapter.RentalFloorPlanDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.rentalFloorPlanDetailsFragment);
    }
  }

  /**
   * Adapter for one unit. It reads six keys of its own, then parses the same object twice more,
   * once as RentalFloorPlanDetailsFragment and once as RentalFloorPlanUnitTitleFragment.
   */
  public enum Unit implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Unit> {
    INSTANCE;

    /**
     * Index 0 is the required __typename. Positions 1 to 5 map to the nullable fields in the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "isAvailableNow", "availabilityDate", "availabilityText", "leadFormMessagePlaceHolder", "isRoomForRent");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Unit fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean isAvailableNow = null;
      // Typed as Object because the Date custom scalar's adapter decides the runtime type. No cast
      // is applied.
      Object availabilityDate = null;
      String availabilityText = null;
      String leadFormMessagePlaceHolder = null;
      Boolean isRoomForRent = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isAvailableNow = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // NullableAdapter turns a JSON null into null without calling the Date adapter.
          // Otherwise the adapter registered for Date in customScalarAdapters parses the value.
          case 2: availabilityDate = new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Date.type)).fromJson(reader, customScalarAdapters); break;
          case 3: availabilityText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: leadFormMessagePlaceHolder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: isRoomForRent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The first rewind returns from the end of the unit object to its start for the
            // details fragment.
            reader.rewind();
            RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment = RentalFloorPlanDetailsFragmentImpl_ResponseAdapter.RentalFloorPlanDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The details fragment left the reader at the end of the object, so a second rewind is
            // needed. Without it, the title fragment would see no keys.
            reader.rewind();
            RentalFloorPlanUnitTitleFragment rentalFloorPlanUnitTitleFragment = RentalFloorPlanUnitTitleFragmentImpl_ResponseAdapter.RentalFloorPlanUnitTitleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after both fragments have parsed.
            Assertions.checkFieldNotMissing(__typename, "__typename");

            return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Unit(
                __typename,
                isAvailableNow,
                availabilityDate,
                availabilityText,
                leadFormMessagePlaceHolder,
                isRoomForRent,
                rentalFloorPlanDetailsFragment,
                rentalFloorPlanUnitTitleFragment
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Unit value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("isAvailableNow");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableNow);
      writer.name("availabilityDate");
      // Writes the date through the same registered Date adapter, or JSON null when the value is
      // null.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Date.type)).toJson(writer, customScalarAdapters, value.availabilityDate);
      writer.name("availabilityText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availabilityText);
      writer.name("leadFormMessagePlaceHolder");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leadFormMessagePlaceHolder);
      writer.name("isRoomForRent");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoomForRent);
      // The two fragments are written in the same order they were read: details first, then title.
      RentalFloorPlanDetailsFragmentImpl_ResponseAdapter.RentalFloorPlanDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.rentalFloorPlanDetailsFragment);
      RentalFloorPlanUnitTitleFragmentImpl_ResponseAdapter.RentalFloorPlanUnitTitleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.rentalFloorPlanUnitTitleFragment);
    }
  }

  /**
   * Adapter for one entry of floorPlanUnitPhotos. It holds a single nested url object and reads in
   * one pass.
   */
  public enum FloorPlanUnitPhoto implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url1 url = null;

      // Reads url each time the key appears. A missing key leaves it null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Url1 reads in one pass, so it is unbuffered.
        url = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto(
          url
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.FloorPlanUnitPhoto value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Adapter for the photo URL object used by unit photos. It carries only a large URL, unlike Url
   * below, which also has a thumbnail.
   */
  public enum Url1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // NullableAdapter allows null. A present value goes through the GraphQLUrl scalar adapter
        // and is cast to String, so that adapter must produce a String.
        large = (String) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url1(
          large
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url1 value) throws IOException {
      writer.name("large");
      // Writes through the same GraphQLUrl adapter, or writes JSON null.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.large);
    }
  }

  /**
   * Adapter for the plan's default photo. It wraps a single Url object and reads in one pass.
   */
  public enum DefaultPhoto implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.DefaultPhoto> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.DefaultPhoto fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url url = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Url reads in one pass, so it is unbuffered. A JSON null gives a null url.
        url = new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Url.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.DefaultPhoto(
          url
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.DefaultPhoto value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Adapter for a photo URL pair. Both values are optional GraphQLUrl scalars cast to String, and
   * {} yields both null.
   */
  public enum Url implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail", "large");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String thumbnail = null;
      String large = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The thumbnail and large cases use the same nullable scalar adapter and differ only in
          // the target local.
          case 0: thumbnail = (String) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters); break;
          case 1: large = (String) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters); break;
          // Reached at the end of the object, with any missing URL left null.
          default: return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url(
              thumbnail, large);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Url value) throws IOException {
      // Both keys are always written, null or not.
      writer.name("thumbnail");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("large");
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.large);
    }
  }

  /**
   * Typename-plus-fragment adapter: the costs-and-fees object is read as __typename and, after a
   * rewind, as a HomeRentalCommunityCostAndFeesFragment.
   */
  public enum RentalCostsAndFees implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalCostsAndFees> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalCostsAndFees fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Relies on the root wrapping this adapter with buffering true for rentalCostsAndFees.
      reader.rewind();
      HomeRentalCommunityCostAndFeesFragment homeRentalCommunityCostAndFeesFragment = HomeRentalCommunityCostAndFeesFragmentImpl_ResponseAdapter.HomeRentalCommunityCostAndFeesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Reported only if the costs fragment parsed without error.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalCostsAndFees(
          __typename,
          homeRentalCommunityCostAndFeesFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.RentalCostsAndFees value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeRentalCommunityCostAndFeesFragmentImpl_ResponseAdapter.HomeRentalCommunityCostAndFeesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeRentalCommunityCostAndFeesFragment);
    }
  }

  /**
   * Typename-plus-fragment adapter: the floor-plan disclaimer is read as __typename and, after a
   * rewind, as a DisclaimerFragment.
   */
  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Disclaimer fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Depends on FloorPlans passing buffering true for disclaimer.
      reader.rewind();
      DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Disclaimer(
          __typename,
          disclaimerFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
    }
  }

  /**
   * Same reading steps and the same DisclaimerFragment adapter as Disclaimer. Only the model type
   * built at the end differs, which keeps the price disclaimer separate from the general one.
   */
  public enum PriceDisclaimer implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceDisclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceDisclaimer fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader,
            customScalarAdapters);
      }
      // Depends on FloorPlans passing buffering true for priceDisclaimer.
      reader.rewind();
      DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");

      return new com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceDisclaimer(
          __typename,
          disclaimerFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment.PriceDisclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the disclaimer fragment's keys into the same object, after __typename.
      DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
    }
  }
}
