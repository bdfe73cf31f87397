/*
 * Collects a mortgage lender match result: the request fields under result.request, the selected
 * and alternate lenders, the contact questions and the submit disclaimer, and carries all of it
 * across Parcels. An instance starts empty with two empty lists and is filled by populate from the
 * request and response parts of the result object. A generic disclaimer can be attached only
 * through its setter, since populate never touches it. Lenders are LenderModel objects, and
 * Purchase holds the down payment details nested under the request.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MortgageLenderModel implements Parcelable, JsonModel {
    private int annualIncome;

    private ArrayList<LenderModel> alternateLenders;

    private int closingTimelineDays;

    private ArrayList<MortgageQuestionModel> contactFieldQuestions;

    private String creditScoreRange;

    /**
     * Set from result.error_text; optString makes it the empty string, not null, whenever result
     * exists without that key.
     */
    private String errorText;

    /**
     * Never filled by populate; only setGenericDisclaimer or unparceling sets it.
     */
    private MortgageLongFormModel.Disclaimer genericDisclaimer;

    private boolean hasBankruptcy;

    private boolean hasCoborrower;

    private boolean includeContactPhone;

    private boolean includeDisclaimers;

    private boolean includeRatings;

    private boolean interestedInCreditCheck;

    private LenderModel selectedLender;

    private int monthlyDebts;

    private MetaDataModel metaData;

    private String partnerId;

    private String propertyType;

    private String propertyUse;

    private int propertyValue;

    private Purchase purchase;

    private boolean selfEmployed;

    private String submitDisclaimer;

    private boolean vaEligible;

    private String zipCode;

    /**
     * The lists are created here because populate only appends to them, so a second populate call
     * on the same instance adds to the lenders and questions already present.
     */
    public MortgageLenderModel() {
        alternateLenders = new ArrayList<>();
        contactFieldQuestions = new ArrayList<>();
    }

    /**
     * This order differs from the declaration order but must match writeToParcel exactly, one read
     * per write. This constructor does not run the no-argument one, so both lists come from
     * createTypedArrayList, which rebuilds each element through the CREATOR it is given.
     */
    protected MortgageLenderModel(Parcel in) {
        metaData = in.readParcelable(MetaDataModel.class.getClassLoader());
        partnerId = in.readString();
        zipCode = in.readString();
        includeRatings = in.readByte() != 0;
        includeContactPhone = in.readByte() != 0;
        interestedInCreditCheck = in.readByte() != 0;
        includeDisclaimers = in.readByte() != 0;
        purchase = in.readParcelable(Purchase.class.getClassLoader());
        creditScoreRange = in.readString();
        propertyType = in.readString();
        propertyUse = in.readString();
        vaEligible = in.readByte() != 0;
        selfEmployed = in.readByte() != 0;
        annualIncome = in.readInt();
        monthlyDebts = in.readInt();
        hasBankruptcy = in.readByte() != 0;
        hasCoborrower = in.readByte() != 0;
        submitDisclaimer = in.readString();
        closingTimelineDays = in.readInt();
        propertyValue = in.readInt();
        errorText = in.readString();
        alternateLenders = in.createTypedArrayList(LenderModel.CREATOR);
        selectedLender = in.readParcelable(LenderModel.class.getClassLoader());
        contactFieldQuestions = in.createTypedArrayList(MortgageQuestionModel.CREATOR);
        genericDisclaimer = in.readParcelable(MortgageLongFormModel.Disclaimer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(metaData, flags);
        dest.writeString(partnerId);
        dest.writeString(zipCode);
        dest.writeByte((byte) (includeRatings ? 1 : 0));
        dest.writeByte((byte) (includeContactPhone ? 1 : 0));
        dest.writeByte((byte) (interestedInCreditCheck ? 1 : 0));
        dest.writeByte((byte) (includeDisclaimers ? 1 : 0));
        dest.writeParcelable(purchase, flags);
        dest.writeString(creditScoreRange);
        dest.writeString(propertyType);
        dest.writeString(propertyUse);
        dest.writeByte((byte) (vaEligible ? 1 : 0));
        dest.writeByte((byte) (selfEmployed ? 1 : 0));
        dest.writeInt(annualIncome);
        dest.writeInt(monthlyDebts);
        dest.writeByte((byte) (hasBankruptcy ? 1 : 0));
        dest.writeByte((byte) (hasCoborrower ? 1 : 0));
        dest.writeString(submitDisclaimer);
        dest.writeInt(closingTimelineDays);
        dest.writeInt(propertyValue);
        dest.writeString(errorText);
        // writeTypedList writes the element count and then each element without a class name,
        // which is why the read side must name LenderModel.CREATOR explicitly.
        dest.writeTypedList(alternateLenders);
        dest.writeParcelable(selectedLender, flags);
        dest.writeTypedList(contactFieldQuestions);
        dest.writeParcelable(genericDisclaimer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers show up in this model
     * and in what it parcels.
     */
    public final List<MortgageQuestionModel> getContactFieldQuestions() {
        return contactFieldQuestions;
    }

    public final ArrayList<LenderModel> getAlternateLenders() {
        return alternateLenders;
    }

    public final LenderModel getSelectedLender() {
        return selectedLender;
    }

    public final String getErrorText() {
        return errorText;
    }

    public final String getSubmitDisclaimer() {
        return submitDisclaimer;
    }

    public final MortgageLongFormModel.Disclaimer getGenericDisclaimer() {
        return genericDisclaimer;
    }

    public final void setGenericDisclaimer(MortgageLongFormModel.Disclaimer genericDisclaimer) {
        this.genericDisclaimer = genericDisclaimer;
    }

    @Override
    public final void populate(JSONObject jsonObject) {
        // Unlike the location model's populate, this dereferences the argument at once, so callers
        // must pass a non-null object; the meta wrapper is created even when meta is absent.
        metaData = new MetaDataModel(jsonObject.optJSONObject("meta"));

        JSONObject resultObject = jsonObject.optJSONObject("result");

        if (resultObject != null) {
            errorText = resultObject.optString("error_text");

            JSONObject requestObject = resultObject.optJSONObject("request");
            if (requestObject != null) {
                partnerId = requestObject.optString("partnerId");

                JSONObject locationObject = requestObject.optJSONObject("location");
                if (locationObject != null) {
                    zipCode = locationObject.optString("zipCode");
                }

                // Passing true as the fallback means a request that omits any of these four keys
                // is treated as having that option on, unlike the other booleans here, which
                // default to false.
                includeRatings = requestObject.optBoolean("includeRatings", true);
                includeContactPhone = requestObject.optBoolean("includeContactPhone", true);
                interestedInCreditCheck = requestObject.optBoolean("interestedInCreditCheck", true);
                includeDisclaimers = requestObject.optBoolean("includeDisclaimers", true);

                JSONObject detailsObject = requestObject.optJSONObject("details");
                if (detailsObject != null) {
                    // Purchase is created whenever details exists, even without a purchase key,
                    // and then holds 0, false and false; with no details it stays null and is
                    // parcelled as null.
                    purchase = new Purchase(detailsObject.optJSONObject("purchase"));
                }

                creditScoreRange = requestObject.optString("creditScoreRange");
                propertyType = requestObject.optString("propertyType");
                propertyUse = requestObject.optString("propertyUse");
                vaEligible = requestObject.optBoolean("vaEligible");
                selfEmployed = requestObject.optBoolean("selfEmployed");
                // optInt yields 0 for a missing key, so an absent annualIncome cannot be told
                // apart from an income of 0; the other int fields below behave the same.
                annualIncome = requestObject.optInt("annualIncome");
                monthlyDebts = requestObject.optInt("monthlyDebts");
                hasBankruptcy = requestObject.optBoolean("hasBankruptcy");
                hasCoborrower = requestObject.optBoolean("hasCoborrower");
                closingTimelineDays = requestObject.optInt("closingTimelineDays");
                propertyValue = requestObject.optInt("propertyValue");
            }

            JSONObject responseObject = resultObject.optJSONObject("response");
            if (responseObject != null) {
                JSONArray alternateLenderArray = responseObject.optJSONArray("alternateLenders");
                // Each array slot becomes a lender; a slot that is not a JSON object gives
                // optJSONObject null, which produces a LenderModel with unset fields rather than
                // being skipped.
                if (alternateLenderArray != null && alternateLenderArray.length() > 0) {
                    for (int i = 0; i < alternateLenderArray.length(); i++) {
                        alternateLenders.add(new LenderModel(alternateLenderArray.optJSONObject(i)));
                    }
                }

                // Always assigned when response exists, so getSelectedLender is then non-null even
                // without a selectedLender key; it is null only if response or result is absent.
                selectedLender = new LenderModel(responseObject.optJSONObject("selectedLender"));

                JSONArray contactFieldsArray = responseObject.optJSONArray("contact_fields");
                if (contactFieldsArray != null) {
                    for (int i = 0; i < contactFieldsArray.length(); i++) {
                        contactFieldQuestions.add(new MortgageQuestionModel(contactFieldsArray.optJSONObject(i)));
                    }
                }

                // Only the copy text of submit_disclaimer is kept; without that object
                // submitDisclaimer stays null.
                JSONObject disclaimerObject = responseObject.optJSONObject("submit_disclaimer");
                if (disclaimerObject != null) {
                    submitDisclaimer = disclaimerObject.optString("copy");
                }
            }
        }
    }

    public static final Parcelable.Creator<MortgageLenderModel> CREATOR = new Parcelable.Creator<MortgageLenderModel>() {
        @Override
        public MortgageLenderModel createFromParcel(Parcel source) {
            return new MortgageLenderModel(source);
        }

        @Override
        public MortgageLenderModel[] newArray(int size) {
            return new MortgageLenderModel[size];
        }
    };

    /**
     * Down payment amount and two buyer flags from details.purchase; an absent purchase object
     * leaves 0, false and false.
     */
    public static class Purchase implements Parcelable {
        private int downPayment;

        private boolean firstTimeBuyer;

        private boolean hasAgent;

        public Purchase(JSONObject jsonObject) {
            if (jsonObject != null) {
                downPayment = jsonObject.optInt("downPayment");
                firstTimeBuyer = jsonObject.optBoolean("firstTimeBuyer");
                hasAgent = jsonObject.optBoolean("hasAgent");
            }
        }

        /**
         * Read order must mirror writeToParcel: downPayment, then firstTimeBuyer, then hasAgent,
         * each flag as one byte.
         */
        protected Purchase(Parcel in) {
            downPayment = in.readInt();
            firstTimeBuyer = in.readByte() != 0;
            hasAgent = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(downPayment);
            dest.writeByte((byte) (firstTimeBuyer ? 1 : 0));
            dest.writeByte((byte) (hasAgent ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Purchase> CREATOR = new Creator<Purchase>() {
            @Override
            public Purchase createFromParcel(Parcel in) {
                return new Purchase(in);
            }

            @Override
            public Purchase[] newArray(int size) {
                return new Purchase[size];
            }
        };
    }
}
