/*
 * Converts a search-result location fragment between JSON and its Java model, with one singleton
 * Apollo adapter for each nested model type. Reading starts at the fragment root, which buffers
 * the "location" object. The Location adapter can then read __typename, rewind, and re-read that
 * same object: once for the boundingBox/encodedPolygon selection that is always present, and once
 * more for whichever type-specific selection matches the typename. MinCoordinates and
 * MaxCoordinates use the same read, rewind and re-read steps to pass their buffered object to the
 * Coordinates fragment adapter. Writing mirrors reading: each adapter emits its own field names
 * into an object opened by the enclosing ObjectAdapter, and Location writes only the type-specific
 * parts that are non-null.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import static com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
import static com.apollographql.apollo3.api.Adapters.StringAdapter;
import static com.apollographql.apollo3.api.Assertions.checkFieldNotMissing;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Groups the adapters as nested enums with no members of its own; callers reach each adapter
 * through its INSTANCE constant, starting with SearchResultLocationFragment.INSTANCE for the
 * fragment root.
 */
public class SearchResultLocationFragmentImpl_ResponseAdapter {

  /**
   * Root adapter for the fragment, which has exactly one required field, "location", whose value
   * is handed to the Location adapter below.
   */
  public enum SearchResultLocationFragment implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment> {
    /**
     * Single enum constant used as a shared adapter; the enum keeps no per-call data, only the
     * constant name list.
     */
    INSTANCE;

    /**
     * The position of each name in this list is the case number that selectName returns, so
     * "location" maps to case 0; reordering the list means renumbering the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("location");

    /**
     * Loops over the object's fields, with selectName skipping names not in RESPONSE_NAMES; once
     * no more listed names remain, control reaches default, which validates and builds the result.
     */
    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null unless a "location" field is seen, which the check in the default branch relies
      // on to detect a missing field.
      com.drarerio.android.network.fragment.SearchResultLocationFragment.Location location = null;

      // The loop ends only through the return in default or through an exception thrown by the
      // reader or an adapter.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the whole location object before passing it
          // on; that buffering is what lets Location's fromJson call rewind and read the same
          // object several times.
          case 0: location = new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.Location>(Location.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws when "location" never appeared, so an object such as {} cannot produce a
            // fragment with a null location.
            checkFieldNotMissing(location, "location");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment(
                location
              );
        }
      }
    }

    /**
     * Writes only the field name and its value, with no beginObject or endObject here, so the
     * caller must already have opened the enclosing JSON object.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment value) throws IOException {
      writer.name("location");
      // The ObjectAdapter is not wrapped in a NullableAdapter as the optional fields further down
      // are, so value.location is expected to be non-null here.
      new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.Location>(Location.INSTANCE, true).toJson(writer, customScalarAdapters, value.location);
    }
  }

  /**
   * Reads a location whose shape depends on its __typename: one part is always present, and each
   * of twelve type-specific parts is filled only when the typename names that type.
   */
  public enum Location implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.Location> {
    INSTANCE;

    /**
     * Only __typename is matched in the first pass; every other field is skipped then and read
     * later, after a rewind, by the part adapters.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    /**
     * Gets its result in three steps: read __typename, rewind and read the shared part, then, for
     * each type test that passes, rewind and read that type's part from the same buffered object.
     */
    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.Location fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // One slot per inline selection; at most one of the twelve type-specific slots is ever
      // filled, because each condition below tests a different type name literal.
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocation onSEARCH_ResultLocation = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationBoundingBox onSEARCH_ResultLocationBoundingBox = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCity onSEARCH_ResultLocationCity = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCounty onSEARCH_ResultLocationCounty = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationEncodedPolygon onSEARCH_ResultLocationEncodedPolygon = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationNeighborhood onSEARCH_ResultLocationNeighborhood = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPostalCode onSEARCH_ResultLocationPostalCode = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchool onSEARCH_ResultLocationSchool = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchoolDistrict onSEARCH_ResultLocationSchoolDistrict = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCustomArea onSEARCH_ResultLocationCustomArea = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPointOfInterest onSEARCH_ResultLocationPointOfInterest = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationUnknown onSEARCH_ResultLocationUnknown = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationState onSEARCH_ResultLocationState = null;
      // The label is needed because a plain break inside the switch would leave only the switch,
      // not the loop.
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is rejected by the non-null StringAdapter rather than stored.
          case 0: __typename = StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached once no listed names remain, leaving the reader at the end of the object,
          // which is why a rewind must follow.
          default: break loop;
        }
      }
      // Checked before any rewind, so a location without __typename fails before any part adapter
      // runs.
      checkFieldNotMissing(__typename, "__typename");
      // Goes back to the start of the buffered object; this works only because the root reads
      // location through a buffering ObjectAdapter.
      reader.rewind();
      // Read with no type test, so every Location has this part; when neither boundingBox nor
      // encodedPolygon is present, both of its fields come back null.
      onSEARCH_ResultLocation = OnSEARCH_ResultLocation.INSTANCE.fromJson(reader, customScalarAdapters);
      // With a single BPossibleTypes element, the expression is true when __typename is the listed
      // type, here "SEARCH_ResultLocationBoundingBox"; the query variables and adapter context are
      // passed through to the evaluator.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationBoundingBox")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        // The previous part adapter consumed the object to its end, so each conditional read needs
        // its own rewind first.
        reader.rewind();
        onSEARCH_ResultLocationBoundingBox = OnSEARCH_ResultLocationBoundingBox.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Example: for {"__typename":"SEARCH_ResultLocationCity","city":"c","state":"s"}, the shared
      // part reads two nulls, this test passes, and the City part gets city "c" and state "s";
      // every other slot stays null.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationCity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationCity = OnSEARCH_ResultLocationCity.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // County locations carry "county" and "state"; both must be present or the County adapter
      // throws.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationCounty")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationCounty = OnSEARCH_ResultLocationCounty.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // This part's "bounds" list is a separate field from the optional encodedPolygon list read
      // by the shared part at the rewind above.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationEncodedPolygon")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationEncodedPolygon = OnSEARCH_ResultLocationEncodedPolygon.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The Neighborhood part needs three string fields, neighborhood, city and state, all
      // required.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationNeighborhood")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationNeighborhood = OnSEARCH_ResultLocationNeighborhood.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The PostalCode part needs postalCode, city and state, all required.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationPostalCode")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationPostalCode = OnSEARCH_ResultLocationPostalCode.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The School part needs four required fields: id, name, city and state.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationSchool")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationSchool = OnSEARCH_ResultLocationSchool.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Unlike the other parts, SchoolDistrict reads "cityName" and "stateCode", and its
      // schoolDistrict value may be null.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationSchoolDistrict")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationSchoolDistrict = OnSEARCH_ResultLocationSchoolDistrict.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The CustomArea part uses the same city and state field names as the City part but fills a
      // separate slot.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationCustomArea")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationCustomArea = OnSEARCH_ResultLocationCustomArea.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The PointOfInterest part also reads only city and state, both required.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationPointOfInterest")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationPointOfInterest = OnSEARCH_ResultLocationPointOfInterest.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // When the typename is "SEARCH_ResultLocationUnknown", this part re-reads just __typename,
      // so it holds the same string already captured above.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationUnknown")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationUnknown = OnSEARCH_ResultLocationUnknown.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The State part needs only a "state" field. Since the twelve tests name distinct types, a
      // typename outside these names leaves all twelve slots null.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element(new BPossibleTypes("SEARCH_ResultLocationState")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onSEARCH_ResultLocationState = OnSEARCH_ResultLocationState.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Arguments are positional, so their order must match the model's constructor exactly:
      // typename, shared part, then the twelve type-specific parts in this sequence.
      return new com.drarerio.android.network.fragment.SearchResultLocationFragment.Location(
        __typename,
        onSEARCH_ResultLocation,
        onSEARCH_ResultLocationBoundingBox,
        onSEARCH_ResultLocationCity,
        onSEARCH_ResultLocationCounty,
        onSEARCH_ResultLocationEncodedPolygon,
        onSEARCH_ResultLocationNeighborhood,
        onSEARCH_ResultLocationPostalCode,
        onSEARCH_ResultLocationSchool,
        onSEARCH_ResultLocationSchoolDistrict,
        onSEARCH_ResultLocationCustomArea,
        onSEARCH_ResultLocationPointOfInterest,
        onSEARCH_ResultLocationUnknown,
        onSEARCH_ResultLocationState
      );
    }

    /**
     * Emits all parts into the single object the caller opened, so the output is flat, the same
     * shape the reader expects after each rewind.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.Location value) throws IOException {
      // Written first, although the reading side does not depend on field order because it buffers
      // and rewinds.
      writer.name("__typename");
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Always written, even when both of its fields are null, giving "boundingBox":null and
      // "encodedPolygon":null in the output.
      OnSEARCH_ResultLocation.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocation);
      // Each part adapter's toJson dereferences its value without a null test, so an absent part
      // must be skipped here rather than passed in.
      if (value.onSEARCH_ResultLocationBoundingBox != null) {
        OnSEARCH_ResultLocationBoundingBox.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationBoundingBox);
      }
      // A City part adds "city" and "state" fields beside __typename.
      if (value.onSEARCH_ResultLocationCity != null) {
        OnSEARCH_ResultLocationCity.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationCity);
      }
      // A County part adds "county" and "state".
      if (value.onSEARCH_ResultLocationCounty != null) {
        OnSEARCH_ResultLocationCounty.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationCounty);
      }
      // An EncodedPolygon part adds a "bounds" array; this is distinct from the "encodedPolygon"
      // field already written by the shared part.
      if (value.onSEARCH_ResultLocationEncodedPolygon != null) {
        OnSEARCH_ResultLocationEncodedPolygon.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationEncodedPolygon);
      }
      // A Neighborhood part adds neighborhood, city and state.
      if (value.onSEARCH_ResultLocationNeighborhood != null) {
        OnSEARCH_ResultLocationNeighborhood.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationNeighborhood);
      }
      // A PostalCode part adds postalCode, city and state.
      if (value.onSEARCH_ResultLocationPostalCode != null) {
        OnSEARCH_ResultLocationPostalCode.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationPostalCode);
      }
      // A School part adds id, name, city and state.
      if (value.onSEARCH_ResultLocationSchool != null) {
        OnSEARCH_ResultLocationSchool.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationSchool);
      }
      // A SchoolDistrict part adds schoolDistrict, which may be written as null, together with
      // cityName and stateCode.
      if (value.onSEARCH_ResultLocationSchoolDistrict != null) {
        OnSEARCH_ResultLocationSchoolDistrict.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationSchoolDistrict);
      }
      // A CustomArea part adds city and state.
      if (value.onSEARCH_ResultLocationCustomArea != null) {
        OnSEARCH_ResultLocationCustomArea.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationCustomArea);
      }
      // A PointOfInterest part adds city and state.
      if (value.onSEARCH_ResultLocationPointOfInterest != null) {
        OnSEARCH_ResultLocationPointOfInterest.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationPointOfInterest);
      }
      // An Unknown part writes "__typename" a second time into the same object.
      if (value.onSEARCH_ResultLocationUnknown != null) {
        OnSEARCH_ResultLocationUnknown.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationUnknown);
      }
      // A State part adds only "state".
      if (value.onSEARCH_ResultLocationState != null) {
        OnSEARCH_ResultLocationState.INSTANCE.toJson(writer, customScalarAdapters, value.onSEARCH_ResultLocationState);
      }
    }
  }

  /**
   * Reads the part shared by every location type; both of its fields are optional.
   */
  public enum OnSEARCH_ResultLocation implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocation> {
    INSTANCE;

    /**
     * Case 0 is "boundingBox" and case 1 is "encodedPolygon".
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("boundingBox", "encodedPolygon");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocation fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both locals stay null when their field is missing, and the default branch accepts that
      // without any check.
      com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox boundingBox = null;
      List<String> encodedPolygon = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The false flag means BoundingBox is read straight from the reader without extra
          // buffering; its coordinate children buffer for themselves because they need to rewind.
          case 0: boundingBox = new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox>(BoundingBox.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // JSON null yields a null list, while a null element inside the list is rejected by the
          // non-null StringAdapter.
          case 1: encodedPolygon = new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter)).fromJson(reader, customScalarAdapters); break;
          // No missing-field checks here, so an object containing neither name produces an
          // instance with two null fields.
          default: return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocation(
                boundingBox,
                encodedPolygon
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocation value)
        throws IOException {
      // Both names are written even when their values are null; NullableAdapter then writes a JSON
      // null.
      writer.name("boundingBox");
      new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox>(BoundingBox.INSTANCE, false)).toJson(writer, customScalarAdapters, value.boundingBox);
      writer.name("encodedPolygon");
      new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter)).toJson(writer, customScalarAdapters, value.encodedPolygon);
    }
  }

  /**
   * Reads a box given by two optional corner objects, each of which holds a typename plus the
   * coordinate fragment.
   */
  public enum BoundingBox implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox> {
    INSTANCE;

    /**
     * Case 0 is the minimum corner and case 1 the maximum corner.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("minCoordinates", "maxCoordinates");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates minCoordinates = null;
      com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates maxCoordinates = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, because MinCoordinates rewinds to hand its whole object to the Coordinates
          // adapter.
          case 0: minCoordinates = new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates>(MinCoordinates.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Uses the same buffered, nullable wrapping for the same reason as the minimum corner.
          case 1: maxCoordinates = new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates>(MaxCoordinates.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Either corner may be missing or null; the box is built regardless.
          default: return new com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox(
                minCoordinates,
                maxCoordinates
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.BoundingBox value) throws IOException {
      // Each corner is written as its own nested object, or as JSON null when absent.
      writer.name("minCoordinates");
      new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates>(MinCoordinates.INSTANCE, true)).toJson(writer, customScalarAdapters, value.minCoordinates);
      writer.name("maxCoordinates");
      new NullableAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates>(new ObjectAdapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates>(MaxCoordinates.INSTANCE, true)).toJson(writer, customScalarAdapters, value.maxCoordinates);
    }
  }

  /**
   * Reads a corner object: takes __typename in a first pass, then rewinds and lets the Coordinates
   * fragment adapter read the same object.
   */
  public enum MinCoordinates implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates> {
    INSTANCE;

    /**
     * Only __typename is matched directly; the coordinate fields are left to the fragment adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Coordinates is the fragment model from this package, filled entirely by
      // CoordinatesImpl_ResponseAdapter.
      Coordinates coordinates = null;

      // Labeled so that the default case can leave the loop rather than only the switch.
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Required, because the first pass consumed the object; this depends on the buffering
      // ObjectAdapter used by BoundingBox.
      reader.rewind();
      // Always read, with no type test, so a corner never lacks its coordinates once this call
      // succeeds.
      coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      // Unlike Location, the typename is checked only after the fragment has been read, so an
      // error raised by the Coordinates adapter surfaces first.
      checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates(
        __typename,
        coordinates
      );
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.MinCoordinates value)
        throws IOException {
      // The corner's own object is opened by the wrapping ObjectAdapter; this adapter only adds
      // fields to it.
      writer.name("__typename");
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter writes its coordinate fields straight into the same object, beside
      // __typename.
      CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
    }
  }

  /**
   * Same procedure as MinCoordinates, applied to the maximum corner.
   */
  public enum MaxCoordinates implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Coordinates coordinates = null;

      // Labeled loop, for the same reason as in MinCoordinates.
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewinds the buffered corner object so the fragment adapter can read it from the start.
      reader.rewind();
      // The fragment adapter reads its own fields from the rewound object.
      coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, so a missing typename is reported only once that read has
      // succeeded.
      checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates(
        __typename,
        coordinates
      );
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.MaxCoordinates value)
        throws IOException {
      writer.name("__typename");
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Adds the coordinate fields into the same object as __typename.
      CoordinatesImpl_ResponseAdapter.Coordinates.INSTANCE.toJson(writer, customScalarAdapters, value.coordinates);
    }
  }

  /**
   * Reads the city and state carried by a bounding-box location; neither may be missing.
   */
  public enum OnSEARCH_ResultLocationBoundingBox implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationBoundingBox> {
    INSTANCE;

    /**
     * Case 0 is "city" and case 1 is "state".
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationBoundingBox fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Example: {"city":"c"} passes this check but fails the next one, because state was
            // never set.
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationBoundingBox(
                city,
                state
              );
        }
      }
    }

    /**
     * Writes both fields; a null in either one reaches StringAdapter and is not handled here.
     */
    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationBoundingBox value)
        throws IOException {
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the required city and state of a city location; its code matches the bounding-box part
   * but builds a different model type.
   */
  public enum OnSEARCH_ResultLocationCity implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCity fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Both fields are required, so a city location missing either one fails to parse.
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCity(
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCity value)
        throws IOException {
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the required county and state of a county location.
   */
  public enum OnSEARCH_ResultLocationCounty implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCounty> {
    INSTANCE;

    /**
     * Case 0 is "county" and case 1 is "state".
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("county", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCounty fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String county = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: county = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            checkFieldNotMissing(county, "county");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCounty(
                county,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCounty value)
        throws IOException {
      writer.name("county");
      StringAdapter.toJson(writer, customScalarAdapters, value.county);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the bounds list of an encoded-polygon location; the list itself is required.
   */
  public enum OnSEARCH_ResultLocationEncodedPolygon implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationEncodedPolygon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bounds");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationEncodedPolygon fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<String> bounds = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A non-null list of non-null strings: an empty array [] passes, but a null element or a
          // null array fails.
          case 0: bounds = new ListAdapter<String>(StringAdapter).fromJson(reader, customScalarAdapters); break;
          default:
            // Fires only when "bounds" never appeared, because a parsed list, even an empty one,
            // is non-null.
            checkFieldNotMissing(bounds, "bounds");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationEncodedPolygon(
                bounds
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationEncodedPolygon value)
        throws IOException {
      writer.name("bounds");
      // Writes the list as a JSON array of strings, keeping its order.
      new ListAdapter<String>(StringAdapter).toJson(writer, customScalarAdapters, value.bounds);
    }
  }

  /**
   * Reads the required neighborhood, city and state of a neighborhood location.
   */
  public enum OnSEARCH_ResultLocationNeighborhood implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationNeighborhood> {
    INSTANCE;

    /**
     * Cases 0, 1 and 2 map to neighborhood, city and state, in that order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("neighborhood", "city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationNeighborhood fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String neighborhood = null;
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: neighborhood = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // The checks run in declaration order, so when several fields are missing, the first
            // one reported is the neighborhood.
            checkFieldNotMissing(neighborhood, "neighborhood");
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationNeighborhood(
                neighborhood,
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationNeighborhood value)
        throws IOException {
      writer.name("neighborhood");
      StringAdapter.toJson(writer, customScalarAdapters, value.neighborhood);
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the required postalCode, city and state of a postal-code location.
   */
  public enum OnSEARCH_ResultLocationPostalCode implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPostalCode> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("postalCode", "city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPostalCode fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String postalCode = null;
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: postalCode = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // The postal code is checked first, then city, then state.
            checkFieldNotMissing(postalCode, "postalCode");
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPostalCode(
                postalCode,
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPostalCode value)
        throws IOException {
      writer.name("postalCode");
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode);
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the required id, name, city and state of a school location.
   */
  public enum OnSEARCH_ResultLocationSchool implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchool> {
    INSTANCE;

    /**
     * Four names give case numbers 0 to 3; a name added here needs a new case and a new check.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchool fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // All four checks must pass before the model is built.
            checkFieldNotMissing(id, "id");
            checkFieldNotMissing(name, "name");
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchool(
                id,
                name,
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchool value)
        throws IOException {
      writer.name("id");
      StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads a school-district location; only cityName and stateCode are required.
   */
  public enum OnSEARCH_ResultLocationSchoolDistrict implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchoolDistrict> {
    INSTANCE;

    /**
     * These field names differ from those of the other parts: "cityName" and "stateCode" rather
     * than "city" and "state".
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolDistrict", "cityName", "stateCode");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchoolDistrict fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String schoolDistrict = null;
      String cityName = null;
      String stateCode = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and the value stays null if the field is
          // missing.
          case 0: schoolDistrict = NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: cityName = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: stateCode = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // schoolDistrict has no check because a null is valid for it.
            checkFieldNotMissing(cityName, "cityName");
            checkFieldNotMissing(stateCode, "stateCode");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchoolDistrict(
                schoolDistrict,
                cityName,
                stateCode
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationSchoolDistrict value)
        throws IOException {
      writer.name("schoolDistrict");
      // Writes JSON null when schoolDistrict is null, and the other two fields as plain strings.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schoolDistrict);
      writer.name("cityName");
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName);
      writer.name("stateCode");
      StringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
    }
  }

  /**
   * Reads the required city and state of a custom-area location.
   */
  public enum OnSEARCH_ResultLocationCustomArea implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCustomArea> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCustomArea fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A custom area without both city and state fails to parse.
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCustomArea(
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationCustomArea value)
        throws IOException {
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the required city and state of a point-of-interest location.
   */
  public enum OnSEARCH_ResultLocationPointOfInterest implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPointOfInterest> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPointOfInterest fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Same required pair as the custom-area part.
            checkFieldNotMissing(city, "city");
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPointOfInterest(
                city,
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationPointOfInterest value)
        throws IOException {
      writer.name("city");
      StringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }

  /**
   * Reads the part for the unknown location type, which holds only __typename again.
   */
  public enum OnSEARCH_ResultLocationUnknown implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationUnknown> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationUnknown fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Reads the same typename that Location's first pass already stored.
          case 0: __typename = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Throws if the rewound object somehow lacks __typename, although Location already
            // checked it before reaching this adapter.
            checkFieldNotMissing(__typename, "__typename");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationUnknown(
                __typename
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationUnknown value)
        throws IOException {
      writer.name("__typename");
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
  }

  /**
   * Reads the single required state field of a state location.
   */
  public enum OnSEARCH_ResultLocationState implements Adapter<com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationState> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("state");

    @Override
    public com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationState fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String state = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Case 0 is the only case; every other name in the object is skipped.
          case 0: state = StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A state location without "state" fails here.
            checkFieldNotMissing(state, "state");
            return new com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationState(
                state
              );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchResultLocationFragment.OnSEARCH_ResultLocationState value)
        throws IOException {
      // Writes the state string into the object the Location writer already opened.
      writer.name("state");
      StringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }
}
