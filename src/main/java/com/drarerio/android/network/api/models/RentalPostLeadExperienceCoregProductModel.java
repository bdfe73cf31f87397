/*
 * Parses one co-registration product entry from an API response and passes it between Android
 * components as a Parcelable. populate reads the "meta" object and the fields of "result". Only
 * when "result" also holds a "hidden_fields" object does it pick a nested product subclass by the
 * sub-product class string. Recommended properties parse listings from hidden_fields, moving
 * services hold no data, and both renter-resume classes parse the whole result object. Each
 * Parcelable type writes and reads its fields in one fixed positional order. The outer model
 * writes the nested product with writeParcelable, so the concrete subclass is rebuilt on read.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.javacore.util.ParcelBoolean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentalPostLeadExperienceCoregProductModel implements JsonModel, Parcelable {
    private MetaDataModel metaData;
    private String disclaimer;
    private String productClass;
    private String subProductClass;
    private String text;
    private RentalPostLeadExperienceProductModel product;
    private boolean checked;
    private boolean showCheckBox;
    private String code;

    public static final String PRODUCT_CLASS_RECOMMENDED_PROPERTIES = "CoregRentalsRecommendedPropertiesProduct";
    public static final String PRODUCT_CLASS_MOVING_SERVICES = "CoregRentalsMovingServicesProduct";
    public static final String PRODUCT_CLASS_RENTER_RESUME = "CoregRentalsRenterResumeProduct";
    public static final String PRODUCT_CLASS_RENTER_RESUME_SENT = "CoregRentalsRenterResumeSentProduct";

    public RentalPostLeadExperienceCoregProductModel() {
    }

    /**
     * json must not be null, since populate calls methods on it directly.
     */
    public RentalPostLeadExperienceCoregProductModel(final JSONObject json) {
        populate(json);
    }

    @Override
    public void populate(final JSONObject json) {
        // The MetaDataModel is built even when "meta" is missing, in which case it is given null.
        final JSONObject meta = json.optJSONObject("meta");
        metaData = new MetaDataModel(meta);

        final JSONObject result = json.optJSONObject("result");
        // Without a "result" object, none of the fields below are assigned, so on a fresh instance
        // product stays null and the strings stay null.
        if (result != null) {

            disclaimer = result.optString("disclaimer");
            // optString with no fallback returns an empty string for a missing key, so every
            // string read here is non-null after parsing.
            productClass = result.optString("product_class", "");
            subProductClass = result.optString("sub_product_class");
            text = result.optString("text");


            // True only when the value's string form is exactly "1". A JSON number 1 counts, but a
            // JSON true has the string form "true" and reads as false; a missing key also gives
            // false.
            checked = result.optString("checked", "0").equals("1");
            showCheckBox = result.optString("show_checkbox", "0").equals("1");
            code = result.optString("code", "0");

            JSONObject hiddenFields = result.optJSONObject("hidden_fields");
            if (hiddenFields != null) {

                // subProductClass is never null here, because optString gives "" for a missing
                // key, so the switch cannot throw. A value matching no case leaves product null.
                // The resume case passes the whole result rather than hiddenFields, because
                // RentalResumeModel also reads "display_fields", which sits beside hidden_fields.
                switch(subProductClass) {
                    case PRODUCT_CLASS_RECOMMENDED_PROPERTIES:
                        product = new RentalPostLeadExperienceCoregProductModel.RentalRecommendedPropertiesModel(hiddenFields);
                        break;
                    case PRODUCT_CLASS_MOVING_SERVICES:
                        product = new RentalPostLeadExperienceCoregProductModel.RentalMovingServicesModel();
                        break;
                    case PRODUCT_CLASS_RENTER_RESUME:
                    case PRODUCT_CLASS_RENTER_RESUME_SENT:
                        product = new RentalPostLeadExperienceCoregProductModel.RentalResumeModel(result);
                        break;
                }
            }
        }
    }

    public final MetaDataModel getMetaData() {
        return metaData;
    }

    /**
     * Null when "hidden_fields" was absent or the sub-product class matched no case; otherwise one
     * of the three subclasses below.
     */
    public final RentalPostLeadExperienceProductModel getProduct() {
        return product;
    }

    public final String getSubProductClass() {
        return subProductClass;
    }

    /**
     * Common parent of the product variants. getListings returns null for variants that carry no
     * listings.
     */
    public static abstract class RentalPostLeadExperienceProductModel  implements Parcelable {
        public abstract ArrayList<SearchListingModel> getListings();
    }

    public static class RentalRecommendedPropertiesModel extends RentalPostLeadExperienceProductModel {

        static final String MODULE = "recommended_properties";
        private ArrayList<SearchListingModel> mRecommendedProperties;

        public static final Creator<RentalRecommendedPropertiesModel> CREATOR = new Creator<RentalRecommendedPropertiesModel>() {
            @Override
            public RentalRecommendedPropertiesModel createFromParcel(Parcel in) {
                return new RentalRecommendedPropertiesModel(in);
            }

            @Override
            public RentalRecommendedPropertiesModel[] newArray(int size) {
                return new RentalRecommendedPropertiesModel[size];
            }
        };

        /**
         * Rebuilds the list written by writeToParcel.
         */
        RentalRecommendedPropertiesModel(Parcel in) {
            mRecommendedProperties = in.createTypedArrayList(SearchListingModel.CREATOR);
        }

        /**
         * A missing or non-array "recommended_properties" makes getJSONArray throw, and the list
         * stays empty. An element that is not an object throws partway through, keeping the
         * listings already added before it.
         */
        public RentalRecommendedPropertiesModel(JSONObject model) {
            mRecommendedProperties = new ArrayList<>();
            try {
                JSONArray properties = model.getJSONArray("recommended_properties");
                if(properties!= null && properties.length() >0){
                    for(int i=0;i<properties.length();i++){
                        JSONObject property = properties.getJSONObject(i);
                        SearchListingModel listing = new SearchListingModel();
                        listing.setThumbnail(property.optString("pb",null));
                        // optInt returns 0 for a missing or non-numeric picture count.
                        listing.setPictureCount(property.optInt("pcn"));
                        listing.setPropertyId(property.optString("id"));
                        // optString yields "" for a missing key, so toLowerCase is never called on
                        // null; for example "RENT" is stored as "rent".
                        listing.setIndexType(property.optString("idt").toLowerCase());
                        listing.setPropertyType(property.optString("pt", null));
                        // optDouble without a fallback yields NaN, not 0, when a coordinate is
                        // missing or not numeric.
                        listing.setLatitude(property.optDouble("lat"));
                        listing.setLongitude(property.optDouble("lon"));
                        listing.setStreetDisplayName(property.optString("std", null));
                        listing.setStreetNumber(property.optString("stn"));
                        listing.setStreetName(property.optString("str"));
                        listing.setCity(property.optString("cy", null));
                        listing.setState(property.optString("st", null));
                        listing.setZip(property.optString("zip", null));
                        // Bathroom counts are read as numbers and kept as floats, so fractional
                        // counts such as "1.5" are kept. Missing, null or unparsable values give 0.
                        listing.setBathroomsMin((float) property.optDouble("ban", 0));
                        listing.setBathroomsMax((float) property.optDouble("bax", 0));
                        // Bedroom counts are whole numbers from optInt and default to 0, unlike
                        // the float bathroom counts above.
                        listing.setBedroomsMin(property.optInt("bdn"));
                        listing.setBedroomsMax(property.optInt("bdx"));
                        // All three prices default to 0 when missing.
                        listing.setPriceMin(property.optLong("prn",0));
                        listing.setPriceMax(property.optLong("prx",0));
                        listing.setPrice(property.optLong("prc",0));


                        // The first gallery image replaces the photo from "pb"
                        final JSONArray gallery = property.optJSONArray("gallery");
                        if (gallery != null && gallery.length() > 0) {
                            listing.setThumbnail(gallery.optString(0));
                        }

                        mRecommendedProperties.add(listing);
                    }
                }
            } catch (JSONException e) {
                // The exception is only printed, so the constructor still returns normally with
                // the listings parsed so far.
                e.printStackTrace();
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the createTypedArrayList call in the Parcel constructor.
            dest.writeTypedList(mRecommendedProperties);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public final ArrayList<SearchListingModel> getListings() {
            return mRecommendedProperties;
        }
    }

    /**
     * Holds no data of its own. Its type alone identifies the moving-services product.
     */
    public static class RentalMovingServicesModel extends RentalPostLeadExperienceProductModel {
        static final String MODULE = "moving-services";

        public static final Creator<RentalMovingServicesModel> CREATOR = new Creator<RentalMovingServicesModel>() {
            @Override
            public RentalMovingServicesModel createFromParcel(Parcel in) {
                return new RentalMovingServicesModel(in);
            }

            @Override
            public RentalMovingServicesModel[] newArray(int size) {
                return new RentalMovingServicesModel[size];
            }
        };

        RentalMovingServicesModel() {

        }

        RentalMovingServicesModel(Parcel in) {
        }

        /**
         * Writes nothing, which matches the empty Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public final ArrayList<SearchListingModel> getListings() {
            // This variant has no listings, so callers of getListings must handle null.
            return null;
        }
    }

    /**
     * Renter resume form state: the fields to show, the fields already filled in, and two progress
     * flags.
     */
    public static class RentalResumeModel extends RentalPostLeadExperienceProductModel {

        private List<RentalResumeDisplayFieldModel> displayFields;
        private List<RentalResumeCompletedFieldModel> completedDisplayFields;
        private boolean isRentalResumeContinued;
        private boolean isRentalResumeCompleted;

        /**
         * Reads in exactly the order writeToParcel writes: display fields, completed fields, the
         * continued flag, then the completed flag.
         */
        protected RentalResumeModel(Parcel in) {
            displayFields = in.createTypedArrayList(RentalResumeDisplayFieldModel.CREATOR);
            completedDisplayFields = in.createTypedArrayList(RentalResumeCompletedFieldModel.CREATOR);
            isRentalResumeContinued = ParcelBoolean.readBoolean(in);
            isRentalResumeCompleted = ParcelBoolean.readBoolean(in);
        }

        public RentalResumeModel(final JSONObject result) {

            displayFields = new ArrayList<>();
            completedDisplayFields = new ArrayList<>();

            final JSONArray displayFieldsArray = result.optJSONArray("display_fields");
            // Each array element becomes one display field, in array order.
            if (displayFieldsArray != null && displayFieldsArray.length() > 0) {
                for (int i = 0; i < displayFieldsArray.length(); i++) {
                    displayFields.add(new RentalResumeDisplayFieldModel(displayFieldsArray.optJSONObject(i)));
                }
            }
            JSONObject hiddenFields = result.optJSONObject("hidden_fields");
            if (hiddenFields != null) {
                JSONObject completedFieldsObject = hiddenFields.optJSONObject("completed_fields");
                if (completedFieldsObject != null) {
                    // Each key of "completed_fields" becomes one completed field that carries that
                    // key, in the iteration order of the JSONObject's keys.
                    Iterator<?> iterator = completedFieldsObject.keys();
                    String key;
                    while (iterator.hasNext()) {
                        key = (String) iterator.next();
                        completedDisplayFields.add(new RentalResumeCompletedFieldModel(key, completedFieldsObject.optJSONObject(key)));

                    }
                }

                // optBoolean accepts a JSON boolean or the string "true" in any case, and anything
                // else gives false. Both flags also stay false when hidden_fields is missing.
                isRentalResumeContinued = hiddenFields.optBoolean("is_renter_resume_continue", false);
                isRentalResumeCompleted = hiddenFields.optBoolean("is_renter_resume_completed", false);

            }

        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeTypedList(displayFields);
            dest.writeTypedList(completedDisplayFields);
            ParcelBoolean.writeBoolean(dest, isRentalResumeContinued);
            ParcelBoolean.writeBoolean(dest, isRentalResumeCompleted);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RentalResumeModel> CREATOR = new Creator<RentalResumeModel>() {
            @Override
            public RentalResumeModel createFromParcel(final Parcel in) {
                return new RentalResumeModel(in);
            }

            @Override
            public RentalResumeModel[] newArray(final int size) {
                return new RentalResumeModel[size];
            }
        };

        public final List<RentalResumeDisplayFieldModel> getDisplayFields() {
            return displayFields;
        }

        public final List<RentalResumeCompletedFieldModel> getCompletedDisplayFields() {
            return completedDisplayFields;
        }

        public final boolean isResumeContinued() {
            return isRentalResumeContinued;
        }

        public final boolean isResumeCompleted() {
            return isRentalResumeCompleted;
        }

        @Override
        public final ArrayList<SearchListingModel> getListings() {
            // No listings for a resume product, so callers must handle null.
            return null;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel values are positional, so this read order must match writeToParcel exactly. A field
     * added to one method must be added to the other at the same place.
     */
    public RentalPostLeadExperienceCoregProductModel(Parcel in) {
        disclaimer = in.readString();
        productClass = in.readString();
        subProductClass = in.readString();
        // readParcelable reads the class name that writeParcelable stored and uses that subclass's
        // CREATOR, so the concrete product type survives. A null product is read back as null.
        product = in.readParcelable(RentalPostLeadExperienceProductModel.class.getClassLoader());
        text = in.readString();
        checked = ParcelBoolean.readBoolean(in);
        showCheckBox = ParcelBoolean.readBoolean(in);
        code = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(disclaimer);
        dest.writeString(productClass);
        dest.writeString(subProductClass);
        // Writes the concrete class name ahead of the product's own data, which is what lets the
        // Parcel constructor rebuild the right subclass.
        dest.writeParcelable(product, 0);
        dest.writeString(text);
        ParcelBoolean.writeBoolean(dest, checked);
        ParcelBoolean.writeBoolean(dest, showCheckBox);
        dest.writeString(code);
    }


    public static final Creator<RentalPostLeadExperienceCoregProductModel> CREATOR = new Creator<RentalPostLeadExperienceCoregProductModel>() {
        @Override
        public RentalPostLeadExperienceCoregProductModel createFromParcel(final Parcel in) {
            return new RentalPostLeadExperienceCoregProductModel(in);
        }

        @Override
        public RentalPostLeadExperienceCoregProductModel[] newArray(final int size) {
            return new RentalPostLeadExperienceCoregProductModel[size];
        }
    };


}
