/*
 * Builds the mortgage long-form response from JSON and passes it between Android components as a
 * Parcelable. A model starts empty and is then filled by populate, which reads everything from the
 * "result" object: the display fields (each parsed by MortgageQuestionModel), a Disclaimer with
 * its Links, a ModalDisclaimer and the failure text. The Parcel constructor and writeToParcel
 * handle the list, the disclaimer and the failure text in the same order, because a Parcel is read
 * back by position.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Top-level response for the mortgage long form: its questions, disclaimers and failure text,
 * filled by populate().
 */
public class MortgageLongFormModel implements Parcelable, JsonModel {

    /**
     * The list starts empty and populate only adds to it, so getDisplayFields never returns null
     * for a model built with the no-argument constructor.
     */
    private List<MortgageQuestionModel> mDisplayFields = new ArrayList<>();
    private Disclaimer mDisclaimer;
    private ModalDisclaimer mModalDisclaimer;
    /**
     * Stays null until populate finds a "result" object, then becomes an empty string if
     * "fail_text" is missing.
     */
    private String mFailText;

    /**
     * Creates an empty model. Call populate() to fill it.
     */
    public MortgageLongFormModel() {

    }

    /**
     * Disclaimer copy text together with an optional array of links.
     */
    public static class Disclaimer implements Parcelable {

        private String copy;
        private Link[] links;

        public Disclaimer(JSONObject jsonObject) {
            this.copy = jsonObject.optString("copy");
            JSONArray linksArray = jsonObject.optJSONArray("links");
            // When "links" is missing, links stays null instead of becoming an empty array.
            if(linksArray != null) {
                // The array gets one slot for each JSON element, so its length matches the JSON
                // array.
                links = new Link[linksArray.length()];
                for (int i = 0; i < linksArray.length(); i++) {
                    links[i] = new Link(linksArray.optJSONObject(i));
                }
            }
        }

        public final String getCopy() {
            return copy;
        }

        /**
         * Returns null when the JSON had no "links" array.
         */
        public final Link[] getLinks() {
            return links;
        }

        /**
         * A target and url pair; a missing key becomes an empty string.
         */
        public static class Link implements Parcelable {

            private String target;
            private String url;

            public Link(JSONObject jsonObject) {
                this.target = jsonObject.optString("target");
                this.url = jsonObject.optString("url");
            }

            protected Link(Parcel in) {
                target = in.readString();
                url = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(target);
                dest.writeString(url);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<Link> CREATOR = new Creator<Link>() {
                @Override
                public Link createFromParcel(Parcel in) {
                    return new Link(in);
                }

                @Override
                public Link[] newArray(int size) {
                    return new Link[size];
                }
            };

            public final String getTarget() {
                return target;
            }

            public final String getUrl() {
                return url;
            }

        }


        protected Disclaimer(Parcel in) {
            copy = in.readString();
            // createTypedArray returns null for a null array written by writeTypedArray, so a
            // disclaimer without links keeps null links across the Parcel.
            links = in.createTypedArray(Link.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(copy);
            dest.writeTypedArray(links, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Disclaimer> CREATOR = new Creator<Disclaimer>() {
            @Override
            public Disclaimer createFromParcel(Parcel in) {
                return new Disclaimer(in);
            }

            @Override
            public Disclaimer[] newArray(int size) {
                return new Disclaimer[size];
            }
        };
    }

    protected MortgageLongFormModel(Parcel in) {
        mDisplayFields = in.createTypedArrayList(MortgageQuestionModel.CREATOR);
        mDisclaimer = in.readParcelable(Disclaimer.class.getClassLoader());
        mFailText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mDisplayFields);
        dest.writeParcelable(mDisclaimer, flags);
        dest.writeString(mFailText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MortgageLongFormModel> CREATOR = new Creator<MortgageLongFormModel>() {
        @Override
        public MortgageLongFormModel createFromParcel(Parcel in) {
            return new MortgageLongFormModel(in);
        }

        @Override
        public MortgageLongFormModel[] newArray(int size) {
            return new MortgageLongFormModel[size];
        }
    };

    public final ModalDisclaimer getModalDisclaimer() {
        return mModalDisclaimer;
    }

    /**
     * Returns the model's own list rather than a copy, so changes a caller makes show up in the
     * model.
     */
    public final List<MortgageQuestionModel> getDisplayFields() {
        return mDisplayFields;
    }

    public final Disclaimer getDisclaimer() {
        return mDisclaimer;
    }

    public final String getFailText() {
        return mFailText;
    }

    @Override
    public final void populate(JSONObject jsonObject) {
        // Without a "result" object, nothing changes and every field keeps its earlier value.
        final JSONObject resultsJSON = jsonObject.optJSONObject("result");

        if (resultsJSON != null) {
            JSONArray displayfields = resultsJSON.optJSONArray("display_fields");

            // mDisclaimer is replaced only when "disclaimer" is present, so when it is missing the
            // field keeps null or an earlier value.
            JSONObject disclaimersJSON = resultsJSON.optJSONObject("disclaimer");
            if (disclaimersJSON != null) {
                mDisclaimer = new Disclaimer(disclaimersJSON);
            }

            if (displayfields != null && displayfields.length() > 0) {
                for (int i = 0; i < displayfields.length(); i++) {
                    // Adds to the existing list, so calling populate again appends the new fields
                    // after those already held.
                    mDisplayFields.add(new MortgageQuestionModel(displayfields.optJSONObject(i)));
                }
            }

            JSONObject modalDisclaimerJSON =  resultsJSON.optJSONObject("modal_disclaimer");
            if (modalDisclaimerJSON != null) {
                mModalDisclaimer = new ModalDisclaimer(modalDisclaimerJSON);
            }

            mFailText = resultsJSON.optString("fail_text");
        }
    }

}
