/*
 * Describes one GraphQL query for an Apollo client: it holds the two variables, exposes the query
 * text, id and name, and hands variable writing and response parsing to the matching generated
 * adapter classes. The nested classes mirror the selection set. Data holds a list of
 * GetMultipleCommuteTimesByAddressAndType, each holds Commute entries, each Commute has a
 * CommuteDisplay, and that holds TextAttribute entries with two inline-fragment holders. Each
 * nested class has public mutable fields and a Builder, and caches its hashCode and toString on
 * first use. toBuilder feeds those builders through package-private static setters.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GetMultiAddressesQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetMultiAddressesQuery_VariablesAdapter;
import com.drarerio.android.network.selections.GetMultiAddressesQuerySelections;
import com.drarerio.android.network.type.COMMUTE_Address_Input;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.COMMUTE_Point;
import com.drarerio.android.network.type.HOME_RichTextStylingCategory;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Both variable fields are final, so the cached hash and string computed below stay consistent
 * with the instance for its whole life.
 */
public class GetMultiAddressesQuery implements com.apollographql.apollo3.api.Query<GetMultiAddressesQuery.Data> {
  /**
   * Returned unchanged by id(); the client can use it to identify this operation without sending
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "56f6e53d57103c3e6308dc4945f97e511a089578e9c4b505fbefb0157f9adef2";

  /**
   * The nested response classes below follow this selection field for field: displayAddress, id
   * and commutes per result; minutes, timeString, commuteType and commuteDisplay per commute;
   * text, markdown and textAttributes per display. For textAttributes, __typename plus the two
   * inline fragments map to TextAttribute and its two holder classes.
   */
  public static final String OPERATION_DOCUMENT = "query GetMultiAddresses($from: COMMUTE_Point!, $to: [COMMUTE_Address_Input!]) { getMultipleCommuteTimesByAddressAndTypes(from: $from, to: $to) { displayAddress id commutes { minutes timeString commuteType commuteDisplay { text markdown textAttributes { __typename ... on HOME_RichTextAttribute { target } ... on HOME_RichTextAttributeStyling { stylingCategory } } } } } }";

  public static final String OPERATION_NAME = "GetMultiAddresses";

  /**
   * The document declares $from as non-null (COMMUTE_Point!), but neither the constructor nor
   * Builder.build() checks that it was set.
   */
  public final COMMUTE_Point from;

  /**
   * Wrapped in Optional so "not sent" can be told apart from a supplied list. The document
   * declares $to as nullable, so leaving it absent is allowed.
   */
  public final Optional<List<COMMUTE_Address_Input>> to;

  /**
   * Takes the Optional as given. Callers that bypass the builder must pass Optional.absent()
   * themselves to omit the variable, since the builder's default does not apply here.
   */
  public GetMultiAddressesQuery(COMMUTE_Point from, Optional<List<COMMUTE_Address_Input>> to) {
    this.from = from;
    this.to = to;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // The JSON under the response's data key is read by the generated Data response adapter,
    // wrapped in an ObjectAdapter. The resulting Data type is the class defined below.
    return  new ObjectAdapter(GetMultiAddressesQuery_ResponseAdapter.Data.INSTANCE,false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public boolean equals(Object o) {
    // Compares both variables null-safely. Because the check is instanceof and the class is not
    // final, a subclass instance with equal fields also compares equal.
    if (o == this) return true;
    if (o instanceof GetMultiAddressesQuery) {
      GetMultiAddressesQuery that = (GetMultiAddressesQuery) o;
      return ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
       && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
    }
    return false;
  }

  /**
   * Holds the cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is a valid value and could not double
   * as the "not yet computed" marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computes the hash once and then serves the cached value. Concurrent first calls may each
    // compute it, but all of them reach the same number because the fields are final.
    if (!$hashCodeMemoized) {
     int h = 1;
     // Each step multiplies by 1000003 with int wrap-around, then XORs in the next field hash.
     // With both fields null: 1 becomes 1000003, XOR 0 leaves 1000003, and times 1000003 wraps to
     // -721379959.
     h *= 1000003;
     h ^= (from == null) ? 0 : from.hashCode();
     h *= 1000003;
     h ^= (to == null) ? 0 : to.hashCode();
     // The hash is written before the volatile flag. A thread that sees the flag as true therefore
     // also sees the finished hash, and never reads the default 0.
     $hashCode = h;
     $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // Describes the selection set for the root data field of the Query type. The field list comes
    // from GetMultiAddressesQuerySelections.__root rather than from parsing OPERATION_DOCUMENT.
    return new CompiledField.Builder("data", Query.type).selections(GetMultiAddressesQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this whole query to the generated variables adapter, which reads from and to off it
    // when writing the variables JSON.
    GetMultiAddressesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // A null check alone is enough here because string concatenation never yields null. After the
    // first call, every call returns the same cached String instance.
    if ($toString == null) {
     $toString = "GetMultiAddressesQuery{"
      + "from=" + from + ", "
      + "to=" + to
      + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private COMMUTE_Point from;

    /**
     * Defaults to absent, so a query built without calling to(...) leaves the $to variable out.
     */
    private Optional<List<COMMUTE_Address_Input>> to = Optional.absent();

    Builder() {
    }

    /**
     * Passes the current values straight through with no validation. Calling build() twice gives
     * two equal but distinct queries.
     */
    public GetMultiAddressesQuery build() {
      return new GetMultiAddressesQuery(from, to);
    }

    public Builder from(COMMUTE_Point from) {
      this.from = from;
      return this;
    }

    /**
     * Any call marks the variable present. There is no builder method that sets it back to absent.
     */
    public Builder to(List<COMMUTE_Address_Input> to) {
      this.to = Optional.present(to);
      return this;
    }
  }

  /**
   * Holds one commuteDisplay object from the response. Its fields are public and mutable, but the
   * cached hash and string below do not follow later field changes.
   */
  public static class CommuteDisplay {
    public String text;

    public String markdown;

    /**
     * One entry per element of the textAttributes array. Each entry keeps the concrete __typename
     * alongside the fragment holders.
     */
    public List<TextAttribute> textAttributes;

    public CommuteDisplay(String text, String markdown,
        List<TextAttribute> textAttributes) {
      this.text = text;
      this.markdown = markdown;
      this.textAttributes = textAttributes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof CommuteDisplay) {
        CommuteDisplay that = (CommuteDisplay) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.markdown == null) ? (that.markdown == null) : this.markdown.equals(that.markdown))
         && ((this.textAttributes == null) ? (that.textAttributes == null) : this.textAttributes.equals(that.textAttributes));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as the query's hash, over three fields. Null fields
      // contribute 0. Once the flag is set, reassigning text, markdown or textAttributes leaves
      // the returned value unchanged.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (text == null) ? 0 : text.hashCode();
       h *= 1000003;
       h ^= (markdown == null) ? 0 : markdown.hashCode();
       h *= 1000003;
       h ^= (textAttributes == null) ? 0 : textAttributes.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies field references into a new builder. The textAttributes list is shared with this
     * instance, not copied, so mutating it through either object affects both.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setText(builder, this.text);
      Builder.setMarkdown(builder, this.markdown);
      Builder.setTextAttributes(builder, this.textAttributes);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "CommuteDisplay{"
        + "text=" + text + ", "
        + "markdown=" + markdown + ", "
        + "textAttributes=" + textAttributes
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String text;

      private String markdown;

      private List<TextAttribute> textAttributes;

      /**
       * Package-private, so code outside this package obtains builders only through builder() or
       * toBuilder().
       */
      Builder() {
      }

      /**
       * This static setter and the two after it are package-private helpers used by toBuilder to
       * prefill a builder. The public chained methods below do the same assignment for callers.
       */
      static void setMarkdown(Builder builder, String markdown) {
        builder.markdown = markdown;
      }

      static void setText(Builder builder, String text) {
        builder.text = text;
      }

      static void setTextAttributes(Builder builder, List<TextAttribute> textAttributes) {
        builder.textAttributes = textAttributes;
      }

      public CommuteDisplay build() {
        return new CommuteDisplay(text, markdown, textAttributes);
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder markdown(String markdown) {
        this.markdown = markdown;
        return this;
      }

      public Builder textAttributes(List<TextAttribute> textAttributes) {
        this.textAttributes = textAttributes;
        return this;
      }
    }
  }

  /**
   * One commute option for a destination, taken from the commutes array. Every field may be null,
   * and equals, hashCode and toString all handle null per field.
   */
  public static class Commute {
    /**
     * Boxed Integer rather than int so a missing or null minutes value in the response can be kept
     * as null. equals and hashCode handle that null explicitly.
     */
    public Integer minutes;

    public String timeString;

    public COMMUTE_CommuteType commuteType;

    public CommuteDisplay commuteDisplay;

    public Commute(Integer minutes, String timeString,
        COMMUTE_CommuteType commuteType, CommuteDisplay commuteDisplay) {
      this.minutes = minutes;
      this.timeString = timeString;
      this.commuteType = commuteType;
      this.commuteDisplay = commuteDisplay;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Commute) {
        Commute that = (Commute) o;
        return ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes))
         && ((this.timeString == null) ? (that.timeString == null) : this.timeString.equals(that.timeString))
         && ((this.commuteType == null) ? (that.commuteType == null) : this.commuteType.equals(that.commuteType))
         && ((this.commuteDisplay == null) ? (that.commuteDisplay == null) : this.commuteDisplay.equals(that.commuteDisplay));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Hash over four fields in declaration order: minutes, timeString, commuteType,
      // commuteDisplay. Nested display hashes are themselves cached in the CommuteDisplay objects.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (minutes == null) ? 0 : minutes.hashCode();
       h *= 1000003;
       h ^= (timeString == null) ? 0 : timeString.hashCode();
       h *= 1000003;
       h ^= (commuteType == null) ? 0 : commuteType.hashCode();
       h *= 1000003;
       h ^= (commuteDisplay == null) ? 0 : commuteDisplay.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the CommuteDisplay reference with the new builder, so a later change to that object
     * shows up in both the original and anything built from the builder.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setMinutes(builder, this.minutes);
      Builder.setTimeString(builder, this.timeString);
      Builder.setCommuteType(builder, this.commuteType);
      Builder.setCommuteDisplay(builder, this.commuteDisplay);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "Commute{"
        + "minutes=" + minutes + ", "
        + "timeString=" + timeString + ", "
        + "commuteType=" + commuteType + ", "
        + "commuteDisplay=" + commuteDisplay
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private Integer minutes;

      private String timeString;

      private COMMUTE_CommuteType commuteType;

      private CommuteDisplay commuteDisplay;

      Builder() {
      }

      static void setCommuteDisplay(Builder builder, CommuteDisplay commuteDisplay) {
        builder.commuteDisplay = commuteDisplay;
      }

      static void setCommuteType(Builder builder, COMMUTE_CommuteType commuteType) {
        builder.commuteType = commuteType;
      }

      static void setMinutes(Builder builder, Integer minutes) {
        builder.minutes = minutes;
      }

      static void setTimeString(Builder builder, String timeString) {
        builder.timeString = timeString;
      }

      public Commute build() {
        return new Commute(minutes, timeString, commuteType, commuteDisplay);
      }

      public Builder minutes(Integer minutes) {
        this.minutes = minutes;
        return this;
      }

      public Builder timeString(String timeString) {
        this.timeString = timeString;
        return this;
      }

      public Builder commuteType(COMMUTE_CommuteType commuteType) {
        this.commuteType = commuteType;
        return this;
      }

      public Builder commuteDisplay(CommuteDisplay commuteDisplay) {
        this.commuteDisplay = commuteDisplay;
        return this;
      }
    }
  }

  /**
   * One element of the root result list, pairing a displayAddress and id with that entry's
   * commutes list.
   */
  public static class GetMultipleCommuteTimesByAddressAndType {
    public String displayAddress;

    public String id;

    public List<Commute> commutes;

    public GetMultipleCommuteTimesByAddressAndType(String displayAddress,
        String id, List<Commute> commutes) {
      this.displayAddress = displayAddress;
      this.id = id;
      this.commutes = commutes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetMultipleCommuteTimesByAddressAndType) {
        GetMultipleCommuteTimesByAddressAndType that = (GetMultipleCommuteTimesByAddressAndType) o;
        return ((this.displayAddress == null) ? (that.displayAddress == null) : this.displayAddress.equals(that.displayAddress))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.commutes == null) ? (that.commutes == null) : this.commutes.equals(that.commutes));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Combines three field hashes in order. The commutes list's hash depends on each Commute
      // hash, so a changed element inside the list is not reflected after the first call.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (displayAddress == null) ? 0 : displayAddress.hashCode();
       h *= 1000003;
       h ^= (id == null) ? 0 : id.hashCode();
       h *= 1000003;
       h ^= (commutes == null) ? 0 : commutes.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Prefills a builder with the same displayAddress, id and commutes references. The commutes
     * list object itself is reused.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setDisplayAddress(builder, this.displayAddress);
      Builder.setId(builder, this.id);
      Builder.setCommutes(builder, this.commutes);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "GetMultipleCommuteTimesByAddressAndType{"
        + "displayAddress=" + displayAddress + ", "
        + "id=" + id + ", "
        + "commutes=" + commutes
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String displayAddress;

      private String id;

      private List<Commute> commutes;

      Builder() {
      }

      static void setCommutes(Builder builder, List<Commute> commutes) {
        builder.commutes = commutes;
      }

      static void setDisplayAddress(Builder builder, String displayAddress) {
        builder.displayAddress = displayAddress;
      }

      static void setId(Builder builder, String id) {
        builder.id = id;
      }

      public GetMultipleCommuteTimesByAddressAndType build() {
        return new GetMultipleCommuteTimesByAddressAndType(displayAddress, id, commutes);
      }

      public Builder displayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder commutes(List<Commute> commutes) {
        this.commutes = commutes;
        return this;
      }
    }
  }

  /**
   * The root response object that the response adapter produces for this query. It holds only the
   * list returned by getMultipleCommuteTimesByAddressAndTypes.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public List<GetMultipleCommuteTimesByAddressAndType> getMultipleCommuteTimesByAddressAndTypes;

    public Data(List<GetMultipleCommuteTimesByAddressAndType> getMultipleCommuteTimesByAddressAndTypes) {
      this.getMultipleCommuteTimesByAddressAndTypes = getMultipleCommuteTimesByAddressAndTypes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe list comparison. Two Data objects are equal when their lists are equal element
        // by element, which relies on the nested equals methods.
        return ((this.getMultipleCommuteTimesByAddressAndTypes == null) ? (that.getMultipleCommuteTimesByAddressAndTypes == null) : this.getMultipleCommuteTimesByAddressAndTypes.equals(that.getMultipleCommuteTimesByAddressAndTypes));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // With a single field the hash is 1000003 XOR the list's hash. For example, a null list
      // gives 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (getMultipleCommuteTimesByAddressAndTypes == null) ? 0 : getMultipleCommuteTimesByAddressAndTypes.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The copy shares the result list with this Data, so appending to it through the builder's
     * output also changes this instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setGetMultipleCommuteTimesByAddressAndTypes(builder, this.getMultipleCommuteTimesByAddressAndTypes);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "Data{"
        + "getMultipleCommuteTimesByAddressAndTypes=" + getMultipleCommuteTimesByAddressAndTypes
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private List<GetMultipleCommuteTimesByAddressAndType> getMultipleCommuteTimesByAddressAndTypes;

      Builder() {
      }

      static void setGetMultipleCommuteTimesByAddressAndTypes(Builder builder,
          List<GetMultipleCommuteTimesByAddressAndType> getMultipleCommuteTimesByAddressAndTypes) {
        builder.getMultipleCommuteTimesByAddressAndTypes = getMultipleCommuteTimesByAddressAndTypes;
      }

      public Data build() {
        return new Data(getMultipleCommuteTimesByAddressAndTypes);
      }

      public Builder getMultipleCommuteTimesByAddressAndTypes(
          List<GetMultipleCommuteTimesByAddressAndType> getMultipleCommuteTimesByAddressAndTypes) {
        this.getMultipleCommuteTimesByAddressAndTypes = getMultipleCommuteTimesByAddressAndTypes;
        return this;
      }
    }
  }

  /**
   * One rich-text attribute entry. __typename names the concrete type, and the two holders
   * correspond to the document's two inline fragments, so a consumer checks which holder is
   * non-null.
   */
  public static class TextAttribute {
    /**
     * Kept because the document explicitly selects __typename inside textAttributes. It takes part
     * in equals and hashCode like any other field.
     */
    public String __typename;

    public OnHOME_RichTextAttribute onHOME_RichTextAttribute;

    public OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling;

    public TextAttribute(String __typename,
        OnHOME_RichTextAttribute onHOME_RichTextAttribute,
        OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling) {
      this.__typename = __typename;
      this.onHOME_RichTextAttribute = onHOME_RichTextAttribute;
      this.onHOME_RichTextAttributeStyling = onHOME_RichTextAttributeStyling;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof TextAttribute) {
        TextAttribute that = (TextAttribute) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onHOME_RichTextAttribute == null) ? (that.onHOME_RichTextAttribute == null) : this.onHOME_RichTextAttribute.equals(that.onHOME_RichTextAttribute))
         && ((this.onHOME_RichTextAttributeStyling == null) ? (that.onHOME_RichTextAttributeStyling == null) : this.onHOME_RichTextAttributeStyling.equals(that.onHOME_RichTextAttributeStyling));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Hashes __typename first, then the two holders, with 0 standing in for each null holder.
      // Equal field values in the same order always give equal hashes.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (__typename == null) ? 0 : __typename.hashCode();
       h *= 1000003;
       h ^= (onHOME_RichTextAttribute == null) ? 0 : onHOME_RichTextAttribute.hashCode();
       h *= 1000003;
       h ^= (onHOME_RichTextAttributeStyling == null) ? 0 : onHOME_RichTextAttributeStyling.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the three references into a new builder. The holder objects are shared, not
     * duplicated.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.set__typename(builder, this.__typename);
      Builder.setOnHOME_RichTextAttribute(builder, this.onHOME_RichTextAttribute);
      Builder.setOnHOME_RichTextAttributeStyling(builder, this.onHOME_RichTextAttributeStyling);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "TextAttribute{"
        + "__typename=" + __typename + ", "
        + "onHOME_RichTextAttribute=" + onHOME_RichTextAttribute + ", "
        + "onHOME_RichTextAttributeStyling=" + onHOME_RichTextAttributeStyling
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private OnHOME_RichTextAttribute onHOME_RichTextAttribute;

      private OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling;

      Builder() {
      }

      static void set__typename(Builder builder, String __typename) {
        builder.__typename = __typename;
      }

      static void setOnHOME_RichTextAttribute(Builder builder,
          OnHOME_RichTextAttribute onHOME_RichTextAttribute) {
        builder.onHOME_RichTextAttribute = onHOME_RichTextAttribute;
      }

      static void setOnHOME_RichTextAttributeStyling(Builder builder,
          OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling) {
        builder.onHOME_RichTextAttributeStyling = onHOME_RichTextAttributeStyling;
      }

      public TextAttribute build() {
        return new TextAttribute(__typename, onHOME_RichTextAttribute, onHOME_RichTextAttributeStyling);
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onHOME_RichTextAttribute(
          OnHOME_RichTextAttribute onHOME_RichTextAttribute) {
        this.onHOME_RichTextAttribute = onHOME_RichTextAttribute;
        return this;
      }

      public Builder onHOME_RichTextAttributeStyling(
          OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling) {
        this.onHOME_RichTextAttributeStyling = onHOME_RichTextAttributeStyling;
        return this;
      }
    }
  }

  /**
   * Holds the field of the "... on HOME_RichTextAttributeStyling" fragment, which is
   * stylingCategory.
   */
  public static class OnHOME_RichTextAttributeStyling {
    public HOME_RichTextStylingCategory stylingCategory;

    public OnHOME_RichTextAttributeStyling(HOME_RichTextStylingCategory stylingCategory) {
      this.stylingCategory = stylingCategory;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_RichTextAttributeStyling) {
        OnHOME_RichTextAttributeStyling that = (OnHOME_RichTextAttributeStyling) o;
        return ((this.stylingCategory == null) ? (that.stylingCategory == null) : this.stylingCategory.equals(that.stylingCategory));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Single-field hash: 1000003 XOR stylingCategory.hashCode(), or exactly 1000003 when
      // stylingCategory is null.
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       h ^= (stylingCategory == null) ? 0 : stylingCategory.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setStylingCategory(builder, this.stylingCategory);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "OnHOME_RichTextAttributeStyling{"
        + "stylingCategory=" + stylingCategory
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private HOME_RichTextStylingCategory stylingCategory;

      Builder() {
      }

      static void setStylingCategory(Builder builder, HOME_RichTextStylingCategory stylingCategory) {
        builder.stylingCategory = stylingCategory;
      }

      public OnHOME_RichTextAttributeStyling build() {
        return new OnHOME_RichTextAttributeStyling(stylingCategory);
      }

      public Builder stylingCategory(
          HOME_RichTextStylingCategory stylingCategory) {
        this.stylingCategory = stylingCategory;
        return this;
      }
    }
  }

  /**
   * Holds the field of the "... on HOME_RichTextAttribute" fragment, which is target.
   */
  public static class OnHOME_RichTextAttribute {
    public String target;

    public OnHOME_RichTextAttribute(String target) {
      this.target = target;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_RichTextAttribute) {
        OnHOME_RichTextAttribute that = (OnHOME_RichTextAttribute) o;
        // Null-safe comparison of the only field. Two instances that both have a null target are
        // equal.
        return ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
       int h = 1;
       h *= 1000003;
       // For example, with target null, h is 1 times 1000003 XOR 0, which is 1000003. Any other
       // target XORs its string hash into 1000003.
       h ^= (target == null) ? 0 : target.hashCode();
       $hashCode = h;
       $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setTarget(builder, this.target);
      return builder;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
       $toString = "OnHOME_RichTextAttribute{"
        + "target=" + target
        + "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String target;

      Builder() {
      }

      static void setTarget(Builder builder, String target) {
        builder.target = target;
      }

      /**
       * Builds from whatever target was last set. If target() was never called, the result holds a
       * null target.
       */
      public OnHOME_RichTextAttribute build() {
        return new OnHOME_RichTextAttribute(target);
      }

      public Builder target(String target) {
        this.target = target;
        return this;
      }
    }
  }
}
