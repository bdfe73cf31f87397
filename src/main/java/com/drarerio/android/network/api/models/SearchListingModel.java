/*
 * Holds one search-result listing and fills it from one of three sources: Moshi mapping via the
 * @Json keys, the hand-written JSONObject constructor, or an Android Parcel. The JSONObject
 * constructor does more than copy keys. It picks image URLs through PhotoThumbnailUrls and
 * prefixes them with a base URL, sets 0/1 flags from the listing-type code, and normalizes the
 * index type. It also parses nested open houses, pets, subsidy details, tags and room-for-rent
 * data. Transient fields are skipped by Moshi's reflective adapter, so they are set only by that
 * constructor, by setters or by the parcel. The parcel constructor and writeToParcel must read and
 * write the same fields in the same order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.squareup.moshi.Json;
import com.drarerio.javacore.common.ListingAction;
import com.drarerio.javacore.model.collaboration.BrandModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config2.AppConfig;

import app.util.PhotoThumbnailUrls;

/**
 * Equality is based only on propertyId, indexType and state, so two listings with those fields
 * equal are treated as the same even if prices or images differ.
 */
public class SearchListingModel implements Parcelable {
    /**
     * Codes compared against the "lt" value: the new-home and foreclosure codes set int flags in
     * the JSON constructor, and the rental-community code is checked ignoring case in
     * isRentalCommunity.
     */
    public static final String LISTING_TYPE_FORECLOSURE = "fc";
    public static final String LISTING_TYPE_NEW_HOME = "nh";
    public static final String LISTING_TYPE_RENTAL_SINGLE_UNIT = "su";
    public static final String LISTING_TYPE_RENTAL_COMMUNITY = "cm";
    public static final String LISTING_TYPE_RESALE = "rs";
    /**
     * Same value as the default of latitude and longitude, so a listing whose source had no
     * coordinates still holds these values.
     */
    public static final double INVALID_LAT = Double.MAX_VALUE;
    public static final double INVALID_LNG = Double.MAX_VALUE;

    /**
     * Set only by Moshi or the parcel; the JSON constructor leaves it 0 and sets isSubsidized
     * instead, which is why isSubsidized() checks both.
     */
    @Json(name = "subsidized")
    protected int subsidized;

    /**
     * One element of the "tags" array as Moshi maps it, keeping only its label text; its parcel
     * form is that single string.
     */
    public static class LabelStrings implements Parcelable {

        @Json(name = "label")
        String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }


        protected LabelStrings(Parcel in) {
            label = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LabelStrings> CREATOR = new Creator<LabelStrings>() {
            @Override
            public LabelStrings createFromParcel(Parcel in) {
                return new LabelStrings(in);
            }

            @Override
            public LabelStrings[] newArray(int size) {
                return new LabelStrings[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
        }
    }

    /**
     * Fields are transient, so Moshi's reflective adapter does not fill them; values come from the
     * JSONObject constructor or from a parcel.
     */
    public static class SubsidizedDetails implements Parcelable {
        //json elements
        static final String INCOME = "income";
        static final String INCOME_MESSAGE = "incomeMessage";
        static final String DISPLAY_VALUE = "displayValue";
        static final String RESIDENTS = "residents";

        private transient int residents;
        private transient String income;
        private transient String displayValue;
        private transient String incomeMessage;

        public String getIncome() {
            return income;
        }

        public int getResidents() {
            return residents;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public String getIncomeMessage() {
            return incomeMessage;
        }


        /**
         * Reads fields in the order writeToParcel writes them: residents, income, displayValue,
         * incomeMessage.
         */
        public SubsidizedDetails(Parcel in) {
            residents = in.readInt();
            income = in.readString();
            displayValue = in.readString();
            incomeMessage = in.readString();
        }

        /**
         * Constructor for setting parsing json into the object.
         *
         * @param json nested json object.
         */
        public SubsidizedDetails(JSONObject json) {
            // optInt gives 0 and optString gives an empty string for absent keys, so an object
            // missing keys yields 0 and "" rather than null strings.
            residents = json.optInt(RESIDENTS);
            income = json.optString(INCOME);
            displayValue = json.optString(DISPLAY_VALUE);
            incomeMessage = json.optString(INCOME_MESSAGE);
        }

        /**
         * Leaves residents at 0 and every string null.
         */
        public SubsidizedDetails() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the same order the Parcel constructor reads: int first, then the three
            // strings.
            dest.writeInt(residents);
            dest.writeString(income);
            dest.writeString(displayValue);
            dest.writeString(incomeMessage);
        }

        public static final Creator<SubsidizedDetails> CREATOR = new Creator<SubsidizedDetails>() {
            @Override
            public SubsidizedDetails createFromParcel(Parcel in) {
                return new SubsidizedDetails(in);
            }

            @Override
            public SubsidizedDetails[] newArray(int size) {
                return new SubsidizedDetails[size];
            }
        };
    }

    /**
     * Starts at the invalid sentinel, so a listing built without coordinates reports
     * Double.MAX_VALUE rather than 0,0.
     */
    @Json(name = "lon")
    protected double longitude = Double.MAX_VALUE;

    @Json(name = "lat")
    protected double latitude = Double.MAX_VALUE;

    /**
     * Integer.MAX_VALUE marks an unknown value, both here and when the JSON constructor finds no
     * "dtp" key.
     */
    @Json(name = "dtp")
    protected int daysOnDrarerio = Integer.MAX_VALUE;

    /**
     * Filled only by Moshi or the parcel; the JSON constructor keeps the empty list and puts tag
     * text into tagLabels instead.
     */
    @Json(name = "tags")
    protected List<LabelStrings> tagMapList;

    /**
     * Plain label strings taken from "tags" and "timeSensitiveTags"; the constructors create them
     * empty so callers get a list, not null, unless a setter or parcel supplies null.
     */
    protected transient List<String> tagLabels;
    protected transient List<String> timeSensitiveTagLabels;

    @Json(name = "id")
    protected String propertyId;

    @Json(name = "sta")
    protected String propertyStatus;

    /**
     * Raw text of the "oh" value as the JSON constructor read it; openHouseModelList holds the
     * parsed entries.
     */
    protected transient String openHouseList;

    @Json(name = "dts")
    protected String dateSold;

    @Json(name = "bdn")
    protected int bedroomsMin;

    @Json(name = "bdx")
    protected int bedroomsMax;

    @Json(name = "bd")
    protected int bedrooms;

    @Json(name = "sq")
    protected int squareFeet;

    @Json(name = "sqn")
    protected int sqftMin;

    @Json(name = "sqx")
    protected int sqftMax;

    @Json(name = "ba")
    protected float bathrooms;

    @Json(name = "ban")
    protected float bathroomsMin;

    @Json(name = "bax")
    protected float bathroomsMax;

    @Json(name = "plid")
    protected String providerListingId;

    @Json(name = "fid")
    protected int feedId;

    @Json(name = "sid")
    protected long siteId;

    @Json(name = "prc")
    protected long price;

    @Json(name = "prn")
    protected long priceMin;

    @Json(name = "prx")
    protected long priceMax;

    protected transient long previousPriceChange;
    protected transient String previousPriceDate;

    @Json(name = "stn")
    protected String streetNumber;

    @Json(name = "std")
    protected String streetDisplayName;

    @Json(name = "str")
    protected String streetName;

    @Json(name = "apt")
    protected String aptNumber;

    @Json(name = "nh")
    protected String neighborhood;

    @Json(name = "cy")
    protected String city;

    @Json(name = "st")
    protected String state;

    @Json(name = "zip")
    protected String zip;

    @Json(name = "nid")
    protected String neighborhoodId;

    @Json(name = "dma")
    protected int dma;

    @Json(name = "pt")
    protected String propertyType;

    @Json(name = "pcb")
    protected String thumbBaseUrl;

    @Json(name = "pb")
    protected String thumbnail;

    @Json(name = "pl")
    protected String largeImage;

    @Json(name = "bkr")
    protected String brokerName;

    @Json(name = "idt")
    protected String indexType;

    @Json(name = "nm")
    protected String nameString;

    @Json(name = "url")
    protected String wwwUrl;

    protected String urlPath;

    @Json(name = "lt")
    protected String listingType;

    /**
     * Stored as 0/1 ints rather than booleans; the JSON constructor sets each to 1 only when
     * listingType matches its code.
     */
    protected transient int isNewHome;
    protected transient int isForeclosure;

    @Json(name = "isStudent")
    protected boolean student;

    @Json(name = "isSenior")
    protected boolean senior;

    /**
     * Moshi takes this from "pcn", but the JSON constructor recomputes it from the gallery size.
     */
    @Json(name = "pcn")
    protected int pictureCount; // total number of pictures
    protected transient int builder;
    protected transient int featured;
    protected transient int isBuilderCommunity;
    protected transient int promoted;

    @Json(name = "yb")
    protected int yearBuilt;

    /**
     * Passed to PhotoThumbnailUrls in the JSON constructor, which uses it to derive the thumbnail
     * and extra-large URLs.
     */
    private transient int picBitmask;

    @Json(name = "gallery")
    protected List<String> pictureList;

    @Json(name = "oh")
    private List<OpenHouseModel> openHouseModelList;

    @Json(name = "pets")
    private List<String> petsModelList;

    @Json(name = "vd")
    protected ValuationModel valuationModel;

    @Json(name = "brand")
    protected BrandModel brandModel;

    // additional builder fields
    protected transient int isBuilderSpec;
    protected transient int isBuilderPlan;//floor plan.

    @Json(name = "isNewConstruction")
    private boolean isNewConstruction;

    protected transient BuilderCommunitySrpModel communitySrpModel;

    @Json(name = "dist")
    private float distance;

    @Json(name = "subsidizedDetails")
    protected List<SubsidizedDetails> subsidizedDetails;

    /**
     * Set true by the JSON constructor only when the room-for-rent object is present, together
     * with roomForRentDetailModel.
     */
    private transient boolean hasRoomForRent;

    @Json(name = "truliaRoom4Rent")
    private RoomForRentDetailModel roomForRentDetailModel;

    private boolean isWaitListed;

    @Json(name = "hasThreeDHome")
    private boolean hasThreeDHomeTour;

    /**
     * Boxed so an absent rank can stay null; the parcel writes it with writeValue to keep that
     * null.
     */
    @Json(name = "rank")
    private Integer rank;

    /**
     * 0 for Moshi and no-arg instances, while the JSON constructor defaults a missing key to 1, so
     * isGeocodeValid differs by source.
     */
    protected transient int geocodeValid = 0;

    @Json(name = "ppsq")
    protected double pricePerSqft;
    @Json(name = "ppsqn")
    protected double pricePerSqftMin;
    @Json(name = "ppsqx")
    protected double pricePerSqftMax;

    protected boolean applicationAccepted;
    protected String applicationURL;
    @Json(name = "cty")
    protected String county;
    protected String urlHash;

    /**
     * Boolean subsidy flag from the JSON constructor or setSubsidized; read together with the
     * Moshi-filled int field.
     */
    protected transient boolean isSubsidized = false;
    private transient ListingAction action;
    /**
     * Only the JSON constructor and the parcel fill this, already prefixed with thumbBaseUrl.
     */
    protected transient String extraLargeImage;

    /**
     * Boxes the int so the Integer overload and this one store the same kind of value.
     */
    public void setRank(int newRank){
        rank = new Integer(newRank);
    }

    public void setRank(Integer newRank){
        rank = newRank;
    }

    /**
     * Creates the three tag lists so getTagLabels returns an empty list rather than null; every
     * other field keeps its declared default.
     */
    public SearchListingModel() {
        tagMapList = new ArrayList<>();
        tagLabels = new ArrayList<>();
        timeSensitiveTagLabels = new ArrayList<>();
    }

    /**
     * Reads each value with opt* calls, so missing keys give defaults instead of exceptions;
     * thumbBaseUrl is kept and later prepended to every selected image path.
     */
    public SearchListingModel(String thumbBaseUrl, JSONObject json) {
        tagMapList = new ArrayList<>();
        tagLabels = new ArrayList<>();
        timeSensitiveTagLabels = new ArrayList<>();

        this.thumbBaseUrl = thumbBaseUrl;

        // optString with a null fallback returns null only when "sta" is absent.
        propertyStatus = json.optString("sta", null);
        // The raw text lets the next check skip parsing when "oh" is absent (null) or a JSON null,
        // which optString renders as the text "null".
        openHouseList = json.optString("oh", null);

        if (openHouseList != null && !openHouseList.equals("null")) {
            JSONArray jOpenHouseJsonArray = json.optJSONArray("oh");
            final int openHouseListLength = jOpenHouseJsonArray.length();

            openHouseModelList = new ArrayList<OpenHouseModel>();

            JSONObject jOpenHouseJsonObject;
            OpenHouseModel openHouseModel;

            for (int i = 0; i < openHouseListLength; ++i) {

                jOpenHouseJsonObject = jOpenHouseJsonArray.optJSONObject(i);

                // Non-object entries come back null from optJSONObject and are skipped, so the
                // list can be shorter than the array.
                if (null != jOpenHouseJsonObject) {

                    openHouseModel = new OpenHouseModel(jOpenHouseJsonObject);

                    openHouseModelList.add(openHouseModel);
                }
            }
        }

        // The pets list stays null when "pets" is absent; an entry whose read throws is logged and
        // left out.
        JSONArray array = json.optJSONArray("pets");
        if (null != array) {
            final int listLength = array.length();

            petsModelList = new ArrayList<String>();

            for (int index = 0; index < listLength; index++) {
                String listItem = null;
                try {
                    listItem = array.getString(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (null != listItem) {
                    petsModelList.add(listItem);
                }
            }
        }

        // Nested models are built only when their key holds an object; otherwise valuationModel
        // and brandModel stay null.
        JSONObject vdJsonObject = json.optJSONObject("vd");
        if (null != vdJsonObject) {

            valuationModel = new ValuationModel(vdJsonObject);
        }

        //get brand elements
        JSONObject jBrandJsonObject = json.optJSONObject("brand");
        if (null != jBrandJsonObject) {

            brandModel = new BrandModel(jBrandJsonObject);
        }

        nameString = json.optString("nm", null);
        dateSold = json.optString("dts", null);

        // get double values from the object.
        longitude = json.optDouble("lon", Double.MAX_VALUE);
        latitude = json.optDouble("lat", Double.MAX_VALUE);

        // optInt returns 0 for an absent or non-numeric key, so 0 here cannot be told apart from a
        // real zero.
        bedroomsMin = json.optInt("bdn");
        bedroomsMax = json.optInt("bdx");
        bedrooms = json.optInt("bd");
        squareFeet = json.optInt("sq");
        sqftMin = json.optInt("sqn");
        sqftMax = json.optInt("sqx");

        // Bathroom counts are parsed from strings so fractional values such as "2.5" survive. If
        // one fails to parse, it keeps its earlier value, which is 0 by default, and the others
        // are still parsed.
        try {
            bathrooms = Float.parseFloat(json.optString("ba", "0"));
        } catch (NumberFormatException ex) {
            // ignore
        }
        try {
            bathroomsMin = Float.parseFloat(json.optString("ban", "0"));
        } catch (NumberFormatException ex) {
            // ignore
        }
        try {
            bathroomsMax = Float.parseFloat(json.optString("bax", "0"));
        } catch (NumberFormatException ex) {
            // ignore
        }

        // Without a fallback, optString turns a missing "id" into an empty string, so propertyId
        // is never null from this constructor and equals and hashCode can use it.
        propertyId = json.optString("id");
        providerListingId = json.optString("plid");
        feedId = json.optInt("fid");
        siteId = json.optLong("sid");
        // Prices fall back to 0 when absent.
        price = json.optLong("prc", 0);
        priceMin = json.optLong("prn", 0);
        priceMax = json.optLong("prx", 0);
        // Previous price change and its date are transient, so only this constructor, setters and
        // the parcel carry them.
        previousPriceChange = json.optLong("ppc");
        previousPriceDate = json.optString("ppd", null);
        streetNumber = json.optString("stn");
        streetDisplayName = json.optString("std", null);
        streetName = json.optString("str");
        aptNumber = json.optString("apt");
        neighborhood = json.optString("nh", null);
        city = json.optString("cy", null);
        county = json.optString("cty", null);
        state = json.optString("st", null);
        zip = json.optString("zip", null);
        neighborhoodId = json.optString("nid", null);
        dma = json.optInt("dma", 0);
        propertyType = json.optString("pt", null);

        // Read before image selection because the PhotoThumbnailUrls helper is built from it.
        picBitmask = json.optInt("picBitmask", 0);
        // Only the exact value 1 counts as subsidized; details are parsed only then, and the list
        // is always non-null afterwards, empty when not subsidized.
        isSubsidized = json.optInt("subsidized", 0) == 1;
        subsidizedDetails = new ArrayList<>();
        if (isSubsidized) {
            JSONArray subsidizedDetailsJSONArray = json.optJSONArray("subsidizedDetails");

            if (subsidizedDetailsJSONArray != null) {
                for (int ii = 0; ii < subsidizedDetailsJSONArray.length(); ii++) {
                    try {
                        // A failing entry is printed and skipped, so later entries are still
                        // added.
                        subsidizedDetails.add(new SubsidizedDetails(subsidizedDetailsJSONArray.getJSONObject(ii)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Kept as a relative path for now; the base URL is added after thumbnail selection.
        if (json.optString("pl", null) != null) {
            largeImage = json.optString("pl");
        }

        //Use the smallest thumbnail if it exists, otherwise, use large thumbnail
        PhotoThumbnailUrls helper = new PhotoThumbnailUrls(picBitmask);
        // Picks the image source in priority order "pb", then "pl", then "pm". With only "pl" =
        // "a.jpg", thumbnail becomes the helper's small URL for "a.jpg" and extraLargeImage its
        // larger URL. With none of the three, both stay null.
        if (json.optString("pb", null) != null) {
            thumbnail = json.optString("pb");
            extraLargeImage = helper.getThumbnailUrl(thumbnail);
        } else {
            if (largeImage != null) {
                thumbnail = helper.getSmallThumbnailUrl(largeImage);
                extraLargeImage = helper.getThumbnailUrl(largeImage);
            } else {
                //Fallback fpr getting medium size thumbnails
                if (json.optString("pm", null) != null) {
                    String imageUrl = json.optString("pm", null);
                    thumbnail = helper.getSmallThumbnailUrl(imageUrl);
                    extraLargeImage = helper.getThumbnailUrl(imageUrl);
                }
            }
        }

        // The base URL is prepended after selection. A field with no selected image stays null.
        if (thumbnail != null)
            thumbnail = thumbBaseUrl + thumbnail;
        // Prefixing only after selection keeps the helper working on relative paths; a thumbnail
        // derived from "pl" is computed before largeImage gets its prefix, so no value gets the
        // base twice.
        if (largeImage != null)
            largeImage = thumbBaseUrl + largeImage;
        if (extraLargeImage != null)
            extraLargeImage = thumbBaseUrl + extraLargeImage;


        // A missing "dtp" keeps the Integer.MAX_VALUE sentinel rather than 0.
        daysOnDrarerio = json.optInt("dtp", Integer.MAX_VALUE);
        yearBuilt = json.optInt("yb", 0);
        wwwUrl = json.optString("url", null);
        brokerName = json.optString("bkr", null);
        listingType = json.optString("lt", null);
        // Flags only ever move to 1 here; any other listing type leaves both at 0.
        if (listingType != null) {
            if (listingType.equals(LISTING_TYPE_NEW_HOME))
                isNewHome = 1;
            if (listingType.equals(LISTING_TYPE_FORECLOSURE))
                isForeclosure = 1;
        }

        indexType = json.optString("idt", null);
        // This rewrite happens before equals and hashCode can see indexType, so "active all" and
        // the app's for-sale value compare equal.
        if ("active all".equals(indexType))
            indexType = AppConfig.FOR_SALE_LC;

        action = ListingAction.fromString(json.optString("action"), null);

        // If not there, we will default to valid,
        // so that at least initial geocodes can be
        // checked
        geocodeValid = json.optInt("geocodeValid", 1);

        // An absent or empty gallery leaves pictureList null; on the AndroidTV app type each URL
        // is passed through the helper, otherwise URLs are kept as given.
        JSONArray pitchersArray = json.optJSONArray("gallery");
        if (pitchersArray != null && pitchersArray.length() > 0) {
            int count = pitchersArray.length();
            pictureList = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {

                if (app.config.AppConfig.APP != app.config.AppConfig.AppType.AndroidTV) {
                    pictureList.add(pitchersArray.optString(i));
                } else {
                    final String imageUrl = pitchersArray.optString(i);
                    pictureList
                        .add(helper.getThumbnailUrl(imageUrl));

                }
            }

        }
        // Overrides any count from the source; a three-entry gallery gives 3, and a null list
        // gives 0.
        pictureCount = pictureList != null ? pictureList.size() : 0;

        // get builder data if present
        JSONObject communityJSONobj = json.optJSONObject("builderCommunity");

        // The community model is stored through its setter and marks the listing as a builder
        // community with flag 1.
        if (null != communityJSONobj) {
            BuilderCommunitySrpModel communitySrpModel = new BuilderCommunitySrpModel(communityJSONobj);
            setCommunitySrpModel(communitySrpModel);
            isBuilderCommunity = 1;
        }

        //Adding builder flag
        builder = json.optInt("builder", 0);

        featured = json.optInt("ft", 0);

        promoted = json.optInt("promoted", 0);

        student = json.optBoolean("isStudent");

        senior = json.optBoolean("isSenior");

        // additional builder fields

        //Adding to indicate listed by builder and spec
        isBuilderSpec = json.optInt("isBuilderSpec", 0);

        //Adding to indicate builder plan
        isBuilderPlan = json.optInt("isBuilderPlan", 0);

        // adding to indicate whether property is a new construction or not.
        isNewConstruction = json.optBoolean("isNewConstruction", false);

        // tags
        // Adding to get tags of the property
        JSONArray tags = json.optJSONArray("tags");
        // Only object entries with a non-empty "label" are kept; for [{"label":"Pool"},{}]
        // tagLabels gets just "Pool", since a missing label reads as "".
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                JSONObject tagObject = tags.optJSONObject(i);
                if (tagObject != null) {
                    String label = tagObject.optString("label");
                    if (!TextUtils.isEmpty(label)) {
                        tagLabels.add(label);
                    }
                }

            }
        }
        //adding to get time sensitive tags.
        JSONArray timeSensitiveTags = json.optJSONArray("timeSensitiveTags");
        // Parsed the same way as the tags above, but into timeSensitiveTagLabels.
        if (timeSensitiveTags != null) {
            for (int i = 0; i < timeSensitiveTags.length(); i++) {
                JSONObject tagObject = timeSensitiveTags.optJSONObject(i);
                if (tagObject != null) {
                    String label = tagObject.optString("label");
                    if (!TextUtils.isEmpty(label)) {
                        timeSensitiveTagLabels.add(label);
                    }
                }

            }
        }
        // rank is optional; null when absent
        if (json.has("rank")) {
            // A present but non-numeric "rank" becomes 0 through optInt rather than null.
            rank = json.optInt("rank");
        } else {
            rank = null;
        }

        // Both the flag and the detail model are set only when this key holds an object.
        JSONObject roomForRentJson = json.optJSONObject("truliaRoom4Rent");
        if (roomForRentJson != null) {
            hasRoomForRent = true;
            roomForRentDetailModel = new RoomForRentDetailModel(roomForRentJson);
        }
        isWaitListed = json.optBoolean("isWaitlisted", false);

        // Price-per-square-foot values default to 0.0 when absent.
        pricePerSqft = json.optDouble("ppsq", 0.0);
        pricePerSqftMin = json.optDouble("ppsqn", 0.0);
        pricePerSqftMax = json.optDouble("ppsqx", 0.0);

        hasThreeDHomeTour = json.optBoolean("hasThreeDHome", false);

        // Application fields stay false and null unless this nested object is present; inside it,
        // a missing URL reads as "".
        JSONObject rentalPaymentsAndApplications = json.optJSONObject("rentalPaymentsAndApplications");
        if (null != rentalPaymentsAndApplications) {
            applicationAccepted = rentalPaymentsAndApplications.optBoolean("applicationAccepted");
            applicationURL = rentalPaymentsAndApplications.optString("applicationURL");
        }
    }

    /**
     * Null-safe string equality: two nulls are equal, null and non-null are not.
     */
    private boolean nullReferenceFieldEqual(String first, String second) {
        if (first == null) {
            return second == null;
        } else {
            return first.equals(second);
        }
    }

    /**
     * Same reference is equal; a non-listing or null is not; otherwise propertyId is compared
     * ignoring case, and indexType and state exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) { // 1-reference equivalence
            return true;
        }

        // 2-instanceof check
        if (!(obj instanceof SearchListingModel)) { // also, false if obj is null
            return false;
        }

        // 3- Cast to right type
        SearchListingModel checkerObject = (SearchListingModel) obj;

        //4- check for significant properties
        return (this.propertyId.equalsIgnoreCase(checkerObject.propertyId)
            && nullReferenceFieldEqual(checkerObject.indexType, this.indexType)
            && nullReferenceFieldEqual(checkerObject.state, this.state));
    }

    /**
     * Combines propertyId, state and indexType with seed 17 and factor 13. For propertyId "a"
     * (hash 97) and both others null: 17*13+97 = 318, then 318*13 = 4134, then 4134*13 = 53742.
     */
    @Override
    public int hashCode() {
        int httplastsHashCode = 17;
        httplastsHashCode = 13 * httplastsHashCode + this.propertyId.hashCode();
        httplastsHashCode = 13 * httplastsHashCode + (this.state == null ? 0 : this.state.hashCode());
        httplastsHashCode = 13 * httplastsHashCode + (this.indexType == null ? 0 : this.indexType.hashCode());

        return httplastsHashCode;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyStatus() {

        return propertyStatus;
    }

    public String getOpenHouseList() {

        return openHouseList;
    }

    public List<OpenHouseModel> getOpenHouseModelList() {

        return openHouseModelList;
    }

    public ValuationModel getValuationModel() {

        return valuationModel;
    }

    public String getDateSold() {

        return dateSold;
    }

    public double getLongitude() {

        return longitude;
    }

    public double getLatitude() {

        return latitude;
    }

    public int getBedroomsMin() {

        return bedroomsMin;
    }

    public int getBedroomsMax() {

        return bedroomsMax;
    }

    public int getBedrooms() {

        return bedrooms;
    }

    public int getSquareFeet() {

        return squareFeet;
    }

    public int getSqftMin() {

        return sqftMin;
    }

    public int getSqftMax() {

        return sqftMax;
    }

    public float getBathrooms() {

        return bathrooms;
    }

    public float getBathroomsMin() {

        return bathroomsMin;
    }

    public float getBathroomsMax() {

        return bathroomsMax;
    }


    public String getProviderListingId() {

        return providerListingId;
    }

    public int getFeedId() {

        return feedId;
    }

    public long getSiteId() {

        return siteId;
    }

    public long getPrice() {

        return price;
    }

    public long getPriceMin() {

        return priceMin;
    }

    public long getPriceMax() {

        return priceMax;
    }

    public long getPreviousPriceChange() {

        return previousPriceChange;
    }

    public String getPreviousPriceDate() {

        return previousPriceDate;
    }

    public String getStreetNumber() {

        return streetNumber;
    }

    public String getStreetDisplayName() {

        return streetDisplayName;
    }

    public String getStreetName() {

        return streetName;
    }

    public String getApartmentNumber() {

        return aptNumber;
    }

    public String getNeighborhood() {

        return neighborhood;
    }

    public String getCity() {

        return city;
    }

    public String getCounty() {

        return county;
    }

    public String getState() {

        return state;
    }

    public String getZip() {

        return zip;
    }

    public String getNeighborhoodId() {

        return neighborhoodId;
    }

    public int getDma() {

        return dma;
    }

    public String getPropertyType() {

        return propertyType;
    }

    public String getThumbBaseUrl() {

        return thumbBaseUrl;
    }

    public String getThumbnail() {

        return thumbnail;
    }


    public String getLargeImage() {

        return largeImage;
    }


    public String getBrokerName() {

        return brokerName;
    }

    public String getIndexType() {

        return indexType;
    }

    public String getWwwSiteUrl() {

        return wwwUrl;
    }

    public String getUrlPath() {

        return urlPath;
    }


    public String getListingType() {

        return listingType;
    }

    public boolean isStudent() {

        return student;
    }

    public boolean isSenior() {

        return senior;
    }

    public int getPictureCount() {

        return pictureCount;
    }

    public int getDaysOnDrarerio() {
        return daysOnDrarerio;
    }

    /**
     * 0 means unknown and gives null; 1998 gives "1998".
     */
    public String getYearBuilt() {
        if (yearBuilt == 0)
            return null;
        return Integer.toString(yearBuilt);
    }

    /**
     * Only the exact value 1 counts; any other int, such as 2, reads as false.
     */
    public boolean isForeclosure() {

        return isForeclosure == 1;
    }

    public int getIsBuilderCommunity() {

        return isBuilderCommunity;
    }

    /**
     * Only 1 is valid; a Moshi-built or no-arg instance holds 0 and reads invalid until
     * setGeocodeValid changes it.
     */
    public boolean isGeocodeValid() {
        return geocodeValid == 1;
    }

    public int getGeocodeValid() {
        return geocodeValid;
    }

    public void setGeocodeValid(int val) {
        geocodeValid = val;
    }

    public boolean isBuilder() {
        return builder == 1;
    }

    public boolean isBuilderSpec() {
        return isBuilderSpec == 1;
    }

    public boolean isBuilderPlan() {
        return isBuilderPlan == 1;
    }

    public int getBuilder() {
        return builder;
    }

    // additional builder fields
    public boolean isNewConstruction() {
        return isNewConstruction;
    }

    public boolean isWaitListed() {
        return isWaitListed;
    }

    public String getApplicationURL() {
        return applicationURL;
    }

    public void setStudent(boolean student) {

        this.student = student;
    }

    public void setApartmentNumber(String aptNumber) {

        this.aptNumber = aptNumber;
    }

    public void setStreetDisplayName(String streetDisplayName) {

        this.streetDisplayName = streetDisplayName;
    }

    public void setBedroomsMin(int bedrooms) {

        this.bedroomsMin = bedrooms;
    }

    /**
     * Ignores null so the list is kept, whereas setTags below accepts null.
     */
    public void setTagLabels(List<String> tagLabels) {
        if (tagLabels != null) {
            this.tagLabels = tagLabels;
        }
    }

    public List<String> getTagLabels() {
        return tagLabels;
    }

    // name of the city
    public void setCity(String city) {
        this.city = city;
    }

    // name of the state
    public void setState(String state) {
        this.state = state;
    }

    // list price
    public void setPrice(long price) {
        this.price = price;
    }

    // max bedrooms
    public void setBedroomsMax(int bedroom) {
        this.bedroomsMax = bedroom;
    }

    // max bathrooms
    public void setBathroomsMax(float bathrooms) {
        this.bathroomsMax = bathrooms;
    }

    // min bathrooms
    public void setBathroomsMin(float bathrooms) {
        this.bathroomsMin = bathrooms;
    }

    //max price
    public void setPriceMax(long maxPrice) {
        this.priceMax = maxPrice;
    }

    //min price
    public void setPriceMin(long minPrice) {
        this.priceMin = minPrice;
    }

    //bedroom
    public void setBedrooms(int bedroom) {
        this.bedrooms = bedroom;
    }

    // single bath
    public void setBathrooms(float bathrooms) {
        this.bathrooms = bathrooms;
    }

    //Squate feet
    public void setSquareFeet(int squareFeet) {
        this.squareFeet = squareFeet;
    }

    //latitude
    // Setters under the names NotificationPropertyDetailModel.toSearchListing uses.
    public void setSquareFeetMin(int sqftMin) {
        this.sqftMin = sqftMin;
    }

    public void setSquareFeetMax(int sqftMax) {
        this.sqftMax = sqftMax;
    }

    public void setPrevPriceChange(long previousPriceChange) {
        this.previousPriceChange = previousPriceChange;
    }

    public void setPrevPriceDate(String previousPriceDate) {
        this.previousPriceDate = previousPriceDate;
    }

    public void setOpenHouses(List<OpenHouseModel> openHouses) {
        this.openHouseModelList = openHouses;
    }

    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureList = pictureUrls;
    }

    public void setLat(double latitude) {
        this.latitude = latitude;
    }

    public void setLon(double longitude) {
        this.longitude = longitude;
    }

    public void setDaysOnDrarerio(int daysOnDrarerio) {
        this.daysOnDrarerio = daysOnDrarerio;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public void setTags(List<String> tags) {
        this.tagLabels = tags;
    }

    public void setTimeSensitiveTags(List<String> timeSensitiveTags) {
        this.timeSensitiveTagLabels = timeSensitiveTags;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    //longitude
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    //Property ID
    public void setPropertyId(String pId) {
        this.propertyId = pId;
    }

    //date sold
    public void setDateSold(String pDataSold) {
        this.dateSold = pDataSold;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    //Property type
    public void setPropertyType(String pType) {
        this.propertyType = pType;
    }

    // If there is a new home
    public void setIsNewHome(int isNewHome) {
        this.isNewHome = isNewHome;
    }

    //If this is fore closed
    public void setIsForeclosure(int isForeclosed) {
        this.isForeclosure = isForeclosed;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    //year built of the home
    public void setYearBuilt(int yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public void setDma(int dma) {
        this.dma = dma;
    }

    //Sets if its a builder
    public void setBuilder(int isBuilder) {

        this.builder = isBuilder;

    }

    public void setFeatured(int featured) {
        this.featured = featured;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public void setNeighborhoodId(String neighborhoodId) {
        this.neighborhoodId = neighborhoodId;
    }

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public void setIsBuilderCommunity(int isBuilderCommnunity) {
        this.isBuilderCommunity = isBuilderCommnunity;
    }

    // additional builder fields
    public void setIsBuilderSpec(int isBuilderSpec) {
        this.isBuilderSpec = isBuilderSpec;

    }

    //Floor Plan
    public void setIsBuilderPlan(int isBuilderPlan) {
        this.isBuilderPlan = isBuilderPlan;

    }

    // Builder communities
    public void setCommunitySrpModel(BuilderCommunitySrpModel communitySrpModel) {
        this.communitySrpModel = communitySrpModel;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setIndexType(String idt) {

        this.indexType = idt;
    }

    public BuilderCommunitySrpModel getCommunitySrpModel() {
        return communitySrpModel;
    }

    /**
     * Compares ignoring case, so "CM" also matches; a null listingType gives false.
     */
    public boolean isRentalCommunity() {
        return LISTING_TYPE_RENTAL_COMMUNITY.equalsIgnoreCase(listingType);
    }

    public ListingAction getAction() {
        return action;
    }

    public String getExtraLargeImage() {
        return extraLargeImage;
    }

    public int getPicBitmask() {
        return picBitmask;
    }

    public List<String> getPictures() {
        return pictureList;
    }

    public void setPictures(List<String> pictures) {
        this.pictureList = pictures;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public List<SubsidizedDetails> getSubsidizedDetails() {
        return subsidizedDetails;
    }

    public void setSubsidizedDetails(List<SubsidizedDetails> subsidizedDetails) {
        this.subsidizedDetails = subsidizedDetails;
    }

    /**
     * True if either subsidy source says so: the boolean from the JSON constructor or setter, or
     * the int 1 from Moshi or the parcel.
     */
    public boolean isSubsidized() {
        return isSubsidized || subsidized == 1;
    }

    public void setPicBitmask(int picBitmask) {
        this.picBitmask = picBitmask;
    }

    public void setSubsidized(boolean subsidized) {
        isSubsidized = subsidized;
    }

    public void setAction(ListingAction action) {
        this.action = action;
    }

    public void setThumbBaseUrl(String thumbBaseUrl) {
        this.thumbBaseUrl = thumbBaseUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWwwSiteUrl(String wwwSiteUrl) {
        this.wwwUrl = wwwSiteUrl;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    /**
     * Pipe-separated dump of most fields for logging; nested lists and models print through their
     * own toString.
     */
    @Override
    public String toString() {
        return "PropertyStatus:" + propertyStatus + "|" +
            "OpenHouseList:" + openHouseList + "|" +
            "EstimatePriceList:" + valuationModel + "|" +
            "DateSold:" + dateSold + "|" +
            "Longitude:" + longitude + "|" +
            "Latitude:" + latitude + "|" +
            "BedroomsMin:" + bedroomsMin + "|" +
            "BedroomsMax:" + bedroomsMax + "|" +
            "Bedrooms:" + bedrooms + "|" +
            "SquareFeet:" + squareFeet + "|" +
            "SqftMin:" + sqftMin + "|" +
            "SqftMax:" + sqftMax + "|" +
            "Bathrooms:" + bathrooms + "|" +
            "BathroomsMin:" + bathroomsMin + "|" +
            "BathroomsMax:" + bathroomsMax + "|" +
            "propertyId:" + propertyId + "|" +
            "ListingId:" + providerListingId + "|" +
            "SiteId:" + feedId + "|" +
            "FeedId:" + siteId + "|" +
            "Price:" + price + "|" +
            "PriceMin:" + priceMin + "|" +
            "PriceMax:" + priceMax + "|" +
            "PreviousPriceChange:" + previousPriceChange + "|" +
            "PrviousPriceDate:" + previousPriceDate + "|" +
            "StreetNumber:" + streetNumber + "|" +
            "StreetDisplayName:" + streetDisplayName + "|" +
            "StreetName:" + streetName + "|" +
            "AptNumber:" + aptNumber + "|" +
            "Neighborhood:" + neighborhood + "|" +
            "City:" + city + "|" +
            "State:" + state + "|" +
            "Zip:" + zip + "|" +
            "NeighborhoodId:" + neighborhoodId + "|" +
            "Dma:" + dma + "|" +
            "PropertyType:" + propertyType + "|" +
            "Thumbnail:" + thumbnail + "|" +
            "LargeImage:" + largeImage + "|" +
            "WWWUrl:" + wwwUrl + "|" +
            "ListingType:" + listingType + "|" +
            "IsNewHome:" + isNewHome + "|" +
            "IsForeclosure:" + isForeclosure + "|" +
            "IsStudent:" + student + "|" +
            "IsSenior:" + senior + "|" +
            "PictureCount:" + pictureCount + "|" +
            "Builder:" + builder + "|" +
            "Featured:" + featured + "|" +
            "PropertyId+StateCode:" + "|" +
            "PricePerSqft:" + pricePerSqft + "|" +
            "PricePerSqftMin:" + pricePerSqftMin + "|" +
            "PricePerSqftMax:" + pricePerSqftMax + "|"+
            "applicationAccepted:" + applicationAccepted + "|" +
            "applicationURL:" + applicationURL;

    }

    public Integer getRank() {
        return rank;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both, or every later read gets the wrong bytes.
     */
    protected SearchListingModel(Parcel in) {
        propertyId = in.readString();
        urlHash = in.readString();
        propertyStatus = in.readString();
        openHouseList = in.readString();
        dateSold = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        bedroomsMin = in.readInt();
        bedroomsMax = in.readInt();
        bedrooms = in.readInt();
        squareFeet = in.readInt();
        sqftMin = in.readInt();
        sqftMax = in.readInt();
        bathrooms = in.readFloat();
        bathroomsMin = in.readFloat();
        bathroomsMax = in.readFloat();
        providerListingId = in.readString();
        feedId = in.readInt();
        siteId = in.readLong();
        price = in.readLong();
        priceMin = in.readLong();
        priceMax = in.readLong();
        previousPriceChange = in.readLong();
        previousPriceDate = in.readString();
        streetNumber = in.readString();
        streetDisplayName = in.readString();
        streetName = in.readString();
        aptNumber = in.readString();
        neighborhood = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        neighborhoodId = in.readString();
        dma = in.readInt();
        propertyType = in.readString();
        thumbBaseUrl = in.readString();
        thumbnail = in.readString();
        largeImage = in.readString();
        brokerName = in.readString();
        indexType = in.readString();
        nameString = in.readString();
        wwwUrl = in.readString();
        urlPath = in.readString();
        listingType = in.readString();
        isNewHome = in.readInt();
        isForeclosure = in.readInt();
        // Booleans were written as ints, so any non-zero value reads as true.
        student = in.readInt() != 0;
        senior = in.readInt() != 0;
        pictureCount = in.readInt();
        daysOnDrarerio = in.readInt();
        yearBuilt = in.readInt();

        geocodeValid = in.readInt();

        builder = in.readInt();
        featured = in.readInt();
        isBuilderCommunity = in.readInt();
        promoted = in.readInt();

        isBuilderPlan = in.readInt();
        isBuilderSpec = in.readInt();
        isNewConstruction = in.readByte() != 0;
        county = in.readString();
        extraLargeImage = in.readString();
        // readValue restores the nulls that writeValue allowed for action and rank.
        action = (ListingAction) in.readValue(ListingAction.class.getClassLoader());
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        subsidized = in.readInt();

        // A list written as null comes back null, not empty.
        pictureList = in.createStringArrayList();

        picBitmask = in.readInt();

        openHouseModelList = in.createTypedArrayList(OpenHouseModel.CREATOR);
        petsModelList = in.createStringArrayList();

        valuationModel = in.readParcelable(ValuationModel.class.getClassLoader());
        brandModel = in.readParcelable(BrandModel.class.getClassLoader());

        // Nested parcelables may be null; readParcelable returns null for them.
        communitySrpModel = in.readParcelable(BuilderCommunitySrpModel.class.getClassLoader());

        distance = in.readFloat();

        tagMapList = in.createTypedArrayList(LabelStrings.CREATOR);
        tagLabels = in.createStringArrayList();
        timeSensitiveTagLabels = in.createStringArrayList();

        isSubsidized = in.readByte() != 0;

        subsidizedDetails = in.createTypedArrayList(SubsidizedDetails.CREATOR);

        hasRoomForRent = in.readByte() != 0;
        roomForRentDetailModel = in.readParcelable(RoomForRentDetailModel.class.getClassLoader());
        isWaitListed = in.readInt() != 0;
        hasThreeDHomeTour = in.readByte() != 0;
        pricePerSqft = in.readDouble();
        pricePerSqftMin = in.readDouble();
        pricePerSqftMax = in.readDouble();
        applicationAccepted = in.readInt() != 0;
        applicationURL = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout that the Parcel constructor must follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyId);
        dest.writeString(urlHash);
        dest.writeString(propertyStatus);
        dest.writeString(openHouseList);
        dest.writeString(dateSold);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(bedroomsMin);
        dest.writeInt(bedroomsMax);
        dest.writeInt(bedrooms);
        dest.writeInt(squareFeet);
        dest.writeInt(sqftMin);
        dest.writeInt(sqftMax);
        dest.writeFloat(bathrooms);
        dest.writeFloat(bathroomsMin);
        dest.writeFloat(bathroomsMax);
        dest.writeString(providerListingId);
        dest.writeInt(feedId);
        dest.writeLong(siteId);
        dest.writeLong(price);
        dest.writeLong(priceMin);
        dest.writeLong(priceMax);
        dest.writeLong(previousPriceChange);
        dest.writeString(previousPriceDate);
        dest.writeString(streetNumber);
        dest.writeString(streetDisplayName);
        dest.writeString(streetName);
        dest.writeString(aptNumber);
        dest.writeString(neighborhood);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(neighborhoodId);
        dest.writeInt(dma);
        dest.writeString(propertyType);
        dest.writeString(thumbBaseUrl);
        dest.writeString(thumbnail);
        dest.writeString(largeImage);
        dest.writeString(brokerName);
        dest.writeString(indexType);
        dest.writeString(nameString);
        dest.writeString(wwwUrl);
        dest.writeString(urlPath);
        dest.writeString(listingType);
        dest.writeInt(isNewHome);
        dest.writeInt(isForeclosure);
        dest.writeInt(student ? 1 : 0);
        dest.writeInt(senior ? 1 : 0);
        dest.writeInt(pictureCount);
        dest.writeInt(daysOnDrarerio);
        dest.writeInt(yearBuilt);
        dest.writeInt(geocodeValid);
        dest.writeInt(builder);
        dest.writeInt(featured);
        dest.writeInt(isBuilderCommunity);
        dest.writeInt(promoted);
        dest.writeInt(isBuilderPlan);
        dest.writeInt(isBuilderSpec);
        // Some booleans go as bytes and others as ints; the reader must use the same width for
        // each or later fields shift.
        dest.writeByte((byte) (isNewConstruction ? 1 : 0));
        dest.writeString(county);
        dest.writeString(extraLargeImage);
        dest.writeValue(action);
        dest.writeValue(rank);
        dest.writeInt(subsidized);

        dest.writeStringList(pictureList);

        dest.writeInt(picBitmask);

        dest.writeTypedList(openHouseModelList);
        dest.writeStringList(petsModelList);
        dest.writeParcelable(valuationModel, flags);
        dest.writeParcelable(brandModel, flags);
        dest.writeParcelable(communitySrpModel, flags);
        dest.writeFloat(distance);
        dest.writeTypedList(tagMapList);
        dest.writeStringList(tagLabels);
        dest.writeStringList(timeSensitiveTagLabels);
        dest.writeByte((byte) (isSubsidized ? 1 : 0));
        dest.writeTypedList(subsidizedDetails);
        dest.writeByte((byte) (hasRoomForRent ? 1 : 0));
        dest.writeParcelable(roomForRentDetailModel, flags);
        dest.writeInt(isWaitListed ? 1 : 0);
        dest.writeByte((byte) (hasThreeDHomeTour ? 1 : 0));
        dest.writeDouble(pricePerSqft);
        dest.writeDouble(pricePerSqftMin);
        dest.writeDouble(pricePerSqftMax);
        dest.writeInt(applicationAccepted ? 1 : 0);
        dest.writeString(applicationURL);
    }

    /**
     * Rebuilds listings through the Parcel constructor when the system unparcels them.
     */
    public static final Creator<SearchListingModel> CREATOR = new Creator<SearchListingModel>() {
        @Override
        public SearchListingModel createFromParcel(Parcel in) {
            return new SearchListingModel(in);
        }

        @Override
        public SearchListingModel[] newArray(int size) {
            return new SearchListingModel[size];
        }
    };
}
