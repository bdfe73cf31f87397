package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.GetMultiAddressesSingleCommuteTypeQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetMultiAddressesSingleCommuteTypeQuery_VariablesAdapter;
import com.drarerio.android.network.selections.GetMultiAddressesSingleCommuteTypeQuerySelections;
import com.drarerio.android.network.type.COMMUTE_Address_Input;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.COMMUTE_Point;
import com.drarerio.android.network.type.HOME_RichTextStylingCategory;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

/**
 * Query for the commute times from one home to one address, for the commute types the address asks for.
 */
public class GetMultiAddressesSingleCommuteTypeQuery implements com.apollographql.apollo3.api.Query<GetMultiAddressesSingleCommuteTypeQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query GetMultiAddressesSingleCommuteType($from: COMMUTE_Point!, $to: COMMUTE_Address_Input!) { getCommuteTimesByAddress(from: $from, to: $to) { displayAddress id commutes { minutes timeString commuteType commuteDisplay { text markdown textAttributes { __typename ... on HOME_RichTextAttribute { target } ... on HOME_RichTextAttributeStyling { stylingCategory } } } } } }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "10ceeca991aadb45f17c5987af7910460ebf6b361a87dd88e8455d8a626b76af";

  public static final String OPERATION_NAME = "GetMultiAddressesSingleCommuteType";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final COMMUTE_Point from;
  public final COMMUTE_Address_Input to;

  public GetMultiAddressesSingleCommuteTypeQuery(COMMUTE_Point from, COMMUTE_Address_Input to) {
    this.from = from;
    this.to = to;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(GetMultiAddressesSingleCommuteTypeQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(GetMultiAddressesSingleCommuteTypeQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    GetMultiAddressesSingleCommuteTypeQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetMultiAddressesSingleCommuteTypeQuery) {
      GetMultiAddressesSingleCommuteTypeQuery that = (GetMultiAddressesSingleCommuteTypeQuery) o;
      return ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
          && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (from == null) ? 0 : from.hashCode();
      h *= 1000003;
      h ^= (to == null) ? 0 : to.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetMultiAddressesSingleCommuteTypeQuery{"
        + "from=" + from + ", "
        + "to=" + to
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private COMMUTE_Point from;
    private COMMUTE_Address_Input to;

    Builder() {
    }

    public Builder from(COMMUTE_Point from) {
      this.from = from;
      return this;
    }

    public Builder to(COMMUTE_Address_Input to) {
      this.to = to;
      return this;
    }

    public GetMultiAddressesSingleCommuteTypeQuery build() {
      return new GetMultiAddressesSingleCommuteTypeQuery(from, to);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public GetCommuteTimesByAddress getCommuteTimesByAddress;

    public Data(GetCommuteTimesByAddress getCommuteTimesByAddress) {
      this.getCommuteTimesByAddress = getCommuteTimesByAddress;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCommuteTimesByAddress == null) ? (that.getCommuteTimesByAddress == null) : this.getCommuteTimesByAddress.equals(that.getCommuteTimesByAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCommuteTimesByAddress == null) ? 0 : getCommuteTimesByAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCommuteTimesByAddress=" + getCommuteTimesByAddress
          + "}";
      }
      return $toString;
    }
  }

  public static class GetCommuteTimesByAddress {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String displayAddress;
    public String id;
    public List<Commute> commutes;

    public GetCommuteTimesByAddress(String displayAddress, String id, List<Commute> commutes) {
      this.displayAddress = displayAddress;
      this.id = id;
      this.commutes = commutes;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetCommuteTimesByAddress) {
        GetCommuteTimesByAddress that = (GetCommuteTimesByAddress) o;
        return ((this.displayAddress == null) ? (that.displayAddress == null) : this.displayAddress.equals(that.displayAddress))
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.commutes == null) ? (that.commutes == null) : this.commutes.equals(that.commutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCommuteTimesByAddress{"
          + "displayAddress=" + displayAddress + ", "
          + "id=" + id + ", "
          + "commutes=" + commutes
          + "}";
      }
      return $toString;
    }
  }

  public static class Commute {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Integer minutes;
    public String timeString;
    public COMMUTE_CommuteType commuteType;
    public CommuteDisplay commuteDisplay;

    public Commute(Integer minutes, String timeString, COMMUTE_CommuteType commuteType, CommuteDisplay commuteDisplay) {
      this.minutes = minutes;
      this.timeString = timeString;
      this.commuteType = commuteType;
      this.commuteDisplay = commuteDisplay;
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

    @Override
    public int hashCode() {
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
  }

  public static class CommuteDisplay {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String text;
    public String markdown;
    public List<TextAttribute> textAttributes;

    public CommuteDisplay(String text, String markdown, List<TextAttribute> textAttributes) {
      this.text = text;
      this.markdown = markdown;
      this.textAttributes = textAttributes;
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

    @Override
    public int hashCode() {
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
  }

  public static class TextAttribute {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public OnHOME_RichTextAttribute onHOME_RichTextAttribute;
    public OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling;

    public TextAttribute(String __typename, OnHOME_RichTextAttribute onHOME_RichTextAttribute, OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling) {
      this.__typename = __typename;
      this.onHOME_RichTextAttribute = onHOME_RichTextAttribute;
      this.onHOME_RichTextAttributeStyling = onHOME_RichTextAttributeStyling;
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

    @Override
    public int hashCode() {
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
  }

  public static class OnHOME_RichTextAttribute {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String target;

    public OnHOME_RichTextAttribute(String target) {
      this.target = target;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnHOME_RichTextAttribute) {
        OnHOME_RichTextAttribute that = (OnHOME_RichTextAttribute) o;
        return ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_RichTextAttribute{"
          + "target=" + target
          + "}";
      }
      return $toString;
    }
  }

  public static class OnHOME_RichTextAttributeStyling {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public HOME_RichTextStylingCategory stylingCategory;

    public OnHOME_RichTextAttributeStyling(HOME_RichTextStylingCategory stylingCategory) {
      this.stylingCategory = stylingCategory;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (stylingCategory == null) ? 0 : stylingCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_RichTextAttributeStyling{"
          + "stylingCategory=" + stylingCategory
          + "}";
      }
      return $toString;
    }
  }
}
