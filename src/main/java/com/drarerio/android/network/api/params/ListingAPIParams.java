/*
 * Collects the parameters of a listing search: location and map bounds, price, bed, bath, size and
 * date filters, paging and sort order. It moves between Android components as a Parcelable, so
 * writeToParcel and the parcel constructor must handle the same fields in the same order and with
 * the same types. bedsMin, bedsMax, unitAmenities, buildingAmenities, listingFeatures,
 * listingSubType and supportedLeadFormLayouts are not parceled, so a rebuilt copy holds their
 * declared defaults. toString builds a multi-line dump of the fields and turns paired bounds into
 * range strings such as 2p or 0|3.
 */
package com.drarerio.android.network.api.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.network.api.models.sort.SortValue;
import com.drarerio.javacore.constants.CoreConst;

import java.util.ArrayList;

public class ListingAPIParams implements Parcelable {
    private ArrayList<String> filterMsgArray = new ArrayList<>();
    protected String forceUrl = null;
    protected String propertyId = null;
    protected String state = null;
    protected String city = null;
    protected String idt = null;
    protected String zip = null;
    protected String county = null;
    protected String neighborhood = null;
    protected String propertyType = null;
    private String unitAmenities = null;
    private String buildingAmenities = null;
    private String listingFeatures = null;
    private String listingType = null;
    private String listingSubType = null;
    protected String keyword = null;
    private String yearBuiltStart = null;
    private String yearBuiltEnd = null;
    protected String lotSize = null;
    private String lotSizeLabel = null;
    private String petsAllowed = null;
    private String communityPropertyType = null;
    protected String urlHash = null;
    protected int beds = -1;
    /**
     * bedsMin and bedsMax use -1 for an open bound; toString turns them into a bed range such as
     * 2|4, 2p or 0|3.
     */
    private int bedsMin = -1;
    private int bedsMax = -1;
    protected float baths = 0;
    private int priceReduction = 0;
    /**
     * sqftMin and sqftMax use 0 for an open bound, which toString checks when building the size
     * range.
     */
    private int sqftMin = 0;
    private int sqftMax = 0;
    private String latRange = null;
    private String longRange = null;
    private int soldWithin = 0;
    private int currentPage = 1;
    private int resultsPerPage = CoreConst.LISTINGS_PER_PAGE;
    /**
     * An empty string marks an unset price bound. When both bounds are set, toString parses them
     * with Integer.parseInt, so they must then be whole-number strings, or a NumberFormatException
     * is thrown.
     */
    private String priceRangeMin = "";
    private String priceRangeMax = "";
    private boolean estimationSearch = false;
    /**
     * Must not be null when writing, because writeToParcel calls its toString and the reader maps
     * that text back with SortValue.fromString.
     */
    protected SortValue sort = SortValue.RELEVANCE;
    private String freeText = null;
    private String bathRange = null;
    private String mlsId = null;
    private int postedWithinDaysRange = 0;
    private double latitude = 0;
    private double longitude = 0;
    private double radius = 0;
    private String drawPolygon;
    private String drawPolygonName;
    private String locationText;
    protected String openHouse;
    private String naturalLanguageQuery;
    private String[] transitSystems = null;
    private String[] supportedLeadFormLayouts;

    public ListingAPIParams() {
    }

    /**
     * Field initializers run before this body, so fields it does not read keep their declared
     * defaults; for example, bedsMin and bedsMax stay -1.
     */
    protected ListingAPIParams(Parcel in) {
        filterMsgArray = in.createStringArrayList();
        forceUrl = in.readString();
        state = in.readString();
        city = in.readString();
        idt = in.readString();
        zip = in.readString();
        county = in.readString();
        neighborhood = in.readString();
        propertyType = in.readString();
        listingType = in.readString();
        keyword = in.readString();
        yearBuiltStart = in.readString();
        yearBuiltEnd = in.readString();
        lotSize = in.readString();
        lotSizeLabel = in.readString();
        petsAllowed = in.readString();
        communityPropertyType = in.readString();
        sqftMin = in.readInt();
        sqftMax = in.readInt();
        beds = in.readInt();
        baths = in.readFloat();
        priceReduction = in.readInt();
        openHouse = in.readString();
        latRange = in.readString();
        longRange = in.readString();
        soldWithin = in.readInt();
        currentPage = in.readInt();
        resultsPerPage = in.readInt();
        priceRangeMin = in.readString();
        priceRangeMax = in.readString();
        // Written as the int 1 or 0; any value other than 1 reads back as false.
        estimationSearch = in.readInt() == 1;
        sort = SortValue.fromString(in.readString());
        freeText = in.readString();
        bathRange = in.readString();
        mlsId = in.readString();
        postedWithinDaysRange = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readDouble();
        drawPolygon = in.readString();
        drawPolygonName = in.readString();
        locationText = in.readString();
        naturalLanguageQuery = in.readString();
        urlHash = in.readString();
        propertyId = in.readString();
        // createStringArray mirrors writeStringArray, so a null transitSystems array comes back as
        // null.
        transitSystems = in.createStringArray();
    }

    public static final Creator<ListingAPIParams> CREATOR = new ListingAPIParamsCreator();

    public String getUrlHash() {
        return urlHash;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIdt() {
        return idt;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Position is all the reader relies on, so any change here must be mirrored at the same
        // place in the parcel constructor.
        out.writeStringList(filterMsgArray);
        out.writeString(forceUrl);
        out.writeString(state);
        out.writeString(city);
        out.writeString(idt);
        out.writeString(zip);
        out.writeString(county);
        out.writeString(neighborhood);
        out.writeString(propertyType);
        out.writeString(listingType);
        out.writeString(keyword);
        out.writeString(yearBuiltStart);
        out.writeString(yearBuiltEnd);
        out.writeString(lotSize);
        out.writeString(lotSizeLabel);
        out.writeString(petsAllowed);
        out.writeString(communityPropertyType);
        out.writeInt(sqftMin);
        out.writeInt(sqftMax);
        out.writeInt(beds);
        out.writeFloat(baths);
        out.writeInt(priceReduction);
        out.writeString(openHouse);
        out.writeString(latRange);
        out.writeString(longRange);
        out.writeInt(soldWithin);
        out.writeInt(currentPage);
        out.writeInt(resultsPerPage);
        out.writeString(priceRangeMin);
        out.writeString(priceRangeMax);
        out.writeInt(estimationSearch ? 1 : 0);
        out.writeString(sort.toString());
        out.writeString(freeText);
        out.writeString(bathRange);
        out.writeString(mlsId);
        out.writeInt(postedWithinDaysRange);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeDouble(radius);
        out.writeString(drawPolygon);
        out.writeString(drawPolygonName);
        out.writeString(locationText);
        out.writeString(naturalLanguageQuery);
        out.writeString(urlHash);
        // always written (even when null) so the reader stays aligned
        out.writeString(propertyId);
        out.writeStringArray(transitSystems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // String.
        StringBuilder output = new StringBuilder();

        output.append("\nfreeText: ").append(freeText);
        output.append("\nlocationText: ").append(locationText);

        output.append("\nlatRange: ").append(latRange);
        output.append("\nlongRange: ").append(longRange);

        output.append("\nstate: ").append(state);
        output.append("\ncity: ").append(city);
        output.append("\nidt: ").append(idt);
        output.append("\nzip: ").append(zip);

        output.append("\ndrawPolygon: ").append(drawPolygon);

        output.append("\npropertyType: ").append(propertyType);
        output.append("\nlistingFeatures: ").append(listingFeatures);
        output.append("\nlistingType: ").append(listingType);
        output.append("\nlistingSubType: ").append(listingSubType);

        // Example: min 500 and max 200 gives 500p, min 0 and max 1500 gives [0|1500], and min 100
        // and max 900 gives [100|900]; if either bound is empty the range stays empty.
        String priceRange = "";
        if (!priceRangeMin.equals("") && !priceRangeMax.equals("")) {
            if (Integer.parseInt(priceRangeMin) > Integer.parseInt(priceRangeMax)) {
                priceRange = priceRangeMin + "p";
            } else if (Integer.parseInt(priceRangeMin) == 0 && Integer.parseInt(priceRangeMax) > 0) {
                priceRange = "[0|" + priceRangeMax + "]";
            } else {
                priceRange = "[" + priceRangeMin + "|" + priceRangeMax + "]";
            }
        }
        output.append("\npriceRange: ").append(priceRange);

        output.append("\nbeds: ").append(beds);
        String bedRange = null;
        // Example: bedsMin -1 and bedsMax 3 gives 0|3, bedsMin 2 and bedsMax -1 gives 2p, and 2
        // and 4 gives 2|4; if both are -1, bedRange stays null.
        if (bedsMax != -1 || bedsMin != -1) {
            if (bedsMin == -1) {
                bedRange = "0|" + bedsMax;
            } else if (bedsMax == -1) {
                bedRange = bedsMin + "p";
            } else {
                bedRange = bedsMin + "|" + bedsMax;
            }
        }
        output.append("\nbedRange: ").append(bedRange);
        output.append("\nbaths: ").append(baths);
        output.append("\nbathRange: ").append(bathRange);

        output.append("\nkeyword: ").append(keyword);
        output.append("\npetsAllowed: ").append(petsAllowed);

        String sqftRange = null;
        // Same pattern with 0 as the open marker: min 0 and max 1200 gives 0|1200, and min 800 and
        // max 0 gives 800p; if both are 0, sqftRange stays null.
        if (!(sqftMin == 0 && sqftMax == 0)) {
            if (sqftMin == 0) {
                sqftRange = "0|" + sqftMax;
            } else if (sqftMax == 0) {
                sqftRange = sqftMin + "p";
            } else {
                sqftRange = sqftMin + "|" + sqftMax;
            }
        }

        output.append("\nsqftRange: ").append(sqftRange);

        output.append("\nlotSize: ").append(lotSize);

        output.append("\nbuiltStart: ").append(yearBuiltStart);
        output.append("\nbuiltEnd: ").append(yearBuiltEnd);

        output.append("\nopenHouse: ").append(openHouse);
        output.append("\npriceReduction: ").append(priceReduction);

        output.append("\nmlsid: ").append(mlsId);
        output.append("\nestimatino: ").append(estimationSearch);
        output.append("\ndaysOnDrarerio: ").append(postedWithinDaysRange);

        output.append("\nlocationText: ").append(locationText);

        output.append("\nunitAmenities: ").append(unitAmenities);
        output.append("\nbuildingAmenities: ").append(buildingAmenities);

        return output.toString();
    }

    /**
     * Kept only in memory, since writeToParcel does not include these layouts.
     */
    public void setSupportedLeadFormLayouts(String[] layouts) {
        this.supportedLeadFormLayouts = layouts;
    }

    public String[] getSupportedLeadFormLayouts() {
        return supportedLeadFormLayouts;
    }
}
