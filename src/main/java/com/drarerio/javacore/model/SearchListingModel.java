/*
 * Models one property listing from a search result and carries it between Android components. The
 * JSON constructor reads a listing object with short keys and turns missing values into nulls,
 * zeros or sentinels. It also prefixes image paths with a thumbnail base URL and derives flags for
 * new home, foreclosure, community and foreclosure sub type. The SerializedName annotations name
 * the same short keys for Gson mapping. writeToParcel and the Parcel constructor must keep one
 * identical field order, and equality uses only id, state and indexType. Nested classes hold
 * tracking events, tag labels and subsidy details, and each one is parcelable on its own.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.drarerio.javacore.common.AppConstants;
import com.drarerio.javacore.common.ListingAction;
import com.drarerio.javacore.util.StringUtils;
import com.drarerio.javacore.model.collaboration.BrandModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equality and hashing look only at id, state and indexType, so two instances with different
 * prices, images or flags still count as the same listing in sets and maps. Any change to that
 * trio must be made in equals and hashCode together.
 */
public class SearchListingModel implements Parcelable {
    /**
     * Leaves only the field initializers in effect: coordinates and daysOnDrarerio at
     * Integer/Double MAX_VALUE sentinels, the int flags at 0, isSubsidized false, tagMapList and
     * tagLabels empty, and every other reference null until a setter or mapper fills it.
     */
    public SearchListingModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a Parcel carries no field
     * names. Adding, removing or reordering a field on one side only shifts every later read, so
     * later fields get the wrong values or the read fails.
     */
    protected SearchListingModel(Parcel in) {
        this.urlHash = in.readString();
        this.propertyStatus = in.readString();
        this.openHouseList = in.readString();
        this.dateSold = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.bedroomsMin = in.readInt();
        this.bedroomsMax = in.readInt();
        this.bedrooms = in.readInt();
        this.squareFeet = in.readInt();
        this.sqftMin = in.readInt();
        this.sqftMax = in.readInt();
        this.bathrooms = in.readFloat();
        this.bathroomsMin = in.readFloat();
        this.bathroomsMax = in.readFloat();
        this.id = in.readLong();
        this.providerListingId = in.readString();
        this.feedId = in.readInt();
        this.siteId = in.readLong();
        this.price = in.readLong();
        this.priceMin = in.readLong();
        this.priceMax = in.readLong();
        this.previousPriceChange = in.readLong();
        this.previousPriceDate = in.readString();
        this.streetNumber = in.readString();
        this.streetDisplayName = in.readString();
        this.streetName = in.readString();
        this.aptNumber = in.readString();
        this.neighborhood = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.dma = in.readInt();
        this.propertyType = in.readString();
        this.thumbBaseUrl = in.readString();
        this.thumbnail = in.readString();
        this.largeImage = in.readString();
        this.brokerName = in.readString();
        this.indexType = in.readString();
        this.nameString = in.readString();
        this.mobileSiteUrl = in.readString();
        this.wwwUrl = in.readString();
        this.listingType = in.readString();
        this.isNewHome = in.readInt();
        this.isForeclosure = in.readInt();
        this.pictureCount = in.readInt();
        this.daysOnDrarerio = in.readInt();
        this.geocodeValid = in.readInt();
        this.builder = in.readInt();
        this.featured = in.readInt();
        this.isCommunity = in.readInt();
        this.promoted = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so a missing
        // gallery stays null after a round trip rather than becoming an empty list.
        this.pictureList = in.createStringArrayList();
        this.picBitmask = in.readInt();
        this.propertyIdStateCode = in.readString();
        this.openHouseModelList = in.createTypedArrayList(OpenHouseModel.CREATOR);
        this.petsModelList = in.createStringArrayList();
        // Each nested model is read with its own class's loader so its CREATOR can be found.
        // writeParcelable accepts null, and readParcelable then yields null, so absent nested
        // models stay absent.
        this.valuationModel = in.readParcelable(ValuationModel.class.getClassLoader());
        this.logEventModel = in.readParcelable(LogEventModel.class.getClassLoader());
        this.brandModel = in.readParcelable(BrandModel.class.getClassLoader());
        this.communitySrpModel = in.readParcelable(BuilderCommunitySrpModel.class.getClassLoader());
        this.distance = in.readFloat();
        this.currentPicturePosition = in.readInt();
        this.tagMapList = in.createTypedArrayList(LabelStrings.CREATOR);
        this.tagLabels = in.createStringArrayList();
        this.formattedAddrBedBath = in.readString();
        this.foreclosureSubType = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, to match writeByte in
        // writeToParcel. Any non-zero byte reads as true.
        this.isSubsidized = in.readByte()!=0;
        this.subsidizedDetails = in.createTypedArrayList(SubsidizedDetails.CREATOR);
    }

    /**
     * Status text from "sta". The JSON constructor leaves it null when the key is missing.
     */
    @SerializedName("sta")
    protected String propertyStatus;

    /**
     * Raw text of the "oh" value. It is kept even after that value is parsed into
     * openHouseModelList, and toString prints it and the parcel carries it as a plain string.
     */
    protected String openHouseList;

    /**
     * Parsed open-house entries. It stays null unless "oh" is present and not the literal text
     * "null"; a present but empty array gives an empty list.
     */
    @SerializedName("oh")
    private List<OpenHouseModel> openHouseModelList;

    /**
     * Pet entries from the "pets" array. It is null when the array is missing, otherwise it holds
     * only the entries that read without error.
     */
    @SerializedName("pets")
    private List<String> petsModelList;

    /**
     * Sold date kept as the text received; no date parsing happens in this class.
     */
    @SerializedName("dts")
    protected String dateSold;

    /**
     * The longitude, or Double.MAX_VALUE if the listing has no coordinates.
     */
    @SerializedName("lon")
    protected double longitude = Double.MAX_VALUE;

    /**
     * The latitude, or Double.MAX_VALUE if the listing has no coordinates.
     */
    @SerializedName("lat")
    protected double latitude = Double.MAX_VALUE;

    /**
     * Bedroom range bounds. The JSON constructor reads them with optInt, so a missing or
     * non-numeric key gives 0, the same value as a real zero.
     */
    @SerializedName("bdn")
    protected int bedroomsMin;

    @SerializedName("bdx")
    protected int bedroomsMax;

    @SerializedName("bd")
    protected int bedrooms;

    /**
     * Exact area. The JSON constructor reads it with optInt, so a missing "sq" becomes 0.
     */
    @SerializedName("sq")
    protected int squareFeet;

    /**
     * Area range bounds; like the other int fields, they are 0 when the key is missing.
     */
    @SerializedName("sqn")
    protected int sqftMin;

    @SerializedName("sqx")
    protected int sqftMax;

    /**
     * Bathroom counts are floats so fractional values such as 2.5 survive. The JSON constructor
     * parses them from the key's text with a "0" fallback.
     */
    @SerializedName("ba")
    protected float bathrooms;

    @SerializedName("ban")
    protected float bathroomsMin;

    @SerializedName("bax")
    protected float bathroomsMax;

    /**
     * The listing (property) ID.
     */
    protected long id;

    /**
     * The listing ID that was provided by the provider.
     */
    @SerializedName("plid")
    protected String providerListingId;

    /**
     * Read with optInt, so a missing "fid" gives 0.
     */
    @SerializedName("fid")
    protected int feedId;

    /**
     * Read with optLong, so a missing "sid" gives 0.
     */
    @SerializedName("sid")
    protected long siteId;

    /**
     * Prices are whole numbers held as long. A missing key gives 0, which cannot be told apart
     * from a real zero price.
     */
    @SerializedName("prc")
    protected long price;

    @SerializedName("prn")
    protected long priceMin;

    @SerializedName("prx")
    protected long priceMax;

    /**
     * The JSON constructor reads this from "ppc". With no SerializedName, Gson would look for a
     * key named previousPriceChange instead.
     */
    protected long previousPriceChange;

    /**
     * The JSON constructor reads this from "ppd" and leaves it null when the key is missing. Gson,
     * lacking an annotation, would use the field name as the key.
     */
    protected String previousPriceDate;

    @SerializedName("stn")
    protected String streetNumber;

    @SerializedName("std")
    protected String streetDisplayName;

    @SerializedName("str")
    protected String streetName;

    @SerializedName("apt")
    protected String aptNumber;

    @SerializedName("nh")
    protected String neighborhood;

    @SerializedName("cy")
    protected String city;

    @SerializedName("st")
    protected String state;

    @SerializedName("zip")
    protected String zip;

    @SerializedName("dma")
    protected int dma;

    @SerializedName("pt")
    protected String propertyType;

    /**
     * Base URL kept as received. thumbnail and largeImage already include it after the JSON
     * constructor, so callers must not prefix them a second time.
     */
    @SerializedName("pcb")
    protected String thumbBaseUrl;

    /**
     * The property picture thumbnail URL, prefixed with the thumbnail base URL.
     */
    @SerializedName("pb")
    protected String thumbnail;

    /**
     * The property picture URL, prefixed with the thumbnail base URL.
     */
    @SerializedName("pl")
    protected String largeImage;

    @SerializedName("bkr")
    protected String brokerName;

    @SerializedName("idt")
    protected String indexType;

    @SerializedName("nm")
    protected String nameString;

    @SerializedName("murl")
    protected String mobileSiteUrl;

    @SerializedName("url")
    protected String wwwUrl;

    /**
     * Listing type code, e.g. nh, fc, cm or rs (see LISTING_TYPE_*)
     */
    @SerializedName("lt")
    protected String listingType;

    /**
     * 1 when the listing type is new home.
     */
    protected int isNewHome;

    /**
     * 1 when listingType is "fc" at construction. setForeclosureFlag can change it later, so it
     * may stop matching listingType.
     */
    protected int isForeclosure;

    @SerializedName("pcn")
    protected int pictureCount;

    /**
     * Integer.MAX_VALUE stands for "unknown" both here and when "dtp" is missing in the JSON
     * constructor, so comparisons need to treat it as a sentinel and not as a count.
     */
    @SerializedName("dtp")
    protected int daysOnDrarerio = Integer.MAX_VALUE;

    /**
     * Has the Geocode info from the listing been validated?
     * valid(1), invalid(0)
     */
    protected int geocodeValid = 0;

    /**
     * builder(1), nonBuilder(0) (default 0)
     */
    protected int builder = 0;

    /**
     * featured(1), nonFeatured(0) (default 0)
     */
    protected int featured = 0;

    /**
     * communityModel(1), nonCommunity(0) (default 0)
     */
    protected int isCommunity = 0;

    /**
     * Promoted listing flag
     */
    protected int promoted = 0;

    /**
     * Bitmask selecting the thumbnail variant (PHOTO_URL_THUMBS_*)
     */
    private int picBitmask = 0;

    /**
     * Gallery picture paths in their received form, with no base URL added. The JSON constructor
     * leaves this null when the gallery is missing or empty.
     */
    @SerializedName("gallery")
    protected List<String> pictureList;

    /**
     * Set only through its setter or a parcel; nothing in the JSON constructor fills it.
     */
    protected String propertyIdStateCode;

    /**
     * The valuation data of the listing
     */
    @SerializedName("vd")
    protected ValuationModel valuationModel;

    /**
     * Tracking events attached to the listing.
     */
    protected LogEventModel logEventModel;

    /**
     * The brand model of the listing.
     */
    @SerializedName("brand")
    protected BrandModel brandModel;

    /**
     * The builder community model that holds information about community & models for a particular listing.
     */
    protected BuilderCommunitySrpModel communitySrpModel;

    /**
     * The distance of a listing from a place.
     */
    @SerializedName("dist")
    private float distance;

    /**
     * The current position of the listing card image
     */
    private int currentPicturePosition = 0;

    /**
     * The tags that flag a listing to a particular characteristic
     */
    @SerializedName("tags")
    protected List<LabelStrings> tagMapList = new ArrayList<>();

    /**
     * List of tag labels
     */
    protected List<String> tagLabels = new ArrayList<>();

    /**
     * The URL hash of the listing
     */
    protected String urlHash;

    private CharSequence displayBadges;

    /**
     * The formatted address and bed/bath count of the listing
     */
    private String formattedAddrBedBath;

    /**
     * The formatted price of the listing.
     */
    private CharSequence formattedPrice;

    /**
     * The foreclosure sub type (FORECLOSURE_* or NOT_FORECLOSURE)
     */
    private int foreclosureSubType;

    /**
     * The rank of the listing
     */
    @SerializedName("rank")
    private Integer rank;

    /**
     * The action parsed from the listing JSON
     */
    private ListingAction action;

    /**
     * Whether the listing is subsidized
     */
    @SerializedName("subsidized")
    protected boolean isSubsidized = false;

    /**
     * List containing isSubsidized details
     */
    @SerializedName("subsidizedDetails")
    protected List<SubsidizedDetails> subsidizedDetails;


    /**
     * Builds the listing from one search-result JSON object and keeps thumbnailBaseUrl for image
     * URLs. Nested models and lists are built first, then scalars. picBitmask and largeImage are
     * read before the image block, because that block needs both to choose the thumbnail.
     */
    public SearchListingModel(String thumbnailBaseUrl, JSONObject searchListingJSON) {
        thumbBaseUrl = thumbnailBaseUrl;

        /**
         * Status ( Spelled Out )
         */
        propertyStatus = searchListingJSON.optString("sta", null);

        /**
         * OpenHouse DataModel Object List
         */
        openHouseList = searchListingJSON.optString("oh", null);

        // Both a missing key (null) and a value that reads as the text "null" skip parsing, so
        // openHouseModelList stays null in either case.
        if (openHouseList != null && !openHouseList.equals("null")) {

            JSONArray jsonarray = searchListingJSON.optJSONArray("oh");
            int count = jsonarray.length();
            JSONObject openHouseListJSON = null;

            // The list is created before the loop, so an "oh" array with no usable entries yields
            // an empty list rather than null.
            openHouseModelList = new ArrayList<OpenHouseModel>();
            for (int i = 0; i < count; i++) {

                openHouseListJSON = jsonarray.optJSONObject(i);

                // optJSONObject returns null for entries that are not objects, and those entries
                // are dropped instead of producing empty models.
                if (openHouseListJSON != null) {
                    OpenHouseModel openHouseModel = new OpenHouseModel(openHouseListJSON);
                    openHouseModelList.add(openHouseModel);
                }
            }
        }

        /**
         * Pets Data
         */
        JSONArray petsArray = searchListingJSON.optJSONArray("pets");
        String pets = null;
        // A missing "pets" array leaves petsModelList null, while an empty array gives an empty
        // list.
        if (petsArray != null) {
            int petCount = petsArray.length();
            petsModelList = new ArrayList<>();
            for (int i = 0; i < petCount; i++) {
                try {
                    pets = petsArray.getString(i);
                } catch (JSONException e) {
                    // A bad entry is logged and skipped through the null check below, so one
                    // malformed pet value does not abort the whole listing.
                    e.printStackTrace();
                    pets = null;
                }
                if (pets != null) {
                    petsModelList.add(pets);
                }
            }
        }
        JSONObject valuationListingJSON = searchListingJSON.optJSONObject("vd");

        // The valuation model is built only when "vd" is a JSON object; any other value leaves
        // valuationModel null.
        if (valuationListingJSON != null) {
            valuationModel = new ValuationModel(valuationListingJSON);
        }

        // A missing "event" object leaves logEventModel null, and getLogEventModel later swaps it
        // for an empty model on first access.
        JSONObject logEventJSON = searchListingJSON.optJSONObject("event");
        if (logEventJSON != null) {
            logEventModel = new LogEventModel(logEventJSON);
        }

        JSONObject brandEventJSON = searchListingJSON.optJSONObject("brand");
        if (brandEventJSON != null) {
            brandModel = new BrandModel(brandEventJSON);
        }

        nameString = searchListingJSON.optString("nm", null);
        dateSold = searchListingJSON.optString("dts", null);
        // Missing coordinates take the Double.MAX_VALUE sentinel that hasCoordinates tests for. A
        // listing with only one of the two keys still fails that test.
        longitude = searchListingJSON.optDouble("lon", Double.MAX_VALUE);
        latitude = searchListingJSON.optDouble("lat", Double.MAX_VALUE);
        bedroomsMin = searchListingJSON.optInt("bdn");
        bedroomsMax = searchListingJSON.optInt("bdx");
        bedrooms = searchListingJSON.optInt("bd");
        squareFeet = searchListingJSON.optInt("sq");
        sqftMin = searchListingJSON.optInt("sqn");
        sqftMax = searchListingJSON.optInt("sqx");
        // The value is read as text and parsed, so a JSON number and a numeric string both work,
        // for example "2.5" gives 2.5f. A non-numeric string makes parseFloat throw
        // NumberFormatException, which is not caught here, so the constructor fails.
        bathrooms = Float.parseFloat(searchListingJSON.optString("ba", "0"));
        bathroomsMin = Float.parseFloat(searchListingJSON.optString("ban", "0"));
        bathroomsMax = Float.parseFloat(searchListingJSON.optString("bax", "0"));
        // optLong yields 0 when "id" is missing, and two such listings with the same state and
        // indexType would then be equal.
        id = searchListingJSON.optLong("id");
        providerListingId = searchListingJSON.optString("plid");
        feedId = searchListingJSON.optInt("fid");
        siteId = searchListingJSON.optLong("sid");
        price = searchListingJSON.optLong("prc", 0);
        priceMin = searchListingJSON.optLong("prn", 0);
        priceMax = searchListingJSON.optLong("prx", 0);
        previousPriceChange = searchListingJSON.optLong("ppc");
        previousPriceDate = searchListingJSON.optString("ppd", null);
        // streetNumber, streetName and aptNumber use optString without a fallback, so a missing
        // key gives "" rather than null. streetDisplayName and the location fields use a null
        // fallback instead.
        streetNumber = searchListingJSON.optString("stn");
        streetDisplayName = searchListingJSON.optString("std", null);
        streetName = searchListingJSON.optString("str");
        aptNumber = searchListingJSON.optString("apt");
        neighborhood = searchListingJSON.optString("nh", null);
        city = searchListingJSON.optString("cy", null);
        state = searchListingJSON.optString("st", null);
        zip = searchListingJSON.optString("zip", null);
        dma = searchListingJSON.optInt("dma", 0);
        propertyType = searchListingJSON.optString("pt", null);
        // Read before the image block because its bits choose which thumbnail folder replaces the
        // first path segment of the large image.
        picBitmask = searchListingJSON.optInt("picBitmask", 0);

        // largeImage is set only when "pl" is present, and it holds the unprefixed path until the
        // thumbnail block below adds the base URL.
        if (searchListingJSON.optString("pl", null) != null) {
            largeImage = searchListingJSON.optString("pl");
        }

        //Subsidized data
        isSubsidized = searchListingJSON.optInt("subsidized", 0) == 1 ? true : false;
        // Always created here, so after this constructor subsidizedDetails is never null; it stays
        // empty when the listing is not subsidized or "subsidizedDetails" is missing.
        subsidizedDetails = new ArrayList<>();
        if (isSubsidized) {
            JSONArray subsidizedDetailJSONArray = searchListingJSON.optJSONArray("subsidizedDetails");
            if (subsidizedDetailJSONArray != null) {

                for (int i = 0; i < subsidizedDetailJSONArray.length(); i++) {
                    try {
                        // getJSONObject throws for an entry that is not an object. The catch below
                        // logs it and moves to the next index, so only readable entries are kept.
                        subsidizedDetails.add(new SubsidizedDetails(subsidizedDetailJSONArray.getJSONObject(i)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        if (searchListingJSON.optString("pb", null) != null) {
            thumbnail = thumbnailBaseUrl + searchListingJSON.optString("pb");
            if (largeImage != null) {
                largeImage = thumbnailBaseUrl + largeImage;
            }
        } else if (largeImage != null) {
            // The bits are tested in order 0x02, 0x04, 0x08, so the first match wins. With
            // picBitmask 6 (0x02|0x04) and largeImage "p/1.jpg", thumbnail becomes base +
            // "thumbs_big/1.jpg".
            if ((picBitmask & 0x02) == 2) {
                thumbnail = thumbnailBaseUrl + replaceFirstSegment(largeImage, "thumbs_big");
            } else if ((picBitmask & 0x04) == 4) {
                thumbnail = thumbnailBaseUrl + replaceFirstSegment(largeImage, "thumbs_3");
            } else if ((picBitmask & 0x08) == 8) {
                thumbnail = thumbnailBaseUrl + replaceFirstSegment(largeImage, "thumbs_4");
            } else {
                // With none of the three bits set, the thumbnail is the large image itself.
                thumbnail = thumbnailBaseUrl + largeImage;
            }

            // The base URL is added only after the thumbnail is derived, since replaceFirstSegment
            // must see the bare path; on a prefixed URL it would replace part of the base instead.
            largeImage = thumbnailBaseUrl + largeImage;
        }

        pictureCount = searchListingJSON.optInt("pcn");
        // Integer.MAX_VALUE marks a missing "dtp", matching the field's default.
        daysOnDrarerio = searchListingJSON.optInt("dtp", Integer.MAX_VALUE);
        mobileSiteUrl = searchListingJSON.optString("murl", null);
        wwwUrl = searchListingJSON.optString("url", null);
        brokerName = searchListingJSON.optString("bkr", null);
        listingType = searchListingJSON.optString("lt", null);
        // Only exact, case-sensitive "nh" and "fc" set the flags. Any other type, or a missing
        // one, leaves both at 0.
        if (listingType != null) {

            if (listingType.equals(LISTING_TYPE_NEW_HOME)) {
                isNewHome = 1;
            }

            if (listingType.equals(LISTING_TYPE_FORECLOSURE)) {
                isForeclosure = 1;
            }
        }
        indexType = searchListingJSON.optString("idt", null);

        // The literal "active all" is replaced by AppConstants.FOR_SALE_LC. Because equals and
        // hashCode use indexType, this mapping affects listing identity too.
        if ("active all".equals(indexType))
            indexType = AppConstants.FOR_SALE_LC;

        action = ListingAction.fromString(searchListingJSON.optString("action"), null);

        // A missing key defaults to 1 (valid) here, while the field initializer and the no-arg
        // constructor leave 0.
        geocodeValid = searchListingJSON.optInt("geocodeValid", 1);


        /**
         * Gallery
         */
        JSONArray picArray = searchListingJSON.optJSONArray("gallery");
        // pictureList is created only for a non-empty array, so a missing or empty gallery leaves
        // it null.
        if (picArray != null) {
            int picCount = picArray.length();
            if (picCount > 0) {
                pictureList = new ArrayList<String>(picCount);

                for (int i = 0; i < picCount; i++) {
                    // optString gives the string form of each entry, and an empty string when an
                    // entry cannot be read, so the list keeps the array's length.
                    pictureList.add(picArray.optString(i));
                }
            }
        }
        /**
         * Community
         */
        JSONObject builderCommunityListingJSON = searchListingJSON.optJSONObject("builderCommunity");
        // isCommunity becomes 1 only when a "builderCommunity" object is present. It is separate
        // from isCommunityListing, which checks listingType.
        if (builderCommunityListingJSON != null) {
            setCommunitySrpModel(new BuilderCommunitySrpModel(builderCommunityListingJSON));
            isCommunity = 1;
        }
        // builder, featured and promoted read 0 when their keys are missing; only the value 1
        // makes isBuilder and isFeatured true.
        builder = searchListingJSON.optInt("builder", 0);
        featured = searchListingJSON.optInt("ft", 0);
        promoted = searchListingJSON.optInt("promoted", 0);

        /**
         * TAG Model Building
         */
        JSONArray tagJsonArray = searchListingJSON.optJSONArray("tags");
        // Only non-empty "label" values are collected into tagLabels, and non-object entries are
        // skipped. tagMapList is left as initialised by this constructor.
        if (tagJsonArray != null) {
            int tagCount = tagJsonArray.length();
            for (int i = 0; i < tagCount; i++) {
                JSONObject tagObject = tagJsonArray.optJSONObject(i);
                if (tagObject != null) {
                    String tag = tagObject.optString("label");
                    if (!StringUtils.isEmpty(tag)) {
                        tagLabels.add(tag);
                    }
                }
            }
        }

        String fcSubType = searchListingJSON.optString("fcSubType", null);
        if (fcSubType == null) {
            foreclosureSubType = NOT_FORECLOSURE;
        } else {
            // Matching is done on the lowercased text, so "Bank Owned" maps to
            // FORECLOSURE_BANK_OWNED (3). Any unrecognised text, like a missing key, gives
            // NOT_FORECLOSURE (0).
            switch (fcSubType.toLowerCase()) {
                case "notice of default":
                    foreclosureSubType = FORECLOSURE_NOTICE_OF_DEFAULT;
                    break;
                case "auctions":
                    foreclosureSubType = FORECLOSURE_AUCTION;
                    break;
                case "bank owned":
                    foreclosureSubType = FORECLOSURE_BANK_OWNED;
                    break;
                case "foreclosure forsale":
                    foreclosureSubType = FORECLOSURE_FOR_SALE;
                    break;
                default:
                    foreclosureSubType = NOT_FORECLOSURE;
                    break;
            }
        }

        // has() tells absence apart from a value, so rank is null when the key is missing. optInt
        // gives 0 for a present but non-numeric value.
        if (searchListingJSON.has("rank")) {
            rank = searchListingJSON.optInt("rank");
        } else {
            rank = null;
        }
    }

    /**
     * Codes stored in foreclosureSubType by the constructor's fcSubType switch and carried as
     * plain ints in the parcel.
     */
    public static final int FORECLOSURE_NOTICE_OF_DEFAULT = 1;
    public static final int FORECLOSURE_AUCTION = 2;
    public static final int FORECLOSURE_BANK_OWNED = 3;
    public static final int FORECLOSURE_FOR_SALE = 4;

    /**
     * Used for both a missing and an unrecognised fcSubType.
     */
    public static final int NOT_FORECLOSURE = 0;

    /**
     * Sentinels equal to the coordinate fields' defaults and the JSON fallback, so hasCoordinates
     * can detect "no value".
     */
    private static final double INVALID_LAT = Double.MAX_VALUE;
    private static final double INVALID_LNG = Double.MAX_VALUE;

    /**
     * Bit values checked in the JSON constructor (written there as 0x02, 0x04 and 0x08). Each one
     * selects the folder name used for the thumbnail derived from the large image.
     */
    public static final int PHOTO_URL_THUMBS_BIG = 0x02;
    public static final int PHOTO_URL_THUMBS_3 = 0x04;
    public static final int PHOTO_URL_THUMBS_4 = 0x08;

    /**
     * The Creator Android calls to rebuild instances from a Parcel; it must read through the
     * Parcel constructor's field order.
     */
    public static final Parcelable.Creator<SearchListingModel> CREATOR = new SearchListingModelCreator();

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format that the Parcel constructor reads back one-to-one. Any
        // new field must be added at the same position in both methods.
        dest.writeString(this.urlHash);
        dest.writeString(this.propertyStatus);
        dest.writeString(this.openHouseList);
        dest.writeString(this.dateSold);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeInt(this.bedroomsMin);
        dest.writeInt(this.bedroomsMax);
        dest.writeInt(this.bedrooms);
        dest.writeInt(this.squareFeet);
        dest.writeInt(this.sqftMin);
        dest.writeInt(this.sqftMax);
        dest.writeFloat(this.bathrooms);
        dest.writeFloat(this.bathroomsMin);
        dest.writeFloat(this.bathroomsMax);
        dest.writeLong(this.id);
        dest.writeString(this.providerListingId);
        dest.writeInt(this.feedId);
        dest.writeLong(this.siteId);
        dest.writeLong(this.price);
        dest.writeLong(this.priceMin);
        dest.writeLong(this.priceMax);
        dest.writeLong(this.previousPriceChange);
        dest.writeString(this.previousPriceDate);
        dest.writeString(this.streetNumber);
        dest.writeString(this.streetDisplayName);
        dest.writeString(this.streetName);
        dest.writeString(this.aptNumber);
        dest.writeString(this.neighborhood);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeInt(this.dma);
        dest.writeString(this.propertyType);
        dest.writeString(this.thumbBaseUrl);
        dest.writeString(this.thumbnail);
        dest.writeString(this.largeImage);
        dest.writeString(this.brokerName);
        dest.writeString(this.indexType);
        dest.writeString(this.nameString);
        dest.writeString(this.mobileSiteUrl);
        dest.writeString(this.wwwUrl);
        dest.writeString(this.listingType);
        dest.writeInt(this.isNewHome);
        dest.writeInt(this.isForeclosure);
        dest.writeInt(this.pictureCount);
        dest.writeInt(this.daysOnDrarerio);
        dest.writeInt(this.geocodeValid);
        dest.writeInt(this.builder);
        dest.writeInt(this.featured);
        dest.writeInt(this.isCommunity);
        dest.writeInt(this.promoted);
        // writeStringList and writeTypedList accept null lists, and the matching create calls then
        // return null, so nullness is preserved.
        dest.writeStringList(this.pictureList);
        dest.writeInt(this.picBitmask);
        dest.writeString(this.propertyIdStateCode);
        dest.writeTypedList(this.openHouseModelList);
        dest.writeStringList(this.petsModelList);
        dest.writeParcelable(this.valuationModel, flags);
        dest.writeParcelable(this.logEventModel, flags);
        dest.writeParcelable(this.brandModel, flags);
        dest.writeParcelable(this.communitySrpModel, flags);
        dest.writeFloat(this.distance);
        dest.writeInt(this.currentPicturePosition);
        dest.writeTypedList(this.tagMapList);
        dest.writeStringList(this.tagLabels);
        dest.writeString(this.formattedAddrBedBath);
        dest.writeInt(this.foreclosureSubType);
        // Booleans have no direct Parcel write here, so the flag is written as a byte, 1 or 0.
        dest.writeByte((byte) (this.isSubsidized ? 1 : 0));
        dest.writeTypedList(this.subsidizedDetails);
    }


    @Override
    public String toString() {
        // Builds a pipe-separated dump of most scalar fields for logging. Lists are left out
        // except the raw open-house text, and valuationModel appears through its own toString.
        StringBuilder sb = new StringBuilder();

        sb.append("PropertyStatus:").append(propertyStatus);
        sb.append("|OpenHouseList:").append(openHouseList);
        sb.append("|EstimatePriceList:").append(valuationModel);
        sb.append("|DateSold:").append(dateSold);
        sb.append("|Longitude:").append(longitude);
        sb.append("|Latitude:").append(latitude);
        sb.append("|BedroomsMin:").append(bedroomsMin);
        sb.append("|BedroomsMax:").append(bedroomsMax);
        sb.append("|Bedrooms:").append(bedrooms);
        sb.append("|SquareFeet:").append(squareFeet);
        sb.append("|SqftMin:").append(sqftMin);
        sb.append("|SqftMax:").append(sqftMax);
        sb.append("|Bathrooms:").append(bathrooms);
        sb.append("|BathroomsMin:").append(bathroomsMin);
        sb.append("|BathroomsMax:").append(bathroomsMax);
        sb.append("|Id:").append(id);
        sb.append("|ListingId:").append(providerListingId);
        sb.append("|SiteId:").append(feedId);
        sb.append("|FeedId:").append(siteId);
        sb.append("|Price:").append(price);
        sb.append("|PriceMin:").append(priceMin);
        sb.append("|PriceMax:").append(priceMax);
        sb.append("|PreviousPriceChange:").append(previousPriceChange);
        sb.append("|PrviousPriceDate:").append(previousPriceDate);
        sb.append("|StreetNumber:").append(streetNumber);
        sb.append("|StreetDisplayName:").append(streetDisplayName);
        sb.append("|StreetName:").append(streetName);
        sb.append("|AptNumber:").append(aptNumber);
        sb.append("|Neighborhood:").append(neighborhood);
        sb.append("|City:").append(city);
        sb.append("|State:").append(state);
        sb.append("|Zip:").append(zip);
        sb.append("|Dma:").append(dma);
        sb.append("|PropertyType:").append(propertyType);
        sb.append("|Thumbnail:").append(thumbnail);
        sb.append("|LargeImage:").append(largeImage);
        sb.append("|MobileUrl:").append(mobileSiteUrl);
        sb.append("|WWWUrl:").append(wwwUrl);
        sb.append("|ListingType:").append(listingType);
        sb.append("|IsNewHome:").append(isNewHome);
        sb.append("|IsForeclosure:").append(isForeclosure);
        sb.append("|PictureCount:").append(pictureCount);
        sb.append("|Builder:").append(builder);
        sb.append("|Featured:").append(featured);
        sb.append("|PropertyId+StateCode:").append(propertyIdStateCode);

        return sb.toString();
    }

    // Replaces the first path segment of the image path with the given folder name.
    private String replaceFirstSegment(String string, String newSegment) {
        int i = string.indexOf('/');
        String result = string;

        // A path with no '/' (index -1) or starting with '/' (index 0) is returned unchanged, so a
        // thumbnail built from it is just the large image path.
        if (i > 0) {
            String oldSegment = string.substring(0, i);
            result = newSegment + string.substring(oldSegment.length());
        }

        return result;
    }


    public String getThumbBaseUrl() {
        return thumbBaseUrl;
    }

    public void setThumbBaseUrl(String thumbBaseUrl) {
        this.thumbBaseUrl = thumbBaseUrl;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    /**
     * Returns str1 when it is non-empty, else str2 when it is non-empty, else "", so the result is
     * never null. For example, (null, "Main St") gives "Main St" and ("", "") gives "".
     */
    public static String firstNonEmpty(String str1, String str2) {
        if (str1 == null || "".equals(str1)) {
            if (str2 == null || "".equals(str2)) {
                str1 = "";
            } else {
                str1 = str2;
            }
        }
        return str1;
    }

    /**
     * Prefers the display name and falls back to the raw street name. Because the JSON constructor
     * may leave either as null or "", this always returns a non-null string.
     */
    @Deprecated public String getDisplayStreetName() {
        return firstNonEmpty(streetDisplayName, streetName);
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * Is this ForeClosure Listing?
     */
    public boolean isForeclosureListing() {
        // Tests listingType directly rather than the isForeclosure flag, so the two answers differ
        // once setForeclosureFlag has changed the flag.
        String lstType = getListingType();
        return lstType != null && lstType.equals("fc") ? true : false;
    }

    /**
     * Foreclosure flag on a listing
     *
     * @return true if it is foreclosure, false otherwise
     */
    public boolean isForeclosure() {
        // Only the exact value 1 counts; setForeclosureFlag can store any int.
        return isForeclosure == 1 ? true : false;
    }

    /**
     * New Home flag on a listing
     *
     * @return true if it is new home, false otherwise
     */
    public boolean isNewHome() {
        return isNewHome == 1 ? true : false;
    }

    public boolean isCommunityListing() {
        // Case-insensitive match on "cm", with listingType as the argument so a null type gives
        // false instead of throwing.
        return LISTING_TYPE_RENTAL_COMMUNITY.equalsIgnoreCase(listingType);
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDateSold() {
        return dateSold;
    }

    public void setDateSold(String dateSold) {
        this.dateSold = dateSold;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getBedroomsMin() {
        return bedroomsMin;
    }

    public void setBedroomsMin(int bedroomsMin) {
        this.bedroomsMin = bedroomsMin;
    }

    public int getBedroomsMax() {
        return bedroomsMax;
    }

    public void setBedroomsMax(int bedroomsMax) {
        this.bedroomsMax = bedroomsMax;
    }

    public int getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(int bedrooms) {
        this.bedrooms = bedrooms;
    }

    public int getSquareFeet() {
        return squareFeet;
    }

    public void setSquareFeet(int squareFeet) {
        this.squareFeet = squareFeet;
    }

    public int getSqftMin() {
        return sqftMin;
    }

    public void setSqftMin(int sqftMin) {
        this.sqftMin = sqftMin;
    }

    public int getSqftMax() {
        return sqftMax;
    }

    public void setSqftMax(int sqftMax) {
        this.sqftMax = sqftMax;
    }

    public float getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(float bathrooms) {
        this.bathrooms = bathrooms;
    }

    public float getBathroomsMin() {
        return bathroomsMin;
    }

    public void setBathroomsMin(float bathroomsMin) {
        this.bathroomsMin = bathroomsMin;
    }

    public float getBathroomsMax() {
        return bathroomsMax;
    }

    public void setBathroomsMax(float bathroomsMax) {
        this.bathroomsMax = bathroomsMax;
    }

    /**
     * Another accessor pair for id; it reads and writes the same field as getId and setId.
     */
    public long getIdentifier() {
        return id;
    }

    public void setIdentifier(long identifier) {
        this.id = identifier;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(long priceMin) {
        this.priceMin = priceMin;
    }

    public long getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(long priceMax) {
        this.priceMax = priceMax;
    }

    public long getPreviousPriceChange() {
        return previousPriceChange;
    }

    public void setPreviousPriceChange(long previousPriceChange) {
        this.previousPriceChange = previousPriceChange;
    }

    public String getPreviousPriceDate() {
        return previousPriceDate;
    }

    public void setPreviousPriceDate(String previousPriceDate) {
        this.previousPriceDate = previousPriceDate;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetDisplayName() {
        return streetDisplayName;
    }

    public void setStreetDisplayName(String streetDisplayName) {
        this.streetDisplayName = streetDisplayName;
    }

    public String getAptNumber() {
        return aptNumber;
    }

    public void setAptNumber(String aptNumber) {
        this.aptNumber = aptNumber;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPropertyType() {
        return this.propertyType;
    }

    public int getDma() {
        return this.dma;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public String getMobileSiteUrl() {
        return mobileSiteUrl;
    }

    public String getWwwUrl() {
        return wwwUrl;
    }

    public String getListingType() {
        return listingType;
    }

    public int getNewHomeFlag() {
        return this.isNewHome;
    }

    public void setForeclosureFlag(int isForeclosure) {
        this.isForeclosure = isForeclosure;
    }

    public void setOpenHouseModelList(List<OpenHouseModel> openHouseModelList) {
        this.openHouseModelList = openHouseModelList;
    }

    public List<OpenHouseModel> getOpenHouseModelList() {
        return openHouseModelList;
    }

    public ValuationModel getValuationModel() {
        return this.valuationModel;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public String getIndexType() {
        return this.indexType;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public String getUrlHash() {
        return this.urlHash;
    }

    public int getDaysOnDrarerio() {
        return daysOnDrarerio;
    }

    public void setDaysOnDrarerio(int daysOnDrarerio) {
        this.daysOnDrarerio = daysOnDrarerio;
    }

    public LogEventModel getLogEventModel() {
        // Created on demand so this never returns null
        if (logEventModel == null) {
            // The new empty model is stored in the field, so later calls and writeToParcel see
            // this same instance rather than null.
            logEventModel = new LogEventModel();
        }
        return logEventModel;
    }

    public void setLogEventModel(LogEventModel logEventModel) {
        this.logEventModel = logEventModel;
    }


    public void setBrandModel(BrandModel brandModel) {
        this.brandModel = brandModel;
    }

    public BrandModel getBrandModel() {
        return brandModel;
    }

    public ListingAction getAction() {
        return action;
    }

    public int getIsCommunity() {
        return isCommunity;
    }

    /**
     * Does the Geocode tied to this listing contain valid information
     *
     * @param x if the geo code is valid
     */
    public void setGeocodeValid(int geocodeValid) {
        // Stored as given; only 1 is treated as valid by isGeocodeValid.
        this.geocodeValid = geocodeValid;
    }

    public int getGeocodeValid() {
        return this.geocodeValid;
    }

    public boolean isGeocodeValid() {
        return this.geocodeValid == 1 ? true : false;
    }

    @Override
    public boolean equals(Object obj) {
        // An object is always equal to itself. For anything else, it must be a SearchListingModel
        // with the same id, state and indexType, and null strings match only null.
        boolean ret = true;
        if (obj != this) {
            if (!(obj instanceof SearchListingModel)) {
                ret = false;
            } else {
                SearchListingModel listing = (SearchListingModel) obj;
                // equals compares the same three fields that hashCode mixes, so equal listings
                // always produce equal hashes.
                if (listing.id != this.id
                        || !stringsEqual(listing.indexType, this.indexType)
                        || !stringsEqual(listing.state, this.state)) {
                    ret = false;
                }
            }
        }

        return ret;
    }

    private boolean stringsEqual(String one, String two) {
        // Null-safe string comparison: two nulls are equal, and one null with one value are not.
        boolean equal = one == null ? two == null : one.equals(two);
        return equal;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // The long id is folded into an int by XORing its high and low halves. For id 5 with state
        // and indexType null: 17 becomes 13*17+5=226, then 2938, then 38194.
        hash = 13 * hash + (int) (id ^ (id >>> 32));
        hash = 13 * hash + ((state == null) ? 0 : state.hashCode());
        hash = 13 * hash + ((indexType != null) ? indexType.hashCode() : 0);
        return hash;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public List<String> getPictureList() {
        return this.pictureList;
    }

    public void setBuilder(int builder) {
        this.builder = builder;
    }

    public boolean isBuilder() {
        return this.builder == 1 ? true : false;
    }

    public int getBuilder() {
        return this.builder;
    }

    public boolean isFeatured() {
        return this.featured == 1 ? true : false;
    }

    public int getPromoted() {
        return promoted;
    }

    public BuilderCommunitySrpModel getCommunitySrpModel() {
        return communitySrpModel;
    }

    public void setCommunitySrpModel(BuilderCommunitySrpModel communitySrpModel) {
        this.communitySrpModel = communitySrpModel;
    }

    public String getNameString() {
        return nameString;
    }

    public int getForeclosureSubType() {
        return foreclosureSubType;
    }


    /**
     * Holds the formatted price of the listing
     *
     * @param formattedPrice The formatted price of the listing
     */
    public void setFormattedPrice(CharSequence formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    /**
     * @return the formatted price of the listing
     */
    public CharSequence getFormattedPrice() {
        return formattedPrice;
    }

    /**
     * Key names paired with listing attributes. Each value identifies its attribute wherever the
     * constant is used, so changing one changes that identifying key.
     */
    public static final String DATA_MAP_KEY_ID = "id";
    public static final String DATA_MAP_KEY_PRICE = "price";
    public static final String DATA_MAP_KEY_PRICE_MIN = "price_min";
    public static final String DATA_MAP_KEY_PRICE_MAX = "price_max";
    public static final String DATA_MAP_KEY_BEDROOMS_MIN = "beds_min";
    public static final String DATA_MAP_KEY_BEDROOMS_MAX = "beds_max";
    public static final String DATA_MAP_KEY_BATHROOMS_MIN = "baths_min";
    public static final String DATA_MAP_KEY_BATHROOMS_MAX = "baths_max";
    public static final String DATA_MAP_KEY_STREET_NAME = "street_name";
    public static final String DATA_MAP_KEY_APT_NUMBER = "apt_number";
    public static final String DATA_MAP_KEY_PROPERTY_TYPE = "property_type";
    public static final String DATA_MAP_KEY_LARGE_IMAGE = "slm_lrg_img";
    public static final String DATA_MAP_KEY_THUMBNAIL = "thumbnail";
    public static final String DATA_MAP_KEY_PICTURE_COUNT = "pic_count";
    public static final String DATA_MAP_KEY_PICTURE_BITMASK = "slm_pic_bitmask";
    public static final String DATA_MAP_KEY_PICTURE_LIST = "slm_pic_list";
    public static final String DATA_MAP_KEY_STREET_NUMBER = "street_number";
    public static final String DATA_MAP_KEY_STREET_NAME_STRING = "street_name_string";
    public static final String DATA_MAP_KEY_NAME_STRING = "display_name_string";
    public static final String DATA_MAP_KEY_FEATURED = "is_featured";
    public static final String DATA_MAP_KEY_BUILDER = "is_builder";
    public static final String DATA_MAP_KEY_IS_COMMUNITY = "is_community";
    public static final String DATA_MAP_KEY_PROMOTED = "is_promoted";
    public static final String DATA_MAP_KEY_IS_NEW_HOME = "new_home";
    public static final String DATA_MAP_KEY_IS_FORECLOSURE = "is_foreclosure";
    public static final String DATA_MAP_KEY_BUILDER_COMMUNITY_MODEL = "slm_community_model";
    public static final String DATA_MAP_KEY_PROP_STATUS = "prop_status";
    public static final String DATA_MAP_KEY_FORECLOSURE_SUB_TYPE = "foreclosure_sub_type";
    public static final String DATA_MAP_KEY_GEOCODE_VALID = "geocode_valid";
    public static final String DATA_MAP_KEY_DATE_SOLD = "slm_date_sold";
    public static final String DATA_MAP_KEY_PREVIOUS_PRICE_CHANGE = "slm_prc_chng";
    public static final String DATA_MAP_KEY_PREVIOUS_PRICE_DATE = "slm_prc_date";
    public static final String DATA_MAP_KEY_DAYS_ON_DRARERIO = "days_on_drarerio";
    public static final String DATA_MAP_KEY_DISTANCE = "slm_distance";
    public static final String DATA_MAP_KEY_CURRENT_PIC_POS = "slm_cur_pic_pos";
    public static final String DATA_MAP_KEY_PROVIDER_LISTING_ID = "slm_prov_list_id";
    public static final String DATA_MAP_KEY_THUMB_BASE_URL = "thumb_base_url";
    public static final String DATA_MAP_KEY_BROKER_NAME = "slm_broker_nm";
    public static final String DATA_MAP_KEY_SITE_ID = "slm_site_id";
    public static final String DATA_MAP_KEY_FEED_ID = "slm_feed_id";
    public static final String DATA_MAP_KEY_DMA = "dma";
    public static final String DATA_MAP_KEY_MOBILE_SITE_URL = "mob_site_url";
    public static final String DATA_MAP_KEY_WWW_URL = "www_url";
    public static final String DATA_MAP_KEY_OPEN_HOUSE_LIST = "slm_open_house_list";
    public static final String DATA_MAP_KEY_OPEN_HOUSE_MODEL_LIST = "slm_open_house_model_list";
    public static final String DATA_MAP_KEY_SQFT_MAX = "slm_sqft_max";
    public static final String DATA_MAP_KEY_SQFT_MIN = "slm_sqft_min";
    public static final String DATA_MAP_KEY_IS_SUBSIDIZED = "slm_is_subsidized";
    public static final String DATA_MAP_KEY_SUBSIDIZED_DETAILS = "slm_subsidized_details";
    public static final String DATA_MAP_KEY_RANK = "slm_is_ranked";

    public void setPropertyIdStateCode(String propertyIdStateCode) {
        this.propertyIdStateCode = propertyIdStateCode;
    }

    public void setTagLabels(List<String> tagLabels) {
        // A null argument is ignored, so tagLabels keeps its current list instead of becoming
        // null.
        if (tagLabels != null)
            this.tagLabels = tagLabels;
    }

    public List<String> getTagLabels() {
        return tagLabels;
    }

    // Let's clients know whether the JSON listing had coordinates that make
    // sense.
    public boolean hasCoordinates() {
        // Both coordinates must differ from the MAX_VALUE sentinel exactly. A listing at latitude
        // 0 and longitude 0 still counts as having coordinates.
        return (this.latitude != INVALID_LAT && this.longitude != INVALID_LNG);
    }

    /**
     * Listing type codes compared against listingType: "nh" and "fc" set flags in the JSON
     * constructor, and "cm" drives isCommunityListing.
     */
    public static final String LISTING_TYPE_RESALE = "rs";

    public static final String LISTING_TYPE_NEW_HOME = "nh";

    public static final String LISTING_TYPE_RENTAL_COMMUNITY = "cm";

    public static final String LISTING_TYPE_FORECLOSURE = "fc";

    public void setSubsidized(boolean subsidized) {
        // Changes only the flag; subsidizedDetails is left as it is.
        isSubsidized = subsidized;
    }

    public boolean isSubsidized() {
        return isSubsidized;
    }

    public List<SubsidizedDetails> getSubsidizedDetails() {
        return subsidizedDetails;
    }

    public void setSubsidizedDetails(List<SubsidizedDetails> subsidizedDetails) {
        this.subsidizedDetails = subsidizedDetails;
    }

    public Integer getRank(){
        // Null means the JSON had no "rank" key; 0 can be a real value or a non-numeric one.
        return rank;
    }

    public void setRank(Integer rank){
        this.rank = rank;
    }

    public List<LabelStrings> getTagMapList() {
        return tagMapList;
    }

    /**
     * LogEvent holds the event data to be displayed and/or executed when the
     * user wants to email, text,phone,directions,etc...
     */
    public static class LogEventModel implements Parcelable {

        /**
         * This is the constant identifier for the phone event.
         */
        private static final String PHONE_NAME = "phone";

        /**
         * This is the constant identifier for the "view detail" event.
         */
        private static final String VIEW_DETAIL_NAME = "view-detail";

        /**
         * This is the constant identifier for the "view search" event.
         */
        private static final String VIEW_SEARCH_NAME = "view-search";

        /**
         * This is the constant identifier for the "click directions" event.
         */
        private static final String CLICK_DIRECTIONS = "click-directions";

        /**
         * This is the object provided for the "view search" event.
         */
        public ILogEvent viewSearchEvent;

        /**
         * This is the object provided for the "view detail" event.
         */
        public ILogEvent viewDetailEvent;

        /**
         * This is the object container the contact info for the "directions" event.
         */
        public ILogEvent directionsEvent;

        /**
         * This is the object container the contact info for the "phone" event.
         */
        public ILogEvent phoneEvent;

        /**
         * Sets the logEvent model from the attributes provided
         *
         * @param eventRoot This is the root event attached to listing.
         */
        public LogEventModel(JSONObject eventRoot) {
            // Each of the four child event keys is optional. A missing or non-object child leaves
            // its event field null, and callers must check each one.
            JSONObject childEvent;
            childEvent = eventRoot.optJSONObject(VIEW_SEARCH_NAME);
            viewSearchEvent = (null != childEvent) ? new ILogEvent(childEvent) : null;

            childEvent = eventRoot.optJSONObject(VIEW_DETAIL_NAME);
            viewDetailEvent = (null != childEvent) ? new ILogEvent(childEvent) : null;

            childEvent = eventRoot.optJSONObject(PHONE_NAME);
            phoneEvent = (null != childEvent) ? new ILogEvent(childEvent) : null;

            childEvent = eventRoot.optJSONObject(CLICK_DIRECTIONS);
            directionsEvent = (null != childEvent) ? new ILogEvent(childEvent) : null;
        }

        /**
         * Creates a model with all four events null; getLogEventModel uses it so callers always
         * get an instance.
         */
        public LogEventModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Null events are allowed here and come back as null in the Parcel constructor, which
            // reads in this same four-event order.
            out.writeParcelable(viewSearchEvent, 0);
            out.writeParcelable(viewDetailEvent, 0);
            out.writeParcelable(phoneEvent, 0);
            out.writeParcelable(directionsEvent, 0);
        }

        public static final Parcelable.Creator<LogEventModel> CREATOR = new LogEventModelCreator();

        /**
         * Reads the four events in writeToParcel's order, using ILogEvent's class loader so each
         * nested Creator can be found.
         */
        public LogEventModel(Parcel in) {
            viewSearchEvent = in.readParcelable(ILogEvent.class.getClassLoader());
            viewDetailEvent = in.readParcelable(ILogEvent.class.getClassLoader());
            phoneEvent = in.readParcelable(ILogEvent.class.getClassLoader());
            directionsEvent = in.readParcelable(ILogEvent.class.getClassLoader());
        }
    }

    /**
     * A single tag label, parcelled as one string. Its label field is filled through the "label"
     * SerializedName or from a Parcel.
     */
    public static class LabelStrings implements Parcelable {

        @SerializedName("label")
        String label;

        /**
         * Reads the one string that writeToParcel writes, so the two must stay symmetric.
         */
        protected LabelStrings(Parcel in) {
            this.label = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.label);
        }

        public static final Parcelable.Creator<LabelStrings> CREATOR = new LabelStringsCreator();

        public String getLabel() {
            return this.label;
        }
    }

    /**
     * Subsidy details for one row of a subsidized listing: a resident count plus income texts,
     * parsed from JSON or rebuilt from a Parcel.
     */
    public static class SubsidizedDetails implements Parcelable {

        final static String RESIDENTS = "residents";
        final static String INCOME = "income";
        final static String DISPLAY_VALUE = "displayValue";
        final static String INCOME_MESSAGE ="incomeMessage";

        private int residents;
        private String income;
        private String displayValue;

        public String getIncomeMessage() {
            return incomeMessage;
        }

        private String incomeMessage;

        /**
         * optInt gives 0 and optString gives "" for missing keys, so no field is left null by this
         * constructor.
         */
        public SubsidizedDetails(JSONObject jsonObject) {
            this.residents = jsonObject.optInt(RESIDENTS);
            this.income = jsonObject.optString(INCOME);
            this.displayValue = jsonObject.optString(DISPLAY_VALUE);
            this.incomeMessage = jsonObject.optString(INCOME_MESSAGE);
        }

        /**
         * Leaves residents at 0 and the three strings null.
         */
        public SubsidizedDetails() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, residents, income, displayValue, incomeMessage, is the order the
            // Parcel constructor reads.
            dest.writeInt(this.residents);
            dest.writeString(this.income);
            dest.writeString(this.displayValue);
            dest.writeString(this.incomeMessage);
        }

        public int getResidents() {
            return residents;
        }

        public String getIncome() {
            return income;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        /**
         * Must read the fields in exactly the order writeToParcel writes them; any change has to
         * be made on both sides.
         */
        public SubsidizedDetails(Parcel in) {
            this.residents = in.readInt();
            this.income = in.readString();
            this.displayValue = in.readString();
            this.incomeMessage = in.readString();
        }

        public static final Creator<SubsidizedDetails> CREATOR = new SubsidizedDetailsCreator();
    }
}
