package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.GetLocationSuppressionDetailsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetLocationSuppressionDetailsQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LocationSuppressionLocationsFragment;
import com.drarerio.android.network.selections.GetLocationSuppressionDetailsQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

/**
 * Query for the locations a feed card action can stop suggesting, with their selected state.
 */
public class GetLocationSuppressionDetailsQuery implements com.apollographql.apollo3.api.Query<GetLocationSuppressionDetailsQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query GetLocationSuppressionDetails($cardActionHashId: String) { getLocationSuppressionDetails(cardActionHashId: $cardActionHashId) { title locations { __typename label isSelected regionId regionType } } }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "1a061fb9f5abfa1bee6136d1c7c70def1885cff2c0a3491b1817bf3fd48f801b";

  public static final String OPERATION_NAME = "GetLocationSuppressionDetails";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final Optional cardActionHashId;

  public GetLocationSuppressionDetailsQuery(Optional cardActionHashId) {
    this.cardActionHashId = cardActionHashId;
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
    return new ObjectAdapter<>(GetLocationSuppressionDetailsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(GetLocationSuppressionDetailsQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    GetLocationSuppressionDetailsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetLocationSuppressionDetailsQuery) {
      GetLocationSuppressionDetailsQuery that = (GetLocationSuppressionDetailsQuery) o;
      return ((this.cardActionHashId == null) ? (that.cardActionHashId == null) : this.cardActionHashId.equals(that.cardActionHashId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetLocationSuppressionDetailsQuery{"
        + "cardActionHashId=" + cardActionHashId
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private Optional cardActionHashId = Optional.absent();

    Builder() {
    }

    public Builder cardActionHashId(String cardActionHashId) {
      this.cardActionHashId = Optional.present(cardActionHashId);
      return this;
    }

    public GetLocationSuppressionDetailsQuery build() {
      return new GetLocationSuppressionDetailsQuery(cardActionHashId);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public GetLocationSuppressionDetails getLocationSuppressionDetails;

    public Data(GetLocationSuppressionDetails getLocationSuppressionDetails) {
      this.getLocationSuppressionDetails = getLocationSuppressionDetails;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getLocationSuppressionDetails == null) ? (that.getLocationSuppressionDetails == null) : this.getLocationSuppressionDetails.equals(that.getLocationSuppressionDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getLocationSuppressionDetails == null) ? 0 : getLocationSuppressionDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getLocationSuppressionDetails=" + getLocationSuppressionDetails
          + "}";
      }
      return $toString;
    }
  }

  public static class GetLocationSuppressionDetails {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String title;
    public List<Location> locations;

    public GetLocationSuppressionDetails(String title, List<Location> locations) {
      this.title = title;
      this.locations = locations;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetLocationSuppressionDetails) {
        GetLocationSuppressionDetails that = (GetLocationSuppressionDetails) o;
        return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetLocationSuppressionDetails{"
          + "title=" + title + ", "
          + "locations=" + locations
          + "}";
      }
      return $toString;
    }
  }

  public static class Location {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public LocationSuppressionLocationsFragment locationSuppressionLocationsFragment;

    public Location(String __typename, LocationSuppressionLocationsFragment locationSuppressionLocationsFragment) {
      this.__typename = __typename;
      this.locationSuppressionLocationsFragment = locationSuppressionLocationsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Location) {
        Location that = (Location) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.locationSuppressionLocationsFragment == null) ? (that.locationSuppressionLocationsFragment == null) : this.locationSuppressionLocationsFragment.equals(that.locationSuppressionLocationsFragment));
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
        h ^= (locationSuppressionLocationsFragment == null) ? 0 : locationSuppressionLocationsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "locationSuppressionLocationsFragment=" + locationSuppressionLocationsFragment
          + "}";
      }
      return $toString;
    }
  }
}
