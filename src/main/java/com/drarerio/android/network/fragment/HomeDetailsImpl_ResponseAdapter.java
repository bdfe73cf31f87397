/*
 * Converts the JSON of the HomeDetails GraphQL fragment to and from its Java model, using one
 * stateless enum adapter per nested selection, with HomeDetails near the end as the entry point.
 * HomeDetails.fromJson matches each key by its position in RESPONSE_NAMES and hands nested values
 * to the sibling adapters through Apollo's NullableAdapter, ListAdapter and ObjectAdapter
 * wrappers. Selections that carry fragments read __typename first, then rewind and read the same
 * object again with the fragment adapter. That second read needs a rewindable reader, which the
 * buffered ObjectAdapter(…, true) wrappers provide. Each toJson writes the same names back in list
 * order.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_TagLevel;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import com.drarerio.android.network.type.USER_UnifiedListingType;
import com.drarerio.android.network.type.adapter.HOME_TagLevel_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SchoolEnrollmentType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.USER_UnifiedListingType_ResponseAdapter;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Holds nothing but nested adapters. Each adapter is an enum with a single INSTANCE and no fields
 * besides a constant name list, so one instance keeps no state between calls and can serve every
 * parse and every write.
 */
public class HomeDetailsImpl_ResponseAdapter {
  /**
   * Reads the preferences object, whose only selected key is the required isHidden flag.
   */
  public enum Preferences implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Preferences> {
    INSTANCE();

    /**
     * selectName returns the position of a matched key in this list, so each position must stay
     * equal to the case number that handles it in fromJson. Keys not in the list are skipped by
     * the reader rather than rejected.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "isHidden" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Preferences fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null until the key is seen. The check in the default branch turns an absent isHidden
      // into a failure instead of letting a Preferences with a null flag through.
      Boolean isHidden = null;

      while(true) {
        // Loops until selectName returns -1, which the reader does once the object has no keys
        // left. A key that appears twice simply overwrites the earlier value, so the last
        // occurrence wins.
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            isHidden = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws when isHidden never appeared, so the model is never built with a null flag.
            Assertions.checkFieldNotMissing(isHidden, "isHidden");
            return new com.drarerio.android.network.fragment.HomeDetails.Preferences(isHidden);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Preferences value) throws IOException {
      // Writes only the name and value. The surrounding braces come from the ObjectAdapter that
      // wraps this adapter in HomeDetails.toJson, so calling this method on its own would need an
      // object already open on the writer.
      writer.name("isHidden");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden);
    }
  }

  /**
   * Reads an object whose only directly selected key is __typename. Every other field belongs to
   * the NotesAllUserNotesFragment fragment, which is read in a second pass over the same object.
   */
  public enum Notes implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Notes> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Notes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Single-name form of the key loop. Index 0 is the only possible match, so the loop ends on
      // the -1 that marks the end of the keys. All fragment fields are skipped on the way, and
      // they are picked up again after the rewind.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.rewind();
      // Works only because HomeDetails wraps Notes in an ObjectAdapter with buffering on. That
      // buffer lets the rewind above go back to the first key, so the fragment adapter sees every
      // key, including __typename.
      NotesAllUserNotesFragment notesAllUserNotesFragment = NotesAllUserNotesFragmentImpl_ResponseAdapter.NotesAllUserNotesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after the fragment read. A missing __typename is therefore reported only after the
      // fragment has been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.Notes(__typename, notesAllUserNotesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Notes value) throws IOException {
      // The fragment adapter writes its own fields into the same open object right after
      // __typename. The output is one flat object, the same shape fromJson reads.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      NotesAllUserNotesFragmentImpl_ResponseAdapter.NotesAllUserNotesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.notesAllUserNotesFragment);
    }
  }

  /**
   * Reads a link made of optional text and url values, used for the next suggestion.
   */
  public enum Next implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Next> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "text", "url" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Next fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Either value may be absent or JSON null. Both simply stay null in that case, because no
      // missing-field check follows.
      String text = null;
      String url = null;

      while(true) {
        // Case numbers come from list positions, not from the order of keys in the payload. For
        // {url: "u", text: "t"}, the first call returns 1 and fills url, the second returns 0 and
        // fills text, and the third returns -1 and builds the result.
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // The url goes through whatever adapter is registered for the GraphQLUrl scalar in
            // customScalarAdapters. The cast requires that adapter to produce a String, or a
            // ClassCastException is thrown here.
            url = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Next(text, url);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Next value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);

      writer.name("url");
      // Wraps the same registered GraphQLUrl adapter that fromJson uses, so a null url is written
      // as JSON null and a non-null one goes back through that scalar adapter.
      new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Reads the link to the previous suggestion. Its keys, nullability and scalar handling are the
   * same as in Next; only the model class it builds differs.
   */
  public enum Previous implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Previous> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "text", "url" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Previous fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;
      String url = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // The same cast rule applies: the registered GraphQLUrl adapter must return a String.
            url = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Previous(text, url);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Previous value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);

      writer.name("url");
      new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Reads the optional header and body strings of the suggestion description. HomeSuggestions is
   * the only place in this file that uses it.
   */
  public enum Description1 implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Description1> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "header", "body" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Description1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both strings default to null and are passed through as they are, including when the key is
      // missing.
      String header = null;
      String body = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Description1(header, body);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Description1 value) throws IOException {
      writer.name("header");
      // One NullableStringAdapter reference serves both fields. It writes JSON null for a null
      // value rather than leaving the key out, so both names are always present in the output.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("body");
      stringAdapter.toJson(writer, customScalarAdapters, value.body);
    }
  }

  /**
   * Reads the suggestion navigation block: a nested description, two optional counts, a
   * preformatted index string, and the previous and next links.
   */
  public enum HomeSuggestions implements Adapter<com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions> {
    INSTANCE();

    /**
     * Six names, matching cases 0 to 5 in fromJson. A new key has to be appended here and given a
     * case with the same index.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "description", "currentPosition", "totalProperties", "formattedSuggestionIndex", "previous", "next" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetails.Description1 description = null;
      Integer currentPosition = null;
      Integer totalProperties = null;
      String formattedSuggestionIndex = null;
      com.drarerio.android.network.fragment.HomeDetails.Previous previous = null;
      com.drarerio.android.network.fragment.HomeDetails.Next next = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Uses ObjectAdapter with buffering off, because Description1 reads its keys in one
            // pass and never rewinds. The outer NullableAdapter turns a JSON null into a null
            // description without entering the object.
            description = (com.drarerio.android.network.fragment.HomeDetails.Description1) new NullableAdapter(new ObjectAdapter(Description1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // currentPosition and totalProperties are stored exactly as received. Nothing here
            // relates one to the other, so zero, negative values, or a position above the total
            // all pass through unchanged.
            currentPosition = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            totalProperties = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // formattedSuggestionIndex is taken from the payload as a finished string; this code
            // does not build it from the two counts.
            formattedSuggestionIndex = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            // Previous and Next objects are read unbuffered for the same reason as description:
            // neither adapter rewinds.
            previous = (com.drarerio.android.network.fragment.HomeDetails.Previous) new NullableAdapter(new ObjectAdapter(Previous.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          case 5:
            next = (com.drarerio.android.network.fragment.HomeDetails.Next) new NullableAdapter(new ObjectAdapter(Next.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // All six values may be null here; this adapter checks none of them.
            return new com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions(description, currentPosition, totalProperties, formattedSuggestionIndex, previous, next);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions value) throws IOException {
      writer.name("description");
      (new NullableAdapter(new ObjectAdapter(Description1.INSTANCE, false))).toJson(writer, customScalarAdapters, value.description);

      writer.name("currentPosition");
      // One NullableIntAdapter reference writes both counts, emitting JSON null for a null
      // Integer.
      NullableAdapter intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.currentPosition);

      writer.name("totalProperties");
      intAdapter.toJson(writer, customScalarAdapters, value.totalProperties);

      writer.name("formattedSuggestionIndex");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedSuggestionIndex);

      writer.name("previous");
      (new NullableAdapter(new ObjectAdapter(Previous.INSTANCE, false))).toJson(writer, customScalarAdapters, value.previous);

      writer.name("next");
      (new NullableAdapter(new ObjectAdapter(Next.INSTANCE, false))).toJson(writer, customScalarAdapters, value.next);

    }
  }

  /**
   * Uses the same two-pass pattern as Notes: it collects __typename, then rewinds and hands the
   * whole object to the LocalProtectionsFragment adapter.
   */
  public enum LocalProtections implements Adapter<com.drarerio.android.network.fragment.HomeDetails.LocalProtections> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.LocalProtections fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Consumes every key of the object while looking for __typename, which is why the rewind
      // that follows is needed before the fragment read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Relies on the buffered ObjectAdapter that HomeDetails uses for localProtections. A
      // streaming reader that is not buffered could not go back to the first key.
      reader.rewind();
      LocalProtectionsFragment localProtectionsFragment = LocalProtectionsFragmentImpl_ResponseAdapter.LocalProtectionsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, just as in Notes.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.LocalProtections(__typename, localProtectionsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.LocalProtections value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment fields follow __typename inside the same object opened by the wrapping
      // ObjectAdapter.
      LocalProtectionsFragmentImpl_ResponseAdapter.LocalProtectionsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.localProtectionsFragment);
    }
  }

  /**
   * Uses the same two-pass pattern, with PelnoFenCarousalCardFragment as the fragment read from
   * the rewound object.
   */
  public enum PelnoFen implements Adapter<com.drarerio.android.network.fragment.HomeDetails.PelnoFen> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.PelnoFen fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Reads only __typename. Every other key is skipped here and read again by the fragment
      // adapter.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Possible because HomeDetails reads pelnoFen through an ObjectAdapter with buffering on.
      reader.rewind();
      PelnoFenCarousalCardFragment pelnoFenCarousalCardFragment = PelnoFenCarousalCardFragmentImpl_ResponseAdapter.PelnoFenCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.PelnoFen(__typename, pelnoFenCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.PelnoFen value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PelnoFenCarousalCardFragmentImpl_ResponseAdapter.PelnoFenCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pelnoFenCarousalCardFragment);
    }
  }

  /**
   * Adapter for one element of the forRentHomes list. It reads __typename, then rewinds and reads
   * HomeListingCarousalCardFragment from the same element.
   */
  public enum ForRentHome implements Adapter<com.drarerio.android.network.fragment.HomeDetails.ForRentHome> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.ForRentHome fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Each list element is buffered on its own by the ObjectAdapter in MivaNix, so this rewind
      // goes back only to the start of the current element.
      reader.rewind();
      HomeListingCarousalCardFragment homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.ForRentHome(__typename, homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.ForRentHome value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }

  /**
   * Same as ForRentHome except for the model class it builds. Both read
   * HomeListingCarousalCardFragment for their card data.
   */
  public enum ForSaleHome implements Adapter<com.drarerio.android.network.fragment.HomeDetails.ForSaleHome> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.ForSaleHome fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinds within the current forSaleHomes element, which MivaNix buffers element by element.
      reader.rewind();
      HomeListingCarousalCardFragment homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.ForSaleHome(__typename, homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.ForSaleHome value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }

  /**
   * Reads two optional lists of listing cards, forSaleHomes and forRentHomes.
   */
  public enum MivaNix implements Adapter<com.drarerio.android.network.fragment.HomeDetails.MivaNix> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "forSaleHomes", "forRentHomes" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.MivaNix fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeDetails.ForSaleHome> forSaleHomes = null;
      List<com.drarerio.android.network.fragment.HomeDetails.ForRentHome> forRentHomes = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Four layers: the outer NullableAdapter accepts a null list, ListAdapter walks the
            // array, the inner NullableAdapter lets single entries be null, and ObjectAdapter
            // buffers each entry so ForSaleHome can rewind. For example, [null, {…}] gives a
            // two-element list whose first entry is null.
            forSaleHomes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ForSaleHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // Built the same way as forSaleHomes, so null lists, empty arrays and null entries are
            // all accepted.
            forRentHomes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ForRentHome.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.MivaNix(forSaleHomes, forRentHomes);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.MivaNix value) throws IOException {
      // Uses the same nesting as fromJson, so null lists and null entries are written back as JSON
      // null.
      writer.name("forSaleHomes");
      (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ForSaleHome.INSTANCE, true))))).toJson(writer, customScalarAdapters, value.forSaleHomes);

      writer.name("forRentHomes");
      (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ForRentHome.INSTANCE, true))))).toJson(writer, customScalarAdapters, value.forRentHomes);
    }
  }

  /**
   * Uses the two-pass pattern for the lead form: __typename first, then LeadFormLayout read over
   * the same object.
   */
  public enum LeadForm implements Adapter<com.drarerio.android.network.fragment.HomeDetails.LeadForm> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.LeadForm fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Needs the buffered ObjectAdapter that HomeDetails uses for leadForm, since the loop above
      // has already consumed the object's keys.
      reader.rewind();
      LeadFormLayout leadFormLayout = LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.LeadForm(__typename, leadFormLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.LeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayout);
    }
  }

  /**
   * Reads one school review. Every field is optional and none is checked.
   */
  public enum Review implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Review> {
    INSTANCE();

    /**
     * Six names for cases 0 to 5. The key "type" here is an ordinary string field, separate from
     * any __typename.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "rating", "maxRating", "reviewText", "date", "relativeDate", "type" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Review fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // rating is a Double while maxRating is an Integer. This code neither compares nor scales
      // them, so a rating of 4.5 with a maxRating of 5 is stored as those two numbers.
      Double rating = null;
      Integer maxRating = null;
      String reviewText = null;
      // Typed Object because it holds whatever the registered Date scalar adapter returns. No cast
      // is applied, so any output type of that adapter is accepted.
      Object date = null;
      String relativeDate = null;
      String type = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            rating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            reviewText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // The registered Date adapter only sees non-null values, because NullableAdapter
            // intercepts JSON null first.
            date = (new NullableAdapter(customScalarAdapters.responseAdapterFor(Date.type))).fromJson(reader, customScalarAdapters);
            break;
          case 4:
            relativeDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Review(rating, maxRating, reviewText, date, relativeDate, type);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Review value) throws IOException {
      writer.name("rating");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating);

      writer.name("maxRating");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxRating);

      writer.name("reviewText");
      // One NullableStringAdapter reference covers reviewText, relativeDate and type.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.reviewText);

      writer.name("date");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(Date.type))).toJson(writer, customScalarAdapters, value.date);

      writer.name("relativeDate");
      stringAdapter.toJson(writer, customScalarAdapters, value.relativeDate);

      writer.name("type");
      stringAdapter.toJson(writer, customScalarAdapters, value.type);

    }
  }

  /**
   * Reads an average rating and its maximum, both optional integers.
   */
  public enum AverageParentRating implements Adapter<com.drarerio.android.network.fragment.HomeDetails.AverageParentRating> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "rating", "maxRating" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.AverageParentRating fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Unlike Review, both values here are integers. No division or range check is done, so the
      // pair is kept exactly as sent.
      Integer rating = null;
      Integer maxRating = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.AverageParentRating(rating, maxRating);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.AverageParentRating value) throws IOException {
      writer.name("rating");
      // One shared NullableIntAdapter writes both numbers, with null written as JSON null.
      NullableAdapter intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.rating);

      writer.name("maxRating");
      intAdapter.toJson(writer, customScalarAdapters, value.maxRating);

    }
  }

  /**
   * Reads the same two optional integers as AverageParentRating but builds its own model type.
   */
  public enum ProviderRating implements Adapter<com.drarerio.android.network.fragment.HomeDetails.ProviderRating> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "rating", "maxRating" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.ProviderRating fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Same handling as AverageParentRating: absent keys leave the values null.
      Integer rating = null;
      Integer maxRating = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            rating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.ProviderRating(rating, maxRating);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.ProviderRating value) throws IOException {
      writer.name("rating");
      NullableAdapter intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.rating);

      writer.name("maxRating");
      intAdapter.toJson(writer, customScalarAdapters, value.maxRating);

    }
  }

  /**
   * Reads one school entry: identifier and URL scalars, plain strings, an enum, a count,
   * coordinates, two rating objects, and a list of reviews.
   */
  public enum School implements Adapter<com.drarerio.android.network.fragment.HomeDetails.School> {
    INSTANCE();

    /**
     * Thirteen names mapped to cases 0 to 12. Reordering this list without changing the switch
     * would put values into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "id", "name", "url", "gradesRange", "enrollmentType", "studentCount", "districtName", "latitude", "longitude", "providerRating", "averageParentRating", "reviews", "reviewCount" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.School fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String url = null;
      String gradesRange = null;
      SchoolEnrollmentType enrollmentType = null;
      Integer studentCount = null;
      String districtName = null;
      Double latitude = null;
      Double longitude = null;
      com.drarerio.android.network.fragment.HomeDetails.ProviderRating providerRating = null;
      com.drarerio.android.network.fragment.HomeDetails.AverageParentRating averageParentRating = null;
      List<com.drarerio.android.network.fragment.HomeDetails.Review> reviews = null;
      Integer reviewCount = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The id goes through the adapter registered for GraphQLID, and the cast requires that
            // adapter to produce a String.
            id = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLID.type))).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            url = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          case 3:
            gradesRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            // SchoolEnrollmentType_ResponseAdapter converts the enum value. NullableAdapter
            // handles JSON null before that adapter sees anything.
            enrollmentType = (SchoolEnrollmentType) (new NullableAdapter(SchoolEnrollmentType_ResponseAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
            break;
          case 5:
            studentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            districtName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            // Coordinates are plain nullable doubles with no range check, so whatever number
            // arrives is kept.
            latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            // The rating objects are read unbuffered because their adapters never rewind.
            providerRating = (com.drarerio.android.network.fragment.HomeDetails.ProviderRating) (new NullableAdapter(new ObjectAdapter(ProviderRating.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 10:
            averageParentRating = (com.drarerio.android.network.fragment.HomeDetails.AverageParentRating) (new NullableAdapter(new ObjectAdapter(AverageParentRating.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 11:
            // The reviews list may be null, and so may single entries. Each Review object is read
            // without buffering, since Review has no fragments.
            reviews = (List) (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Review.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
            break;
          case 12:
            // reviewCount is a separate value from the payload, so it need not equal the size of
            // the reviews list, which may also be null.
            reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Built with no missing-field checks, so any of the thirteen values may be null.
            return new com.drarerio.android.network.fragment.HomeDetails.School(id, name, url, gradesRange, enrollmentType, studentCount, districtName, latitude, longitude, providerRating, averageParentRating, reviews, reviewCount);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.School value) throws IOException {
      writer.name("id");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLID.type))).toJson(writer, customScalarAdapters, value.id);

      writer.name("name");
      // The shared NullableStringAdapter is reused for name, gradesRange and districtName.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);

      writer.name("url");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.url);

      writer.name("gradesRange");
      stringAdapter.toJson(writer, customScalarAdapters, value.gradesRange);

      writer.name("enrollmentType");
      (new NullableAdapter(SchoolEnrollmentType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.enrollmentType);

      writer.name("studentCount");
      NullableAdapter intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.studentCount);

      writer.name("districtName");
      stringAdapter.toJson(writer, customScalarAdapters, value.districtName);

      writer.name("latitude");
      // One NullableDoubleAdapter writes both coordinates.
      NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, value.latitude);

      writer.name("longitude");
      doubleAdapter.toJson(writer, customScalarAdapters, value.longitude);

      writer.name("providerRating");
      (new NullableAdapter(new ObjectAdapter(ProviderRating.INSTANCE, false))).toJson(writer, customScalarAdapters, value.providerRating);

      writer.name("averageParentRating");
      (new NullableAdapter(new ObjectAdapter(AverageParentRating.INSTANCE, false))).toJson(writer, customScalarAdapters, value.averageParentRating);

      writer.name("reviews");
      (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Review.INSTANCE, false))))).toJson(writer, customScalarAdapters, value.reviews);

      writer.name("reviewCount");
      intAdapter.toJson(writer, customScalarAdapters, value.reviewCount);

    }
  }

  /**
   * Reads a URL scalar and a list of School objects, at indices 0 and 1.
   */
  public enum AssignedSchools implements Adapter<com.drarerio.android.network.fragment.HomeDetails.AssignedSchools> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "greatSchoolsNearbySchoolsUrl", "schools" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.AssignedSchools fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String greatSchoolsNearbySchoolsUrl = null;
      List<com.drarerio.android.network.fragment.HomeDetails.School> schools = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Same GraphQLUrl handling as elsewhere: the registered adapter must return a String
            // for the cast to hold.
            greatSchoolsNearbySchoolsUrl = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // School entries are read unbuffered and may be null one by one; the list itself may
            // also be null.
            schools = (List) (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(School.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.AssignedSchools(greatSchoolsNearbySchoolsUrl, schools);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.AssignedSchools value) throws IOException {
      writer.name("greatSchoolsNearbySchoolsUrl");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.greatSchoolsNearbySchoolsUrl);

      writer.name("schools");
      (new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(School.INSTANCE, false))))).toJson(writer, customScalarAdapters, value.schools);

    }
  }

  /**
   * Reads an optional pair of display strings, formattedName and formattedValue.
   */
  public enum VirtualTour implements Adapter<com.drarerio.android.network.fragment.HomeDetails.VirtualTour> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "formattedName", "formattedValue" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.VirtualTour fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedName = null;
      String formattedValue = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.VirtualTour(formattedName, formattedValue);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.VirtualTour value) throws IOException {
      writer.name("formattedName");
      // One NullableStringAdapter writes both strings, with null written as JSON null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedName);

      writer.name("formattedValue");
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);

    }
  }

  /**
   * Reads the object holding an optional virtualTour.
   */
  public enum AdditionalLinks implements Adapter<com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "virtualTour" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetails.VirtualTour virtualTour = null;

      // Single-key loop. It ends only after the last key, so an AdditionalLinks is built even when
      // virtualTour is missing, with that value left null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        virtualTour = (com.drarerio.android.network.fragment.HomeDetails.VirtualTour) (new NullableAdapter(new ObjectAdapter(VirtualTour.INSTANCE, false))).fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks(virtualTour);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks value) throws IOException {
      writer.name("virtualTour");
      (new NullableAdapter(new ObjectAdapter(VirtualTour.INSTANCE, false))).toJson(writer, customScalarAdapters, value.virtualTour);
    }
  }

  /**
   * Reads __typename, then HomeDetailSubCategoryFragment from the same object. Category calls it
   * after its own rewind when the typename is HOME_FeatureSubCategory.
   */
  public enum OnHOME_FeatureSubCategory implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Reads the rewound object once more just for __typename, skipping every other key.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The loop above used up all keys again, so a second rewind inside the already rewound
      // object is needed before the fragment can start at the first key.
      reader.rewind();
      HomeDetailSubCategoryFragment homeDetailSubCategoryFragment = HomeDetailSubCategoryFragmentImpl_ResponseAdapter.HomeDetailSubCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment, in the same order as the other two-pass adapters.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory(__typename, homeDetailSubCategoryFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the fragment fields straight after __typename in the same object.
      HomeDetailSubCategoryFragmentImpl_ResponseAdapter.HomeDetailSubCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailSubCategoryFragment);
    }
  }

  /**
   * Element of the categories list inside a category group. It keeps HomeDetailSubCategoryFragment
   * only when the type condition holds, and leaves it null otherwise.
   */
  public enum Category1 implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Category1> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Category1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Reads __typename only; all fragment fields are skipped until the conditional rewind.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Stays null for any typename other than HOME_FeatureSubCategory. Code using the model must
      // treat null as "not that type" rather than as missing data.
      HomeDetailSubCategoryFragment onHOME_FeatureSubCategory = null;
      // Must run before the type check, which compares against __typename and needs it to be set.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // The fragment is only read when the typename matches its type condition
      if(BooleanExpressions.evaluate(
          new BooleanExpression.Element(new BPossibleTypes("HOME_FeatureSubCategory")),
          customScalarAdapters.getAdapterContext().variables(), __typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // Safe to rewind because OnHOME_FeatureCategoryGroup reads each Category1 element through
        // an ObjectAdapter with buffering on.
        reader.rewind();
        onHOME_FeatureSubCategory = HomeDetailSubCategoryFragmentImpl_ResponseAdapter.HomeDetailSubCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.Category1(__typename, onHOME_FeatureSubCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Category1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the fragment fields only when a fragment is present, so an element of another type
      // is written as just its __typename.
      HomeDetailSubCategoryFragment homeDetailSubCategoryFragment = value.homeDetailSubCategoryFragment;
      if(homeDetailSubCategoryFragment != null) {
        HomeDetailSubCategoryFragmentImpl_ResponseAdapter.HomeDetailSubCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailSubCategoryFragment);
      }

    }
  }

  /**
   * Reads a feature category group: its own __typename, iconUrl and nested categories, then
   * HomeDetailCategoryFragment from the same object.
   */
  public enum OnHOME_FeatureCategoryGroup implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup> {
    INSTANCE();

    /**
     * Three names for cases 0 to 2. Unlike the single-key adapters, this one has fields of its own
     * besides __typename.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename", "iconUrl", "categories" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String iconUrl = null;
      List<com.drarerio.android.network.fragment.HomeDetails.Category1> categories = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Required by the check in the default branch; uses the non-null StringAdapter.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            iconUrl = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // Elements are buffered because Category1 may rewind. They are not wrapped in
            // NullableAdapter, so each array entry must be an object, while the whole list may
            // still be null.
            categories = (List) (new NullableAdapter(new ListAdapter(new ObjectAdapter(Category1.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Rewinds only after every own key has been read. The fragment then sees all keys
            // again, including those this loop skipped.
            reader.rewind();
            HomeDetailCategoryFragment homeDetailCategoryFragment = HomeDetailCategoryFragmentImpl_ResponseAdapter.HomeDetailCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment read, so a missing __typename fails only once the
            // fragment has been parsed.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup(__typename, iconUrl, categories, homeDetailCategoryFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
         com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      writer.name("iconUrl");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.iconUrl);

      writer.name("categories");
      (new NullableAdapter(new ListAdapter(new ObjectAdapter(Category1.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);

      // Fragment fields come after iconUrl and categories, inside the same object.
      HomeDetailCategoryFragmentImpl_ResponseAdapter.HomeDetailCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailCategoryFragment);
    }
  }

  /**
   * Reads one entry of features.categories and dispatches on __typename to at most one of two
   * inline adapters, the group form or the sub-category form.
   */
  public enum Category implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Category> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Category fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Only __typename is read in this pass; everything else is left for the inline adapters.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Both inline results start null and stay null unless their type condition matches.
      com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup = null;
      // Must come before the type checks, since both evaluate against __typename.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // Each condition names one type and __typename is a single string, so at most one branch can
      // match. For "HOME_FeatureCategoryGroup" only the first runs; for any typename other than
      // the two, both results stay null.
      if(BooleanExpressions.evaluate(
          new BooleanExpression.Element(new BPossibleTypes("HOME_FeatureCategoryGroup")),
          customScalarAdapters.getAdapterContext().variables(), __typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // Possible because Features reads every Category element through an ObjectAdapter with
        // buffering on.
        reader.rewind();
        // OnHOME_FeatureCategoryGroup reads the object from its first key and stops at its end,
        // reading __typename again along the way.
        onHOME_FeatureCategoryGroup = OnHOME_FeatureCategoryGroup.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory onHOME_FeatureSubCategory = null;
      // Second independent check against the same __typename. It does not depend on whether the
      // first one matched.
      if(BooleanExpressions.evaluate(
          new BooleanExpression.Element(new BPossibleTypes("HOME_FeatureSubCategory")),
          customScalarAdapters.getAdapterContext().variables(), __typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // Rewinds again, because the first branch, if it ran, would have left the reader at the
        // end of the object.
        reader.rewind();
        onHOME_FeatureSubCategory = OnHOME_FeatureSubCategory.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.Category(__typename, onHOME_FeatureCategoryGroup, onHOME_FeatureSubCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Category value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes whichever inline part fromJson filled. With both null, the object contains only
      // __typename.
      com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureCategoryGroup onHOME_FeatureCategoryGroup = value.onHOME_FeatureCategoryGroup;
      if(onHOME_FeatureCategoryGroup != null) {
        OnHOME_FeatureCategoryGroup.INSTANCE.toJson(writer, customScalarAdapters, onHOME_FeatureCategoryGroup);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_FeatureSubCategory onHOME_FeatureSubCategory = value.onHOME_FeatureSubCategory;
      // Checked separately, in the same order fromJson uses.
      if(onHOME_FeatureSubCategory != null) {
        OnHOME_FeatureSubCategory.INSTANCE.toJson(writer, customScalarAdapters, onHOME_FeatureSubCategory);
      }

    }
  }

  /**
   * Reads an optional display name and value pair for one highlighted attribute.
   */
  public enum Attribute implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Attribute> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "formattedName", "formattedValue" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedName = null;
      String formattedValue = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Attribute(formattedName, formattedValue);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Attribute value) throws IOException {
      writer.name("formattedName");
      // One NullableStringAdapter writes both strings.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedName);

      writer.name("formattedValue");
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);

    }
  }

  /**
   * Pairs an optional Attribute object with an optional icon URL.
   */
  public enum HighlightedInfoAttribute implements Adapter<com.drarerio.android.network.fragment.HomeDetails.HighlightedInfoAttribute> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "attribute", "iconUrl" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.HighlightedInfoAttribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetails.Attribute attribute = null;
      String iconUrl = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Read unbuffered, since Attribute reads its keys in one pass.
            attribute = (com.drarerio.android.network.fragment.HomeDetails.Attribute) (new NullableAdapter(new ObjectAdapter(Attribute.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // The icon URL uses the registered GraphQLUrl adapter and must come back as a String.
            iconUrl = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.HighlightedInfoAttribute(attribute, iconUrl);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.HighlightedInfoAttribute value) throws IOException {
      writer.name("attribute");
      (new NullableAdapter(new ObjectAdapter(Attribute.INSTANCE, false))).toJson(writer, customScalarAdapters, value.attribute);

      writer.name("iconUrl");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.iconUrl);

    }
  }

  /**
   * Reads the features section: a summary string, a list of highlighted attributes, the category
   * tree, and additional links.
   */
  public enum Features implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Features> {
    INSTANCE();

    /**
     * Four names for cases 0 to 3.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "highlightedInfoAttributesSummary", "highlightedInfoAttributes", "categories", "additionalLinks" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Features fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String highlightedInfoAttributesSummary = null;
      List<com.drarerio.android.network.fragment.HomeDetails.HighlightedInfoAttribute> highlightedInfoAttributes = null;
      List<com.drarerio.android.network.fragment.HomeDetails.Category> categories = null;
      com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks additionalLinks = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            highlightedInfoAttributesSummary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // Read unbuffered, and entries are not wrapped in NullableAdapter, so each entry of
            // the array must be an object; only the list as a whole may be null.
            highlightedInfoAttributes = (List) (new NullableAdapter(new ListAdapter(new ObjectAdapter(HighlightedInfoAttribute.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // Buffered per element because Category rewinds to read its inline fragments. Entries,
            // like those above, must be objects.
            categories = (List) (new NullableAdapter(new ListAdapter(new ObjectAdapter(Category.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // AdditionalLinks never rewinds, so buffering is off.
            additionalLinks = (com.drarerio.android.network.fragment.HomeDetails.AdditionalLinks) (new NullableAdapter(new ObjectAdapter(AdditionalLinks.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Features(highlightedInfoAttributesSummary, highlightedInfoAttributes, categories, additionalLinks);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Features value) throws IOException {
      writer.name("highlightedInfoAttributesSummary");
      // The shared string adapter is used only for the summary; the other fields need their own
      // object or list adapters.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.highlightedInfoAttributesSummary);

      writer.name("highlightedInfoAttributes");
      (new NullableAdapter(new ListAdapter(new ObjectAdapter(HighlightedInfoAttribute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.highlightedInfoAttributes);

      writer.name("categories");
      (new NullableAdapter(new ListAdapter(new ObjectAdapter(Category.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);

      writer.name("additionalLinks");
      (new NullableAdapter(new ObjectAdapter(AdditionalLinks.INSTANCE, false))).toJson(writer, customScalarAdapters, value.additionalLinks);

    }
  }

  /**
   * Reads the listing description, with a required value and an optional subheader.
   */
  public enum Description implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Description> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "value", "subheader" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Description fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String value = null;
      String subheader = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Uses the non-null StringAdapter, unlike subheader, because value is a required
            // field.
            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            subheader = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws when value never appeared, so the model always carries a non-null description
            // text.
            Assertions.checkFieldNotMissing(value, "value");
            return new com.drarerio.android.network.fragment.HomeDetails.Description(value, subheader);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Description value) throws IOException {
      writer.name("value");
      // Written with the non-null adapter, relying on fromJson having guaranteed a value.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);

      writer.name("subheader");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheader);

    }
  }

  /**
   * Reads __typename and, only for SURROUNDINGS_Neighborhood, the
   * NeighborhoodSurroundingsFragment.
   */
  public enum Surroundings implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Surroundings> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Surroundings fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Left null for every other typename.
      NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment = null;
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // For a __typename of SURROUNDINGS_Neighborhood the reader rewinds and the fragment is read.
      // Any other value leaves the fragment null without rewinding.
      if(BooleanExpressions.evaluate(
          new BooleanExpression.Element(new BPossibleTypes("SURROUNDINGS_Neighborhood")),
          customScalarAdapters.getAdapterContext().variables(), __typename,
          customScalarAdapters.getAdapterContext(), null)) {
        // Needs the buffered ObjectAdapter that HomeDetails uses for surroundings.
        reader.rewind();
        neighborhoodSurroundingsFragment = NeighborhoodSurroundingsFragmentImpl_ResponseAdapter.NeighborhoodSurroundingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.Surroundings(__typename, neighborhoodSurroundingsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Surroundings value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the fragment only if present, so other surroundings types are written as just
      // __typename.
      NeighborhoodSurroundingsFragment neighborhoodSurroundingsFragment = value.neighborhoodSurroundingsFragment;
      if(neighborhoodSurroundingsFragment != null) {
        NeighborhoodSurroundingsFragmentImpl_ResponseAdapter.NeighborhoodSurroundingsFragment.INSTANCE.toJson(writer, customScalarAdapters, neighborhoodSurroundingsFragment);
      }

    }
  }

  /**
   * Reads six display flags, all of which are required.
   */
  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeDetails.DisplayFlags> {
    INSTANCE();

    /**
     * Six names for cases 0 to 5, in the same order as the missing-field checks and the writes.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "enableMapPin", "showAttributionAboveHomeFacts", "showDisclaimerBelowAttribution", "showAttributionAboveDescription", "showAttributionAboveLocalFacts", "listingAgentContactable" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.DisplayFlags fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean enableMapPin = null;
      Boolean showAttributionAboveHomeFacts = null;
      Boolean showDisclaimerBelowAttribution = null;
      Boolean showAttributionAboveDescription = null;
      Boolean showAttributionAboveLocalFacts = null;
      Boolean listingAgentContactable = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each flag uses the non-null BooleanAdapter; a missing key is caught by the checks in
            // the default branch.
            enableMapPin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            showAttributionAboveHomeFacts = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            showDisclaimerBelowAttribution = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            showAttributionAboveDescription = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            showAttributionAboveLocalFacts = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            listingAgentContactable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // All six flags are mandatory. They are checked in this order, so when several are
            // missing the first one listed is the one reported.
            Assertions.checkFieldNotMissing(enableMapPin, "enableMapPin");
            Assertions.checkFieldNotMissing(showAttributionAboveHomeFacts, "showAttributionAboveHomeFacts");
            Assertions.checkFieldNotMissing(showDisclaimerBelowAttribution, "showDisclaimerBelowAttribution");
            Assertions.checkFieldNotMissing(showAttributionAboveDescription, "showAttributionAboveDescription");
            Assertions.checkFieldNotMissing(showAttributionAboveLocalFacts, "showAttributionAboveLocalFacts");
            Assertions.checkFieldNotMissing(listingAgentContactable, "listingAgentContactable");
            return new com.drarerio.android.network.fragment.HomeDetails.DisplayFlags(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, listingAgentContactable);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.DisplayFlags value) throws IOException {
      writer.name("enableMapPin");
      // Typed as a plain Adapter because BooleanAdapter is not a NullableAdapter. Every flag is
      // written; none is left out.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.enableMapPin);

      writer.name("showAttributionAboveHomeFacts");
      booleanAdapter.toJson(writer, customScalarAdapters, value.showAttributionAboveHomeFacts);

      writer.name("showDisclaimerBelowAttribution");
      booleanAdapter.toJson(writer, customScalarAdapters, value.showDisclaimerBelowAttribution);

      writer.name("showAttributionAboveDescription");
      booleanAdapter.toJson(writer, customScalarAdapters, value.showAttributionAboveDescription);

      writer.name("showAttributionAboveLocalFacts");
      booleanAdapter.toJson(writer, customScalarAdapters, value.showAttributionAboveLocalFacts);

      writer.name("listingAgentContactable");
      booleanAdapter.toJson(writer, customScalarAdapters, value.listingAgentContactable);

    }
  }

  /**
   * Uses the two-pass pattern for location: __typename, then HomeLocationFragment from the same
   * object.
   */
  public enum Location implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Location> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Relies on the buffered ObjectAdapter that HomeDetails uses for location.
      reader.rewind();
      HomeLocationFragment homeLocationFragment = HomeLocationFragmentImpl_ResponseAdapter.HomeLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.Location(__typename, homeLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Location value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment fields are written into the object right after __typename.
      HomeLocationFragmentImpl_ResponseAdapter.HomeLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeLocationFragment);
    }
  }

  /**
   * Reads an optional preformatted floor-space string.
   */
  public enum FloorSpace implements Adapter<com.drarerio.android.network.fragment.HomeDetails.FloorSpace> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "formattedDimension" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.FloorSpace fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDimension = null;

      // Single-key loop; an object without the key still produces a FloorSpace with a null value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        formattedDimension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.FloorSpace(formattedDimension);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.FloorSpace value) throws IOException {
      writer.name("formattedDimension");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDimension);

    }
  }

  /**
   * Reads formattedSummary. Bathrooms calls it on the rewound object, so the keys Bathrooms
   * already read are skipped here.
   */
  public enum OnHOME_FixedBathrooms implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "formattedSummary" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedSummary = null;

      // Loops over the full object; only formattedSummary is kept, and the last occurrence wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        formattedSummary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms(formattedSummary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms value) throws IOException {
      writer.name("formattedSummary");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedSummary);

    }
  }

  /**
   * Reads bathrooms with __typename and formattedValue, plus an inline part for the
   * HOME_FixedBathrooms type.
   */
  public enum Bathrooms implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Bathrooms> {
    INSTANCE();

    /**
     * Two names for cases 0 and 1. formattedSummary is not in this list because only the inline
     * adapter reads it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename", "formattedValue" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Bathrooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedValue = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Created in the default branch, so it exists only after every own key has been read
            // and __typename is known.
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms onHOME_FixedBathrooms = null;

            // Must precede the type check, which compares __typename.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            // For {__typename: HOME_FixedBathrooms, formattedValue: "2", formattedSummary: "2
            // full"}, the loop fills __typename and formattedValue and skips formattedSummary. The
            // check passes, the reader rewinds, and OnHOME_FixedBathrooms picks up "2 full". Any
            // other typename leaves it null.
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_FixedBathrooms")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              // Possible because HomeDetails reads bathrooms through a buffered ObjectAdapter.
              reader.rewind();
              onHOME_FixedBathrooms = OnHOME_FixedBathrooms.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new com.drarerio.android.network.fragment.HomeDetails.Bathrooms(__typename, formattedValue, onHOME_FixedBathrooms);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Bathrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
      // Writes formattedSummary only when the inline part exists, matching what fromJson produced.
      com.drarerio.android.network.fragment.HomeDetails.OnHOME_FixedBathrooms onHOME_FixedBathrooms = value.onHOME_FixedBathrooms;
      if(onHOME_FixedBathrooms != null) {
        OnHOME_FixedBathrooms.INSTANCE.toJson(writer, customScalarAdapters, onHOME_FixedBathrooms);
      }

    }
  }

  /**
   * Reads an optional preformatted bedrooms string.
   */
  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Bedrooms> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "formattedValue" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Bedrooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;

      // A missing key leaves formattedValue null; the object is still returned.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.Bedrooms(formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Bedrooms value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);

    }
  }

  /**
   * Reads one tag: an optional level enum and two optional display names.
   */
  public enum Tag implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Tag> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "level", "formattedName", "formattedShortName" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Tag fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_TagLevel level = null;
      String formattedName = null;
      String formattedShortName = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // HOME_TagLevel_ResponseAdapter converts the level, and NullableAdapter lets a JSON
            // null pass as a null level.
            level = (HOME_TagLevel) (new NullableAdapter(HOME_TagLevel_ResponseAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            formattedShortName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Tag(level, formattedName, formattedShortName);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Tag value) throws IOException {
      writer.name("level");
      (new NullableAdapter(HOME_TagLevel_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.level);

      writer.name("formattedName");
      // One NullableStringAdapter writes both names.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedName);

      writer.name("formattedShortName");
      stringAdapter.toJson(writer, customScalarAdapters, value.formattedShortName);

    }
  }

  /**
   * Uses the two-pass pattern for media: __typename, then HomeMediaFragment from the same object.
   */
  public enum Media implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Media> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Media fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Relies on the buffered ObjectAdapter that HomeDetails uses for media.
      reader.rewind();
      HomeMediaFragment homeMediaFragment = HomeMediaFragmentImpl_ResponseAdapter.HomeMediaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.Media(__typename, homeMediaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Media value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeMediaFragmentImpl_ResponseAdapter.HomeMediaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeMediaFragment);
    }
  }

  /**
   * Uses the two-pass pattern for the price change: __typename, then HomePriceChangeFragment.
   */
  public enum PriceChange implements Adapter<com.drarerio.android.network.fragment.HomeDetails.PriceChange> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.PriceChange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Relies on the buffered ObjectAdapter that HomeDetails uses for priceChange.
      reader.rewind();
      HomePriceChangeFragment homePriceChangeFragment = HomePriceChangeFragmentImpl_ResponseAdapter.HomePriceChangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetails.PriceChange(__typename, homePriceChangeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.PriceChange value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomePriceChangeFragmentImpl_ResponseAdapter.HomePriceChangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homePriceChangeFragment);
    }
  }

  /**
   * Inline part of Price for HOME_PriceRange; it reads only min.
   */
  public enum OnHOME_PriceRange implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "min" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double min = null;

      // Price calls this after a rewind, so the loop passes over __typename and formattedPrice and
      // keeps only min.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        min = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange(min);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange value) throws IOException {
      writer.name("min");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min);

    }
  }

  /**
   * Inline part of Price for HOME_ForeclosureEstimatePrice; it reads price and typeDescription.
   */
  public enum OnHOME_ForeclosureEstimatePrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price", "typeDescription" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;
      String typeDescription = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Both values are optional, and a missing key leaves them null.
            price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            typeDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice(price, typeDescription);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

      writer.name("typeDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDescription);

    }
  }

  /**
   * Inline part of Price for HOME_LastSoldPrice; it reads only price.
   */
  public enum OnHOME_LastSoldPrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      // Every other key of the price object is skipped here.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

    }
  }

  /**
   * Reads a call to action whose url is required.
   */
  public enum LearnMoreCta implements Adapter<com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "url" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Not wrapped in NullableAdapter, so the registered GraphQLUrl adapter receives the raw
        // value directly. A key that never appears is caught by the check below.
        url = (String) (customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).fromJson(reader, customScalarAdapters);
      }

      // Throws when url is still null, so a LearnMoreCta always carries a URL.
      Assertions.checkFieldNotMissing(url, "url");
      return new com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta value) throws IOException {
      // Written without a null wrapper, relying on fromJson having guaranteed a non-null url.
      writer.name("url");
      (customScalarAdapters.responseAdapterFor(GraphQLUrl.type)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Reads a disclaimer made of an optional body text and an optional LearnMoreCta.
   */
  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Disclaimer> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "body", "learnMoreCta" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Disclaimer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String body = null;
      com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta learnMoreCta = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // LearnMoreCta is read unbuffered; a JSON null gives a null learnMoreCta without
            // calling that adapter.
            learnMoreCta = (com.drarerio.android.network.fragment.HomeDetails.LearnMoreCta) (new NullableAdapter(new ObjectAdapter(LearnMoreCta.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Disclaimer(body, learnMoreCta);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Disclaimer value) throws IOException {
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);

      writer.name("learnMoreCta");
      (new NullableAdapter(new ObjectAdapter(LearnMoreCta.INSTANCE, false))).toJson(writer, customScalarAdapters, value.learnMoreCta);

    }
  }

  /**
   * Inline part of Price for HOME_ValuationPrice. It reads the price, two optional description
   * strings, and an optional disclaimer.
   */
  public enum OnHOME_ValuationPrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice> {
    INSTANCE();

    /**
     * Four names for cases 0 to 3.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price", "drarerioValuationPriceDescription", "zillowValuationPriceDescription", "disclaimer" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;
      String drarerioValuationPriceDescription = null;
      String zillowValuationPriceDescription = null;
      com.drarerio.android.network.fragment.HomeDetails.Disclaimer disclaimer = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            drarerioValuationPriceDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            zillowValuationPriceDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // Disclaimer does not rewind, so buffering is off.
            disclaimer = (com.drarerio.android.network.fragment.HomeDetails.Disclaimer) (new NullableAdapter(new ObjectAdapter(Disclaimer.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice(price, drarerioValuationPriceDescription, zillowValuationPriceDescription, disclaimer);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

      writer.name("drarerioValuationPriceDescription");
      // One NullableStringAdapter writes both description strings.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.drarerioValuationPriceDescription);

      writer.name("zillowValuationPriceDescription");
      stringAdapter.toJson(writer, customScalarAdapters, value.zillowValuationPriceDescription);

      writer.name("disclaimer");
      (new NullableAdapter(new ObjectAdapter(Disclaimer.INSTANCE, false))).toJson(writer, customScalarAdapters, value.disclaimer);

    }
  }

  /**
   * Inline part of Price for HOME_ListingSinglePrice; it reads only price.
   */
  public enum OnHOME_ListingSinglePrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

    }
  }

  /**
   * Inline part of Price for HOME_SinglePrice; it reads only price.
   */
  public enum OnHOME_SinglePrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

    }
  }

  /**
   * Inline part of Price for HOME_AuctionPrice; it reads only price.
   */
  public enum OnHOME_AuctionPrice implements Adapter<com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "price" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }

      return new com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);

    }
  }

  /**
   * Reads a price object, works out which of seven inline price types it is, and also reads the
   * TypeDescriptionFragment that every price gets.
   */
  public enum Price implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Price> {
    INSTANCE();

    /**
     * Only the two keys common to all price types are listed; type-specific keys are left for the
     * inline adapters.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename", "formattedPrice" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedPrice = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // All seven inline results start null. Each check below names one distinct type, so at
            // most one of them gets filled.
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice onHOME_AuctionPrice = null;
            // Must precede the seven type checks, which all compare against __typename.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice onHOME_SinglePrice = null;
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice onHOME_ListingSinglePrice = null;
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice onHOME_ValuationPrice = null;
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice onHOME_LastSoldPrice = null;
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice = null;
            com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange onHOME_PriceRange = null;

            // For {__typename: "HOME_SinglePrice", formattedPrice: "f", price: 5}, the loop keeps
            // __typename and formattedPrice and skips price. Only the HOME_SinglePrice check
            // passes: the reader rewinds, OnHOME_SinglePrice reads 5.0, and the other six stay
            // null.
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_AuctionPrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              // Possible because HomeDetails reads price through a buffered ObjectAdapter.
              reader.rewind();
              onHOME_AuctionPrice = OnHOME_AuctionPrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_SinglePrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              // Every branch rewinds before reading, so an earlier branch leaving the reader at
              // the end of the object does no harm.
              reader.rewind();
              onHOME_SinglePrice = OnHOME_SinglePrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_ListingSinglePrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onHOME_ListingSinglePrice = OnHOME_ListingSinglePrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_ValuationPrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onHOME_ValuationPrice = OnHOME_ValuationPrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_LastSoldPrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onHOME_LastSoldPrice = OnHOME_LastSoldPrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_ForeclosureEstimatePrice")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onHOME_ForeclosureEstimatePrice = OnHOME_ForeclosureEstimatePrice.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_PriceRange")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              onHOME_PriceRange = OnHOME_PriceRange.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // Runs for every price, after whichever inline adapter ran, so it needs a rewind of
            // its own.
            reader.rewind();
            TypeDescriptionFragment typeDescriptionFragment = TypeDescriptionFragmentImpl_ResponseAdapter.TypeDescriptionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The result always holds formattedPrice and the TypeDescriptionFragment, plus at most
            // one non-null inline part.
            return new com.drarerio.android.network.fragment.HomeDetails.Price(__typename, formattedPrice, onHOME_AuctionPrice, onHOME_SinglePrice, onHOME_ListingSinglePrice, onHOME_ValuationPrice, onHOME_LastSoldPrice, onHOME_ForeclosureEstimatePrice, onHOME_PriceRange, typeDescriptionFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      // Inline parts are written in the order fromJson checks them, each only when present.
      com.drarerio.android.network.fragment.HomeDetails.OnHOME_AuctionPrice onHOME_AuctionPrice = value.onHOME_AuctionPrice;
      if(onHOME_AuctionPrice != null) {
        OnHOME_AuctionPrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_AuctionPrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_SinglePrice onHOME_SinglePrice = value.onHOME_SinglePrice;
      if(onHOME_SinglePrice != null) {
        OnHOME_SinglePrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_SinglePrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_ListingSinglePrice onHOME_ListingSinglePrice = value.onHOME_ListingSinglePrice;
      if(onHOME_ListingSinglePrice != null) {
        OnHOME_ListingSinglePrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_ListingSinglePrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_ValuationPrice onHOME_ValuationPrice = value.onHOME_ValuationPrice;
      if(onHOME_ValuationPrice != null) {
        OnHOME_ValuationPrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_ValuationPrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_LastSoldPrice onHOME_LastSoldPrice = value.onHOME_LastSoldPrice;
      if(onHOME_LastSoldPrice != null) {
        OnHOME_LastSoldPrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_LastSoldPrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice = value.onHOME_ForeclosureEstimatePrice;
      if(onHOME_ForeclosureEstimatePrice != null) {
        OnHOME_ForeclosureEstimatePrice.INSTANCE.toJson(writer, customScalarAdapters, onHOME_ForeclosureEstimatePrice);
      }

      com.drarerio.android.network.fragment.HomeDetails.OnHOME_PriceRange onHOME_PriceRange = value.onHOME_PriceRange;
      if(onHOME_PriceRange != null) {
        OnHOME_PriceRange.INSTANCE.toJson(writer, customScalarAdapters, onHOME_PriceRange);
      }

      // Always written, matching the unconditional fragment read.
      TypeDescriptionFragmentImpl_ResponseAdapter.TypeDescriptionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.typeDescriptionFragment);
    }
  }

  /**
   * Reads three required legacy identifier strings.
   */
  public enum MobileAPILegacyAttributes implements Adapter<com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "legacyId", "indexType", "stateCode" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String legacyId = null;
      String indexType = null;
      String stateCode = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // All three use the non-null StringAdapter; absence is caught in the default branch.
            legacyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            indexType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            stateCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Checked in list order, so the first missing value named is the one reported.
            Assertions.checkFieldNotMissing(legacyId, "legacyId");
            Assertions.checkFieldNotMissing(indexType, "indexType");
            Assertions.checkFieldNotMissing(stateCode, "stateCode");
            return new com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes(legacyId, indexType, stateCode);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes value) throws IOException {
      writer.name("legacyId");
      // One StringAdapter writes all three values, each expected to be non-null.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.legacyId);

      writer.name("indexType");
      stringAdapter.toJson(writer, customScalarAdapters, value.indexType);

      writer.name("stateCode");
      stringAdapter.toJson(writer, customScalarAdapters, value.stateCode);

    }
  }

  /**
   * Reads listing metadata: the legacy attributes object, a listing-type enum, and an untyped home
   * id.
   */
  public enum Metadata implements Adapter<com.drarerio.android.network.fragment.HomeDetails.Metadata> {
    INSTANCE();

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "mobileAPILegacyAttributes", "unifiedListingType", "typedHomeId" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails.Metadata fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes mobileAPILegacyAttributes = null;
      USER_UnifiedListingType unifiedListingType = null;
      Object typedHomeId = null;

      while(true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // MobileAPILegacyAttributes never rewinds, so buffering is off.
            mobileAPILegacyAttributes = (com.drarerio.android.network.fragment.HomeDetails.MobileAPILegacyAttributes) (new NullableAdapter(new ObjectAdapter(MobileAPILegacyAttributes.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // USER_UnifiedListingType_ResponseAdapter converts the enum; a JSON null yields a null
            // type.
            unifiedListingType = (USER_UnifiedListingType) (new NullableAdapter(USER_UnifiedListingType_ResponseAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // NullableAnyAdapter returns whatever JSON value appears, such as a string, number,
            // map or list, or null, so code that uses typedHomeId has to check its runtime type.
            typedHomeId = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new com.drarerio.android.network.fragment.HomeDetails.Metadata(mobileAPILegacyAttributes, unifiedListingType, typedHomeId);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails.Metadata value) throws IOException {
      writer.name("mobileAPILegacyAttributes");
      (new NullableAdapter(new ObjectAdapter(MobileAPILegacyAttributes.INSTANCE, false))).toJson(writer, customScalarAdapters, value.mobileAPILegacyAttributes);

      writer.name("unifiedListingType");
      (new NullableAdapter(USER_UnifiedListingType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.unifiedListingType);

      writer.name("typedHomeId");
      // Written back with the same any-value adapter, so the value keeps the shape it was read in.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);

    }
  }

  /**
   * Entry adapter for the whole fragment. It reads the 27 selected keys, then reads the same
   * object again for the tracking fragment and for whichever of five type-specific fragments
   * matches __typename.
   */
  public enum HomeDetails implements Adapter<com.drarerio.android.network.fragment.HomeDetails> {
    INSTANCE();

    /**
     * 27 names for cases 0 to 26 in fromJson. Positions must stay aligned with the switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{ "__typename", "metadata", "fullUrl", "urlPath", "isSaveable", "isShareable", "isHideable", "price", "priceChange", "media", "tags", "bedrooms", "bathrooms", "floorSpace", "location", "displayFlags", "surroundings", "description", "features", "assignedSchools", "leadForm", "mivaNix", "pelnoFen", "localProtections", "homeSuggestions", "notes", "preferences" });

    @Override
    public com.drarerio.android.network.fragment.HomeDetails fromJson(
        JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every value starts null. Only __typename and the three booleans are checked before the
      // model is built, so every other key may be absent.
      String __typename = null;
      com.drarerio.android.network.fragment.HomeDetails.Metadata metadata = null;
      String fullUrl = null;
      String urlPath = null;
      Boolean isSaveable = null;
      Boolean isShareable = null;
      Boolean isHideable = null;
      com.drarerio.android.network.fragment.HomeDetails.Price price = null;
      com.drarerio.android.network.fragment.HomeDetails.PriceChange priceChange = null;
      com.drarerio.android.network.fragment.HomeDetails.Media media = null;
      List<com.drarerio.android.network.fragment.HomeDetails.Tag> tags = null;
      com.drarerio.android.network.fragment.HomeDetails.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.HomeDetails.Bathrooms bathrooms = null;
      com.drarerio.android.network.fragment.HomeDetails.FloorSpace floorSpace = null;
      com.drarerio.android.network.fragment.HomeDetails.Location location = null;
      com.drarerio.android.network.fragment.HomeDetails.DisplayFlags displayFlags = null;
      com.drarerio.android.network.fragment.HomeDetails.Surroundings surroundings = null;
      com.drarerio.android.network.fragment.HomeDetails.Description description = null;
      com.drarerio.android.network.fragment.HomeDetails.Features features = null;
      com.drarerio.android.network.fragment.HomeDetails.AssignedSchools assignedSchools = null;
      com.drarerio.android.network.fragment.HomeDetails.LeadForm leadForm = null;
      com.drarerio.android.network.fragment.HomeDetails.MivaNix mivaNix = null;
      com.drarerio.android.network.fragment.HomeDetails.PelnoFen pelnoFen = null;
      com.drarerio.android.network.fragment.HomeDetails.LocalProtections localProtections = null;
      com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions homeSuggestions = null;
      com.drarerio.android.network.fragment.HomeDetails.Notes notes = null;
      com.drarerio.android.network.fragment.HomeDetails.Preferences preferences = null;

      while(true) {
        // Each matched key fills its own variable. Unknown keys are skipped, and a repeated key
        // overwrites the earlier value.
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            metadata = (com.drarerio.android.network.fragment.HomeDetails.Metadata) (new NullableAdapter(new ObjectAdapter(Metadata.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // fullUrl and urlPath both go through the registered GraphQLUrl adapter and must come
            // out as Strings.
            fullUrl = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          case 3:
            urlPath = (String) (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).fromJson(reader, customScalarAdapters);
            break;
          case 4:
            // The three booleans use the non-null BooleanAdapter, and their presence is checked
            // only at the end.
            isSaveable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            isShareable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            isHideable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            // Buffering is on exactly for the nested objects whose adapters rewind: price,
            // priceChange, media, bathrooms, location, surroundings, leadForm, pelnoFen,
            // localProtections and notes. Every other nested object is read once without
            // buffering.
            price = (com.drarerio.android.network.fragment.HomeDetails.Price) (new NullableAdapter(new ObjectAdapter(Price.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 8:
            priceChange = (com.drarerio.android.network.fragment.HomeDetails.PriceChange) (new NullableAdapter(new ObjectAdapter(PriceChange.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 9:
            media = (com.drarerio.android.network.fragment.HomeDetails.Media) (new NullableAdapter(new ObjectAdapter(Media.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 10:
            // Tag entries are not wrapped in NullableAdapter, so each entry must be an object; the
            // list itself may be null.
            tags = (List) (new NullableAdapter(new ListAdapter(new ObjectAdapter(Tag.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            break;
          case 11:
            bedrooms = (com.drarerio.android.network.fragment.HomeDetails.Bedrooms) (new NullableAdapter(new ObjectAdapter(Bedrooms.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 12:
            bathrooms = (com.drarerio.android.network.fragment.HomeDetails.Bathrooms) (new NullableAdapter(new ObjectAdapter(Bathrooms.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 13:
            floorSpace = (com.drarerio.android.network.fragment.HomeDetails.FloorSpace) (new NullableAdapter(new ObjectAdapter(FloorSpace.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 14:
            location = (com.drarerio.android.network.fragment.HomeDetails.Location) (new NullableAdapter(new ObjectAdapter(Location.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 15:
            displayFlags = (com.drarerio.android.network.fragment.HomeDetails.DisplayFlags) (new NullableAdapter(new ObjectAdapter(DisplayFlags.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 16:
            surroundings = (com.drarerio.android.network.fragment.HomeDetails.Surroundings) (new NullableAdapter(new ObjectAdapter(Surroundings.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 17:
            description = (com.drarerio.android.network.fragment.HomeDetails.Description) (new NullableAdapter(new ObjectAdapter(Description.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 18:
            // Features itself never rewinds, so it is read unbuffered; its categories list buffers
            // each entry on its own.
            features = (com.drarerio.android.network.fragment.HomeDetails.Features) (new NullableAdapter(new ObjectAdapter(Features.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 19:
            assignedSchools = (com.drarerio.android.network.fragment.HomeDetails.AssignedSchools) (new NullableAdapter(new ObjectAdapter(AssignedSchools.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 20:
            leadForm = (com.drarerio.android.network.fragment.HomeDetails.LeadForm) (new NullableAdapter(new ObjectAdapter(LeadForm.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 21:
            mivaNix = (com.drarerio.android.network.fragment.HomeDetails.MivaNix) (new NullableAdapter(new ObjectAdapter(MivaNix.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 22:
            pelnoFen = (com.drarerio.android.network.fragment.HomeDetails.PelnoFen) (new NullableAdapter(new ObjectAdapter(PelnoFen.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 23:
            localProtections = (com.drarerio.android.network.fragment.HomeDetails.LocalProtections) (new NullableAdapter(new ObjectAdapter(LocalProtections.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 24:
            homeSuggestions = (com.drarerio.android.network.fragment.HomeDetails.HomeSuggestions) (new NullableAdapter(new ObjectAdapter(HomeSuggestions.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          case 25:
            notes = (com.drarerio.android.network.fragment.HomeDetails.Notes) (new NullableAdapter(new ObjectAdapter(Notes.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          case 26:
            preferences = (com.drarerio.android.network.fragment.HomeDetails.Preferences) (new NullableAdapter(new ObjectAdapter(Preferences.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Checked before the type conditions below, which compare against __typename.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            // Goes back to the first key of this object. Nothing in this file wraps HomeDetails in
            // a buffering ObjectAdapter, so the caller has to pass a reader that can rewind.
            reader.rewind();
            // Read for every typename, with no type condition.
            HomeDetailTrackingFragment homeDetailTrackingFragment = HomeDetailTrackingFragmentImpl_ResponseAdapter.HomeDetailTrackingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            HomeDetailsPropertyFragment homeDetailsPropertyFragment = null;
            // Each of the five checks names one type. For __typename HOME_FloorPlan, only the
            // floor-plan branch rewinds and reads, and the other four fragments stay null; a
            // typename outside the five leaves all of them null.
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_Property")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              // Each conditional branch rewinds first, because the previous read left the reader
              // at the end of the object.
              reader.rewind();
              homeDetailsPropertyFragment = HomeDetailsPropertyFragmentImpl_ResponseAdapter.HomeDetailsPropertyFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment = null;
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_FloorPlan")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              homeDetailsFloorPlanFragment = HomeDetailsFloorPlanFragmentImpl_ResponseAdapter.HomeDetailsFloorPlanFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment = null;
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_RentalCommunity")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              homeDetailsRentalCommunityFragment = HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.HomeDetailsRentalCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment = null;
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_BuilderCommunity")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              homeDetailsBuilderCommunityFragment = HomeDetailsBuilderCommunityFragmentImpl_ResponseAdapter.HomeDetailsBuilderCommunityFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment = null;
            if(BooleanExpressions.evaluate(
                new BooleanExpression.Element(new BPossibleTypes("HOME_RoomForRent")),
                customScalarAdapters.getAdapterContext().variables(), __typename,
                customScalarAdapters.getAdapterContext(), null)) {
              reader.rewind();
              homeDetailsRoomForRentFragment = HomeDetailsRoomForRentFragmentImpl_ResponseAdapter.HomeDetailsRoomForRentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // Checked last, after all fragment reads, so a missing isSaveable is reported only
            // after the fragments have been parsed.
            Assertions.checkFieldNotMissing(isSaveable, "isSaveable");
            Assertions.checkFieldNotMissing(isShareable, "isShareable");
            Assertions.checkFieldNotMissing(isHideable, "isHideable");
            // Returns own fields, the tracking fragment, and at most one non-null type-specific
            // fragment.
            return new com.drarerio.android.network.fragment.HomeDetails(__typename, metadata, fullUrl, urlPath, isSaveable, isShareable, isHideable, price, priceChange, media, tags, bedrooms, bathrooms, floorSpace, location, displayFlags, surroundings, description, features, assignedSchools, leadForm, mivaNix, pelnoFen, localProtections, homeSuggestions, notes, preferences, homeDetailTrackingFragment, homeDetailsPropertyFragment, homeDetailsFloorPlanFragment, homeDetailsRentalCommunityFragment, homeDetailsBuilderCommunityFragment, homeDetailsRoomForRentFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.HomeDetails value) throws IOException {
      // __typename is written first with the non-null adapter.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("metadata");
      (new NullableAdapter(new ObjectAdapter(Metadata.INSTANCE, false))).toJson(writer, customScalarAdapters, value.metadata);

      writer.name("fullUrl");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.fullUrl);

      writer.name("urlPath");
      (new NullableAdapter(customScalarAdapters.responseAdapterFor(GraphQLUrl.type))).toJson(writer, customScalarAdapters, value.urlPath);

      writer.name("isSaveable");
      // One BooleanAdapter reference writes all three flags.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.isSaveable);

      writer.name("isShareable");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isShareable);

      writer.name("isHideable");
      booleanAdapter.toJson(writer, customScalarAdapters, value.isHideable);

      writer.name("price");
      (new NullableAdapter(new ObjectAdapter(Price.INSTANCE, true))).toJson(writer, customScalarAdapters, value.price);

      writer.name("priceChange");
      (new NullableAdapter(new ObjectAdapter(PriceChange.INSTANCE, true))).toJson(writer, customScalarAdapters, value.priceChange);

      writer.name("media");
      (new NullableAdapter(new ObjectAdapter(Media.INSTANCE, true))).toJson(writer, customScalarAdapters, value.media);

      writer.name("tags");
      (new NullableAdapter(new ListAdapter(new ObjectAdapter(Tag.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.tags);

      writer.name("bedrooms");
      (new NullableAdapter(new ObjectAdapter(Bedrooms.INSTANCE, false))).toJson(writer, customScalarAdapters, value.bedrooms);

      writer.name("bathrooms");
      (new NullableAdapter(new ObjectAdapter(Bathrooms.INSTANCE, true))).toJson(writer, customScalarAdapters, value.bathrooms);

      writer.name("floorSpace");
      (new NullableAdapter(new ObjectAdapter(FloorSpace.INSTANCE, false))).toJson(writer, customScalarAdapters, value.floorSpace);

      writer.name("location");
      (new NullableAdapter(new ObjectAdapter(Location.INSTANCE, true))).toJson(writer, customScalarAdapters, value.location);

      writer.name("displayFlags");
      (new NullableAdapter(new ObjectAdapter(DisplayFlags.INSTANCE, false))).toJson(writer, customScalarAdapters, value.displayFlags);

      writer.name("surroundings");
      (new NullableAdapter(new ObjectAdapter(Surroundings.INSTANCE, true))).toJson(writer, customScalarAdapters, value.surroundings);

      writer.name("description");
      (new NullableAdapter(new ObjectAdapter(Description.INSTANCE, false))).toJson(writer, customScalarAdapters, value.description);

      writer.name("features");
      (new NullableAdapter(new ObjectAdapter(Features.INSTANCE, false))).toJson(writer, customScalarAdapters, value.features);

      writer.name("assignedSchools");
      (new NullableAdapter(new ObjectAdapter(AssignedSchools.INSTANCE, false))).toJson(writer, customScalarAdapters, value.assignedSchools);

      writer.name("leadForm");
      (new NullableAdapter(new ObjectAdapter(LeadForm.INSTANCE, true))).toJson(writer, customScalarAdapters, value.leadForm);

      writer.name("mivaNix");
      (new NullableAdapter(new ObjectAdapter(MivaNix.INSTANCE, false))).toJson(writer, customScalarAdapters, value.mivaNix);

      writer.name("pelnoFen");
      (new NullableAdapter(new ObjectAdapter(PelnoFen.INSTANCE, true))).toJson(writer, customScalarAdapters, value.pelnoFen);

      writer.name("localProtections");
      (new NullableAdapter(new ObjectAdapter(LocalProtections.INSTANCE, true))).toJson(writer, customScalarAdapters, value.localProtections);

      writer.name("homeSuggestions");
      (new NullableAdapter(new ObjectAdapter(HomeSuggestions.INSTANCE, false))).toJson(writer, customScalarAdapters, value.homeSuggestions);

      writer.name("notes");
      (new NullableAdapter(new ObjectAdapter(Notes.INSTANCE, true))).toJson(writer, customScalarAdapters, value.notes);

      writer.name("preferences");
      (new NullableAdapter(new ObjectAdapter(Preferences.INSTANCE, false))).toJson(writer, customScalarAdapters, value.preferences);

      // Fragments are written after all own keys, into the same object: the tracking fragment
      // first, then each type-specific fragment that is present.
      HomeDetailTrackingFragmentImpl_ResponseAdapter.HomeDetailTrackingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailTrackingFragment);
      // A null type-specific fragment is skipped entirely, so objects of other types carry no
      // fields from it.
      HomeDetailsPropertyFragment homeDetailsPropertyFragment = value.homeDetailsPropertyFragment;
      if(homeDetailsPropertyFragment != null) {
        HomeDetailsPropertyFragmentImpl_ResponseAdapter.HomeDetailsPropertyFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailsPropertyFragment);
      }

      HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment = value.homeDetailsFloorPlanFragment;
      if(homeDetailsFloorPlanFragment != null) {
        HomeDetailsFloorPlanFragmentImpl_ResponseAdapter.HomeDetailsFloorPlanFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailsFloorPlanFragment);
      }

      HomeDetailsRentalCommunityFragment homeDetailsRentalCommunityFragment = value.homeDetailsRentalCommunityFragment;
      if(homeDetailsRentalCommunityFragment != null) {
        HomeDetailsRentalCommunityFragmentImpl_ResponseAdapter.HomeDetailsRentalCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailsRentalCommunityFragment);
      }

      HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment = value.homeDetailsBuilderCommunityFragment;
      if(homeDetailsBuilderCommunityFragment != null) {
        HomeDetailsBuilderCommunityFragmentImpl_ResponseAdapter.HomeDetailsBuilderCommunityFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailsBuilderCommunityFragment);
      }

      HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment = value.homeDetailsRoomForRentFragment;
      if(homeDetailsRoomForRentFragment != null) {
        HomeDetailsRoomForRentFragmentImpl_ResponseAdapter.HomeDetailsRoomForRentFragment.INSTANCE.toJson(writer, customScalarAdapters, homeDetailsRoomForRentFragment);
      }

    }
  }
}
