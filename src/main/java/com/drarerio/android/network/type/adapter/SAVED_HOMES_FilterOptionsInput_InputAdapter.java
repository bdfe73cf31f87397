package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SAVED_HOMES_FilterOptionsInput;

import java.io.IOException;

/**
 * Writes the saved-homes filter options; each option is sent only when present.
 */
public enum SAVED_HOMES_FilterOptionsInput_InputAdapter implements Adapter<SAVED_HOMES_FilterOptionsInput> {
  INSTANCE;

  @Override
  public SAVED_HOMES_FilterOptionsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVED_HOMES_FilterOptionsInput value) throws IOException {
    if (value.acceptingBackupOffers instanceof Optional.Present) {
      writer.name("acceptingBackupOffers");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.acceptingBackupOffers);
    }
    if (value.pendingAndUnderContract instanceof Optional.Present) {
      writer.name("pendingAndUnderContract");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.pendingAndUnderContract);
    }
    if (value.offMarket instanceof Optional.Present) {
      writer.name("offMarket");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.offMarket);
    }
    if (value.activeForSale instanceof Optional.Present) {
      writer.name("activeForSale");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.activeForSale);
    }
    if (value.activeForRent instanceof Optional.Present) {
      writer.name("activeForRent");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.activeForRent);
    }
    if (value.showOnlyOpenHouse instanceof Optional.Present) {
      writer.name("showOnlyOpenHouse");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.showOnlyOpenHouse);
    }
    if (value.showOnlyReducedPrice instanceof Optional.Present) {
      writer.name("showOnlyReducedPrice");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.showOnlyReducedPrice);
    }
    if (value.showOnlyHomesWithNotes instanceof Optional.Present) {
      writer.name("showOnlyHomesWithNotes");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.showOnlyHomesWithNotes);
    }
  }
}
