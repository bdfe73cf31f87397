/*
 * Extends the base detail model with fields that depend on the listing's type. Floor-plan bedroom
 * groups are parsed only for rentals and price history only for sold or for-sale listings,
 * alongside build year, lot size, builder flags and foreclosure data. The JSON constructor runs
 * after the base constructor and can overwrite inherited values such as previousPriceDate and
 * dateSold. Parcel writing and reading extend the base layout with this class's fields in one
 * fixed order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.drarerio.javacore.util.ParcelBoolean;
import com.drarerio.javacore.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class DetailListingModel extends DetailListingBaseModel {

    public static final Parcelable.Creator<DetailListingModel> CREATOR = new DetailListingModelCreator();
    /**
     * Takes one integer and three strings joined by colons; String.format(UNIQUE_ID_FORMAT, 7,
     * "a", "b", "c") gives "7:a:b:c".
     */
    public static final String UNIQUE_ID_FORMAT = "%d:%s:%s:%s";
    private List<PriceHistoryModel> priceHistoryModelList; // optional
    private List<BedroomGroupModel> bedroomGroupModelList; // optional
    private ForeclosureModel foreclosureModel; // optional

    private int yearBuilt; // optional
    private int floorPlanCount; // optional
    private int floorPlanList; // optional
    private String communityName; // optional
    private String lotSize; // optional
    private boolean isPlan,isSpec;

    private String landingPageUrl, landingPageDisplayText; // optional
    private boolean showRentalResumeCheckbox;

    public DetailListingModel() {
    }

    public DetailListingModel(String rootUrl, JSONObject data) {
        super(rootUrl, data);

        previousPriceChange = data.optLong("ppc");
        yearBuilt = data.optInt("ydt");
        floorPlanCount = data.optInt("fpc");
        floorPlanList = data.optInt("fpl");
        previousPriceDate = data.optString("ppd");
        dateSold = data.optString("dts");
        communityName = data.optString("nm");
        // Builder flags arrive as integers. Any non-zero value, such as 1, means true, and a
        // missing key gives 0 and so false.
        isPlan = data.optInt("isBuilderPlan") != 0;
        isSpec = data.optInt("isBuilderSpec") != 0;
        lotSize = data.optString("lsz");
        // Unlike the reads above, these pass null as the fallback, so the fields are null rather
        // than empty when the key is absent.
        mobileSiteUrl =  data.optString("murl", null);
        landingPageUrl = data.optString("landingPageUrl", null);
        landingPageDisplayText = data.optString("landingPageDisplayText", null);

        JSONArray floorPlans;
        // The list is created before any check, so a JSON-built model always returns a list here.
        // It stays empty unless the listing is a rental, compared ignoring case, with floor-plan
        // objects.
        bedroomGroupModelList = new ArrayList<>();
        if (((floorPlans = data.optJSONArray("fpl")) != null)) {
            // Needed for rentals
            if ("For Rent".equalsIgnoreCase(indexType) && floorPlans.length() > 0) {
                final int len = floorPlans.length();
                for (int i = 0; i < len; i++) {
                    JSONObject floorPlan = floorPlans.optJSONObject(i);
                    if (floorPlan != null) {
                        bedroomGroupModelList.add(new BedroomGroupModel(floorPlan, rootUrl));
                    }
                }
            }
        }

        JSONArray priceHistories;
        if (((priceHistories = data.optJSONArray("prh")) != null)) {
            // Price history is kept only for sold and for-sale listings, compared ignoring case;
            // array entries that are not objects are skipped.
            if (priceHistories.length() > 0 && ("Sold".equalsIgnoreCase(indexType) || "For Sale".equalsIgnoreCase(indexType))) {
                final int phLen = priceHistories.length();
                priceHistoryModelList = new ArrayList<>();

                for (int i = 0; i < phLen; i++) {
                    JSONObject pricehistory = priceHistories.optJSONObject(i);

                    if (pricehistory != null) {
                        priceHistoryModelList.add(new PriceHistoryModel(pricehistory));
                    }
                }

                // The first entry is taken as the most recent. When its date is non-empty, it
                // replaces the value read from "dts" above.
                PriceHistoryModel mostRecent = priceHistoryModelList.get(0);

                if (!StringUtils.isEmpty(mostRecent.getDate())) {
                    setDateSold(mostRecent.getDate());
                }
            }
        }

        JSONObject jsonObjectForclosure;
        if ((jsonObjectForclosure = data.optJSONObject("foreclosure")) != null) {
            foreclosureModel = new ForeclosureModel(jsonObjectForclosure);
        }

    }

    /**
     * Not read from JSON: it stays false until set, and it is carried through the parcel.
     */
    public void setShowRentalResumeCheckbox(boolean showRentalResumeCheckbox) {
        this.showRentalResumeCheckbox = showRentalResumeCheckbox;
    }

    public boolean isShowRentalResumeCheckbox() {
        return showRentalResumeCheckbox;
    }

    /**
     * The year from the detail response ("ydt"), or null when it gives none.
     */
    @Override
    public String getYearBuilt() {
        return yearBuilt == 0 ? null : Integer.toString(yearBuilt);
    }

    public int getFloorPlanCount() {
        return floorPlanCount;
    }

    @Override
    public String getPreviousPriceDate() {
        return previousPriceDate;
    }

    @Override
    public void setPreviousPriceDate(final String previousPriceDate) {
        this.previousPriceDate = previousPriceDate;
    }

    @Override
    public String getDateSold() {
        return dateSold;
    }

    @Override
    public void setDateSold(final String dateSold) {
        this.dateSold = dateSold;
    }

    public String getLotSize() {
        return lotSize;
    }

    public List<PriceHistoryModel> getPriceHistoryModelList() {
        return priceHistoryModelList;
    }

    public List<BedroomGroupModel> getBedroomGroupModelList() {
        return bedroomGroupModelList;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public ForeclosureModel getForeclosureModel() {
        return foreclosureModel;
    }

    /**
     * Reads this class's part after the base part, in the order writeToParcel writes it; the
     * builder flags travel as single bytes holding 0 or 1.
     */
    protected DetailListingModel(Parcel source) {
        super(source);
        yearBuilt = source.readInt();
        floorPlanCount = source.readInt();
        floorPlanList = source.readInt();
        communityName = source.readString();
        lotSize = source.readString();

        priceHistoryModelList = source.createTypedArrayList(PriceHistoryModel.CREATOR);
        bedroomGroupModelList = source.createTypedArrayList(BedroomGroupModel.CREATOR);

        isPlan = source.readByte() != 0;
        isSpec = source.readByte() != 0;
        foreclosureModel = source.readParcelable(ForeclosureModel.class.getClassLoader());
        showRentalResumeCheckbox = ParcelBoolean.readBoolean(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(yearBuilt);
        dest.writeInt(floorPlanCount);
        dest.writeInt(floorPlanList);
        dest.writeString(communityName);
        dest.writeString(lotSize);

        dest.writeTypedList(priceHistoryModelList);
        dest.writeTypedList(bedroomGroupModelList);
        dest.writeByte((byte) (isPlan ? 1 : 0));
        dest.writeByte((byte) (isSpec ? 1 : 0));
        dest.writeParcelable(foreclosureModel, flags);
        ParcelBoolean.writeBoolean(dest, showRentalResumeCheckbox);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
