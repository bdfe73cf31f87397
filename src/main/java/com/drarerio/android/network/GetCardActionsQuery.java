package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.GetCardActionsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetCardActionsQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.CardActionCollectionFragment;
import com.drarerio.android.network.selections.GetCardActionsQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

/**
 * Query for the actions a feed card offers (dismiss, stop suggesting a location ...).
 */
public class GetCardActionsQuery implements com.apollographql.apollo3.api.Query<GetCardActionsQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query GetCardActions($cardHashId: String) { getCardActions(cardHashId: $cardHashId) { __typename label iconUrl ... on ACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel { cardActionHashId channelType } ... on ACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification { cardActionHashId } ... on ACTIVITYFEEDV3_CardActionCollectionShareHome { cardActionHashId typedHomeId } ... on ACTIVITYFEEDV3_CardActionCollectionScheduleTour { cardActionHashId typedHomeId } ... on ACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings { cardActionHashId channelType } ... on ACTIVITYFEEDV3_CardActionCollectionLinkToNDP { cardActionHashId locationId } ... on ACTIVITYFEEDV3_CardActionCollectionLocationSuppression { cardActionHashId channelType regionId regionType } ... on ACTIVITYFEEDV3_CardActionCollectionLinkToSRP { cardActionHashId srpURL } ... on ACTIVITYFEEDV3_CardActionCollectionSpacer { cardActionHashId } } }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "09267e5ee2d8688a6c832d6f9a7dc1efe4e7d47bf9ac6afa86e970db6a2ad893";

  public static final String OPERATION_NAME = "GetCardActions";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final Optional cardHashId;

  public GetCardActionsQuery(Optional cardHashId) {
    this.cardHashId = cardHashId;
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
    return new ObjectAdapter<>(GetCardActionsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(GetCardActionsQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    GetCardActionsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetCardActionsQuery) {
      GetCardActionsQuery that = (GetCardActionsQuery) o;
      return ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (cardHashId == null) ? 0 : cardHashId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetCardActionsQuery{"
        + "cardHashId=" + cardHashId
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private Optional cardHashId = Optional.absent();

    Builder() {
    }

    public Builder cardHashId(String cardHashId) {
      this.cardHashId = Optional.present(cardHashId);
      return this;
    }

    public GetCardActionsQuery build() {
      return new GetCardActionsQuery(cardHashId);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public List<GetCardAction> getCardActions;

    public Data(List<GetCardAction> getCardActions) {
      this.getCardActions = getCardActions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCardActions == null) ? (that.getCardActions == null) : this.getCardActions.equals(that.getCardActions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCardActions == null) ? 0 : getCardActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCardActions=" + getCardActions
          + "}";
      }
      return $toString;
    }
  }

  public static class GetCardAction {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public CardActionCollectionFragment cardActionCollectionFragment;

    public GetCardAction(String __typename, CardActionCollectionFragment cardActionCollectionFragment) {
      this.__typename = __typename;
      this.cardActionCollectionFragment = cardActionCollectionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetCardAction) {
        GetCardAction that = (GetCardAction) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.cardActionCollectionFragment == null) ? (that.cardActionCollectionFragment == null) : this.cardActionCollectionFragment.equals(that.cardActionCollectionFragment));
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
        h ^= (cardActionCollectionFragment == null) ? 0 : cardActionCollectionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCardAction{"
          + "__typename=" + __typename + ", "
          + "cardActionCollectionFragment=" + cardActionCollectionFragment
          + "}";
      }
      return $toString;
    }
  }
}
