/*
 * Represents one foreclosure event (date, name, price, description) read from a JSON object. Its
 * fields sit under the keys "0" to "3". parseEvent returns null for a null object, or when date,
 * name and price are all absent. Otherwise the strings of array "3" are joined into the
 * description. Fields are final, and they are parceled as four strings in a fixed order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarerio.javacore.util.StringUtils;

public class ForeclosureModel$Event implements Parcelable {
    public static ForeclosureModel$Event parseEvent(final JSONObject jo) {
        if (jo == null) {
            return null;
        }

        // The null fallback keeps absent keys as null, which the all-missing check below depends
        // on.
        final String date = jo.optString("0", null);
        final String event = jo.optString("1", null);
        final String price = jo.optString("2", null);

        final List<String> descList = new ArrayList<>();
        final JSONArray descArray = jo.optJSONArray("3");
        if (descArray != null && descArray.length() > 0) {
            for (int i = 0; i < descArray.length(); ++i) {
                // optString(i) falls back to an empty string, so blank or non-string entries are
                // still added and show up as empty or stringified lines.
                String d = descArray.optString(i);
                if (d != null) {
                    descList.add(d);
                }
            }
        }

        // A description on its own does not make an event. At least one of date, name or price
        // must be present.
        if (date == null && event == null && price == null) {
            return null;
        } else {
            // The description lines are passed to StringUtils.join with a newline separator, one
            // line per entry of "3".
            return new ForeclosureModel$Event(date, event, price, StringUtils.join(descList, "\n"));
        }
    }

    public static final Creator<ForeclosureModel$Event> CREATOR = new ForeclosureEventCreator();
    public final String date;
    public final String name;
    public final String price;
    public final String description;

    public ForeclosureModel$Event(final String date, final String name, final String price, final String description) {
        this.date = date;
        this.name = name;
        this.price = price;
        this.description = description;
    }

    /**
     * Reads in the order writeToParcel writes: date, name, price, description.
     */
    protected ForeclosureModel$Event(final Parcel in) {
        this.date = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.date);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.description);
    }
}
