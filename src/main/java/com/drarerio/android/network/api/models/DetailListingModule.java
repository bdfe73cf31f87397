/*
 * Parses one labelled node of a listing's detail modules into a small tree. A node whose "data" is
 * a non-empty array becomes a parent whose children are parsed recursively; any other node becomes
 * a leaf holding "data" as a string. Nodes travel through Parcels by writing title, data and the
 * child list, in that order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.drarerio.javacore.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is used to parse dynamic property detail listing attributes found under objects with keys in
 * {@link DetailListingType}, can have sub arrays of key/value objects.
 */
public class DetailListingModule implements Parcelable {

    public static final Parcelable.Creator<DetailListingModule> CREATOR = new DetailListingModuleCreator();

    protected String title;
    protected String data;
    protected ArrayList<DetailListingModule> subModules;

    protected DetailListingModule() {
    }

    public DetailListingModule(JSONObject jsonObject) {
        title = StringUtils.formatTitle(jsonObject.optString("lbl"));
        JSONArray array =  jsonObject.optJSONArray("data");
        // Exactly one of data and subModules is set here, because an empty or missing array falls
        // to the leaf branch. Array elements that are not objects are dropped, so an array holding
        // only strings yields an empty child list.
        if(array != null && array.length() != 0) {
            subModules = new ArrayList<>();
            int len = array.length();
            for(int i = 0;i<len;i++) {
                JSONObject object = array.optJSONObject(i);
                if(object != null) {
                    subModules.add(new DetailListingModule(object));
                }
            }
        }
        else {
            data = jsonObject.optString("data");
        }
    }

    public ArrayList<DetailListingModule> getSubModules() {
        return subModules;
    }

    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(data);
        dest.writeList(subModules);
    }

    public DetailListingModule(Parcel in) {
        this.title = in.readString();
        this.data = in.readString();
        this.subModules = in.readArrayList(DetailListingModule.class.getClassLoader());
    }
}
