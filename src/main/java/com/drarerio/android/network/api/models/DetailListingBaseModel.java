/*
 * Builds the shared detail-page state of a listing from a compact JSON response and carries it
 * across Android Parcels. The JSON constructor first lets SearchListingModel parse its part, then
 * reads short keys into strings, lists and nested models. The contact's transfer URL is read
 * before the module loop so it can replace the provider module's source URL. The Parcel
 * constructor reads back, in the same order, the fields writeToParcel writes, so the two must
 * change together. Two nested Parcelable types, Video and MortgageModel, hold a listing's videos
 * and its payment figures.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import com.drarerio.javacore.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both constructors are package-private, so only subclasses in this package can create it. Fields
 * marked optional stay null or empty when the response omits them.
 */
public abstract class DetailListingBaseModel extends SearchListingModel {

    protected String previousPriceDate; // optional

    protected String name; // optional
    protected String description;
    protected String cityDisplay; // optional
    protected String county; // optional
    protected String officeName; // optional

    protected List<PDPAgentModel> contactModelList; // optional
    protected List<String> pictureList; // optional

    protected String labelString; // optional
    protected String additionalString; // optional

    protected HeroLink heroLink;

    private List<Video> videos;

    protected String priceSqft; // optional
    protected String totalViews; // optional
    protected String daysOn; // optional
    protected String mlsId;

    /**
     * Keyed by module type, with an entry only for types whose JSON key is present; EnumMap
     * iterates them in enum declaration order.
     */
    protected EnumMap<DetailListingType, DetailListingModule> detailListingModules; // optional
    protected ScoopModel scoopModel; // optional
    protected QuickConnectModel quickConnectModel; // optional
    protected MortgageModel mortgageModel;

    protected String pictureThumbPath;
    protected String transferUrl; // optional
    protected String mobileSiteUrl; // optional
    protected String propertyProviderAgency; // optional

    DetailListingBaseModel() {
    }

    /**
     * Each single-argument optString read here yields an empty string, not null, when the key is
     * absent, so those string fields are non-null after this constructor.
     */
    DetailListingBaseModel(String rootUrl, JSONObject data) {
        super(rootUrl, data);

        mlsId = data.optString("ml");
        pictureThumbPath = data.optString("pb");

        previousPriceDate = data.optString("ppd");

        name = data.optString("nm");
        // heroLink stays null unless "hero" holds a JSON object.
        JSONObject heroData = data.optJSONObject("hero");
        if (heroData != null) {
            heroLink = new HeroLink(heroData);
        }

        // Unescape some HTML out of the description
        description = DetailListingBaseModel.unescapeHtml(data.optString("dsc"));
        cityDisplay = data.optString("cyd");
        county = data.optString("cty");
        // officeName is read before the contact block so the contact receives the parsed value
        // through setOfficeName.
        officeName = data.optString("officeName");

        JSONObject jsonObjectContact;
        // Only one contact object under "cta" is read, hence the list capacity of 1. Without
        // "cta", contactModelList and transferUrl stay null and matchesFirstContact returns false.
        if (((jsonObjectContact = data.optJSONObject("cta")) != null)) {
            contactModelList = new ArrayList<>(1);
            PDPAgentModel pdpAgentModel = new PDPAgentModel(jsonObjectContact);
            // The listing model here keeps no log event of its own (SearchListingModel dropped it),
            // so the contact's phone event stays on the contact.
            transferUrl = pdpAgentModel.getTransferUrl();
            contactModelList.add(pdpAgentModel);

            pdpAgentModel.setOfficeName(officeName);
        }

        JSONArray jsonArrayPics;
        if ((jsonArrayPics = data.optJSONArray("pc")) != null) {
            // An empty "pc" array leaves pictureList null and does not touch the inherited
            // pictureCount. Otherwise pictureCount becomes the array length, so 12 entries give
            // 12.
            if (jsonArrayPics.length() > 0) {

                final int len = jsonArrayPics.length();
                pictureList = new ArrayList<>(len);

                for (int i = 0; i < len; i++) {
                    pictureList.add(jsonArrayPics.optString(i));
                }

                pictureCount = len;
            }
        }

        JSONArray jsonArrayAttr;
        // Only three labels are recognised, matched exactly and with case; other entries are
        // ignored, and a repeated label overwrites the earlier value. The local labelString hides
        // the field of the same name, so this loop does not set the field.
        if ((jsonArrayAttr = data.optJSONArray("attr")) != null && jsonArrayAttr.length() > 0) {

            JSONObject jsonObjectTemp;
            String labelString;
            final int len = jsonArrayAttr.length();
            for (int i = 0; i < len; i++) {
                if ((jsonObjectTemp = jsonArrayAttr.optJSONObject(i)) != null) {
                    if (jsonObjectTemp.has("lbl")) {
                        labelString = jsonObjectTemp.optString("lbl");
                        if ("Price/sqft".equals(labelString)) {
                            priceSqft = jsonObjectTemp.optString("data");
                        } else if ("Total views".equals(labelString)) {
                            totalViews = jsonObjectTemp.optString("data");
                        } else if ("Added on Drarerio".equals(labelString)) {
                            daysOn = jsonObjectTemp.optString("data");
                        }
                    }
                }
            }
        }

        JSONArray jsonArray;
        if ((jsonArray = data.optJSONArray("scoop")) != null) {
            scoopModel = new ScoopModel(jsonArray);
        }

        JSONObject mortgageObject;
        if ((mortgageObject = data.optJSONObject("mortgage")) != null) {
            mortgageModel = new MortgageModel(mortgageObject);
        }

        JSONArray agents;
        if ((agents = data.optJSONArray("agents")) != null) {
            this.quickConnectModel = new QuickConnectModel(agents);
            // The same rootUrl passed to the superclass becomes the agents' picture base URL.
            quickConnectModel.setPictureBaseUrl(rootUrl);
        }

        propertyProviderAgency = data.optString("bkr");

        // The map is created even when no module key is present, so a JSON-built model returns an
        // empty map rather than null.
        detailListingModules = new EnumMap<>(DetailListingType.class);

        for (DetailListingType type : DetailListingType.values()) {
            // Each enum constant's toString() is the JSON key it is read from; a missing key, or
            // one not holding an object, adds no entry.
            JSONObject jsonObject = data.optJSONObject(type.toString());

            if (jsonObject != null) {
                // The PROVIDER module gets the subclass that extracts broker and agent fields.
                // When the contact supplied a non-empty transfer URL, it replaces whatever source
                // URL the module parsed, which is why the contact block must run before this loop.
                if(type.equals(DetailListingType.PROVIDER)) {
                    DetailListingProviderModel providerModel = new DetailListingProviderModel(jsonObject);
                    if (!StringUtils.isEmpty(transferUrl)) {
                        providerModel.setSourceUrl(transferUrl);
                    }

                    detailListingModules.put(type, providerModel);
                }
                else {
                    detailListingModules.put(type, new DetailListingModule(jsonObject));
                }
            }
        }

        JSONArray videosArray;
        // videos stays null for a missing or empty array; each element is handed to Video as is.
        if ((videosArray = data.optJSONArray("videos")) != null && videosArray.length() > 0) {
            final int videosLen = videosArray.length();
            videos = new ArrayList<>(videosLen);

            for (int i = 0; i < videosLen; i++) {
                videos.add(new Video(videosArray.optJSONObject(i)));
            }
        }
    }

    /**
     * The superclass consumes its own part of the parcel first. Fields are then read in exactly
     * the order writeToParcel writes them, so adding, removing or reordering a read without the
     * matching write shifts every field after it.
     */
    DetailListingBaseModel(Parcel source) {
        super(source);

        mlsId = source.readString();
        pictureThumbPath = source.readString();
        previousPriceDate = source.readString();

        name = source.readString();
        description = source.readString();
        cityDisplay = source.readString();
        county = source.readString();
        priceSqft = source.readString();
        totalViews = source.readString();
        daysOn = source.readString();

        labelString = source.readString();
        additionalString = source.readString();
        transferUrl = source.readString();
        propertyProviderAgency = source.readString();

        // createTypedArrayList returns null when a null list was written, so an absent contact or
        // picture list survives the round trip as null.
        contactModelList = source.createTypedArrayList(PDPAgentModel.CREATOR);

        pictureList = source.createStringArrayList();

        // Nested parcelables are read with their own class loader so the framework can instantiate
        // them; a null written by writeParcelable reads back as null.
        quickConnectModel = source.readParcelable(QuickConnectModel.class.getClassLoader());
        mortgageModel = source.readParcelable(MortgageModel.class.getClassLoader());

        videos = source.createTypedArrayList(Video.CREATOR);
    }

    public String getMlsId() {
        return mlsId;
    }

    @Override
    public String getPreviousPriceDate() {
        return previousPriceDate;
    }

    public void setPreviousPriceDate(final String previousPriceDate) {
        this.previousPriceDate = previousPriceDate;
    }

    public String getDescription() {
        return description;
    }

    public String getCounty() {
        return county;
    }

    public String getTransferUrl() {
        return transferUrl;
    }

    public HeroLink getHeroLink() {
        return heroLink;
    }

    public EnumMap<DetailListingType, DetailListingModule> getDetailListingModules() {
        return detailListingModules;
    }

    public void setDetailListingModules(EnumMap<DetailListingType, DetailListingModule> detailListingModules) {
        this.detailListingModules = detailListingModules;
    }

    public ScoopModel getScoopModel() {
        return scoopModel;
    }

    public List<PDPAgentModel> getContactModelList() {
        return contactModelList;
    }

    public void setContactModelList(List<PDPAgentModel> contactModelList) {
        this.contactModelList = contactModelList;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public QuickConnectModel getQuickConnectModel() {
        return quickConnectModel;
    }

    public String getPropertyProviderAgency() {
        return propertyProviderAgency;
    }

    public List<Video> getVideos() {
        return videos;
    }

    /**
     * Only the first contact is compared. A null type, a missing list or an empty list all give
     * false, and because type is the receiver of equals, a contact with a null type simply fails
     * to match.
     */
    public boolean matchesFirstContact(AgentType type) {
     if(type != null) {
         return getContactModelList() != null &&
                getContactModelList().size() > 0 &&
                type.equals(getContactModelList().get(0).getType());
     }
      return false;
    }

    /**
     * Replaces five named entities in a fixed order and returns null or empty input unchanged. For
     * example, "&quot;Hi&quot; &amp; bye" has its ampersand decoded in the third pass and its
     * quotes in the fourth, giving "Hi" in double quotes followed by " & bye". The contains check
     * only skips a pass whose entity is absent.
     */
    public static String unescapeHtml(String text) {
        if (!TextUtils.isEmpty(text)) {
            final char unescaped[] = {'<', '>', '&', '"', '\''};
            // "&amp;" comes third, so text such as "&amp;lt;" becomes "&lt;" and is not decoded
            // again to "<". These patterns have no regex metacharacters, so replaceAll matches
            // them literally.
            final String escaped[] = {"&lt;", "&gt;", "&amp;", "&quot;", "&apos;"};

            final int len = unescaped.length;

            for (int i = 0; i < len; i++) {
                if (text.contains(escaped[i])) {
                    text = text.replaceAll(escaped[i], String.valueOf(unescaped[i]));
                }
            }
        }

        return text;
    }

    public MortgageModel getMortgageModel() {
        return mortgageModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass part first, then this class's fields in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(mlsId);
        dest.writeString(pictureThumbPath);
        dest.writeString(previousPriceDate);

        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(cityDisplay);
        dest.writeString(county);
        dest.writeString(priceSqft);
        dest.writeString(totalViews);
        dest.writeString(daysOn);

        dest.writeString(labelString);
        dest.writeString(additionalString);
        dest.writeString(transferUrl);
        dest.writeString(propertyProviderAgency);

        dest.writeTypedList(contactModelList);

        dest.writeStringList(pictureList);

        dest.writeParcelable(quickConnectModel, flags);
        dest.writeParcelable(mortgageModel, flags);

        dest.writeTypedList(videos);
    }

    /**
     * One listing video. A missing "videoId" parses as 0 and a missing "url" as an empty string;
     * the parcel layout is the id followed by the URL.
     */
    public static class Video implements Parcelable {

        private int videoId;
        private String url;

        public Video(JSONObject videoObj) {
            videoId = videoObj.optInt("videoId");
            url = videoObj.optString("url");
        }

        protected Video(Parcel in) {
            videoId = in.readInt();
            url = in.readString();
        }

        public String getUrl() {
            return url;
        }

        public static final Creator<Video> CREATOR = new VideoCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(videoId);
            out.writeString(url);
        }
    }

    /**
     * Holds the payment-estimate figures from the "mortgage" object. A null argument to the JSON
     * constructor leaves every field zero. With an object, missing double keys become NaN through
     * optDouble, while a missing listPrice or termYears becomes 0.
     */
    public static class MortgageModel implements Parcelable {

        double mPaymentEstimate;
        double mPrincipalAndInterest;
        double mInsurance;
        double mTax;
        long mListPrice;
        double mDownPaymentPercent;
        double mInterestRate;
        double mInsuranceRate;
        double mTaxRate;
        int mTermYears;

        /**
         * JSON keys read by the constructor, one per field above.
         */
        final String PAYMENT_ESTIMATE = "paymentEstimate";
        final String PRINCIPAL_INTEREST = "principalAndInterest";
        final String INSURANCE = "insurance";
        final String TAX = "tax";
        final String LIST_PRICE = "listPrice";
        final String DOWN_PAYMENT_PERCENT = "downPaymentPercent";
        final String INTEREST_RATE = "interestRate";
        final String INSURANCE_RATE = "insuranceRate";
        final String TAX_RATE = "taxRate";
        final String TERM_YEARS = "termYears";

        public MortgageModel(JSONObject json) {
            if(json != null) {
                mPaymentEstimate = json.optDouble(PAYMENT_ESTIMATE);
                mPrincipalAndInterest = json.optDouble(PRINCIPAL_INTEREST);
                mInsurance = json.optDouble(INSURANCE);
                mTax = json.optDouble(TAX);
                mListPrice = json.optLong(LIST_PRICE);
                mDownPaymentPercent = json.optDouble(DOWN_PAYMENT_PERCENT);
                mInterestRate = json.optDouble(INTEREST_RATE);
                mInsuranceRate = json.optDouble(INSURANCE_RATE);
                mTaxRate = json.optDouble(TAX_RATE);
                mTermYears = json.optInt(TERM_YEARS);
            }
        }

        /**
         * Reads the ten values in the order writeToParcel writes them; the parcel carries no key
         * names, so order alone ties each value to its field.
         */
        public MortgageModel(Parcel in) {
            mPaymentEstimate = in.readDouble();
            mPrincipalAndInterest = in.readDouble();
            mInsurance = in.readDouble();
            mTax = in.readDouble();
            mListPrice = in.readLong();
            mDownPaymentPercent = in.readDouble();
            mInterestRate = in.readDouble();
            mInsuranceRate = in.readDouble();
            mTaxRate = in.readDouble();
            mTermYears = in.readInt();
        }

        public static final Creator<MortgageModel> CREATOR = new MortgageModelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeDouble(mPaymentEstimate);
            out.writeDouble(mPrincipalAndInterest);
            out.writeDouble(mInsurance);
            out.writeDouble(mTax);
            out.writeLong(mListPrice);
            out.writeDouble(mDownPaymentPercent);
            out.writeDouble(mInterestRate);
            out.writeDouble(mInsuranceRate);
            out.writeDouble(mTaxRate);
            out.writeInt(mTermYears);
        }

        public double getInsurance() {
            return mInsurance;
        }

        public long getListPrice() {
            return mListPrice;
        }

        public double getDownPaymentPercent() {
            return mDownPaymentPercent;
        }

        public double getInterestRate() {
            return mInterestRate;
        }

        public double getInsuranceRate() {
            return mInsuranceRate;
        }

        public double getTaxRate() {
            return mTaxRate;
        }

        public int getTermYears() {
            return mTermYears;
        }
    }
}
