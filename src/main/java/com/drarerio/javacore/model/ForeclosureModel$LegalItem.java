/*
 * Parses one legal entry: a label plus a list of description strings and, optionally, a list of
 * tips. parseLegalItem returns null for a null object or when "data" is missing or JSON null. The
 * shape of "data" picks the parse path. Parceling writes the label, then the descriptions, then
 * the tips.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarerio.javacore.util.StringUtils;

public class ForeclosureModel$LegalItem implements Parcelable {
    public static ForeclosureModel$LegalItem parseLegalItem(final JSONObject jo) {
        if (jo == null) {
            return null;
        }
        // A missing "lbl" yields an empty label, not null.
        final String label = jo.optString("lbl");
        if (label == null) {
            return null;
        }
        if (!jo.isNull("data")) {
            final JSONArray descriptionArray = jo.optJSONArray("data");
            // The first element decides how the whole array is read. If it is an object, every
            // element is read as an object with "data" and "tip". If not, every element is read as
            // a plain string.
            if (descriptionArray != null && descriptionArray.length() > 0) {
                final JSONObject firstDescription = descriptionArray.optJSONObject(0);
                final List<String> descriptions = new ArrayList<>();
                if (firstDescription != null) {
                    final List<ForeclosureModel$Tip> dataTips = new ArrayList<>();
                    for (int i = 0; i < descriptionArray.length(); ++i) {
                        final JSONObject innerDesc = descriptionArray.optJSONObject(i);
                        // Empty "data" strings are left out of descriptions, but the element's tip
                        // is still parsed.
                        final String data = innerDesc.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            descriptions.add(data);
                        }
                        // parseTip returns null for a missing "tip", so such elements add no tip.
                        final ForeclosureModel$Tip dataTip = ForeclosureModel$Tip.parseTip(innerDesc.optJSONObject("tip"));
                        if (dataTip != null) {
                            dataTips.add(dataTip);
                        }
                    }
                    // The three-argument form is used only when at least one tip was parsed. For
                    // example, [{"data":"A"},{"data":"B","tip":{...}}] gives descriptions [A, B]
                    // and one tip. Otherwise tips is an empty list.
                    if (dataTips.size() > 0) {
                        return new ForeclosureModel$LegalItem(label, descriptions, dataTips);
                    }
                    return new ForeclosureModel$LegalItem(label, descriptions);
                } else {
                    for (int i = 0; i < descriptionArray.length(); ++i) {
                        // The null fallback plus the isEmpty test drop missing and empty entries.
                        final String data = descriptionArray.optString(i, null);
                        if (!StringUtils.isEmpty(data)) {
                            descriptions.add(data);
                        }
                    }
                    return new ForeclosureModel$LegalItem(label, descriptions);
                }
            } else {
                // Reached when "data" is a non-array value or an empty array; in the empty-array
                // case there are no descriptions.
                final String data = jo.optString("data");
                // A scalar "data" becomes a single-element, fixed-size list from Arrays.asList.
                return new ForeclosureModel$LegalItem(label, descriptionArray != null ? new ArrayList<String>() : Arrays.asList(data));
            }
        }
        return null;
    }

    public static final Creator<ForeclosureModel$LegalItem> CREATOR = new ForeclosureLegalItemCreator();

    public final String label;
    public final List<String> descriptions;
    public final List<ForeclosureModel$Tip> tips;

    public ForeclosureModel$LegalItem(final String label, final List<String> descriptions, final List<ForeclosureModel$Tip> tips) {
        this.label = label;
        this.descriptions = descriptions;
        this.tips = tips;
    }

    public ForeclosureModel$LegalItem(final String label, final List<String> descriptions) {
        // Tips default to an immutable empty list rather than null, so callers can iterate without
        // a null check.
        this(label, descriptions, Collections.<ForeclosureModel$Tip>emptyList());
    }

    /**
     * Reads in the order writeToParcel writes: label, description list, typed tip list.
     */
    protected ForeclosureModel$LegalItem(final Parcel in) {
        this.label = in.readString();
        this.descriptions = in.createStringArrayList();
        this.tips = in.createTypedArrayList(ForeclosureModel$Tip.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.label);
        dest.writeStringList(this.descriptions);
        dest.writeTypedList(this.tips);
    }
}
