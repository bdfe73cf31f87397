/*
 * Describes a GraphQL query that looks up demographics for a DEMOGRAPHICS_Point and returns a zip
 * code with a list of categorized, preformatted entries. A caller builds the query from a point
 * and hands it to the network layer. That layer uses the document, id and name, writes $point
 * through serializeVariables, and parses the reply via adapter() into Data, then
 * GetDemographicsByPoint, then a List of Demographic. Every class uses value equality over its
 * fields, with null treated as equal only to null. Each class also caches hashCode and toString in
 * transient volatile fields after first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.DemographicsListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.DemographicsListQuery_VariablesAdapter;
import com.drarerio.android.network.selections.DemographicsListQuerySelections;
import com.drarerio.android.network.type.DEMOGRAPHICS_DemographicCategory;
import com.drarerio.android.network.type.DEMOGRAPHICS_Point;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class DemographicsListQuery implements com.apollographql.apollo3.api.Query<DemographicsListQuery.Data> {
  public static final String OPERATION_ID = "e4001820d7bbd72966603916b55563b34a9e1dd47a619ebeeaa1b269705ba364";

  /**
   * The point variable is declared non-null. The selection asks for zipCode and, for each entry,
   * category, formattedTitle and formattedValue, matching the fields of GetDemographicsByPoint and
   * Demographic.
   */
  public static final String OPERATION_DOCUMENT = "query DemographicsList($point: DEMOGRAPHICS_Point!) { getDemographicsByPoint(point: $point) { zipCode demographics { category formattedTitle formattedValue } } }";

  public static final String OPERATION_NAME = "DemographicsList";

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Final, so the query's identity for equals and hashCode cannot change after construction.
   */
  public final DEMOGRAPHICS_Point point;

  public DemographicsListQuery(DEMOGRAPHICS_Point point) {
    this.point = point;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // The response adapter's Data singleton does the field-by-field parsing, and the ObjectAdapter
    // wrapper turns that into a Data instance.
    return new ObjectAdapter(DemographicsListQuery_ResponseAdapter.Data.INSTANCE, false);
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
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // The variables adapter reads point from this instance to write the $point entry.
    DemographicsListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Roots the selection tree at "data" of the Query type, with children taken from the
    // selections class.
    return new CompiledField.Builder(
        "data", Query.type)
          .selections(
            DemographicsListQuerySelections.__root)
          .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DemographicsListQuery) {
      DemographicsListQuery that = (DemographicsListQuery) o;
      // A null point equals only another null point, which also keeps point.equals from being
      // called on null.
      if (this.point == null) {
        return that.point == null;
      }
      return this.point.equals(that.point);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR the point's hash, so a null point yields 1000003.
      h ^= (point == null) ? 0 : point.hashCode();
      $hashCode = h;
      // The flag is set after the value is stored, so a reader seeing true reads a filled hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DemographicsListQuery{"
        + "point=" + point
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private DEMOGRAPHICS_Point point;

    Builder() {
    }

    public Builder point(DEMOGRAPHICS_Point point) {
      this.point = point;
      return this;
    }

    /**
     * No validation happens here, so an unset point reaches the constructor as null.
     */
    public DemographicsListQuery build() {
      return new DemographicsListQuery(point);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * Public and mutable. It stays null when the reply carries no getDemographicsByPoint object.
     */
    public GetDemographicsByPoint getDemographicsByPoint;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(GetDemographicsByPoint getDemographicsByPoint) {
      this.getDemographicsByPoint = getDemographicsByPoint;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        if (this.getDemographicsByPoint == null) {
          return that.getDemographicsByPoint == null;
        }
        return this.getDemographicsByPoint.equals(that.getDemographicsByPoint);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDemographicsByPoint == null) ? 0 : getDemographicsByPoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDemographicsByPoint=" + getDemographicsByPoint
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setGetDemographicsByPoint(builder, this.getDemographicsByPoint);
      return builder;
    }

    public static final class Builder {
      private GetDemographicsByPoint getDemographicsByPoint;

      Builder() {
      }

      static void setGetDemographicsByPoint(Builder instance, GetDemographicsByPoint getDemographicsByPoint
          ) {
        instance.getDemographicsByPoint = getDemographicsByPoint;
      }

      public Builder getDemographicsByPoint(GetDemographicsByPoint getDemographicsByPoint) {
        this.getDemographicsByPoint = getDemographicsByPoint;
        return this;
      }

      public Data build() {
        return new Data(getDemographicsByPoint);
      }
    }
  }

  /**
   * Holds the lookup result. demographics may be null, as well as empty, and both states stay
   * distinct in equals.
   */
  public static class GetDemographicsByPoint {
    public String zipCode;

    public List<Demographic> demographics;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public GetDemographicsByPoint(String zipCode, List<Demographic> demographics) {
      this.zipCode = zipCode;
      this.demographics = demographics;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDemographicsByPoint) {
        GetDemographicsByPoint that = (GetDemographicsByPoint) o;
        // zipCode is compared first and returns early on a mismatch, so demographics is only
        // compared when the zip codes agree, including both being null.
        if (this.zipCode == null) {
          if (that.zipCode != null) return false;
        } else if (!this.zipCode.equals(that.zipCode)) return false;
        if (this.demographics == null) {
          return that.demographics == null;
        }
        // List.equals compares element by element in order, so the same entries in a different
        // order make two results unequal.
        return this.demographics.equals(that.demographics);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example with both fields null: 1 * 1000003 = 1000003, XOR 0 stays 1000003, then
        // times 1000003 wraps in int arithmetic to -721379959, and XOR 0 leaves -721379959.
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (demographics == null) ? 0 : demographics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, so it shows the field values at that moment and not later changes
        // to the public fields.
        $toString = "GetDemographicsByPoint{"
          + "zipCode=" + zipCode + ", "
          + "demographics=" + demographics
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      Builder.setZipCode(builder, this.zipCode);
      // The builder receives the same List object, not a copy, so changing that list through
      // either side is seen by both.
      Builder.setDemographics(builder, this.demographics);
      return builder;
    }

    public static final class Builder {
      private String zipCode;

      private List<Demographic> demographics;

      Builder() {
      }

      static void setZipCode(Builder instance, String zipCode) {
        instance.zipCode = zipCode;
      }

      public Builder zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
      }

      /**
       * Takes a raw List and stores it as is, so the element type is not checked here.
       */
      static void setDemographics(Builder instance, List demographics) {
        instance.demographics = demographics;
      }

      public Builder demographics(List<Demographic> demographics) {
        this.demographics = demographics;
        return this;
      }

      public GetDemographicsByPoint build() {
        return new GetDemographicsByPoint(zipCode, demographics);
      }
    }
  }

  /**
   * One demographic entry. category is an enum-like type from the schema, while title and value
   * arrive already formatted as text.
   */
  public static class Demographic {
    public DEMOGRAPHICS_DemographicCategory category;

    public String formattedTitle;

    public String formattedValue;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Demographic(DEMOGRAPHICS_DemographicCategory category, String formattedTitle,
        String formattedValue) {
      this.category = category;
      this.formattedTitle = formattedTitle;
      this.formattedValue = formattedValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Demographic) {
        Demographic that = (Demographic) o;
        // Fields are checked in the order category, formattedTitle, formattedValue, and the first
        // mismatch returns false. The String comparisons are exact and case-sensitive.
        if (this.category == null) {
          if (that.category != null) return false;
        } else if (!this.category.equals(that.category)) return false;
        if (this.formattedTitle == null) {
          if (that.formattedTitle != null) return false;
        } else if (!this.formattedTitle.equals(that.formattedTitle)) return false;
        if (this.formattedValue == null) {
          return that.formattedValue == null;
        }
        return this.formattedValue.equals(that.formattedValue);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each of the three fields is folded in by multiplying by 1000003 and then XORing its
        // hash, so swapping two field values usually changes the result.
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (formattedTitle == null) ? 0 : formattedTitle.hashCode();
        h *= 1000003;
        h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Demographic{"
          + "category=" + category + ", "
          + "formattedTitle=" + formattedTitle + ", "
          + "formattedValue=" + formattedValue
          + "}";
      }
      return $toString;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // The static setters copy all three fields into a fresh builder, so a caller can change one
      // field and build a modified copy.
      Builder.setCategory(builder, this.category);
      Builder.setFormattedTitle(builder, this.formattedTitle);
      Builder.setFormattedValue(builder, this.formattedValue);
      return builder;
    }

    public static final class Builder {
      private DEMOGRAPHICS_DemographicCategory category;

      private String formattedTitle;

      private String formattedValue;

      Builder() {
      }

      static void setCategory(Builder instance, DEMOGRAPHICS_DemographicCategory category) {
        instance.category = category;
      }

      public Builder category(DEMOGRAPHICS_DemographicCategory category) {
        this.category = category;
        return this;
      }

      static void setFormattedTitle(Builder instance, String formattedTitle) {
        instance.formattedTitle = formattedTitle;
      }

      public Builder formattedTitle(String formattedTitle) {
        this.formattedTitle = formattedTitle;
        return this;
      }

      static void setFormattedValue(Builder instance, String formattedValue) {
        instance.formattedValue = formattedValue;
      }

      public Builder formattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
      }

      public Demographic build() {
        // Builds with whatever was set; unset fields stay null.
        return new Demographic(category, formattedTitle, formattedValue);
      }
    }
  }
}
