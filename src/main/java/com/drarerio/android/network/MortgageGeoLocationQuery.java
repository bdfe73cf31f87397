/*
 * Describes a GraphQL query that takes one zip code and asks for
 * mortgageRatesWithZipCode.location, getting city, county and state names, the state abbreviation,
 * latitude and longitude. The zip code is held in a final field that takes part in equals,
 * hashCode and toString. serializeVariables hands this query to
 * MortgageGeoLocationQuery_VariablesAdapter to write the variables, and adapter() supplies the
 * adapter that reads the response. The response is kept as Data holding MortgageRatesWithZipCode
 * holding Location; each is a holder with public mutable fields, a builder, a toBuilder copy and
 * cached toString and hashCode results.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.MortgageGeoLocationQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.MortgageGeoLocationQuery_VariablesAdapter;
import com.drarerio.android.network.selections.MortgageGeoLocationQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class MortgageGeoLocationQuery implements com.apollographql.apollo3.api.Query<MortgageGeoLocationQuery.Data> {
  /**
   * Opaque fixed value returned by id().
   */
  public static final String OPERATION_ID = "cc8aab904ef27f6566bc8b89673dd56eb014b6f728d127720e338e3da19186c8";

  /**
   * $zipCode is declared String!, so the operation expects a non-null value, yet neither the
   * constructor nor the builder checks for null.
   */
  public static final String OPERATION_DOCUMENT = "query MortgageGeoLocation($zipCode: String!) { mortgageRatesWithZipCode(zipCode: $zipCode) { location { cityName countyName stateName stateAbbreviation latitude longitude } } }";

  public static final String OPERATION_NAME = "MortgageGeoLocation";

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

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
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Passes the whole query to the variables adapter, which writes the operation's variables into
    // writer.
    MortgageGeoLocationQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Built without any reference to this query, so zipCode plays no part in reading the response;
    // a new wrapper around the shared Data adapter instance is made on each call.
    return new ObjectAdapter(MortgageGeoLocationQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Root field "data" of the schema's Query type, with selections from
    // MortgageGeoLocationQuerySelections.__root, built new on each call.
    return new CompiledField.Builder("data", Query.type).selections(MortgageGeoLocationQuerySelections.__root).build();
  }

  /**
   * Final and set only by the constructor, so the cached toString and hashCode stay accurate for
   * the whole life of the instance, unlike the mutable response holders below.
   */
  public final String zipCode;

  /**
   * Stores the argument as given, including null.
   */
  public MortgageGeoLocationQuery(String zipCode) {
    this.zipCode = zipCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MortgageGeoLocationQuery{"
          + "zipCode=" + zipCode
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MortgageGeoLocationQuery) {
      MortgageGeoLocationQuery that = (MortgageGeoLocationQuery) o;
      // Two queries are equal when their zip codes are both null or match character for character
      // under String.equals, so "12345" and "12345 " are different queries.
      return (this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With a null zip code the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the zip code's
      // String hash is XORed into 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * zipCode stays null unless its setter is called, so builder().build() yields a query with a
   * null zip code.
   */
  public static final class Builder {
    private String zipCode;

    Builder() {
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    public MortgageGeoLocationQuery build() {
      return new MortgageGeoLocationQuery(zipCode);
    }
  }

  /**
   * Top of the decoded response, holding the single mortgageRatesWithZipCode selection; within it,
   * only location is selected.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Public and mutable; after toString or hashCode has run once, reassigning it leaves their
     * cached results unchanged.
     */
    public MortgageRatesWithZipCode mortgageRatesWithZipCode;

    public Data(MortgageRatesWithZipCode mortgageRatesWithZipCode) {
      this.mortgageRatesWithZipCode = mortgageRatesWithZipCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "mortgageRatesWithZipCode=" + mortgageRatesWithZipCode
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.mortgageRatesWithZipCode == null) ? (that.mortgageRatesWithZipCode == null) : this.mortgageRatesWithZipCode.equals(that.mortgageRatesWithZipCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mortgageRatesWithZipCode == null) ? 0 : mortgageRatesWithZipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private MortgageRatesWithZipCode mortgageRatesWithZipCode;

      Builder() {
      }

      public Builder mortgageRatesWithZipCode(MortgageRatesWithZipCode mortgageRatesWithZipCode) {
        this.mortgageRatesWithZipCode = mortgageRatesWithZipCode;
        return this;
      }

      public Data build() {
        return new Data(mortgageRatesWithZipCode);
      }
    }

    public Builder toBuilder() {
      // Shallow copy: the new builder receives the same MortgageRatesWithZipCode reference.
      return builder()
          .mortgageRatesWithZipCode(mortgageRatesWithZipCode);
    }
  }

  /**
   * Holds only the location sub-object, the sole field the operation asks for here.
   */
  public static class MortgageRatesWithZipCode {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location location;

    public MortgageRatesWithZipCode(Location location) {
      this.location = location;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MortgageRatesWithZipCode{"
            + "location=" + location
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MortgageRatesWithZipCode) {
        MortgageRatesWithZipCode that = (MortgageRatesWithZipCode) o;
        return (this.location == null) ? (that.location == null) : this.location.equals(that.location);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Location location;

      Builder() {
      }

      public Builder location(Location location) {
        this.location = location;
        return this;
      }

      public MortgageRatesWithZipCode build() {
        return new MortgageRatesWithZipCode(location);
      }
    }

    public Builder toBuilder() {
      return builder()
          .location(location);
    }
  }

  /**
   * One field per value selected under location, in the order the operation text lists them.
   */
  public static class Location {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String cityName;

    public String countyName;

    public String stateName;

    public String stateAbbreviation;

    /**
     * Boxed Double so that a missing value can be null; equals compares through Double.equals,
     * under which NaN equals NaN and 0.0 differs from -0.0.
     */
    public Double latitude;

    public Double longitude;

    public Location(String cityName, String countyName, String stateName,
        String stateAbbreviation, Double latitude, Double longitude) {
      this.cityName = cityName;
      this.countyName = countyName;
      this.stateName = stateName;
      this.stateAbbreviation = stateAbbreviation;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
            + "cityName=" + cityName + ", "
            + "countyName=" + countyName + ", "
            + "stateName=" + stateName + ", "
            + "stateAbbreviation=" + stateAbbreviation + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // All six fields must match, and each pair of nulls counts as a match.
        return ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
         && ((this.countyName == null) ? (that.countyName == null) : this.countyName.equals(that.countyName))
         && ((this.stateName == null) ? (that.stateName == null) : this.stateName.equals(that.stateName))
         && ((this.stateAbbreviation == null) ? (that.stateAbbreviation == null) : this.stateAbbreviation.equals(that.stateAbbreviation))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Six rounds of multiplying by 1000003 and then XORing a field hash, in declaration order,
        // so the same values in different fields, such as a city and county swapped, generally
        // give different hashes.
        h *= 1000003;
        h ^= (cityName == null) ? 0 : cityName.hashCode();
        h *= 1000003;
        h ^= (countyName == null) ? 0 : countyName.hashCode();
        h *= 1000003;
        h ^= (stateName == null) ? 0 : stateName.hashCode();
        h *= 1000003;
        h ^= (stateAbbreviation == null) ? 0 : stateAbbreviation.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Every field starts null, so a Location built without calling any setter has all six fields
     * null.
     */
    public static final class Builder {
      private String cityName;

      private String countyName;

      private String stateName;

      private String stateAbbreviation;

      private Double latitude;

      private Double longitude;

      Builder() {
      }

      public Builder cityName(String cityName) {
        this.cityName = cityName;
        return this;
      }

      public Builder countyName(String countyName) {
        this.countyName = countyName;
        return this;
      }

      public Builder stateName(String stateName) {
        this.stateName = stateName;
        return this;
      }

      public Builder stateAbbreviation(String stateAbbreviation) {
        this.stateAbbreviation = stateAbbreviation;
        return this;
      }

      public Builder latitude(Double latitude) {
        this.latitude = latitude;
        return this;
      }

      public Builder longitude(Double longitude) {
        this.longitude = longitude;
        return this;
      }

      public Location build() {
        return new Location(cityName, countyName, stateName, stateAbbreviation, latitude, longitude);
      }
    }

    public Builder toBuilder() {
      // Copies all six field references into a new builder; setting a value on that builder leaves
      // this instance unchanged.
      return builder()
          .cityName(cityName)
          .countyName(countyName)
          .stateName(stateName)
          .stateAbbreviation(stateAbbreviation)
          .latitude(latitude)
          .longitude(longitude);
    }
  }
}
