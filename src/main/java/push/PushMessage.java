package push;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A push notification's message, read from the JSON "payload" of the push. A payload that is not
 * JSON gives a message with no fields.
 */
public class PushMessage {
    private final JSONObject mJson;
    private final List<PushListing> mListings = new ArrayList<>();

    public PushMessage(String payload) {
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException | NullPointerException e) {
            json = new JSONObject();
        }
        mJson = json;
        JSONArray listings = json.optJSONArray("listings");
        if (listings != null) {
            for (int i = 0; i < listings.length(); i++) {
                JSONObject listing = listings.optJSONObject(i);
                if (listing != null) {
                    mListings.add(new PushListing(listing));
                }
            }
        }
    }

    private String text(String key) {
        return mJson.optString(key, null);
    }

    /** The push type code (101-104 search alerts, 99999 generic). */
    public int getType() {
        return mJson.optInt("type", -1);
    }

    public int getMessageType() {
        return getType();
    }

    public String getToken() {
        return text("token");
    }

    public boolean isSilent() {
        return mJson.optBoolean("silent", false);
    }

    public String getTitle() {
        return text("title");
    }

    public String getText() {
        return text("text");
    }

    public String getGenericText() {
        return text("genericText");
    }

    public String getContentText() {
        return text("contentText");
    }

    public String getImageUrl() {
        return text("imageUrl");
    }

    public String getUrl() {
        return text("url");
    }

    public String getUrlPath() {
        return text("urlPath");
    }

    public String getPropertyId() {
        return text("propertyId");
    }

    public String getNotificationId() {
        return text("notificationId");
    }

    public String getCategory() {
        return text("category");
    }

    public String getActionType() {
        return text("actionType");
    }

    public Object getTrackingData() {
        return mJson.opt("trackingData");
    }

    /** The event logged for this push; null when absent. */
    public JSONObject getLogEvent() {
        return mJson.optJSONObject("logEvent");
    }

    public List<PushListing> getListings() {
        return Collections.unmodifiableList(mListings);
    }

    public List<PushListing> getNotificationProperties() {
        return getListings();
    }
}
