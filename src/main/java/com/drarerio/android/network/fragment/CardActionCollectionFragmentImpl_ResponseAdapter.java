/*
 * Converts the JSON of a card action collection fragment to and from the
 * CardActionCollectionFragment model, with one stateless enum singleton per shape. The
 * CardActionCollectionFragment adapter first reads __typename, label and iconUrl. Then, for each
 * inline part whose type name matches __typename, it rewinds the reader and hands the same object
 * to that part's adapter, leaving the other parts null. Each part adapter matches field names by
 * their index in its RESPONSE_NAMES list and builds its model once the loop leaves through its
 * default branch. Writing reverses this: the shared fields and then the fields of every non-null
 * part go into one open JSON object.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardActionCollectionChannelType;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.adapter.ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Only holds the adapters and has no state of its own; each adapter inside is reached through its
 * INSTANCE constant.
 */
public class CardActionCollectionFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the LinkToSRP part, which has two optional string fields. Neither field is checked
   * for presence, so an object holding neither still yields a model with both fields null.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP> {
    /**
     * The adapter keeps no mutable fields, so this one instance serves every call.
     */
    INSTANCE;

    /**
     * The position in this list is the number selectName returns, so the order must stay in step
     * with the case labels below: index 0 is cardActionHashId and index 1 is srpURL.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "srpURL");

    /**
     * Reads the fields of an object that the caller has already opened; no beginObject or
     * endObject call happens here. Each matched name fills its local variable, and the loop leaves
     * only through the default branch, on the first return value that is not a handled index.
     */
    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Locals start as null, so a field that never appears in the JSON stays null in the model.
      String cardActionHashId = null;
      String srpURL = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            // The nullable adapter turns a JSON null into a Java null instead of rejecting it.
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            srpURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Builds the model from whatever was read. No field here is required, so both
            // arguments may be null.
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP(cardActionHashId, srpURL);
          }
        }
      }
    }

    /**
     * Writes both keys into an object that the caller opens and closes. A key is written even when
     * its value is null, so the output always has the same two names.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP value) throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("srpURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.srpURL);
    }
  }

  /**
   * Adapter for the LocationSuppression part. Of its four fields, channelType, regionId and
   * regionType are required, while cardActionHashId may be null.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression> {
    INSTANCE;

    /**
     * Indexes 0 to 3 match cases 0 to 3, so inserting a name anywhere except at the end shifts
     * every later case onto the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "channelType", "regionId", "regionType");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      ACTIVITYFEEDV3_CardActionCollectionChannelType channelType = null;
      // A boxed Integer lets null mark a regionId that was never read; an int would default to 0
      // and hide that the field was absent.
      Integer regionId = null;
      String regionType = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // channelType is read through the generated enum adapter, which the
            // LaunchAlertSettings and StartStopModuleInChannel parts also use.
            channelType = ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Unlike the Nullable variants used for cardActionHashId, IntAdapter and StringAdapter
            // add no null handling, so regionId and regionType are read as plain non-null values.
            regionId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            regionType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // The presence checks run only after every name has been read, because fields can
            // arrive in any order. A required field that is still null here makes the read fail
            // instead of returning a partial model. For example, an object with only
            // cardActionHashId and channelType fails on regionId.
            Assertions.checkFieldNotMissing(channelType, "channelType");
            Assertions.checkFieldNotMissing(regionId, "regionId");
            Assertions.checkFieldNotMissing(regionType, "regionType");
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression(cardActionHashId, channelType, regionId, regionType);
          }
        }
      }
    }

    /**
     * Writes all four keys in list order. regionId and regionType go through the non-null
     * adapters, which matches the checks that fromJson enforces.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("channelType");
      ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.channelType);
      writer.name("regionId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.regionId);
      writer.name("regionType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.regionType);
    }
  }

  /**
   * Adapter for the LinkToNDP part. Unlike regionId above, locationId is optional and read with
   * NullableIntAdapter, so a missing or null value leaves it null and no presence check runs.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "locationId");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      Integer locationId = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // A JSON null and a missing key both end up as a null locationId, so the model cannot
            // tell these two cases apart.
            locationId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP(cardActionHashId, locationId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP value) throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("locationId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId);
    }
  }

  /**
   * Adapter for the LaunchAlertSettings part. It has the same two-field shape and rules as
   * StartStopModuleInChannel: an optional cardActionHashId and a required channelType.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "channelType");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      ACTIVITYFEEDV3_CardActionCollectionChannelType channelType = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            channelType = ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // channelType is required. An object without it fails here even if cardActionHashId
            // was read.
            Assertions.checkFieldNotMissing(channelType, "channelType");
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings(cardActionHashId, channelType);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("channelType");
      ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.channelType);
    }
  }

  /**
   * Adapter for the ScheduleTour part. Its field list and logic are the same as the ShareHome
   * adapter, but each one builds its own model type.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionScheduleTour implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionScheduleTour> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "typedHomeId");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionScheduleTour fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      // Typed as Object because NullableAnyAdapter accepts whatever JSON value is present, such as
      // a string, number, list or map, with no schema type attached.
      Object typedHomeId = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The value is kept as whatever Java structure the any-adapter builds, and callers
            // must inspect its runtime type themselves.
            typedHomeId = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionScheduleTour(cardActionHashId, typedHomeId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionScheduleTour value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("typedHomeId");
      // Writes the Object back in the JSON shape that its runtime type gives, so a map that was
      // read in is written out as an object.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);
    }
  }

  /**
   * Adapter for the ShareHome part. It reads and writes the same two keys as ScheduleTour.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionShareHome implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionShareHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "typedHomeId");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionShareHome fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      Object typedHomeId = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            typedHomeId = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionShareHome(cardActionHashId, typedHomeId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionShareHome value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("typedHomeId");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);
    }
  }

  /**
   * Adapter for a part that carries only cardActionHashId. The Spacer adapter further down uses
   * the same single-field logic.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification> {
    INSTANCE;

    /**
     * With a one-name list, selectName can yield only 0 for a handled field; any other value ends
     * the read.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Nothing is required, so an empty object still produces a model, with a null
            // cardActionHashId.
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification(cardActionHashId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
    }
  }

  /**
   * Adapter for the StartStopModuleInChannel part: an optional cardActionHashId and a required
   * channelType.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId", "channelType");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      ACTIVITYFEEDV3_CardActionCollectionChannelType channelType = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            channelType = ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // An object that matches this type but lacks channelType fails here, and that failure
            // also ends the enclosing fragment read.
            Assertions.checkFieldNotMissing(channelType, "channelType");
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel(cardActionHashId, channelType);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
      writer.name("channelType");
      ACTIVITYFEEDV3_CardActionCollectionChannelType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.channelType);
    }
  }

  /**
   * Adapter for the Spacer part. No field is required, so a Spacer object with no fields still
   * yields a model.
   */
  public enum OnACTIVITYFEEDV3_CardActionCollectionSpacer implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionSpacer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardActionHashId");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionSpacer fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cardActionHashId = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            cardActionHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionSpacer(cardActionHashId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionSpacer value)
        throws IOException {
      writer.name("cardActionHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardActionHashId);
    }
  }

  /**
   * Adapter for the whole fragment. Reading collects the shared fields and then fills only the
   * inline parts whose type name matches __typename. Writing emits the shared fields and then the
   * fields of each non-null part into the same object.
   */
  public enum CardActionCollectionFragment implements Adapter<com.drarerio.android.network.fragment.CardActionCollectionFragment> {
    INSTANCE;

    /**
     * Only the shared fields have cases here. Part fields such as cardActionHashId are not handled
     * in this first pass; the part adapters read them after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "label", "iconUrl");

    public com.drarerio.android.network.fragment.CardActionCollectionFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String label = null;
      String iconUrl = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            // __typename uses the non-null StringAdapter because every type test below compares
            // against it.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // iconUrl is a GraphQLUrl custom scalar. Its String adapter is looked up from
            // customScalarAdapters at run time, and the NullableAdapter wrapper lets a JSON null
            // become a null iconUrl.
            iconUrl = new NullableAdapter<>(customScalarAdapters.<String>responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Checked before the type tests, because each test reads __typename. A missing
            // __typename fails the whole fragment.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel = null;
            // Passes when __typename is the single type name given to BPossibleTypes. For example,
            // with __typename ACTIVITYFEEDV3_CardActionCollectionShareHome, this test and the next
            // one fail, the ShareHome test passes, and only that part is read.
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              // The loop above has already consumed the object's fields, so the reader is moved
              // back to the start of the object before the part adapter reads it. Without this,
              // the part adapter would find no fields, and a required check such as channelType
              // would fail. This relies on a reader that supports rewinding.
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel = OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // Each later block repeats the same test, rewind and read for its own type name.
            // Because every block names a different type, a given __typename selects at most one
            // part, and the rest stay null.
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification = OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionShareHome onACTIVITYFEEDV3_CardActionCollectionShareHome = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionShareHome")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionShareHome = OnACTIVITYFEEDV3_CardActionCollectionShareHome.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionScheduleTour onACTIVITYFEEDV3_CardActionCollectionScheduleTour = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionScheduleTour")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionScheduleTour = OnACTIVITYFEEDV3_CardActionCollectionScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings = OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP onACTIVITYFEEDV3_CardActionCollectionLinkToNDP = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionLinkToNDP")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionLinkToNDP = OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression onACTIVITYFEEDV3_CardActionCollectionLocationSuppression = null;
            // For a LocationSuppression object, the part adapter enforces channelType, regionId
            // and regionType, so a matching object without them fails the whole fragment read.
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionLocationSuppression")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionLocationSuppression = OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP onACTIVITYFEEDV3_CardActionCollectionLinkToSRP = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionLinkToSRP")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionLinkToSRP = OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            com.drarerio.android.network.fragment.CardActionCollectionFragment.OnACTIVITYFEEDV3_CardActionCollectionSpacer onACTIVITYFEEDV3_CardActionCollectionSpacer = null;
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ACTIVITYFEEDV3_CardActionCollectionSpacer")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onACTIVITYFEEDV3_CardActionCollectionSpacer = OnACTIVITYFEEDV3_CardActionCollectionSpacer.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // All nine parts are passed, with null for each type that did not match. Callers can
            // therefore tell the concrete type from which part is non-null as well as from
            // __typename.
            return new com.drarerio.android.network.fragment.CardActionCollectionFragment(__typename, label, iconUrl, onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel, onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification, onACTIVITYFEEDV3_CardActionCollectionShareHome, onACTIVITYFEEDV3_CardActionCollectionScheduleTour, onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings, onACTIVITYFEEDV3_CardActionCollectionLinkToNDP, onACTIVITYFEEDV3_CardActionCollectionLocationSuppression, onACTIVITYFEEDV3_CardActionCollectionLinkToSRP, onACTIVITYFEEDV3_CardActionCollectionSpacer);
          }
        }
      }
    }

    /**
     * Writes into an object that the caller has opened. The part adapters also write only names
     * and values, so their fields land in the same object as __typename, label and iconUrl, which
     * gives the flat shape that fromJson reads.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.CardActionCollectionFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("iconUrl");
      // Uses the same custom scalar lookup as fromJson, so the registered GraphQLUrl adapter
      // decides how a non-null iconUrl is written.
      new NullableAdapter<>(customScalarAdapters.<String>responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.iconUrl);
      // Null parts are skipped, so only the fields of matched types appear. For example, for a
      // Spacer value only the Spacer block runs, adding cardActionHashId after iconUrl.
      if (value.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel != null) {
        OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification != null) {
        OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionShareHome != null) {
        OnACTIVITYFEEDV3_CardActionCollectionShareHome.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionShareHome);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionScheduleTour != null) {
        OnACTIVITYFEEDV3_CardActionCollectionScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionScheduleTour);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings != null) {
        OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP != null) {
        OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression != null) {
        // For LocationSuppression this adds four keys, written in the order of that adapter's own
        // list.
        OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP != null) {
        OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP);
      }
      if (value.onACTIVITYFEEDV3_CardActionCollectionSpacer != null) {
        OnACTIVITYFEEDV3_CardActionCollectionSpacer.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_CardActionCollectionSpacer);
      }
    }
  }
}
