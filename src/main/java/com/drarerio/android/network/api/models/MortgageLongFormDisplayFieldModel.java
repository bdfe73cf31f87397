/*
 * Turns one mortgage long-form field from a JSON object into a Parcelable model that Android
 * components can pass through a Parcel. The JSON constructor reads the field's criteria, its
 * display questions, its selectable values and its text settings, and the nested Criteria,
 * DisplayQuestionItem and DisplayValueModel classes each parse one kind of nested object.
 * resolveFieldType normalises the field type and checks fieldName, so both constructors must
 * assign the name before the type. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel is read back by position only.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MortgageLongFormDisplayFieldModel implements Parcelable {

    /**
     * Condition for the whole field, parsed from the "criteria" object; both its key and value are
     * null when that object is absent or empty.
     */
    private Criteria displayFieldModelCriteria;
    /**
     * One entry for each element of "displays"; the list stays empty when the array is missing or
     * empty.
     */
    private List<DisplayQuestionItem> questionItem = new ArrayList<>();
    private String fieldName;
    /**
     * Holds one of the four FIELD_TYPE constants below, as chosen by resolveFieldType.
     */
    private String displayFieldType;
    private String typeDetail;
    private String validation;
    private String defaultText;
    private String disclaimerText;
    private boolean isRequired;
    /**
     * Selectable options from "values", each with its display text and paired value; the list
     * stays empty when the array is missing or empty.
     */
    private List<DisplayValueModel> values = new ArrayList<>();
    /**
     * The four values displayFieldType can hold: down_payment is chosen by the field name, and the
     * others by the JSON "type".
     */
    public static final String FIELD_TYPE_DOWN = "down_payment";
    public static final String FIELD_TYPE_LIST = "list";
    public static final String FIELD_TYPE_TEXT = "string";
    public static final String FIELD_TYPE_UNKNOWN = "unknown";

    public MortgageLongFormDisplayFieldModel(JSONObject jsonObject) {
        this.displayFieldModelCriteria = new Criteria(jsonObject.optJSONObject("criteria"));
        JSONArray displayArray = jsonObject.optJSONArray("displays");
        if(displayArray != null && displayArray.length() > 0) {
            for(int i = 0; i < displayArray.length(); i++) {
                JSONObject displayObject = displayArray.optJSONObject(i);
                this.questionItem.add(new DisplayQuestionItem(displayObject));
            }
        }
        // This must run before resolveFieldType two lines below, which checks fieldName for the
        // down-payment case; optString gives an empty string when "name" is missing.
        this.fieldName = jsonObject.optString("name");
        this.isRequired = jsonObject.optBoolean("required",true); //Default it to be required
        this.displayFieldType = resolveFieldType(jsonObject.optString("type"));
        // The null default keeps a missing key apart from an empty string, unlike fieldName and
        // the display texts, which fall back to "".
        this.typeDetail = jsonObject.optString("typeDetail", null);
        this.validation = jsonObject.optString("validation", null);
        JSONArray valuesArray = jsonObject.optJSONArray("values");
        if(valuesArray != null && valuesArray.length() > 0) {
            for (int i = 0; i < valuesArray.length(); i++) {
                this.values.add(new DisplayValueModel(valuesArray.optJSONObject(i)));
            }
        }
        this.defaultText = jsonObject.optString("default", null);
        this.disclaimerText = jsonObject.optString("disclaimer", null);
    }

    /**
     * Maps the raw type to a constant. A field named down_payment wins over any type, "list" and
     * "string" pass through, and anything else, including an empty or missing type, becomes
     * unknown. Example: name "down_payment" with type "string" gives down_payment, and name "term"
     * with type "date" gives unknown.
     */
    private String resolveFieldType(String responseFieldType) {
        if (FIELD_TYPE_DOWN.equals(fieldName)) {
            return FIELD_TYPE_DOWN;
        } else if (FIELD_TYPE_LIST.equals(responseFieldType)) {
            return FIELD_TYPE_LIST;
        } else if (FIELD_TYPE_TEXT.equals(responseFieldType)) {
            return FIELD_TYPE_TEXT;
        } else {
            return FIELD_TYPE_UNKNOWN;
        }

    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected MortgageLongFormDisplayFieldModel(Parcel in) {
        displayFieldModelCriteria = in.readParcelable(Criteria.class.getClassLoader());
        questionItem = in.createTypedArrayList(DisplayQuestionItem.CREATOR);
        fieldName = in.readString();
        isRequired = in.readByte() != 0;
        // The stored value is already resolved, and resolving it again gives the same constant:
        // list and string map to themselves, down_payment still matches through fieldName (read
        // just above), and unknown stays unknown.
        displayFieldType = resolveFieldType(in.readString());
        typeDetail = in.readString();
        validation = in.readString();
        values = in.createTypedArrayList(DisplayValueModel.CREATOR);
        defaultText = in.readString();
        disclaimerText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(displayFieldModelCriteria, flags);
        dest.writeTypedList(questionItem);
        dest.writeString(fieldName);
        // The boolean is stored as one byte, 1 for true and 0 for false; on reading, any non-zero
        // byte counts as true.
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(displayFieldType);
        dest.writeString(typeDetail);
        dest.writeString(validation);
        dest.writeTypedList(values);
        dest.writeString(defaultText);
        dest.writeString(disclaimerText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to make typed arrays
     * of them.
     */
    public static final Parcelable.Creator<MortgageLongFormDisplayFieldModel> CREATOR = new Parcelable.Creator<MortgageLongFormDisplayFieldModel>() {
        @Override
        public MortgageLongFormDisplayFieldModel createFromParcel(Parcel in) {
            return new MortgageLongFormDisplayFieldModel(in);
        }

        @Override
        public MortgageLongFormDisplayFieldModel[] newArray(int size) {
            return new MortgageLongFormDisplayFieldModel[size];
        }
    };

    /**
     * A single key-value condition taken from a JSON object.
     */
    public static class Criteria implements Parcelable {
        private String key;
        private String value;

        /**
         * A null or empty object gives a null key and null value.
         */
        Criteria(JSONObject criteriaObject) {
            if(criteriaObject != null && criteriaObject.length() > 0) {
                // Only the first key the object's iterator yields is kept, and any further entries
                // are dropped. Example: {"a":"b"} gives key "a" and value "b".
                this.key = criteriaObject.keys().next();
                // optString turns a non-string value into its text, so a number or boolean value
                // is also stored as a string.
                this.value = criteriaObject.optString(key);
            } else {
                this.key = null;
                this.value = null;
            }
        }

        Criteria(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Criteria> CREATOR = new Creator<Criteria>() {
            @Override
            public Criteria createFromParcel(Parcel in) {
                return new Criteria(in);
            }

            @Override
            public Criteria[] newArray(int size) {
                return new Criteria[size];
            }
        };
    }

    /**
     * One display string for the field, paired with the criteria under which it applies.
     */
    public static class DisplayQuestionItem implements Parcelable {
        private Criteria questionItemCriteria;
        private String questionDisplayString;

        public DisplayQuestionItem(JSONObject displayQuestionObject) {
            Criteria questionCriteria = new Criteria(displayQuestionObject.optJSONObject("criteria"));
            this.questionItemCriteria = questionCriteria;
            // An element without a "display" key gets an empty string.
            this.questionDisplayString = displayQuestionObject.optString("display");
        }

        /**
         * The criteria and the display string are both carried through a Parcel.
         */
        protected DisplayQuestionItem(Parcel in) {
            questionItemCriteria = in.readParcelable(Criteria.class.getClassLoader());
            questionDisplayString = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(questionItemCriteria, flags);
            dest.writeString(questionDisplayString);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DisplayQuestionItem> CREATOR = new Creator<DisplayQuestionItem>() {
            @Override
            public DisplayQuestionItem createFromParcel(Parcel in) {
                return new DisplayQuestionItem(in);
            }

            @Override
            public DisplayQuestionItem[] newArray(int size) {
                return new DisplayQuestionItem[size];
            }
        };
    }

    /**
     * One selectable option: the text shown for it and its paired value.
     */
    public static class DisplayValueModel implements Parcelable {
        private String displayText;
        private String value;

        public DisplayValueModel(JSONObject jsonObject){
            // A missing "display" or "value" key becomes an empty string.
            this.displayText = jsonObject.optString("display");
            this.value = jsonObject.optString("value");
        }

        protected DisplayValueModel(Parcel in){
            displayText = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(displayText);
            dest.writeString(value);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        public static final Creator<DisplayValueModel> CREATOR = new Creator<DisplayValueModel>() {
            @Override
            public DisplayValueModel createFromParcel(Parcel in) {
                return new DisplayValueModel(in);
            }

            @Override
            public DisplayValueModel[] newArray(int size) {
                return new DisplayValueModel[size];
            }
        };
    }

}
