/*
 * Wraps one co-registration product read from JSON: metadata from "meta", text and check-box flags
 * from "result", and a concrete product variant chosen by the sub product class. The result fields
 * and the variant travel through a Parcel in a fixed order that the Parcel constructor mirrors.
 * Metadata is set only by the JSON constructor.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.javacore.utils.ParcelBoolean;

import org.json.JSONObject;

public class RentalPostLeadExperienceCoregProductModel implements Parcelable, CoregProduct {
    /**
     * These names are matched against "sub_product_class", not "product_class".
     */
    public static final String PRODUCT_CLASS_RECOMMENDED_PROPERTIES = "CoregRentalsRecommendedPropertiesProduct";
    public static final String PRODUCT_CLASS_MOVING_SERVICES = "CoregRentalsMovingServicesProduct";
    public static final String PRODUCT_CLASS_RENTER_RESUME = "CoregRentalsRenterResumeProduct";
    public static final String PRODUCT_CLASS_RENTER_RESUME_SENT = "CoregRentalsRenterResumeSentProduct";

    private ProductMetaData metaData;

    private String disclaimer;
    private String productClass;
    private String subProductClass;
    private RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel product;
    private String text;
    private String code;
    private boolean checked;
    private boolean showCheckBox;

    public RentalPostLeadExperienceCoregProductModel(JSONObject productObject) {
        JSONObject metaObject = productObject.optJSONObject("meta");
        // The metadata object is built even when "meta" is missing, in which case it receives
        // null.
        metaData = new ProductMetaData(metaObject);

        // Without a "result" object every other field keeps its default: null strings, false flags
        // and a null product.
        JSONObject resultObject = productObject.optJSONObject("result");
        if (resultObject != null) {
            disclaimer = resultObject.optString("disclaimer");
            productClass = resultObject.optString("product_class", "");
            // With no fallback, a missing "sub_product_class" gives the empty string, so the
            // switch below never receives null.
            subProductClass = resultObject.optString("sub_product_class");
            text = resultObject.optString("text");
            // Flags arrive as strings: "1" gives true, while "0", a missing key or any other text
            // gives false.
            checked = resultObject.optString("checked", "0").equals("1");
            showCheckBox = resultObject.optString("show_checkbox", "0").equals("1");
            code = resultObject.optString("code", "0");

            JSONObject hiddenFields = resultObject.optJSONObject("hidden_fields");
            if (hiddenFields != null) {
                // A variant is chosen only when "hidden_fields" is present, and an unknown sub
                // class leaves product null. Recommended properties parses the hidden fields, and
                // moving services takes no data. Both resume classes receive the whole result
                // object, because the resume model looks up "display_fields" and "hidden_fields"
                // itself.
                switch (subProductClass) {
                    case PRODUCT_CLASS_RECOMMENDED_PROPERTIES:
                        product = new RentalPostLeadExperienceCoregProductModel$RentalRecommendedPropertiesModel(hiddenFields);
                        break;
                    case PRODUCT_CLASS_MOVING_SERVICES:
                        product = new RentalPostLeadExperienceCoregProductModel$RentalMovingServicesModel();
                        break;
                    case PRODUCT_CLASS_RENTER_RESUME:
                    case PRODUCT_CLASS_RENTER_RESUME_SENT:
                        product = new RentalPostLeadExperienceCoregProductModel$RentalResumeModel(resultObject);
                        break;
                }
            }
        }
    }

    /**
     * Reads the fields in writeToParcel order. The variant is restored through the abstract
     * parent's class loader, since writeParcelable records the concrete class name.
     */
    public RentalPostLeadExperienceCoregProductModel(Parcel source) {
        disclaimer = source.readString();
        productClass = source.readString();
        subProductClass = source.readString();
        product = source.readParcelable(RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel.class.getClassLoader());
        text = source.readString();
        checked = ParcelBoolean.readBoolean(source);
        showCheckBox = ParcelBoolean.readBoolean(source);
        code = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disclaimer);
        dest.writeString(productClass);
        dest.writeString(subProductClass);
        // The product may be null; writeParcelable records a null marker in that case.
        dest.writeParcelable(product, 0);
        dest.writeString(text);
        ParcelBoolean.writeBoolean(dest, checked);
        ParcelBoolean.writeBoolean(dest, showCheckBox);
        dest.writeString(code);
    }

    public ProductMetaData getMetaData() {
        return metaData;
    }

    public RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel getProduct() {
        return product;
    }

    public String getSubProductClass() {
        return subProductClass;
    }

    public static final Creator<RentalPostLeadExperienceCoregProductModel> CREATOR = new RentalPostLeadExperienceCoregProductModelCreator();
}
