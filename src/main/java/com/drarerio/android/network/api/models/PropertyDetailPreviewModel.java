/*
 * Builds a property preview from a JSON object with short keys, holding address, status, prices,
 * bed, bath and area values with their ranges, open houses, gallery pictures and public video
 * URLs. The JSON constructor is where a model is first made. The model can then travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must write and read
 * the same fields in the same order. CREATOR, a PropertyDetailPreviewModelCreator, rebuilds an
 * instance through the Parcel constructor.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drarerio.javacore.constants.CoreConst;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a model object representing a preview for the property detail page.
 */
public class PropertyDetailPreviewModel implements Parcelable {

    private static final String TAG = PropertyDetailPreviewModel.class.getSimpleName();

    private String thumbBaseUrl;
    private String propertyId;
    private String streetNumber;
    private String streetName;
    private String streetDisplayName;
    private String neighborhood;
    private String city;
    private String state;
    private String zip;
    private String indexType;
    private String wwwUrl;
    private String propertyStatus;
    private String aptNumber;

    private String description;

    /**
     * Stays null unless "oh" holds JSON array text that parses; writeTypedList and
     * createTypedArrayList then carry that null through a parcel.
     */
    private List<OpenHouseModel> openHouseModelList;

    /**
     * Both lists start empty, so a model built from JSON with no gallery or videos writes an empty
     * list, not null.
     */
    private List<String> pictureList = new ArrayList<String>();
    private List<String> videoList = new ArrayList<String>();

    // Price data
    private long price;
    private long priceMin;
    private long priceMax;
    private long previousPriceChange;

    private int bedrooms;
    private int bedroomsMin;
    private int bedroomsMax;
    private int squareFeet;
    private int sqftMin;
    private int sqftMax;

    private float bathrooms;
    private float bathroomsMin;
    private float bathroomsMax;

    /**
     * Missing keys read with optString and no fallback become "", those with a null fallback stay
     * null, and missing numbers become 0.
     */
    public PropertyDetailPreviewModel(String thumbBaseUrl, JSONObject json){
        this.thumbBaseUrl = thumbBaseUrl;
        propertyId = json.optString("id");
        propertyStatus = json.optString("sta", null);
        indexType = json.optString("idt", null);
        // Only the exact value "active all" is replaced, by CoreConst.FOR_SALE_LC; any other value
        // is kept as sent, and a missing key leaves null.
        if("active all".equals(indexType)) {
            indexType = CoreConst.FOR_SALE_LC;
        }
        wwwUrl = json.optString("murl");

        // Open houses arrive as a string of JSON text, not as a nested array, so the text is
        // parsed here; the literal text "null" is skipped like an empty value.
        String openHouseString = json.optString("oh", null);
        if(!TextUtils.isEmpty(openHouseString) && !openHouseString.equals("null")) {
            try {
                final JSONArray jArray = new JSONArray(openHouseString);
                final int openHouseCount = jArray.length();

                // If the text cannot be parsed, the JSONArray constructor throws before this point
                // and the list stays null. A valid array with no objects still yields an empty
                // list.
                openHouseModelList = new ArrayList<>();
                for (int x = 0; x < openHouseCount; ++x) {
                    // Entries that are not JSON objects come back null from optJSONObject and are
                    // skipped.
                    final JSONObject openHouseObject = jArray.optJSONObject(x);
                    if (openHouseObject != null) {
                        openHouseModelList.add(new OpenHouseModel(openHouseObject));
                    }
                }
            }
            catch (JSONException e){
                // no OH found
            }
        }

        bedroomsMin = json.optInt("bdn");
        bedroomsMax = json.optInt("bdx");
        bedrooms = json.optInt("bd");
        squareFeet = json.optInt("sq");
        sqftMin = json.optInt("sqn");
        sqftMax = json.optInt("sqx");
        // The values are read as strings and parsed, so both 2.5 and "2.5" give 2.5 and a missing
        // key gives 0. A value that is not numeric throws NumberFormatException out of the
        // constructor.
        bathrooms = Float.parseFloat(json.optString("ba", "0"));
        bathroomsMin = Float.parseFloat(json.optString("ban", "0"));
        bathroomsMax = Float.parseFloat(json.optString("bax", "0"));
        description = json.optString("dsc");

        price = json.optLong("prc", 0);
        priceMin = json.optLong("prn", 0);
        priceMax = json.optLong("prx", 0);
        previousPriceChange = json.optLong("ppc");

        streetNumber = json.optString("stn");
        // Unlike streetNumber and streetName, which become "" when absent, streetDisplayName stays
        // null.
        streetDisplayName = json.optString("std", null);
        streetName = json.optString("str");

        aptNumber = json.optString("apt");

        neighborhood = json.optString("nh", null);
        city = json.optString("cy", null);
        state = json.optString("st", null);
        zip = json.optString("zip", null);

        JSONArray gallery = json.optJSONArray("gallery");
        // A missing or empty gallery keeps the empty list made at field initialization.
        if(gallery != null && gallery.length() > 0) {
            final int count = gallery.length();
            pictureList = new ArrayList<String>(count);
            for(int i = 0; i < count; i++) {
                // Entries are added without filtering, and optString turns non-string entries into
                // their text form.
                final String picUrl = gallery.optString(i);
                pictureList.add(picUrl);
            }
        }

        JSONArray videos = json.optJSONArray("videos");
        if(videos != null && videos.length() > 0) {
            final int count = videos.length();
            videoList = new ArrayList<String>(count);
            for(int i = 0; i < count; i++) {
                try {
                    // Only entries whose status is exactly "Public", case-sensitive, are kept. An
                    // entry that is not an object or lacks "status" or "url" throws JSONException,
                    // which skips just that entry, and the loop continues with the next.
                    String status = videos.getJSONObject(i).getString("status");
                    if(status.equals("Public")) {
                        String videoUrl = videos.getJSONObject(i).getString("url");
                        videoList.add(videoUrl);
                    }
                }
                catch (JSONException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * The field order here is the wire format: it must match the Parcel constructor field for
     * field. Any field added to one must be added at the same position in the other.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(thumbBaseUrl);
        dest.writeString(propertyId);
        dest.writeString(indexType);
        dest.writeString(propertyStatus);
        dest.writeString(streetNumber);
        dest.writeString(streetDisplayName);
        dest.writeString(streetName);
        dest.writeString(aptNumber);
        dest.writeString(neighborhood);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeStringList(pictureList);
        dest.writeStringList(videoList);
        dest.writeLong(price);
        dest.writeLong(priceMin);
        dest.writeLong(priceMax);
        dest.writeLong(previousPriceChange);
        dest.writeInt(bedroomsMin);
        dest.writeInt(bedroomsMax);
        dest.writeInt(bedrooms);
        dest.writeInt(squareFeet);
        dest.writeInt(sqftMin);
        dest.writeInt(sqftMax);
        dest.writeFloat(bathrooms);
        dest.writeFloat(bathroomsMin);
        dest.writeFloat(bathroomsMax);
        dest.writeString(description);
        dest.writeTypedList(openHouseModelList);
        dest.writeString(wwwUrl);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this static field to rebuild instances; the creator calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PropertyDetailPreviewModel> CREATOR = new PropertyDetailPreviewModelCreator();

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A mismatch would
     * silently shift every later value.
     */
    protected PropertyDetailPreviewModel(final Parcel in) {
        thumbBaseUrl = in.readString();
        propertyId = in.readString();
        indexType = in.readString();
        propertyStatus = in.readString();
        streetNumber = in.readString();
        streetDisplayName = in.readString();
        streetName = in.readString();
        aptNumber = in.readString();
        neighborhood = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        pictureList = in.createStringArrayList();
        videoList = in.createStringArrayList();
        price = in.readLong();
        priceMin = in.readLong();
        priceMax = in.readLong();
        previousPriceChange = in.readLong();
        bedroomsMin = in.readInt();
        bedroomsMax = in.readInt();
        bedrooms = in.readInt();
        squareFeet = in.readInt();
        sqftMin = in.readInt();
        sqftMax = in.readInt();
        bathrooms = in.readFloat();
        bathroomsMin = in.readFloat();
        bathroomsMax = in.readFloat();
        description = in.readString();
        // Uses OpenHouseModel.CREATOR to rebuild each open house written by writeTypedList.
        openHouseModelList = in.createTypedArrayList(OpenHouseModel.CREATOR);
        wwwUrl = in.readString();
    }
}
