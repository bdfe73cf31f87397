/*
 * Turns one question object from a JSON response into a Parcelable model that screens can read.
 * The JSON constructor fills lists of ConditionalLabel (main texts, subtexts, defaults) and
 * OptionValues (selectable choices), plus a Criteria, optional fail criteria and scalar settings
 * such as field name, required flag, type and validation. The raw "type" string is folded by
 * normalizeType into one of four constants. writeToParcel and the Parcel constructor handle the
 * same fields in the same order, so a change to one must be mirrored in the other.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MortgageQuestionModel implements Parcelable {
    /**
     * Only these four values are ever stored by the two constructors, because normalizeType maps
     * every other type string to FIELD_TYPE_UNKNOWN.
     */
    public static final String FIELD_TYPE_LIST    = "list";
    public static final String FIELD_TYPE_TEXT    = "string";
    public static final String FIELD_TYPE_DISPLAY = "display";
    public static final String FIELD_TYPE_UNKNOWN = "unknown";

    public static final Parcelable.Creator<MortgageQuestionModel> CREATOR = new Parcelable.Creator<MortgageQuestionModel>() {
        public final MortgageQuestionModel createFromParcel(Parcel parcel) {
            return new MortgageQuestionModel(parcel);
        }

        public final MortgageQuestionModel[] newArray(int i) {
            return new MortgageQuestionModel[i];
        }
    };
    /**
     * The lists start empty, so a question whose JSON lacks an array still returns an empty list,
     * not null, after the JSON constructor.
     */
    private List<ConditionalLabel> mTexts    = new ArrayList<>();
    private List<OptionValues>     mValues   = new ArrayList<>();
    private List<ConditionalLabel> mDefaults = new ArrayList<>();
    private List<ConditionalLabel> mSubtexts = new ArrayList<>();
    private Criteria               mCriteria;
    private String                 mFieldName;
    private String                 mValidation;
    private String                 mCategoryDisplay;
    private boolean                mIsRequired;
    private String                 mType;
    private String                 mTypeDetail;
    private String                 mErrorText;
    private MortgageFailCriteria   failCriteria;

    public MortgageQuestionModel(JSONObject json) {
        // A Criteria is created even when "criteria" is absent; its key and value are then null
        // and isValid returns false.
        mCriteria = new Criteria(json.optJSONObject("criteria"));

        // Falls back to the text "Get Pre-Qualified" when the key is missing.
        mCategoryDisplay = json.optString("categoryDisplay", "Get Pre-Qualified");

        JSONArray displaysArray = json.optJSONArray("displays");
        if (displaysArray != null && displaysArray.length() > 0) {
            for (int i = 0; i < displaysArray.length(); i++) {
                mTexts.add(new ConditionalLabel(displaysArray.optJSONObject(i)));
            }
        }

        JSONArray subdisplaysArray = json.optJSONArray("subdisplays");
        if (subdisplaysArray != null && subdisplaysArray.length() > 0) {
            for (int i = 0; i < subdisplaysArray.length(); i++) {
                mSubtexts.add(new ConditionalLabel(subdisplaysArray.optJSONObject(i)));
            }
        }
        // A single "subdisplay" string is appended after any "subdisplays" entries, so both forms
        // can contribute; this label has no criteria.
        if (json.has("subdisplay")) {
            mSubtexts.add(new ConditionalLabel(json.optString("subdisplay")));
        }

        // The "defaults" array wins: "default" is read only when the array is missing or empty, so
        // {"defaults":[],"default":"No"} yields one label "No".
        JSONArray defaultsArray = json.optJSONArray("defaults");
        if (defaultsArray != null && defaultsArray.length() > 0) {
            for (int i = 0; i < defaultsArray.length(); i++) {
                mDefaults.add(new ConditionalLabel(defaultsArray.optJSONObject(i)));
            }
        } else if (json.has("default")) {
            mDefaults.add(new ConditionalLabel(json.optString("default")));
        }

        JSONObject failObject = json.optJSONObject("fail");
        if (failObject != null) {
            failCriteria = new MortgageFailCriteria(failObject);
        }

        mFieldName = json.optString("name");
        // A question counts as required unless the JSON says "required": false.
        mIsRequired = json.optBoolean("required", true);
        // optString gives "" for a missing type, which normalizes to "unknown"; an unlisted type
        // such as "number" does too.
        mType = normalizeType(json.optString("type"));
        // The null fallback keeps absent keys null rather than "", so callers can tell "not given"
        // from an empty string.
        mTypeDetail = json.optString("typeDetail", null);
        mValidation = json.optString("validation", null);
        JSONArray valuesArray = json.optJSONArray("values");
        if (valuesArray != null && valuesArray.length() > 0) {
            for (int i = 0; i < valuesArray.length(); i++) {
                mValues.add(new OptionValues(valuesArray.optJSONObject(i)));
            }
        }
        mErrorText = json.optString("errorMessage", null);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the type is normalized again on
     * the way in.
     */
    protected MortgageQuestionModel(Parcel parcel) {
        mCriteria = parcel.readParcelable(Criteria.class.getClassLoader());
        mTexts = parcel.createTypedArrayList(ConditionalLabel.CREATOR);
        mSubtexts = parcel.createTypedArrayList(ConditionalLabel.CREATOR);
        mFieldName = parcel.readString();
        mIsRequired = parcel.readByte() != 0;
        mType = normalizeType(parcel.readString());
        mTypeDetail = parcel.readString();
        mValidation = parcel.readString();
        mDefaults = parcel.createTypedArrayList(ConditionalLabel.CREATOR);
        mValues = parcel.createTypedArrayList(OptionValues.CREATOR);
        mCategoryDisplay = parcel.readString();
    }

    /**
     * Comparing constant.equals(type) lets a null type fall through to FIELD_TYPE_UNKNOWN without
     * a null check.
     */
    private static String normalizeType(String type) {
        if (FIELD_TYPE_LIST.equals(type)) {
            return FIELD_TYPE_LIST;
        }
        if (FIELD_TYPE_TEXT.equals(type)) {
            return FIELD_TYPE_TEXT;
        }
        if (FIELD_TYPE_DISPLAY.equals(type)) {
            return FIELD_TYPE_DISPLAY;
        }
        return FIELD_TYPE_UNKNOWN;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mCriteria, i);
        parcel.writeTypedList(this.mTexts);
        parcel.writeTypedList(this.mSubtexts);
        parcel.writeString(this.mFieldName);
        parcel.writeByte((byte) (this.mIsRequired ? 1 : 0));
        parcel.writeString(this.mType);
        parcel.writeString(this.mTypeDetail);
        parcel.writeString(this.mValidation);
        parcel.writeTypedList(this.mDefaults);
        parcel.writeTypedList(this.mValues);
        parcel.writeString(this.mCategoryDisplay);
    }

    public final Criteria getCriteria() {
        return mCriteria;
    }

    public final void setCriteria(Criteria criteria) {
        this.mCriteria = criteria;
    }

    public final String getFieldName() {
        return mFieldName;
    }

    public final void setFieldName(String fieldName) {
        this.mFieldName = fieldName;
    }

    public final String getType() {
        return mType;
    }

    /**
     * Stores the value as given, without passing it through normalizeType.
     */
    public final void setType(String type) {
        this.mType = type;
    }

    public final String getTypeDetail() {
        return mTypeDetail;
    }

    public final String getValidation() {
        return mValidation;
    }

    /**
     * Returns the internal list itself, so changes made by the caller show up in this model.
     */
    public final List<OptionValues> getValues() {
        return mValues;
    }

    public final List<ConditionalLabel> getTexts() {
        return mTexts;
    }

    public final List<ConditionalLabel> getDefaults() {
        return mDefaults;
    }

    public final List<ConditionalLabel> getSubtexts() {
        return mSubtexts;
    }

    public final String getErrorText() {
        return mErrorText;
    }

    public final MortgageFailCriteria getFailCriteria() {
        return failCriteria;
    }

    public final String getCategoryDisplay() {
        return mCategoryDisplay;
    }

    /**
     * A label string paired with a Criteria; the String constructor leaves the criteria null, the
     * JSON constructor always builds one.
     */
    public static class ConditionalLabel implements Parcelable {
        public static final Parcelable.Creator<ConditionalLabel> CREATOR = new Parcelable.Creator<ConditionalLabel>() {
            public final ConditionalLabel createFromParcel(Parcel parcel) {
                return new ConditionalLabel(parcel);
            }

            public final ConditionalLabel[] newArray(int i) {
                return new ConditionalLabel[i];
            }
        };
        private String    mLabel;
        private Criteria  mCriteria;

        ConditionalLabel(String label) {
            this.mLabel = label;
            this.mCriteria = null;
        }

        ConditionalLabel(JSONObject json) {
            this.mCriteria = new Criteria(json.optJSONObject("criteria"));
            // Label key priority is "display", then "subdisplay", then "default", so one class
            // serves all three arrays; with none present optString gives "".
            if (json.has("display")) {
                this.mLabel = json.optString("display");
            } else if (json.has("subdisplay")) {
                this.mLabel = json.optString("subdisplay");
            } else {
                this.mLabel = json.optString("default");
            }
        }

        /**
         * Reads only the label, mirroring writeToParcel, so mCriteria is null on an unparceled
         * label.
         */
        ConditionalLabel(Parcel parcel) {
            this.mLabel = parcel.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.mLabel);
        }

        public final Criteria getCriteria() {
            return mCriteria;
        }

        public final String getLabel() {
            return mLabel;
        }
    }

    /**
     * A single key/value pair read from a JSON object.
     */
    public static class Criteria implements Parcelable {
        public static final Parcelable.Creator<Criteria> CREATOR = new Parcelable.Creator<Criteria>() {
            public final Criteria createFromParcel(Parcel parcel) {
                return new Criteria(parcel);
            }

            public final Criteria[] newArray(int i) {
                return new Criteria[i];
            }
        };
        private String key;
        private String value;

        Criteria(JSONObject jsonObject) {
            if (jsonObject != null) {
                // Only the first key returned by keys() is kept; {"loanType":"fha"} gives key
                // "loanType" and value "fha", and with several keys the rest are ignored.
                this.key = jsonObject.keys().next();
                this.value = jsonObject.optString(this.key);
                return;
            }
            this.key = null;
            this.value = null;
        }

        Criteria(Parcel parcel) {
            this.key = parcel.readString();
            this.value = parcel.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            parcel.writeString(this.value);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Valid only when both key and value are non-empty, so a Criteria built from a null object
         * is never valid.
         */
        public final boolean isValid() {
            return (TextUtils.isEmpty(this.key) || TextUtils.isEmpty(this.value)) ? false : true;
        }
    }

    /**
     * One selectable choice: the text shown and the value it stands for.
     */
    public static class OptionValues implements Parcelable {
        public static final Parcelable.Creator<OptionValues> CREATOR = new Parcelable.Creator<OptionValues>() {
            public final OptionValues createFromParcel(Parcel parcel) {
                return new OptionValues(parcel);
            }

            public final OptionValues[] newArray(int i) {
                return new OptionValues[i];
            }
        };
        private String displayText;
        private String value;

        public OptionValues(JSONObject json) {
            // Missing "display" or "value" keys become "" through optString.
            this.displayText = json.optString("display");
            this.value = json.optString("value");
        }

        protected OptionValues(Parcel parcel) {
            this.displayText = parcel.readString();
            this.value = parcel.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.displayText);
            parcel.writeString(this.value);
        }

        public final String getDisplayText() {
            return this.displayText;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
