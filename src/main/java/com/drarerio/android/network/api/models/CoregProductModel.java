/*
 * Describes a product offer parsed from an API response. "meta" becomes a MetaDataModel, and the
 * "result" object supplies a disclaimer, class, text, checkbox flags, code, hidden key/value pairs
 * and display form fields. The JSON constructor calls populate, while the no-arg constructor
 * leaves every field unset until populate is called. The model travels through a Parcel in a fixed
 * order, with the hidden-field count written as -1 to stand for a null list.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoregProductModel implements Parcelable, JsonModel {
    private MetaDataModel metaData;
    private String disclaimer;
    private String productClass;
    private String text;

    private boolean checked;
    private boolean checkboxShown;
    private String code;
    private List<Pair<String, String>> hiddenFields;
    private List<FormFieldModel> displayFields;

    /**
     * Every field stays null or false until populate runs.
     */
    public CoregProductModel() {
    }

    public CoregProductModel(final JSONObject result) {
        populate(result);
    }

    @Override
    public final void populate(final JSONObject result) {
        // When "meta" is absent, null is passed to MetaDataModel as is.
        final JSONObject meta = result.optJSONObject("meta");
        metaData = new MetaDataModel(meta);

        final JSONObject items = result.optJSONObject("result");

        // Without a "result" object only metaData is set, so both field lists stay null and
        // getDisplayFields returns null.
        if (items != null) {
            disclaimer = items.optString("disclaimer");
            productClass = items.optString("product_class", "");
            text = items.optString("text");
            // Flags arrive as strings: only exactly "1" is true, so a missing key (read as "0") or
            // a value such as "true" gives false.
            checked = items.optString("checked", "0").equals("1");
            code = items.optString("code", "0");
            checkboxShown = items.optString("show_checkbox", "0").equals("1");

            hiddenFields = new ArrayList<>();
            JSONObject hidden = items.optJSONObject("hidden_fields");
            if (hidden != null) {
                // Pairs follow the JSONObject's key iteration order, with each value read by
                // optString.
                Iterator<String> i = hidden.keys();
                while (i.hasNext()) {
                    String key = i.next();
                    hiddenFields.add(new Pair<>(key, hidden.optString(key)));
                }
            }

            displayFields = new ArrayList<>();
            JSONArray fields = items.optJSONArray("display_fields");
            if (fields != null) {
                for (int i = 0; i < fields.length(); i++) {
                    JSONObject field = fields.optJSONObject(i);
                    // Entries that are not JSON objects are skipped rather than turned into empty
                    // fields.
                    if (field != null) {
                        displayFields.add(new FormFieldModel(field));
                    }
                }
            }
        }
    }

    public final MetaDataModel getMetaData() {
        return metaData;
    }

    public final String getProductClass() {
        return productClass;
    }

    public final List<FormFieldModel> getDisplayFields() {
        return displayFields;
    }

    /**
     * Read order mirrors writeToParcel field for field; changing one side alone corrupts every
     * later field.
     */
    public CoregProductModel(final Parcel pIn) {
        disclaimer = pIn.readString();
        productClass = pIn.readString();
        text = pIn.readString();
        checked = com.drarerio.javacore.util.ParcelBoolean.readBoolean(pIn);
        checkboxShown = com.drarerio.javacore.util.ParcelBoolean.readBoolean(pIn);
        code = pIn.readString();
        displayFields = new ArrayList<>();
        // The list is created first because readList fills an existing list.
        pIn.readList(displayFields, FormFieldModel.class.getClassLoader());
        metaData = pIn.readParcelable(MetaDataModel.class.getClassLoader());
        // A count of -1 restores a null list and 0 an empty one. Two pairs arrive as 2, k1, v1,
        // k2, v2.
        final int hiddenCount = pIn.readInt();
        if (hiddenCount >= 0) {
            hiddenFields = new ArrayList<>();
            for (int i = 0; i < hiddenCount; i++) {
                hiddenFields.add(new Pair<>(pIn.readString(), pIn.readString()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disclaimer);
        dest.writeString(productClass);
        dest.writeString(text);
        com.drarerio.javacore.util.ParcelBoolean.writeBoolean(dest, checked);
        com.drarerio.javacore.util.ParcelBoolean.writeBoolean(dest, checkboxShown);
        dest.writeString(code);
        dest.writeList(displayFields);
        dest.writeParcelable(metaData, flags);
        // Writing -1 for null lets the reader tell a missing list apart from an empty one.
        dest.writeInt(hiddenFields == null ? -1 : hiddenFields.size());
        if (hiddenFields != null) {
            for (Pair<String, String> field : hiddenFields) {
                dest.writeString(field.first);
                dest.writeString(field.second);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoregProductModel> CREATOR = new Creator<CoregProductModel>() {

        @Override
        public final CoregProductModel[] newArray(int size) {
            return new CoregProductModel[size];
        }

        @Override
        public final CoregProductModel createFromParcel(Parcel in) {
            return new CoregProductModel(in);
        }

    };
}
