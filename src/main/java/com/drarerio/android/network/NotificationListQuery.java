package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.NotificationListQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.NotificationListResult;
import com.drarerio.android.network.selections.NotificationListQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;

/**
 * Query for the notification list of the signed-in user.
 */
public class NotificationListQuery implements com.apollographql.apollo3.api.Query<NotificationListQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query NotificationList { getNotifications { __typename notifications { id creationDate thumbnail totalHomes isRead heading byline homes { __typename url ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment } } } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "9a27a5c3840d28d0a9b2abec6f27fcafc2029baf4b97b84caf575f44be3f7f80";

  public static final String OPERATION_NAME = "NotificationList";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;


  public NotificationListQuery() {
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
    return new ObjectAdapter<>(NotificationListQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(NotificationListQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NotificationListQuery) {
      NotificationListQuery that = (NotificationListQuery) o;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NotificationListQuery{"
        + "}";
    }
    return $toString;
  }

  public static final class Builder {

    Builder() {
    }

    public NotificationListQuery build() {
      return new NotificationListQuery();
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
