/*
 * Holds a user's long-form answers as a map of string keys to string values that can be carried
 * through a Parcel or stored as JSON text. The String constructor reads JSON with Moshi and toJson
 * writes it back, so the two round-trip an answer set. The copy constructor and copyAnswers each
 * build a new map, so callers never share the internal one. putAnswer refuses empty keys or
 * values, and the lookups treat an empty key as absent.
 */
package com.drarerio.android.mortgage.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class LongFormUserAnswerModel implements Parcelable {

    /**
     * Owned by this instance alone; every constructor creates a fresh map before filling it.
     */
    private final HashMap<String, String> mAnswers;

    public LongFormUserAnswerModel() {
        mAnswers = new HashMap<>();
    }

    protected LongFormUserAnswerModel(Parcel in) {
        mAnswers = new HashMap<>();
        // writeToParcel stores the whole map as a single Serializable, which is read back here and
        // copied in.
        mAnswers.putAll((HashMap<String, String>) in.readSerializable());
    }

    public LongFormUserAnswerModel(final LongFormUserAnswerModel baseData) {
        mAnswers = new HashMap<>();
        mAnswers.putAll(baseData.mAnswers);
    }

    public LongFormUserAnswerModel(final String baseArray) {
        mAnswers = new HashMap<>();

        // A null or empty string gives an empty model without parsing. An IOException during
        // parsing is caught before putAll runs, so the map stays empty.
        if (!TextUtils.isEmpty(baseArray)) {
            final ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);

            final JsonAdapter<Map<String, String>> adapter = new Moshi.Builder().build().adapter(type);

            try {
                final Map<String, String> tempMap = adapter.fromJson(baseArray);

                mAnswers.putAll(tempMap);
            } catch (IOException e) {
                // unreadable answers are ignored
            }
        }
    }

    public final void putAnswer(final String key, final String value) {
        // Empty input is ignored rather than stored, so putAnswer("income", "") leaves any earlier
        // value for "income" in place.
        if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
            mAnswers.put(key, value);
        }
    }

    public final String getAnswer(final String key) {
        // An empty key or an empty map returns null without a lookup, the same result as a missing
        // key.
        if (!TextUtils.isEmpty(key) && !mAnswers.isEmpty()) {
            return mAnswers.get(key);
        }
        return null;
    }

    public final boolean hasAnswer(final String key) {
        return !TextUtils.isEmpty(key) && mAnswers.containsKey(key);
    }

    public final String toJson() {
        // An empty map yields "" rather than "{}"; the String constructor turns "" back into an
        // empty model.
        String json = "";

        if (!mAnswers.isEmpty()) {
            final ParameterizedType userAnswers = Types.newParameterizedType(Map.class, String.class, String.class);

            final JsonAdapter<Map<String, String>> adapter = new Moshi.Builder().build().adapter(userAnswers);

            json = adapter.toJson(mAnswers);
        }

        return json;
    }

    public final HashMap<String, String> copyAnswers() {
        return new HashMap<>(mAnswers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mAnswers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LongFormUserAnswerModel> CREATOR = new Creator<LongFormUserAnswerModel>() {

        @Override
        public final LongFormUserAnswerModel[] newArray(int size) {
            return new LongFormUserAnswerModel[size];
        }

        @Override
        public final LongFormUserAnswerModel createFromParcel(Parcel in) {
            return new LongFormUserAnswerModel(in);
        }

    };
}
