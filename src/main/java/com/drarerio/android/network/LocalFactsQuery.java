package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.LocalFactsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.LocalFactsQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.fragment.StatsFragment;
import com.drarerio.android.network.selections.LocalFactsQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;

/**
 * Query for the local facts of a neighborhood (schools, commute, homes for sale and rent) shown on home details.
 */
public class LocalFactsQuery implements com.apollographql.apollo3.api.Query<LocalFactsQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query LocalFacts($neighborhoodId: Int) { surroundings(locationId: $neighborhoodId) { __typename ... on SURROUNDINGS_Neighborhood { __typename ...LocationDetailsFragment ndpUrl localFacts { schoolCount schoolRatingStats { __typename ...StatsFragment } commuteTime { destination commuteTimeInMinutes } forSaleStats { __typename ...StatsFragment } forRentStats { __typename ...StatsFragment } homesForSaleCount homesForRentCount } } } }  fragment LocationDetailsFragment on SURROUNDINGS_Surroundings { locationId name }  fragment StatsFragment on FACTS_Stats { min max average median }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "b0603e53a1fbdabd5ae44154769b2ef7a139e40dbb159be0ed62639f8f7fed7f";

  public static final String OPERATION_NAME = "LocalFacts";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final Optional neighborhoodId;

  public LocalFactsQuery(Optional neighborhoodId) {
    this.neighborhoodId = neighborhoodId;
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
    return new ObjectAdapter<>(LocalFactsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(LocalFactsQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    LocalFactsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LocalFactsQuery) {
      LocalFactsQuery that = (LocalFactsQuery) o;
      return ((this.neighborhoodId == null) ? (that.neighborhoodId == null) : this.neighborhoodId.equals(that.neighborhoodId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (neighborhoodId == null) ? 0 : neighborhoodId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LocalFactsQuery{"
        + "neighborhoodId=" + neighborhoodId
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private Optional neighborhoodId = Optional.absent();

    Builder() {
    }

    public Builder neighborhoodId(Long neighborhoodId) {
      this.neighborhoodId = Optional.present(neighborhoodId == null ? null : neighborhoodId.intValue());
      return this;
    }

    public LocalFactsQuery build() {
      return new LocalFactsQuery(neighborhoodId);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Surroundings surroundings;

    public Data(Surroundings surroundings) {
      this.surroundings = surroundings;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.surroundings == null) ? (that.surroundings == null) : this.surroundings.equals(that.surroundings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (surroundings == null) ? 0 : surroundings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "surroundings=" + surroundings
          + "}";
      }
      return $toString;
    }
  }

  public static class Surroundings {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

    public Surroundings(String __typename, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
      this.__typename = __typename;
      this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Surroundings) {
        Surroundings that = (Surroundings) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.onSURROUNDINGS_Neighborhood == null) ? (that.onSURROUNDINGS_Neighborhood == null) : this.onSURROUNDINGS_Neighborhood.equals(that.onSURROUNDINGS_Neighborhood));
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
        h ^= (onSURROUNDINGS_Neighborhood == null) ? 0 : onSURROUNDINGS_Neighborhood.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surroundings{"
          + "__typename=" + __typename + ", "
          + "onSURROUNDINGS_Neighborhood=" + onSURROUNDINGS_Neighborhood
          + "}";
      }
      return $toString;
    }
  }

  public static class OnSURROUNDINGS_Neighborhood {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public String ndpUrl;
    public LocalFacts localFacts;
    public LocationDetailsFragment locationDetailsFragment;

    public OnSURROUNDINGS_Neighborhood(String __typename, String ndpUrl, LocalFacts localFacts, LocationDetailsFragment locationDetailsFragment) {
      this.__typename = __typename;
      this.ndpUrl = ndpUrl;
      this.localFacts = localFacts;
      this.locationDetailsFragment = locationDetailsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnSURROUNDINGS_Neighborhood) {
        OnSURROUNDINGS_Neighborhood that = (OnSURROUNDINGS_Neighborhood) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.ndpUrl == null) ? (that.ndpUrl == null) : this.ndpUrl.equals(that.ndpUrl))
            && ((this.localFacts == null) ? (that.localFacts == null) : this.localFacts.equals(that.localFacts))
            && ((this.locationDetailsFragment == null) ? (that.locationDetailsFragment == null) : this.locationDetailsFragment.equals(that.locationDetailsFragment));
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
        h ^= (ndpUrl == null) ? 0 : ndpUrl.hashCode();
        h *= 1000003;
        h ^= (localFacts == null) ? 0 : localFacts.hashCode();
        h *= 1000003;
        h ^= (locationDetailsFragment == null) ? 0 : locationDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnSURROUNDINGS_Neighborhood{"
          + "__typename=" + __typename + ", "
          + "ndpUrl=" + ndpUrl + ", "
          + "localFacts=" + localFacts + ", "
          + "locationDetailsFragment=" + locationDetailsFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class LocalFacts {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Integer schoolCount;
    public SchoolRatingStats schoolRatingStats;
    public CommuteTime commuteTime;
    public ForSaleStats forSaleStats;
    public ForRentStats forRentStats;
    public Integer homesForSaleCount;
    public Integer homesForRentCount;

    public LocalFacts(Integer schoolCount, SchoolRatingStats schoolRatingStats, CommuteTime commuteTime, ForSaleStats forSaleStats, ForRentStats forRentStats, Integer homesForSaleCount, Integer homesForRentCount) {
      this.schoolCount = schoolCount;
      this.schoolRatingStats = schoolRatingStats;
      this.commuteTime = commuteTime;
      this.forSaleStats = forSaleStats;
      this.forRentStats = forRentStats;
      this.homesForSaleCount = homesForSaleCount;
      this.homesForRentCount = homesForRentCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof LocalFacts) {
        LocalFacts that = (LocalFacts) o;
        return ((this.schoolCount == null) ? (that.schoolCount == null) : this.schoolCount.equals(that.schoolCount))
            && ((this.schoolRatingStats == null) ? (that.schoolRatingStats == null) : this.schoolRatingStats.equals(that.schoolRatingStats))
            && ((this.commuteTime == null) ? (that.commuteTime == null) : this.commuteTime.equals(that.commuteTime))
            && ((this.forSaleStats == null) ? (that.forSaleStats == null) : this.forSaleStats.equals(that.forSaleStats))
            && ((this.forRentStats == null) ? (that.forRentStats == null) : this.forRentStats.equals(that.forRentStats))
            && ((this.homesForSaleCount == null) ? (that.homesForSaleCount == null) : this.homesForSaleCount.equals(that.homesForSaleCount))
            && ((this.homesForRentCount == null) ? (that.homesForRentCount == null) : this.homesForRentCount.equals(that.homesForRentCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (schoolCount == null) ? 0 : schoolCount.hashCode();
        h *= 1000003;
        h ^= (schoolRatingStats == null) ? 0 : schoolRatingStats.hashCode();
        h *= 1000003;
        h ^= (commuteTime == null) ? 0 : commuteTime.hashCode();
        h *= 1000003;
        h ^= (forSaleStats == null) ? 0 : forSaleStats.hashCode();
        h *= 1000003;
        h ^= (forRentStats == null) ? 0 : forRentStats.hashCode();
        h *= 1000003;
        h ^= (homesForSaleCount == null) ? 0 : homesForSaleCount.hashCode();
        h *= 1000003;
        h ^= (homesForRentCount == null) ? 0 : homesForRentCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LocalFacts{"
          + "schoolCount=" + schoolCount + ", "
          + "schoolRatingStats=" + schoolRatingStats + ", "
          + "commuteTime=" + commuteTime + ", "
          + "forSaleStats=" + forSaleStats + ", "
          + "forRentStats=" + forRentStats + ", "
          + "homesForSaleCount=" + homesForSaleCount + ", "
          + "homesForRentCount=" + homesForRentCount
          + "}";
      }
      return $toString;
    }
  }

  public static class SchoolRatingStats {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public StatsFragment statsFragment;

    public SchoolRatingStats(String __typename, StatsFragment statsFragment) {
      this.__typename = __typename;
      this.statsFragment = statsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof SchoolRatingStats) {
        SchoolRatingStats that = (SchoolRatingStats) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.statsFragment == null) ? (that.statsFragment == null) : this.statsFragment.equals(that.statsFragment));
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
        h ^= (statsFragment == null) ? 0 : statsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SchoolRatingStats{"
          + "__typename=" + __typename + ", "
          + "statsFragment=" + statsFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class CommuteTime {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String destination;
    public Integer commuteTimeInMinutes;

    public CommuteTime(String destination, Integer commuteTimeInMinutes) {
      this.destination = destination;
      this.commuteTimeInMinutes = commuteTimeInMinutes;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof CommuteTime) {
        CommuteTime that = (CommuteTime) o;
        return ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
            && ((this.commuteTimeInMinutes == null) ? (that.commuteTimeInMinutes == null) : this.commuteTimeInMinutes.equals(that.commuteTimeInMinutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (commuteTimeInMinutes == null) ? 0 : commuteTimeInMinutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommuteTime{"
          + "destination=" + destination + ", "
          + "commuteTimeInMinutes=" + commuteTimeInMinutes
          + "}";
      }
      return $toString;
    }
  }

  public static class ForSaleStats {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public StatsFragment statsFragment;

    public ForSaleStats(String __typename, StatsFragment statsFragment) {
      this.__typename = __typename;
      this.statsFragment = statsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ForSaleStats) {
        ForSaleStats that = (ForSaleStats) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.statsFragment == null) ? (that.statsFragment == null) : this.statsFragment.equals(that.statsFragment));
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
        h ^= (statsFragment == null) ? 0 : statsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForSaleStats{"
          + "__typename=" + __typename + ", "
          + "statsFragment=" + statsFragment
          + "}";
      }
      return $toString;
    }
  }

  public static class ForRentStats {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public StatsFragment statsFragment;

    public ForRentStats(String __typename, StatsFragment statsFragment) {
      this.__typename = __typename;
      this.statsFragment = statsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ForRentStats) {
        ForRentStats that = (ForRentStats) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.statsFragment == null) ? (that.statsFragment == null) : this.statsFragment.equals(that.statsFragment));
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
        h ^= (statsFragment == null) ? 0 : statsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForRentStats{"
          + "__typename=" + __typename + ", "
          + "statsFragment=" + statsFragment
          + "}";
      }
      return $toString;
    }
  }
}
