package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.UpdateEmailGroupPreferenceMutation;
import com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragment;
import com.drarerio.android.network.fragment.UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of UpdateEmailGroupPreferenceMutation: one per class of the answer, reading the fields the document selects.
 */
public class UpdateEmailGroupPreferenceMutation_ResponseAdapter {
  public enum Data implements Adapter<UpdateEmailGroupPreferenceMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateEmailGroupPreference");

    @Override
    public UpdateEmailGroupPreferenceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateEmailGroupPreferenceMutation.UpdateEmailGroupPreference v_updateEmailGroupPreference = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_updateEmailGroupPreference = new NullableAdapter<>(new ObjectAdapter<>(UpdateEmailGroupPreference.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateEmailGroupPreferenceMutation.Data(v_updateEmailGroupPreference);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmailGroupPreferenceMutation.Data value) throws IOException {
      writer.name("updateEmailGroupPreference");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateEmailGroupPreference.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateEmailGroupPreference);
    }
  }
  public enum UpdateEmailGroupPreference implements Adapter<UpdateEmailGroupPreferenceMutation.UpdateEmailGroupPreference> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "emailGroup", "resubscriptionURL", "unsubscribeFromAllEmailURL", "revertFrequencyUpdateURL");

    @Override
    public UpdateEmailGroupPreferenceMutation.UpdateEmailGroupPreference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      UpdateEmailGroupPreferenceMutation.EmailGroup v_emailGroup = null;
      String v_resubscriptionURL = null;
      String v_unsubscribeFromAllEmailURL = null;
      String v_revertFrequencyUpdateURL = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_emailGroup = new NullableAdapter<>(new ObjectAdapter<>(EmailGroup.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: v_resubscriptionURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_unsubscribeFromAllEmailURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_revertFrequencyUpdateURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new UpdateEmailGroupPreferenceMutation.UpdateEmailGroupPreference(v_success, v_emailGroup, v_resubscriptionURL, v_unsubscribeFromAllEmailURL, v_revertFrequencyUpdateURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmailGroupPreferenceMutation.UpdateEmailGroupPreference value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("emailGroup");
      new NullableAdapter<>(new ObjectAdapter<>(EmailGroup.INSTANCE, true)).toJson(writer, customScalarAdapters, value.emailGroup);
      writer.name("resubscriptionURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resubscriptionURL);
      writer.name("unsubscribeFromAllEmailURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsubscribeFromAllEmailURL);
      writer.name("revertFrequencyUpdateURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.revertFrequencyUpdateURL);
    }
  }
  public enum EmailGroup implements Adapter<UpdateEmailGroupPreferenceMutation.EmailGroup> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpdateEmailGroupPreferenceMutation.EmailGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      UserNotificationPreferencesEmailGroupFragment v_userNotificationPreferencesEmailGroupFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userNotificationPreferencesEmailGroupFragment = UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesEmailGroupFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new UpdateEmailGroupPreferenceMutation.EmailGroup(v___typename, v_userNotificationPreferencesEmailGroupFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmailGroupPreferenceMutation.EmailGroup value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserNotificationPreferencesEmailGroupFragmentImpl_ResponseAdapter.UserNotificationPreferencesEmailGroupFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userNotificationPreferencesEmailGroupFragment);
    }
  }
}
