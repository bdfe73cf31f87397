package push;

import org.json.JSONObject;

/**
 * One listing carried by a push message.
 */
public class PushListing {
    public final String imageUrl;

    PushListing(JSONObject json) {
        imageUrl = json.optString("imageUrl", null);
    }
}
