/*
 * Parses a rental deflector validation response into display text plus a yes and a no button. For
 * each button, the link URL is not kept whole: only its scheme and its urlHash query parameter are
 * stored. writeToParcel and the Parcel constructor move the same ten strings in the same order,
 * and the getters expose the stored values.
 */
package com.drarerio.android.network.api.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Data object for parsing + storing data from Deflector api.
 */
public class RentalDeflectorValidationModel implements Parcelable {

    private String title;
    private String message;
    private String type;

    private String validation;

    private String yesButtonLabel;
    /**
     * These four stay null when the matching link is missing or empty, or when parsing it throws.
     */
    private String yesUrlScheme;
    private String yesUrlHash;
    private String noButtonLabel;
    private String noUrlScheme;
    private String noUrlHash;

    /**
     * Every plain text field uses optString without a fallback, so missing keys become empty
     * strings rather than null.
     */
    public RentalDeflectorValidationModel(JSONObject jsonObject) {
        title = jsonObject.optString("title");
        message = jsonObject.optString("message");
        type = jsonObject.optString("type");

        validation = jsonObject.optString("validation");

        yesButtonLabel = jsonObject.optString("yesText");
        String yesLinkUrl =  jsonObject.optString("yesLinkUrl");
        // An empty or missing yesLinkUrl skips parsing altogether, leaving the yes scheme and hash
        // null.
        if (!TextUtils.isEmpty(yesLinkUrl)) {
            try {
                Uri linkUri = Uri.parse(yesLinkUrl);
                yesUrlScheme = linkUri.getScheme();
                yesUrlHash = linkUri.getQueryParameter("urlHash");
            } catch (Exception ex) {
                // ignoring exception
            }
        }
        noButtonLabel = jsonObject.optString("noText");
        String noLinkUrl = jsonObject.optString("noLinkUrl");
        // The no link goes through the same steps as the yes link, so its scheme can likewise be
        // set while its hash stays null.
        if (!TextUtils.isEmpty(noLinkUrl)) {
            try {
                Uri linkUri = Uri.parse(noLinkUrl);
                noUrlScheme = linkUri.getScheme();
                noUrlHash = linkUri.getQueryParameter("urlHash");
            } catch (Exception ex) {
                // ignoring exception
            }
        }
    }

    /**
     * Reads the ten strings in the exact order writeToParcel writes them; any null written comes
     * back as null.
     */
    protected RentalDeflectorValidationModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        type = in.readString();

        validation = in.readString();

        yesButtonLabel = in.readString();
        yesUrlScheme = in.readString();
        yesUrlHash = in.readString();
        noButtonLabel = in.readString();
        noUrlScheme = in.readString();
        noUrlHash = in.readString();
    }

    public static final Creator<RentalDeflectorValidationModel> CREATOR = new Creator<RentalDeflectorValidationModel>() {
        @Override
        public RentalDeflectorValidationModel createFromParcel(Parcel in) {
            return new RentalDeflectorValidationModel(in);
        }

        @Override
        public RentalDeflectorValidationModel[] newArray(int size) {
            return new RentalDeflectorValidationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel format and must match the Parcel constructor one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(type);

        dest.writeString(validation);

        dest.writeString(yesButtonLabel);
        dest.writeString(yesUrlScheme);
        dest.writeString(yesUrlHash);
        dest.writeString(noButtonLabel);
        dest.writeString(noUrlScheme);
        dest.writeString(noUrlHash);
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getValidation() {
        return validation;
    }

    public final String getYesButtonLabel() {
        return yesButtonLabel;
    }

    /**
     * Returns null when the yes link was missing, empty or failed to parse, so callers should
     * check it before using it.
     */
    public final String getYesUrlScheme () {
        return yesUrlScheme;
    }

    public final String getYesUrlHash() {
        return yesUrlHash;
    }
    public final String getNoButtonLabel() {
        return noButtonLabel;
    }


}
