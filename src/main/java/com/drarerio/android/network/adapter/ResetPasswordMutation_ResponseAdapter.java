package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ResetPasswordMutation;
import com.drarerio.android.network.fragment.UserLoginResponseFragment;
import com.drarerio.android.network.fragment.UserLoginResponseFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ResetPasswordMutation: one per class of the answer, reading the fields the document selects.
 */
public class ResetPasswordMutation_ResponseAdapter {
  public enum Data implements Adapter<ResetPasswordMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("resetPassword");

    @Override
    public ResetPasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ResetPasswordMutation.ResetPassword v_resetPassword = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_resetPassword = new NullableAdapter<>(new ObjectAdapter<>(ResetPassword.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ResetPasswordMutation.Data(v_resetPassword);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetPasswordMutation.Data value) throws IOException {
      writer.name("resetPassword");
      new NullableAdapter<>(new ObjectAdapter<>(ResetPassword.INSTANCE, true)).toJson(writer, customScalarAdapters, value.resetPassword);
    }
  }
  public enum ResetPassword implements Adapter<ResetPasswordMutation.ResetPassword> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "userId");

    @Override
    public ResetPasswordMutation.ResetPassword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_userId = null;
      UserLoginResponseFragment v_userLoginResponseFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_userLoginResponseFragment = UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ResetPasswordMutation.ResetPassword(v___typename, v_userId, v_userLoginResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetPasswordMutation.ResetPassword value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("userId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
      UserLoginResponseFragmentImpl_ResponseAdapter.UserLoginResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userLoginResponseFragment);
    }
  }
}
