/*
 * Holds one agent entry from a QuickConnect JSON response and carries it between Android
 * components as a Parcelable. The JSON constructor reads every field with the org.json opt
 * getters, so missing keys become defaults instead of exceptions. It also passes phone, userName
 * and email through TextJoiner.sanitize. writeToParcel and the Parcel constructor must move the
 * same fields in the same order and types, or every later field is misread. The Type enum crosses
 * the parcel as its lowercase string and is mapped back through Type.fromString.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.javacore.util.TextJoiner;

import org.json.JSONObject;

/** Data object for parsing + storing data coming back from QuickConnect REST Api. */
public class QuickConnectAgentModel implements Parcelable {

    private String email;
    private String phone;
    private String userName;
    private String userStatus;
    private String tagLine;
    private String profileURL;
    private String profileImage;
    private String proStatus;
    private String twilioPhoneNumber;

    /**
     * Flag values are kept as raw ints from the JSON; optInt yields 0 when a key is missing or
     * cannot be read as a number.
     */
    private int isProfessional;
    private int isTrulian;
    private int isMvp;
    private int isListingAgent;
    private String badgeStatus ;

    private int hasDrarerioPro;
    private int hasTMA;
    private int hasTLA;
    /**
     * ratingAverage, reviewCount and recentSales get their own fallbacks in the JSON constructor
     * rather than optInt's plain 0.
     */
    private double ratingAverage;
    private int reviewCount;
    private int recentSales;
    private boolean visibility;
    private String tUid;
    private String encodedZuid;
    private int isChecked;
    private boolean isFpa;
    private String userId;
    private String transferUrl;

    private boolean allowProfileAccess;
    private boolean showReviewBar;

    /**
     * Both the JSON and Parcel constructors set this through Type.fromString, so any unrecognised
     * string ends up as UNKNOWN.
     */
    private Type type;

    public final boolean getIsFpa() {
        return isFpa;
    }

    /**
     * QuickConnectModel counts agents with this flag to decide whether it picks out a listing
     * agent and an FPA agent.
     */
    public final boolean getVisibility() {
        return visibility;
    }
    public final int getIsListingAgent() {
        return isListingAgent;
    }

    @Override
    public String toString() {
        // Prints contact fields, the int flags, badgeStatus and userId; ratings, counts, booleans,
        // tUid, encodedZuid, transferUrl and type are not included.
        return "QuickConnectAgentModel{" +
                "email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", userName='" + userName + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", tagLine='" + tagLine + '\'' +
                ", profileURL='" + profileURL + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", proStatus='" + proStatus + '\'' +
                ", twilioPhoneNumber='" + twilioPhoneNumber + '\'' +
                ", isProfessional=" + isProfessional +
                ", isTrulian=" + isTrulian +
                ", hasDrarerioPro=" + hasDrarerioPro +
                ", isMvp=" + isMvp +
                ", isListingAgent=" + isListingAgent +
                ", badgeStatus=" + badgeStatus +
                ", hasTMA=" + hasTMA +
                ", hasTLA=" + hasTLA +
                ", userId='" + userId +
                '}';
    }

    public QuickConnectAgentModel() { super(); }

    public QuickConnectAgentModel(JSONObject jsonObject) {
        // phone uses optString with no fallback, so a missing key gives an empty string. userName
        // and email pass null as the fallback, so they reach sanitize as null when absent.
        phone = jsonObject.optString("phone");
        phone = TextJoiner.sanitize(phone);

        userName = jsonObject.optString("userName", null);
        userName = TextJoiner.sanitize(userName);

        email = jsonObject.optString("email", null);
        email = TextJoiner.sanitize(email);

        // These strings stay null when their key is missing, because null is the explicit
        // fallback.
        userStatus = jsonObject.optString("userStatus", null);
        tagLine = jsonObject.optString("tagLine", null);
        profileURL = jsonObject.optString("profileURL", null);
        profileImage = jsonObject.optString("profileImage", null);
        proStatus = jsonObject.optString("proStatus", null);
        twilioPhoneNumber = jsonObject.optString("twilioPhone", null);
        userId = jsonObject.optString("userId", null);
        isProfessional = jsonObject.optInt("isProfessional");
        isTrulian = jsonObject.optInt("isTrulian");

        isMvp = jsonObject.optInt("isMvp");
        // badgeStatus, tUid, encodedZuid and transferUrl use the default optString, so they become
        // empty strings rather than null when absent.
        badgeStatus = jsonObject.optString("badgeStatus");
        isListingAgent = jsonObject.optInt("isListingAgent");
        hasDrarerioPro = jsonObject.optInt("hasDrarerioPro");
        hasTLA = jsonObject.optInt("hasTLA");
        hasTMA = jsonObject.optInt("hasTMA");
        isChecked = jsonObject.optInt("checked");

        // The counts fall back to -1 while the average falls back to 0, so a missing count can be
        // told apart from a real count of zero.
        ratingAverage = jsonObject.optDouble("ratingAverage", 0);
        reviewCount = jsonObject.optInt("reviewCount", -1);
        recentSales = jsonObject.optInt("recentSales", -1);
        // Each boolean defaults to false, so an agent is invisible and not FPA unless the JSON
        // says otherwise.
        isFpa = jsonObject.optBoolean("isFpa", false);
        allowProfileAccess = jsonObject.optBoolean("allowProfileAccess", false);
        showReviewBar = jsonObject.optBoolean("showReviewBar", false);
        visibility = jsonObject.optBoolean("visibility", false);

        tUid = jsonObject.optString("tUid");
        encodedZuid = jsonObject.optString("encodedZuid");

        // The match is exact and case-sensitive. For example "xfer" gives XFER, but "XFER" or a
        // missing key (empty string) gives UNKNOWN.
        type = Type.fromString(jsonObject.optString("ty"));

        transferUrl = jsonObject.optString("turl");
    }

    /**
     * Reads in exactly the order writeToParcel writes: thirteen strings, nine ints, one double,
     * one int, four flag bytes, then transferUrl and the type string.
     */
    protected QuickConnectAgentModel(Parcel in) {
        phone = in.readString();
        userName = in.readString();
        email = in.readString();
        userStatus = in.readString();
        tagLine = in.readString();
        profileURL = in.readString();
        profileImage = in.readString();
        proStatus = in.readString();
        twilioPhoneNumber = in.readString();
        userId = in.readString();
        badgeStatus = in.readString();

        tUid = in.readString();
        encodedZuid = in.readString();

        isProfessional = in.readInt();
        isTrulian = in.readInt();
        hasDrarerioPro = in.readInt();
        isMvp = in.readInt();
        isListingAgent = in.readInt();
        hasTMA = in.readInt();
        hasTLA = in.readInt();
        recentSales = in.readInt();
        reviewCount = in.readInt();
        ratingAverage = in.readDouble();
        isChecked = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        allowProfileAccess = in.readByte() != 0;
        isFpa = in.readByte() != 0;
        showReviewBar = in.readByte() != 0;
        visibility = in.readByte() != 0;

        transferUrl = in.readString();
        type = Type.fromString(in.readString());

    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<QuickConnectAgentModel> CREATOR =
            new Creator<QuickConnectAgentModel>() {
                @Override
                public QuickConnectAgentModel createFromParcel(Parcel in) {
                    return new QuickConnectAgentModel(in);
                }

                @Override
                public QuickConnectAgentModel[] newArray(int size) {
                    return new QuickConnectAgentModel[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(phone);
        parcel.writeString(userName);
        parcel.writeString(email);
        parcel.writeString(userStatus);
        parcel.writeString(tagLine);
        parcel.writeString(profileURL);
        parcel.writeString(profileImage);
        parcel.writeString(proStatus);
        parcel.writeString(twilioPhoneNumber);
        parcel.writeString(userId);
        parcel.writeString(badgeStatus);

        parcel.writeString(tUid);
        parcel.writeString(encodedZuid);

        parcel.writeInt(isProfessional);
        parcel.writeInt(isTrulian);
        parcel.writeInt(hasDrarerioPro);
        parcel.writeInt(isMvp);
        parcel.writeInt(isListingAgent);
        parcel.writeInt(hasTMA);
        parcel.writeInt(hasTLA);
        parcel.writeInt(recentSales);
        parcel.writeInt(reviewCount);
        parcel.writeDouble(ratingAverage);
        parcel.writeInt(isChecked);
        // Writes 1 for true and 0 for false, which the Parcel constructor turns back into booleans
        // with a non-zero test.
        parcel.writeByte((byte) (allowProfileAccess ? 1 : 0));
        parcel.writeByte((byte) (isFpa ? 1 : 0));
        parcel.writeByte((byte) (showReviewBar ? 1 : 0));
        parcel.writeByte((byte) (visibility ? 1 : 0));

        parcel.writeString(transferUrl);
        // Stores the enum as its lowercase value string rather than its constant name, matching
        // what fromString expects on the way back.
        parcel.writeString(type.toString());
    }

    /**
     * The agent kinds carried in the "ty" key, each tied to the lowercase string used in the JSON
     * and the parcel.
     */
    public enum Type {
        QC("qc"),
        XFER("xfer"),
        BASIC("basic"),
        PREMIUM("premium"),
        PRO("pro"),
        UNKNOWN("unknown");

        private String val;

        Type(String val) {
            this.val = val;
        }

        @Override
        public String toString() {
            return val;
        }

        /**
         * Does a linear scan over all constants comparing value strings. A null argument never
         * equals a value, so it falls through to UNKNOWN.
         */
        public static Type fromString(final String type) {
            for (Type type_ : values()) {
                if (type_.toString().equals(type)) {
                    return type_;
                }
            }
            return UNKNOWN;
        }
    }
}
