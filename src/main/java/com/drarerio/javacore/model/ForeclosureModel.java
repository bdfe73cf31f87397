/*
 * Collects foreclosure events from the "data" array and legal items from the "legal" object of one
 * JSON object, which must not be null. Elements of legal "data" may be objects (one item each) or
 * nested arrays (one item per inner object). Both kinds are flattened into one ordered list. The
 * legal "tip" becomes legalDisclaimer. Without "legal", the label and disclaimer are null and the
 * legal list is empty.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForeclosureModel implements Parcelable {

    public final List<ForeclosureModel$Event> events;
    public final List<ForeclosureModel$LegalItem> legalItems;
    public final String legalLabel;
    public final ForeclosureModel$Tip legalDisclaimer;

    public ForeclosureModel(final JSONObject jo) {
        final JSONArray eventArray = jo.optJSONArray("data");
        ForeclosureModel$Event event;
        events = new ArrayList<>();
        if (eventArray != null) {
            for (int i = 0; i < eventArray.length(); ++i) {
                // optJSONObject gives null for non-object entries, and parseEvent returns null for
                // those, so they are skipped.
                event = ForeclosureModel$Event.parseEvent(eventArray.optJSONObject(i));
                if (event != null) {
                    events.add(event);
                }
            }
        }
        final JSONObject data = jo.optJSONObject("legal");
        ForeclosureModel$LegalItem legalItem;
        legalItems = new ArrayList<>();
        if (data != null) {
            // The null fallback keeps a missing label as null rather than an empty string.
            legalLabel = data.optString("lbl", null);
            final JSONArray legalItemsArray = data.optJSONArray("data");
            if (legalItemsArray != null) {
                for (int i = 0; i < legalItemsArray.length(); ++i) {
                    // Each element is tried both as an object and as an array, and at most one of
                    // the two can match. For example, [{..},[{..},{..}]] yields three items in
                    // that order.
                    final JSONObject legalObject = legalItemsArray.optJSONObject(i);
                    if(legalObject != null) {
                        legalItem = ForeclosureModel$LegalItem.parseLegalItem(legalObject);
                        if (legalItem != null) {
                            legalItems.add(legalItem);
                        }
                    }
                    final JSONArray innerLegalItems = legalItemsArray.optJSONArray(i);
                    if (innerLegalItems != null) {
                        for (int j = 0; j < innerLegalItems.length(); ++j) {
                            legalItem = ForeclosureModel$LegalItem.parseLegalItem(innerLegalItems.optJSONObject(j));
                            if (legalItem != null) {
                                legalItems.add(legalItem);
                            }
                        }
                    }
                }
            }
            legalDisclaimer = ForeclosureModel$Tip.parseTip(data.optJSONObject("tip"));
        } else {
            legalLabel = null;
            legalDisclaimer = null;
        }
    }

    protected ForeclosureModel(final Parcel in) {
        this.events = in.createTypedArrayList(ForeclosureModel$Event.CREATOR);
        this.legalItems = in.createTypedArrayList(ForeclosureModel$LegalItem.CREATOR);
        this.legalLabel = in.readString();
        // writeParcelable records the class, so a null disclaimer is written as null and comes
        // back as null.
        this.legalDisclaimer = in.readParcelable(ForeclosureModel$Tip.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this.events);
        dest.writeTypedList(this.legalItems);
        dest.writeString(this.legalLabel);
        dest.writeParcelable(this.legalDisclaimer, flags);
    }

    public static final Parcelable.Creator<ForeclosureModel> CREATOR = new ForeclosureModelCreator();
}
