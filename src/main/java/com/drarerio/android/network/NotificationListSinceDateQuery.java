package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.NotificationListSinceDateQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.NotificationListSinceDateQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.NotificationListResult;
import com.drarerio.android.network.selections.NotificationListSinceDateQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;

/**
 * Query for the notifications that came after the given date.
 */
public class NotificationListSinceDateQuery implements com.apollographql.apollo3.api.Query<NotificationListSinceDateQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query NotificationListSinceDate($sinceDate: String!) { getNotifications(sinceDate: $sinceDate) { __typename notifications { id creationDate thumbnail totalHomes isRead heading byline homes { __typename url ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment } } } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "c6c7922814f06c85bb6108f2574590022e4ad5bc931cab2c267e340973e9a3e4";

  public static final String OPERATION_NAME = "NotificationListSinceDate";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final String sinceDate;

  public NotificationListSinceDateQuery(String sinceDate) {
    this.sinceDate = sinceDate;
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
    return new ObjectAdapter<>(NotificationListSinceDateQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(NotificationListSinceDateQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    NotificationListSinceDateQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NotificationListSinceDateQuery) {
      NotificationListSinceDateQuery that = (NotificationListSinceDateQuery) o;
      return ((this.sinceDate == null) ? (that.sinceDate == null) : this.sinceDate.equals(that.sinceDate));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (sinceDate == null) ? 0 : sinceDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NotificationListSinceDateQuery{"
        + "sinceDate=" + sinceDate
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String sinceDate;

    Builder() {
    }

    public Builder sinceDate(String sinceDate) {
      this.sinceDate = sinceDate;
      return this;
    }

    public NotificationListSinceDateQuery build() {
      return new NotificationListSinceDateQuery(sinceDate);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public GetNotifications getNotifications;

    public Data(GetNotifications getNotifications) {
      this.getNotifications = getNotifications;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getNotifications == null) ? (that.getNotifications == null) : this.getNotifications.equals(that.getNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNotifications == null) ? 0 : getNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getNotifications=" + getNotifications
          + "}";
      }
      return $toString;
    }
  }

  public static class GetNotifications {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public NotificationListResult notificationListResult;

    public GetNotifications(String __typename, NotificationListResult notificationListResult) {
      this.__typename = __typename;
      this.notificationListResult = notificationListResult;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetNotifications) {
        GetNotifications that = (GetNotifications) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.notificationListResult == null) ? (that.notificationListResult == null) : this.notificationListResult.equals(that.notificationListResult));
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
        h ^= (notificationListResult == null) ? 0 : notificationListResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNotifications{"
          + "__typename=" + __typename + ", "
          + "notificationListResult=" + notificationListResult
          + "}";
      }
      return $toString;
    }
  }
}
