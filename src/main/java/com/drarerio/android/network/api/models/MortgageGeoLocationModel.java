/*
 * Reads a location lookup response into place fields, a mortgage support flag, a property tax rate
 * and a table of interest rates, and carries them across Parcels. Instances start empty from the
 * no-argument constructor and are filled by populate. populate walks result, then response, then
 * the location and fiscal objects, and sets only the groups whose JSON objects are present. The
 * rate table is keyed first by loan term and then by a credit-score key, and the two
 * excellent-credit getters read one fixed cell of it.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MortgageGeoLocationModel implements Parcelable, JsonModel {
    public String cityName;

    public String countyName;

    public double latitude;

    public double longitude;

    public String stateAbbreviation;

    public String stateName;

    public String zipCode;

    private boolean supportsMortgage;

    /**
     * Kept as the raw JSON string and converted on each getPropertyTaxRate call.
     */
    private String propertyTaxRate;

    /**
     * Term to (credit-score key to rate); stays null until populate sees a fiscal.interest_rate
     * object, and is then replaced as a whole.
     */
    private HashMap<String, HashMap<String, Double>> interestRates;

    public MortgageGeoLocationModel() {
    }

    protected MortgageGeoLocationModel(Parcel in) {
        cityName = in.readString();
        countyName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        stateAbbreviation = in.readString();
        stateName = in.readString();
        zipCode = in.readString();
        supportsMortgage = in.readByte() != 0;
        propertyTaxRate = in.readString();
        // readHashMap restores the inner maps as plain values; this read must come last to mirror
        // writeMap's place in writeToParcel.
        interestRates = in.readHashMap(HashMap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(countyName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(stateAbbreviation);
        dest.writeString(stateName);
        dest.writeString(zipCode);
        dest.writeByte((byte) (supportsMortgage ? 1 : 0));
        dest.writeString(propertyTaxRate);
        dest.writeMap(interestRates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final double getPropertyTaxRate() {
        // Null, or the empty string that optString gives for an absent key, yields 0; any other
        // text is parsed, so "1.2" returns 1.2.
        return propertyTaxRate != null && !propertyTaxRate.isEmpty() ? Double.parseDouble(propertyTaxRate) : 0;
    }

    public final HashMap<String, HashMap<String, Double>> getInterestRates() {
        return interestRates;
    }

    public final boolean hasExcellentCreditRate() {
        // Checks the same two keys getExcellentCreditRate reads, letting callers tell a stored 0
        // apart from a missing rate.
        return interestRates != null && interestRates.containsKey("30_year_fixed") && interestRates.get("30_year_fixed").containsKey("excellent_credit");
    }

    /**
     * Returns 0 when the table, the 30_year_fixed term or its excellent_credit entry is missing;
     * with {"30_year_fixed": {"excellent_credit": 3.25}} it returns 3.25.
     */
    public final double getExcellentCreditRate() {
        double result = 0;

        if (interestRates != null && interestRates.containsKey("30_year_fixed")) {
            HashMap<String, Double> map = interestRates.get("30_year_fixed");
            if (map.containsKey("excellent_credit")) {
                result = map.get("excellent_credit");
            }
        }

        return result;
    }

    @Override
    public final void populate(JSONObject jsonObject) {
        // A null argument leaves every field as it was.
        if (jsonObject == null) {
            return;
        }

        JSONObject resultObject = jsonObject.optJSONObject("result");

        if (resultObject != null) {
            JSONObject responseObject = resultObject.optJSONObject("response");

            if (responseObject != null) {
                JSONObject locationObject = responseObject.optJSONObject("location");
                // When location is absent the place fields keep their earlier values; inside it,
                // optDouble gives NaN for a missing latitude or longitude.
                if (locationObject != null) {
                    cityName = locationObject.optString("cityName");
                    countyName = locationObject.optString("countyName");
                    latitude = locationObject.optDouble("latitude");
                    longitude = locationObject.optDouble("longitude");
                    stateAbbreviation = locationObject.optString("stateAbbreviation");
                    stateName = locationObject.optString("stateName");
                    zipCode = locationObject.optString("zipCode");
                }

                // optBoolean without a default gives false when the key is absent.
                supportsMortgage = responseObject.optBoolean("supportsMortgage");

                JSONObject fiscalObject = responseObject.optJSONObject("fiscal");
                if (fiscalObject != null) {
                    propertyTaxRate = fiscalObject.optString("property_tax_rate");

                    JSONObject interestObject = fiscalObject.optJSONObject("interest_rate");
                    if (interestObject != null) {
                        // A fresh map replaces any previous table, so terms from an earlier
                        // populate call do not linger.
                        interestRates = new HashMap<>();
                        Iterator termsIterator = interestObject.keys();
                        while (termsIterator.hasNext()) {
                            String term = (String) termsIterator.next();
                            JSONObject ratesObject = interestObject.optJSONObject(term);

                            HashMap<String, Double> rateMap = new HashMap<>();
                            Iterator ratesIterator = ratesObject.keys();
                            while (ratesIterator.hasNext()) {
                                String creditScore = (String) ratesIterator.next();
                                // getDouble throws for a value it cannot read as a number, and
                                // catching per entry drops only that key, so {"a": 3.1, "b":
                                // "n/a"} yields an inner map holding just a.
                                try {
                                    double rate = ratesObject.getDouble(creditScore);
                                    rateMap.put(creditScore, rate);
                                } catch (JSONException e) {
                                    // Skip entries whose value is not a number
                                }
                            }

                            // A term is stored even when every entry was skipped, leaving an empty
                            // inner map; hasExcellentCreditRate then returns false for it.
                            interestRates.put(term, rateMap);
                        }
                    }
                }
            }
        }
    }

    public static final Parcelable.Creator<MortgageGeoLocationModel> CREATOR = new Parcelable.Creator<MortgageGeoLocationModel>() {
        @Override
        public MortgageGeoLocationModel createFromParcel(Parcel source) {
            return new MortgageGeoLocationModel(source);
        }

        @Override
        public MortgageGeoLocationModel[] newArray(int size) {
            return new MortgageGeoLocationModel[size];
        }
    };
}
