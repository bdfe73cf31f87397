package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ActivityFeedV3CardListQuery;
import com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment;
import com.drarerio.android.network.fragment.ActivityFeedV3HomeFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment;
import com.drarerio.android.network.fragment.ActivityFeedV3HomesFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_ResponseCardType;
import com.drarerio.android.network.type.adapter.ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ActivityFeedV3CardListQuery: one per class of the answer, reading the fields the document selects.
 */
public class ActivityFeedV3CardListQuery_ResponseAdapter {
  public enum Data implements Adapter<ActivityFeedV3CardListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getActivityFeedCards");

    @Override
    public ActivityFeedV3CardListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ActivityFeedV3CardListQuery.GetActivityFeedCards v_getActivityFeedCards = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getActivityFeedCards = new NullableAdapter<>(new ObjectAdapter<>(GetActivityFeedCards.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Data(v_getActivityFeedCards);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Data value) throws IOException {
      writer.name("getActivityFeedCards");
      new NullableAdapter<>(new ObjectAdapter<>(GetActivityFeedCards.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActivityFeedCards);
    }
  }
  public enum GetActivityFeedCards implements Adapter<ActivityFeedV3CardListQuery.GetActivityFeedCards> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cards", "pagination");

    @Override
    public ActivityFeedV3CardListQuery.GetActivityFeedCards fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ActivityFeedV3CardListQuery.Card> v_cards = null;
      ActivityFeedV3CardListQuery.Pagination v_pagination = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cards = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Card.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_pagination = new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.GetActivityFeedCards(v_cards, v_pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.GetActivityFeedCards value) throws IOException {
      writer.name("cards");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Card.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.cards);
      writer.name("pagination");
      new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pagination);
    }
  }
  public enum Card implements Adapter<ActivityFeedV3CardListQuery.Card> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ActivityFeedV3CardListQuery.Card fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard v_onACTIVITYFEEDV3_WelcomeCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard v_onACTIVITYFEEDV3_SingleHomeCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard v_onACTIVITYFEEDV3_MultiHomeCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard v_onACTIVITYFEEDV3_BudgetToolCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard v_onACTIVITYFEEDV3_ValueToolCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard v_onACTIVITYFEEDV3_NoDataCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard v_onACTIVITYFEEDV3_PreQualifierCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard v_onACTIVITYFEEDV3_AppFeaturePromoCard = null;
      ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard v_onACTIVITYFEEDV3_OpenHomePromptCard = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_WelcomeCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_WelcomeCard = OnACTIVITYFEEDV3_WelcomeCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_SingleHomeCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_SingleHomeCard = OnACTIVITYFEEDV3_SingleHomeCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_MultiHomeCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_MultiHomeCard = OnACTIVITYFEEDV3_MultiHomeCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_BudgetToolCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_BudgetToolCard = OnACTIVITYFEEDV3_BudgetToolCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_ValueToolCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_ValueToolCard = OnACTIVITYFEEDV3_ValueToolCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_NoDataCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_NoDataCard = OnACTIVITYFEEDV3_NoDataCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_PreQualifierCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_PreQualifierCard = OnACTIVITYFEEDV3_PreQualifierCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_AppFeaturePromoCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_AppFeaturePromoCard = OnACTIVITYFEEDV3_AppFeaturePromoCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ACTIVITYFEEDV3_OpenHomePromptCard"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onACTIVITYFEEDV3_OpenHomePromptCard = OnACTIVITYFEEDV3_OpenHomePromptCard.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new ActivityFeedV3CardListQuery.Card(v___typename, v_onACTIVITYFEEDV3_WelcomeCard, v_onACTIVITYFEEDV3_SingleHomeCard, v_onACTIVITYFEEDV3_MultiHomeCard, v_onACTIVITYFEEDV3_BudgetToolCard, v_onACTIVITYFEEDV3_ValueToolCard, v_onACTIVITYFEEDV3_NoDataCard, v_onACTIVITYFEEDV3_PreQualifierCard, v_onACTIVITYFEEDV3_AppFeaturePromoCard, v_onACTIVITYFEEDV3_OpenHomePromptCard);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Card value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onACTIVITYFEEDV3_WelcomeCard != null) {
        OnACTIVITYFEEDV3_WelcomeCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_WelcomeCard);
      }
      if (value.onACTIVITYFEEDV3_SingleHomeCard != null) {
        OnACTIVITYFEEDV3_SingleHomeCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_SingleHomeCard);
      }
      if (value.onACTIVITYFEEDV3_MultiHomeCard != null) {
        OnACTIVITYFEEDV3_MultiHomeCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_MultiHomeCard);
      }
      if (value.onACTIVITYFEEDV3_BudgetToolCard != null) {
        OnACTIVITYFEEDV3_BudgetToolCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_BudgetToolCard);
      }
      if (value.onACTIVITYFEEDV3_ValueToolCard != null) {
        OnACTIVITYFEEDV3_ValueToolCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_ValueToolCard);
      }
      if (value.onACTIVITYFEEDV3_NoDataCard != null) {
        OnACTIVITYFEEDV3_NoDataCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_NoDataCard);
      }
      if (value.onACTIVITYFEEDV3_PreQualifierCard != null) {
        OnACTIVITYFEEDV3_PreQualifierCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_PreQualifierCard);
      }
      if (value.onACTIVITYFEEDV3_AppFeaturePromoCard != null) {
        OnACTIVITYFEEDV3_AppFeaturePromoCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_AppFeaturePromoCard);
      }
      if (value.onACTIVITYFEEDV3_OpenHomePromptCard != null) {
        OnACTIVITYFEEDV3_OpenHomePromptCard.INSTANCE.toJson(writer, customScalarAdapters, value.onACTIVITYFEEDV3_OpenHomePromptCard);
      }
    }
  }
  public enum OnACTIVITYFEEDV3_WelcomeCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "heading", "byline", "cardType");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard(v_iconUrl, v_cardId, v_heading, v_byline, v_cardType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
    }
  }
  public enum OnACTIVITYFEEDV3_SingleHomeCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "heading", "byline", "cardType", "cardHashId", "home");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      String v_cardHashId = null;
      ActivityFeedV3CardListQuery.Home v_home = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 5: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_home = new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard(v_iconUrl, v_cardId, v_heading, v_byline, v_cardType, v_cardHashId, v_home);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("home");
      new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)).toJson(writer, customScalarAdapters, value.home);
    }
  }
  public enum Home implements Adapter<ActivityFeedV3CardListQuery.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ActivityFeedV3CardListQuery.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      ActivityFeedV3HomeFragment v_activityFeedV3HomeFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_activityFeedV3HomeFragment = ActivityFeedV3HomeFragmentImpl_ResponseAdapter.ActivityFeedV3HomeFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ActivityFeedV3CardListQuery.Home(v___typename, v_activityFeedV3HomeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Home value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ActivityFeedV3HomeFragmentImpl_ResponseAdapter.ActivityFeedV3HomeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.activityFeedV3HomeFragment);
    }
  }
  public enum OnACTIVITYFEEDV3_MultiHomeCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "heading", "byline", "cardType", "cardHashId", "homes");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      String v_cardHashId = null;
      List<ActivityFeedV3CardListQuery.Home1> v_homes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 5: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home1.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard(v_iconUrl, v_cardId, v_heading, v_byline, v_cardType, v_cardHashId, v_homes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home1.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
    }
  }
  public enum Home1 implements Adapter<ActivityFeedV3CardListQuery.Home1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ActivityFeedV3CardListQuery.Home1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      ActivityFeedV3HomesFragment v_activityFeedV3HomesFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_activityFeedV3HomesFragment = ActivityFeedV3HomesFragmentImpl_ResponseAdapter.ActivityFeedV3HomesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ActivityFeedV3CardListQuery.Home1(v___typename, v_activityFeedV3HomesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Home1 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ActivityFeedV3HomesFragmentImpl_ResponseAdapter.ActivityFeedV3HomesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.activityFeedV3HomesFragment);
    }
  }
  public enum OnACTIVITYFEEDV3_BudgetToolCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "heading", "byline", "monetaryInputHeading", "monetaryInput", "monetaryCTA", "cardType");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      String v_monetaryInputHeading = null;
      String v_monetaryInput = null;
      String v_monetaryCTA = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_monetaryInputHeading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_monetaryInput = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_monetaryCTA = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard(v_iconUrl, v_cardId, v_heading, v_byline, v_monetaryInputHeading, v_monetaryInput, v_monetaryCTA, v_cardType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("monetaryInputHeading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetaryInputHeading);
      writer.name("monetaryInput");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetaryInput);
      writer.name("monetaryCTA");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetaryCTA);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
    }
  }
  public enum OnACTIVITYFEEDV3_ValueToolCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "heading", "byline", "searchInput", "searchCTA", "cardType");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      String v_searchInput = null;
      String v_searchCTA = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_searchInput = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_searchCTA = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard(v_iconUrl, v_cardId, v_heading, v_byline, v_searchInput, v_searchCTA, v_cardType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("searchInput");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchInput);
      writer.name("searchCTA");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchCTA);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
    }
  }
  public enum OnACTIVITYFEEDV3_NoDataCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cardId", "heading", "byline", "callToActionLabel", "cardType", "cardHashId", "iconUrl");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cardId = null;
      String v_heading = null;
      String v_byline = null;
      String v_callToActionLabel = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      String v_cardHashId = null;
      String v_iconUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_callToActionLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 5: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard(v_cardId, v_heading, v_byline, v_callToActionLabel, v_cardType, v_cardHashId, v_iconUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard value) throws IOException {
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("callToActionLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
    }
  }
  public enum OnACTIVITYFEEDV3_PreQualifierCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("advertisementText", "byline", "callToActionLabel", "callToActionUrl", "cardHashId", "cardId", "cardType", "disclaimerText", "heading", "iconUrl");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_advertisementText = null;
      String v_byline = null;
      String v_callToActionLabel = null;
      String v_callToActionUrl = null;
      String v_cardHashId = null;
      String v_cardId = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      String v_disclaimerText = null;
      String v_heading = null;
      String v_iconUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_advertisementText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_callToActionLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_callToActionUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 7: v_disclaimerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard(v_advertisementText, v_byline, v_callToActionLabel, v_callToActionUrl, v_cardHashId, v_cardId, v_cardType, v_disclaimerText, v_heading, v_iconUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard value) throws IOException {
      writer.name("advertisementText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisementText);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("callToActionLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel);
      writer.name("callToActionUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionUrl);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("disclaimerText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimerText);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
    }
  }
  public enum OnACTIVITYFEEDV3_AppFeaturePromoCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("byline", "cardHashId", "cardId", "cardType", "heading", "iconUrl");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_byline = null;
      String v_cardHashId = null;
      String v_cardId = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      String v_heading = null;
      String v_iconUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 4: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard(v_byline, v_cardHashId, v_cardId, v_cardType, v_heading, v_iconUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard value) throws IOException {
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
    }
  }
  public enum OnACTIVITYFEEDV3_OpenHomePromptCard implements Adapter<ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("iconUrl", "cardId", "cardHashId", "heading", "byline", "callToActionLabel", "cardType", "details");

    @Override
    public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_iconUrl = null;
      String v_cardId = null;
      String v_cardHashId = null;
      String v_heading = null;
      String v_byline = null;
      String v_callToActionLabel = null;
      ACTIVITYFEEDV3_ResponseCardType v_cardType = null;
      ActivityFeedV3CardListQuery.Details v_details = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_cardId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_cardHashId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: v_callToActionLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_cardType = new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 7: v_details = new NullableAdapter<>(new ObjectAdapter<>(Details.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard(v_iconUrl, v_cardId, v_cardHashId, v_heading, v_byline, v_callToActionLabel, v_cardType, v_details);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard value) throws IOException {
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("cardId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId);
      writer.name("cardHashId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHashId);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("callToActionLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel);
      writer.name("cardType");
      new NullableAdapter<>(ACTIVITYFEEDV3_ResponseCardType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.cardType);
      writer.name("details");
      new NullableAdapter<>(new ObjectAdapter<>(Details.INSTANCE, false)).toJson(writer, customScalarAdapters, value.details);
    }
  }
  public enum Details implements Adapter<ActivityFeedV3CardListQuery.Details> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("location", "filters");

    @Override
    public ActivityFeedV3CardListQuery.Details fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ActivityFeedV3CardListQuery.Location v_location = null;
      ActivityFeedV3CardListQuery.Filters v_filters = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_filters = new NullableAdapter<>(new ObjectAdapter<>(Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Details(v_location, v_filters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Details value) throws IOException {
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
      writer.name("filters");
      new NullableAdapter<>(new ObjectAdapter<>(Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.filters);
    }
  }
  public enum Location implements Adapter<ActivityFeedV3CardListQuery.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cities", "coordinates");

    @Override
    public ActivityFeedV3CardListQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ActivityFeedV3CardListQuery.City> v_cities = null;
      ActivityFeedV3CardListQuery.Coordinates v_coordinates = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cities = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Location(v_cities, v_coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Location value) throws IOException {
      writer.name("cities");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(City.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.cities);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
    }
  }
  public enum City implements Adapter<ActivityFeedV3CardListQuery.City> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "state");

    @Override
    public ActivityFeedV3CardListQuery.City fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_city = null;
      String v_state = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.City(v_city, v_state);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.City value) throws IOException {
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("state");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state);
    }
  }
  public enum Coordinates implements Adapter<ActivityFeedV3CardListQuery.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("center");

    @Override
    public ActivityFeedV3CardListQuery.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ActivityFeedV3CardListQuery.Center v_center = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_center = new NullableAdapter<>(new ObjectAdapter<>(Center.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Coordinates(v_center);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Coordinates value) throws IOException {
      writer.name("center");
      new NullableAdapter<>(new ObjectAdapter<>(Center.INSTANCE, false)).toJson(writer, customScalarAdapters, value.center);
    }
  }
  public enum Center implements Adapter<ActivityFeedV3CardListQuery.Center> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public ActivityFeedV3CardListQuery.Center fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_latitude = null;
      Double v_longitude = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Center(v_latitude, v_longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Center value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }
  public enum Filters implements Adapter<ActivityFeedV3CardListQuery.Filters> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bedrooms", "price");

    @Override
    public ActivityFeedV3CardListQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ActivityFeedV3CardListQuery.Bedrooms v_bedrooms = null;
      ActivityFeedV3CardListQuery.Price v_price = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_bedrooms = new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_price = new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Filters(v_bedrooms, v_price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Filters value) throws IOException {
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, false)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
    }
  }
  public enum Bedrooms implements Adapter<ActivityFeedV3CardListQuery.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max");

    @Override
    public ActivityFeedV3CardListQuery.Bedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_min = null;
      String v_max = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Bedrooms(v_min, v_max);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Bedrooms value) throws IOException {
      writer.name("min");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max);
    }
  }
  public enum Price implements Adapter<ActivityFeedV3CardListQuery.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("min", "max");

    @Override
    public ActivityFeedV3CardListQuery.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_min = null;
      String v_max = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Price(v_min, v_max);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Price value) throws IOException {
      writer.name("min");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min);
      writer.name("max");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max);
    }
  }
  public enum Pagination implements Adapter<ActivityFeedV3CardListQuery.Pagination> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "hasNextPage");

    @Override
    public ActivityFeedV3CardListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cursor = null;
      Boolean v_hasNextPage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedV3CardListQuery.Pagination(v_cursor, v_hasNextPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedV3CardListQuery.Pagination value) throws IOException {
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
  }
}
