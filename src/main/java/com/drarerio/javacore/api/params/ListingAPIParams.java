/*
 * Holds every criterion of a listing search as mutable fields behind getters and setters:
 * location, property filters, price range, paging, sort, map area and free text. It can be
 * flattened into an Android Parcel and rebuilt from one, so a search can pass between components
 * and be restored. The Parcel constructor and writeToParcel must read and write exactly the same
 * fields, in the same order and with the same types, or every value after the first mismatch is
 * read into the wrong field. A few methods derive text from the stored values: a joined filter
 * summary, a price midpoint, a price range token, a status label and a sort label or URL
 * parameter.
 */
package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.core.AppContext;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.search.sort.SortFilter;
import com.drarerio.android.core.search.sort.SortType;
import com.drarerio.javacore.constants.CoreConst;

import java.util.ArrayList;

public class ListingAPIParams implements Parcelable, ApiParams {
    /**
     * Short filter descriptions, joined for display by joinFilterMsgs. clearFilterMsgs swaps in a
     * new list rather than emptying this one, so a list returned earlier by getFilterMsgs keeps
     * its old entries.
     */
    protected ArrayList<String> filterMsgArray = new ArrayList<String>();
    protected String forceUrl = null;
    /**
     * Boxed so that "no property" can be null; writeToParcel writes it with writeValue so the null
     * survives the round trip.
     */
    protected Long propertyId = null;
    protected String state = null;
    protected String city = null;
    protected String idt = null;
    protected String zip = null;
    protected String county = null;
    protected String neighborhood = null;
    protected String propertyType = null;
    protected String unitAmenities = null;
    protected String buildingAmenities = null;
    protected String listingFeatures = null;
    protected String listingType = null;
    protected String listingSubType = null;
    protected String keyword = null;
    protected String yearBuiltStart = null;
    protected String yearBuiltEnd = null;
    protected String lotSize = null;
    protected String lotSizeLabel = null;
    protected String petsAllowed = null;
    protected String communityPropertyType = null;
    protected String urlHash = null;
    protected int sqft = 0;
    protected int beds = 0;
    /**
     * bedsMin, bedsMax and postedWithinDaysRange start at -1 rather than 0; this class stores and
     * parcels them but never interprets them.
     */
    protected int bedsMin = -1;
    protected int bedsMax = -1;
    protected float baths = (float) 0.0;
    protected int priceReduction = 0;
    protected String openHouse;
    protected String latRange = null;
    protected String longRange = null;
    protected int soldWithin = 0;
    /**
     * Paging starts at 1, and the page size defaults to the shared constant.
     */
    protected int currentPage = 1;
    protected int resultsPerPage = CoreConst.LISTINGS_PER_PAGE;
    /**
     * Empty string, not null, marks an unset price bound. getPriceRangeDisplay checks for "", and
     * getPriceRangeMidpoint's number parse fails on "" and returns null.
     */
    protected String priceRangeMin = "";
    protected String priceRangeMax = "";
    protected boolean estimationSearch = false;
    /**
     * Defaults to RELEVANCE and must not be null when parceling, because writeToParcel calls
     * toString on it.
     */
    protected SortType sort = SortType.RELEVANCE;
    protected String freeText = null;
    protected String sqftRange = null;
    protected String bathRange = null;
    protected String bedRange = null;
    protected String mlsId = null;
    protected int postedWithinDaysRange = -1;
    private double latitude = 0;
    private double longitude = 0;
    private double radius = 0;
    private String drawPolygon;
    private String drawPolygonName;
    private String locationText;
    private String naturalLanguageQuery; // field for "natural language query" search

    /**
     * Default constructor. Sets object to default values.
     */
    public ListingAPIParams() {
    }

    /**
     * Constructor for use when rebuilding from a Parcel.
     *
     * @param in The Parcel to reconstruct the object from.
     */
    protected ListingAPIParams(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. A new field must be added
        // at the same position in both methods, or all later reads shift.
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
        sqft = in.readInt();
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
        // The boolean travels as an int, 1 for true and anything else for false, to match
        // writeInt(estimationSearch ? 1 : 0).
        estimationSearch = in.readInt() == 1;
        // The sort is rebuilt from the string written by sort.toString(), so SortType.fromString
        // must accept every value toString produces.
        sort = SortType.fromString(in.readString());
        freeText = in.readString();
        sqftRange = in.readString();
        bathRange = in.readString();
        bedRange = in.readString();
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
        // readValue with the Long class loader returns the boxed id written by writeValue, or null
        // when no id was set.
        propertyId = (Long) in.readValue(Long.class.getClassLoader());
        unitAmenities = in.readString();
        buildingAmenities = in.readString();
        listingFeatures = in.readString();
        listingSubType = in.readString();
        bedsMin = in.readInt();
        bedsMax = in.readInt();
    }

    /**
     * This implementation simply returns 0.
     *
     * @return A mask of the possible special object kinds returned by
     * {@link android.os.Parcelable#describeContents()}
     */
    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags apply.
        return 0;     //Note: not a class which requires flags be returned
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format shared with the Parcel constructor. Keep both lists in
        // step when fields are added, removed or reordered.
        dest.writeStringList(filterMsgArray);
        dest.writeString(forceUrl);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(idt);
        dest.writeString(zip);
        dest.writeString(county);
        dest.writeString(neighborhood);
        dest.writeString(propertyType);
        dest.writeString(listingType);
        dest.writeString(keyword);
        dest.writeString(yearBuiltStart);
        dest.writeString(yearBuiltEnd);
        dest.writeString(lotSize);
        dest.writeString(lotSizeLabel);
        dest.writeString(petsAllowed);
        dest.writeString(communityPropertyType);
        dest.writeInt(sqft);
        dest.writeInt(beds);
        dest.writeFloat(baths);
        dest.writeInt(priceReduction);
        dest.writeString(openHouse);
        dest.writeString(latRange);
        dest.writeString(longRange);
        dest.writeInt(soldWithin);
        dest.writeInt(currentPage);
        dest.writeInt(resultsPerPage);
        dest.writeString(priceRangeMin);
        dest.writeString(priceRangeMax);
        // Stored as 1 or 0 because the constructor reads this slot back with readInt.
        dest.writeInt(estimationSearch ? 1 : 0);
        // Written as text and turned back into a SortType by SortType.fromString on read.
        dest.writeString(sort.toString());
        dest.writeString(freeText);
        dest.writeString(sqftRange);
        dest.writeString(bathRange);
        dest.writeString(bedRange);
        dest.writeString(mlsId);
        dest.writeInt(postedWithinDaysRange);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(radius);
        dest.writeString(drawPolygon);
        dest.writeString(drawPolygonName);
        dest.writeString(locationText);
        dest.writeString(naturalLanguageQuery);
        dest.writeString(urlHash);
        // Written as a value so that a null id can be read back as null
        dest.writeValue(propertyId);
        dest.writeString(unitAmenities);
        dest.writeString(buildingAmenities);
        dest.writeString(listingFeatures);
        dest.writeString(listingSubType);
        dest.writeInt(bedsMin);
        dest.writeInt(bedsMax);
    }


    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ListingAPIParams> CREATOR = new ListingAPIParamsCreator();

    public void clearFilterMsgs() {
        // Replaces the list rather than clearing it, so callers holding the old list still see its
        // previous contents.
        filterMsgArray = new ArrayList<String>();
    }

    /**
     * Returns the live list, so callers can add messages directly.
     */
    public ArrayList<String> getFilterMsgs() {
        return filterMsgArray;
    }

    /**
     * Puts ", " only between entries: ["3+ beds", "Pets"] gives "3+ beds, Pets", and an empty list
     * gives "".
     */
    public String joinFilterMsgs() {
        String strFilterMsgList = "";
        for (int i = 0; i < filterMsgArray.size(); i++) {
            strFilterMsgList += filterMsgArray.get(i);
            if (i < filterMsgArray.size() - 1) {
                strFilterMsgList += ", ";
            }
        }
        return strFilterMsgList;
    }

    public String getUrlHash() {
        return urlHash;
    }

    public void setUrlHash(String urlHash) {
        this.urlHash = urlHash;
    }

    public Long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Long propertyId) {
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

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getUnitAmenities() {
        return unitAmenities;
    }

    public void setUnitAmenities(String unit_amenities) {
        this.unitAmenities = unit_amenities;
    }

    public String getBuildingAmenities() {
        return buildingAmenities;
    }

    public void setBuildingAmenities(String building_amenities) {
        this.buildingAmenities = building_amenities;
    }

    public String getListingFeatures() {
        return listingFeatures;
    }

    public void setListingFeatures(String listing_features) {
        this.listingFeatures = listing_features;
    }

    public String getListingType() {
        return listingType;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public String getListingSubType() {
        return listingSubType;
    }

    public void setListingSubType(String listingType) {
        this.listingSubType = listingType;
    }

    public int getSqft() {
        return sqft;
    }

    public void setSqft(int sqft) {
        this.sqft = sqft;
    }

    public int getBeds() {
        return beds;
    }

    public void setBeds(int beds) {
        this.beds = beds;
    }

    public float getBaths() {
        return baths;
    }

    public void setBaths(float baths) {
        this.baths = baths;
    }

    public int getPriceReduction() {
        return priceReduction;
    }

    public void setPriceReduction(int priceReduction) {
        this.priceReduction = priceReduction;
    }

    public String getOpenHouse() {
        return openHouse;
    }

    public void setOpenHouse(String openHouse) {
        this.openHouse = openHouse;
    }

    public String getPetsAllowed() {
        return petsAllowed;
    }

    public void setPetsAllowed(String petsAllowed) {
        this.petsAllowed = petsAllowed;
    }

    public String getLatRange() {
        return latRange;
    }

    public void setLatRange(String latRange) {
        this.latRange = latRange;
    }

    public String getLongRange() {
        return longRange;
    }

    public void setLongRange(String longRange) {
        this.longRange = longRange;
    }

    public int getSoldWithin() {
        return soldWithin;
    }

    public void setSoldWithin(int soldWithin) {
        this.soldWithin = soldWithin;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public void setResultsPerPage(int resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }

    public String getPriceRangeMin() {
        return priceRangeMin;
    }

    public void setPriceRangeMin(String priceRangeMin) {
        this.priceRangeMin = priceRangeMin;
    }

    public String getPriceRangeMax() {
        return priceRangeMax;
    }

    public void setPriceRangeMax(String priceRangeMax) {
        this.priceRangeMax = priceRangeMax;
    }

    /**
     * Parses both price bounds as ints. If both are non-zero it returns their integer average, so
     * "200000" and "400000" give "300000". If either is zero it returns their sum, which is just
     * the other bound: "0" and "500000" give "500000", and both zero give "0". An empty, null or
     * non-numeric bound makes the parse throw, which is logged, and the method returns null.
     */
    public String getPriceRangeMidpoint() {
        String priceMidPoint = null;
        try {
            int strMin = Integer.valueOf(priceRangeMin);
            int strMax = Integer.valueOf(priceRangeMax);

            if (strMin != 0 && strMax != 0) {
                priceMidPoint = String.valueOf((strMin + strMax) / 2);
            } else {
                priceMidPoint = String.valueOf(strMin + strMax);
            }
        } catch (NumberFormatException e) {
            AppLog.log("Bad values stored for price range.", 4);
        }

        return priceMidPoint;
    }


    public SortType getSort() {
        return sort;
    }

    public void setSort(SortType sort) {
        this.sort = sort;
    }

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }


    public void setEstimationSearch(boolean estimationSearch) {
        this.estimationSearch = estimationSearch;
    }

    public boolean isEstimationSearch() {
        return estimationSearch;
    }

    public String getSqftRange() {
        return sqftRange;
    }

    public void setSqftRange(String sqftRange) {
        this.sqftRange = sqftRange;
    }

    public String getBathRange() {
        return bathRange;
    }

    public void setBathRange(String bathRange) {
        this.bathRange = bathRange;
    }

    public String getBedRange() {
        return bedRange;
    }

    public void setBedRange(String bedRange) {
        this.bedRange = bedRange;
    }

    /**
     * Returns "" unless both bounds are non-empty; both must also be non-null. When min is above
     * max it returns min with "p", so "500000" and "300000" give "500000p". A zero min gives
     * "[0|max]", and otherwise the result is "[min|max]", e.g. "[100000|300000]". Non-numeric,
     * non-empty bounds throw NumberFormatException, because nothing here catches it.
     */
    public String getPriceRangeDisplay() {
        String price = "";
        if (!getPriceRangeMin().equals("") && !getPriceRangeMax().equals("")) {
            if (Integer.parseInt(getPriceRangeMin()) > Integer.parseInt(getPriceRangeMax())) {
                price = getPriceRangeMin() + "p";
            } else if (Integer.parseInt(getPriceRangeMin()) == 0 && Integer.parseInt(getPriceRangeMax()) > 0) {
                price = "[0|" + getPriceRangeMax() + "]";
            } else {
                price = "[" + getPriceRangeMin() + "|" + getPriceRangeMax() + "]";
            }
        }
        return price;
    }

    /**
     * Falls back to the stored listing type (idt), but reports "For Sale" whenever an open-house
     * value is set or the price-reduction count is positive.
     */
    public String getDisplayStatus() {
        String status = idt;
        if (openHouse != null || priceReduction > 0) {
            status = "For Sale";
        }
        return status;
    }

    /**
     * Returns the display label of the current sort when isDisplay is true, otherwise its URL parameter.
     *
     * @param isDisplay  whether the display label is wanted
     * @param listingTye the listing type used for the display label; "For Sale" when null
     */
    public String getSortLabel(boolean isDisplay, String listingTye) {
        // A null listing type falls back to "For Sale" before it is passed to SortFilter.
        if (listingTye == null) {
            listingTye = "For Sale";
        }

        // The newest-first sort is answered here without SortFilter, both as its label and as its
        // URL parameter.
        if (sort.equals(SortType.POST_DATE_DESC)) {
            return isDisplay ? "Date (Newest)" : "sortdesc=dtp";
        }

        // The display label is looked up by listing type alone, while the URL parameter is looked
        // up by the current sort.
        return isDisplay ? SortFilter.getInstance(AppContext.getInstance()).getDisplayLabel(listingTye)
                : SortFilter.getInstance(AppContext.getInstance()).getSortParam(sort);
    }

    /**
     * forceUrl is set in this class only when reading a Parcel. Because the field is protected,
     * subclasses may also set it.
     */
    public boolean hasForceUrl() {
        return getForceUrl() != null;
    }

    public String getForceUrl() {
        return forceUrl;
    }

    public int getPostedWithinDaysRange() {
        return postedWithinDaysRange;
    }

    public void setPostedWithinDaysRange(int postedWithinDaysRange) {
        this.postedWithinDaysRange = postedWithinDaysRange;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }

    public String getMlsId() {
        return mlsId;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLotSize() {
        return lotSize;
    }

    public void setLotSize(String lotSize) {
        this.lotSize = lotSize;
    }

    public String getLotSizeLabel() {
        return lotSizeLabel;
    }

    public void setLotSizeLabel(String lotSizeLabel) {
        this.lotSizeLabel = lotSizeLabel;
    }

    public String getYearBuiltStart() {
        return yearBuiltStart;
    }

    public void setYearBuiltStart(String yearBuiltStart) {
        this.yearBuiltStart = yearBuiltStart;
    }

    public String getYearBuiltEnd() {
        return yearBuiltEnd;
    }

    public void setYearBuiltEnd(String yearBuiltEnd) {
        this.yearBuiltEnd = yearBuiltEnd;
    }

    public void setDrawPolygon(String polygon){
        drawPolygon = polygon;
    }
    public String getDrawPolygon(){
        return drawPolygon;
    }


    public String getDrawPolygonName() {
        return drawPolygonName;
    }

    public void setDrawPolygonName(String name) {
        this.drawPolygonName = name;
    }

    public String getLocationText() {
        return locationText;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    public String getNaturalLanguageQuery() {
        return naturalLanguageQuery;
    }

    public void setNaturalLanguageQuery(String naturalLanguageQuery) {
        this.naturalLanguageQuery = naturalLanguageQuery;
    }
}
