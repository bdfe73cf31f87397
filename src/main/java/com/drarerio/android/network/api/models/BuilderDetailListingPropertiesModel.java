package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps a list of builder plans or specs, each tagged with the community's city and state.
 */
public class BuilderDetailListingPropertiesModel implements Parcelable, CoregProduct {
    public static final Creator<BuilderDetailListingPropertiesModel> CREATOR = new BuilderDetailListingPropertiesModelCreator();
    private ArrayList<BuilderDetailListingPropertiesModel$BuilderPropertiesModel> modelList = new ArrayList<BuilderDetailListingPropertiesModel$BuilderPropertiesModel>();
    private String propertiesType;

    protected BuilderDetailListingPropertiesModel(Parcel in) {
        modelList = in.createTypedArrayList(BuilderDetailListingPropertiesModel$BuilderPropertiesModel.CREATOR);
        propertiesType = in.readString();
    }

    /**
     * A null or empty array leaves the list empty, and entries that are not objects are skipped.
     * The list is never null after this constructor.
     */
    public BuilderDetailListingPropertiesModel(JSONArray modelListJsonArray, String city, String state) {
        if (modelListJsonArray != null && modelListJsonArray.length() > 0) {
            BuilderDetailListingPropertiesModel$BuilderPropertiesModel propertiesModel;
            JSONObject modelJsonObject;
            int modelJsonArrayLength = modelListJsonArray.length();
            for (int i = 0; i < modelJsonArrayLength; i++) {
                modelJsonObject = modelListJsonArray.optJSONObject(i);
                if (modelJsonObject != null) {
                    propertiesModel = new BuilderDetailListingPropertiesModel$BuilderPropertiesModel(modelJsonObject);
                    propertiesModel.setCity(city);
                    propertiesModel.setState(state);
                    modelList.add(propertiesModel);
                }
            }
        }
    }

    public ArrayList<BuilderDetailListingPropertiesModel$BuilderPropertiesModel> getModelList() {
        return modelList;
    }

    /**
     * Order must match the Parcel constructor: the list first, then propertiesType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(modelList);
        dest.writeString(propertiesType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
