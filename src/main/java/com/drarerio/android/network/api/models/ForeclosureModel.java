/*
 * Parses a JSON response into foreclosure events and legal items and carries the result across
 * Android parcels. The JSON constructor turns the "data" array into Event entries and the "legal"
 * object into a label, LegalItem entries and a disclaimer Tip. It drops any entry for which
 * fromJson returns null. Each nested fromJson returns null for a null object, so optJSONObject
 * results can be passed straight in. Each class writes its fields to a Parcel and reads them back,
 * in the same order, through a protected Parcel constructor that its CREATOR calls.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarerio.javacore.util.TextJoiner;

public class ForeclosureModel implements Parcelable {
    public final List<Event> events;
    public final List<LegalItem> legalItems;
    public final String legalLabel;
    public final Tip legalDisclaimer;

    /**
     * Both lists are created on every path, so they are never null after parsing; legalLabel and
     * legalDisclaimer stay null when the "legal" object is absent.
     */
    public ForeclosureModel(final JSONObject jsonObject) {
        final JSONArray eventsArray = jsonObject.optJSONArray("data");
        events = new ArrayList<>();

        if (eventsArray != null) {
            for (int i = 0; i < eventsArray.length(); i++) {
                final Event event = Event.fromJson(eventsArray.optJSONObject(i));
                if (event != null) {
                    events.add(event);
                }
            }
        }

        final JSONObject legalObj = jsonObject.optJSONObject("legal");
        legalItems = new ArrayList<>();

        if (legalObj != null) {
            // The null fallback makes a missing "lbl" give a null label rather than an empty
            // string.
            legalLabel = legalObj.optString("lbl", null);
            final JSONArray legalArray = legalObj.optJSONArray("data");
            if (legalArray != null) {
                for (int i = 0; i < legalArray.length(); i++) {
                    final JSONObject legalObject = legalArray.optJSONObject(i);
                    if (legalObject != null) {
                        final LegalItem legalItem = LegalItem.fromJson(legalObject);
                        if (legalItem != null) {
                            legalItems.add(legalItem);
                        }
                    }

                    // An element of the legal "data" array may be an object or a nested array of
                    // objects, and each element is checked both ways; for an object element
                    // optJSONArray gives null, so only one of the two branches adds items. For
                    // example, [ {obj A}, [ {obj B}, {obj C} ] ] yields the items A, B, C in that
                    // order.
                    final JSONArray subLegalArray = legalArray.optJSONArray(i);
                    if (subLegalArray != null) {
                        for (int j = 0; j < subLegalArray.length(); j++){
                            final LegalItem legalItem = LegalItem.fromJson(subLegalArray.optJSONObject(j));
                            if (legalItem != null) {
                                legalItems.add(legalItem);
                            }
                        }
                    }
                }
            }
            // Tip.fromJson returns null when "tip" is absent, so the disclaimer is null in that
            // case.
            legalDisclaimer = Tip.fromJson(legalObj.optJSONObject("tip"));
        } else {
            // Both final fields must be assigned on this path too, or the constructor would not
            // compile.
            legalLabel = null;
            legalDisclaimer = null;
        }
    }

    public static class Event implements Parcelable {
        public final String date;
        public final String name;
        public final String price;
        public final String description;

        public Event(final String date,
                     final String name,
                     final String price,
                     final String description) {
            this.date = date;
            this.name = name;
            this.price = price;
            this.description = description;
        }

        /**
         * Reads positional keys: "0" is the date, "1" the name, "2" the price and "3" an array of
         * description lines.
         */
        public static Event fromJson(final JSONObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }

            final String date = jsonObject.optString("0", null);
            final String name = jsonObject.optString("1", null);
            final String price = jsonObject.optString("2", null);

            final JSONArray descriptionsArray = jsonObject.optJSONArray("3");
            final List<String> descriptionsList = new ArrayList<>();
            if (descriptionsArray != null && descriptionsArray.length() > 0) {
                for (int i = 0; i < descriptionsArray.length(); i++) {
                    final String description = descriptionsArray.optString(i);
                    if (description != null) {
                        descriptionsList.add(description);
                    }
                }
            }
            // An event is kept if at least one of date, name or price is present. Its description
            // lines are joined with newlines, so ["a", "b"] becomes "a\nb".
            if (date != null || name != null || price != null) {
                return new Event(date, name , price, TextJoiner.join(descriptionsList, "\n"));
            }
            return null;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing either side alone
         * would shift every later field.
         */
        protected Event(Parcel in) {
            date = in.readString();
            name = in.readString();
            price = in.readString();
            description = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(description);
        }

        public static final Creator<Event> CREATOR = new Creator<Event>() {
            @Override
            public Event createFromParcel(Parcel in) {
                return new Event(in);
            }

            @Override
            public Event[] newArray(int size) {
                return new Event[size];
            }
        };
    }

    public static class LegalItem implements Parcelable {
        public final String label;
        public final List<String> descriptions;
        public final List<Tip> tips;

        public LegalItem(final String label, final List<String> descriptions, final List<Tip> tips) {
            this.label = label;
            this.descriptions = descriptions;
            this.tips = tips;
        }

        public LegalItem(final String label, final List<String> descriptions) {
            this(label, descriptions, Collections.<Tip>emptyList());
        }

        public static LegalItem fromJson(final JSONObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }

            final String label = jsonObject.optString("lbl");
            if (label == null) {
                return null;
            }

            // isNull is true both for a missing "data" key and for an explicit JSON null, and
            // either case drops the whole item.
            if (jsonObject.isNull("data")) {
                return null;
            }

            final JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null && dataArray.length() > 0) {
                // The type of the first element decides how the whole array is read. An object
                // means entries of the form {"data": text, "tip": {...}}, and anything else means
                // plain strings.
                final JSONObject firstItem = dataArray.optJSONObject(0);

                final List<String> descriptions = new ArrayList<>();

                if (firstItem != null) {
                    // Data is String plus tip object
                    final List<Tip> tips = new ArrayList<>();
                    // For example, [ {"data":"a","tip":{"lbl":"t","data":"d"}}, {"data":"b"} ]
                    // gives descriptions [a, b] and one tip. Entries whose "data" text is empty
                    // add no description but can still add a tip.
                    for (int i = 0; i < dataArray.length(); i++) {
                        final JSONObject dataObj = dataArray.optJSONObject(i);
                        // optJSONObject returns null for any non-object element after the first,
                        // and such an element is skipped.
                        if (dataObj == null) {
                            continue;
                        }
                        final String data = dataObj.optString("data");
                        if (!TextUtils.isEmpty(data)) {
                            descriptions.add(data);
                        }

                        final Tip tip = Tip.fromJson(dataObj.optJSONObject("tip"));
                        if (tip != null) {
                            tips.add(tip);
                        }
                    }

                    // With no tips collected, the two-argument constructor stores an empty list
                    // instead of the empty ArrayList.
                    if (tips.size() > 0) {
                        return new LegalItem(label, descriptions, tips);
                    } else {
                        return new LegalItem(label, descriptions);
                    }

                } else {
                    // Data is a String Array, e.g. [ "hello" ]
                    for (int i = 0; i < dataArray.length(); i++) {
                        final String data = dataArray.optString(i, null);
                        if (!TextUtils.isEmpty(data)) {
                            descriptions.add(data);
                        }
                    }
                    return new LegalItem(label, descriptions);
                }
            } else {
                // Data is a single String
                final String data = jsonObject.optString("data");
                // This branch is also reached for an empty array, which gives no descriptions, or a
                // non-array value, which is turned into its string form.
                return new LegalItem(label, dataArray != null ? new ArrayList<String>() : Arrays.asList(data));
            }
        }

        /**
         * Descriptions and tips are rebuilt as new lists in the same order in which writeToParcel
         * wrote them.
         */
        protected LegalItem(Parcel in) {
            label = in.readString();
            descriptions = in.createStringArrayList();
            tips = in.createTypedArrayList(Tip.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeStringList(descriptions);
            dest.writeTypedList(tips);
        }

        public static final Creator<LegalItem> CREATOR = new Creator<LegalItem>() {
            @Override
            public LegalItem createFromParcel(Parcel in) {
                return new LegalItem(in);
            }

            @Override
            public LegalItem[] newArray(int size) {
                return new LegalItem[size];
            }
        };
    }

    public static class Tip implements Parcelable {
        public final String title;
        public final String desc;

        public Tip(final String title, final String desc) {
            this.title = title;
            this.desc = desc;
        }

        /**
         * Builds a tip from the object's "lbl" as title and "data" as description text.
         */
        public static Tip fromJson(final JSONObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }

            final String title = jsonObject.optString("lbl");
            final String desc = jsonObject.optString("data");

            if (title != null && desc != null) {
                return new Tip(title, desc);
            }

            return null;
        }

        protected Tip(Parcel in) {
            title = in.readString();
            desc = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(desc);
        }

        public static final Creator<Tip> CREATOR = new Creator<Tip>() {
            @Override
            public Tip createFromParcel(Parcel in) {
                return new Tip(in);
            }

            @Override
            public Tip[] newArray(int size) {
                return new Tip[size];
            }
        };
    }

    /**
     * Must mirror the write order in writeToParcel: events, legal items, label, then disclaimer.
     * The disclaimer is read with Tip's class loader, so a null written by writeParcelable comes
     * back as null.
     */
    protected ForeclosureModel(Parcel in) {
        events = in.createTypedArrayList(Event.CREATOR);
        legalItems = in.createTypedArrayList(LegalItem.CREATOR);
        legalLabel = in.readString();
        legalDisclaimer = in.readParcelable(Tip.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(events);
        dest.writeTypedList(legalItems);
        dest.writeString(legalLabel);
        dest.writeParcelable(legalDisclaimer, flags);
    }

    public static final Creator<ForeclosureModel> CREATOR = new Creator<ForeclosureModel>() {
        @Override
        public ForeclosureModel createFromParcel(Parcel in) {
            return new ForeclosureModel(in);
        }

        @Override
        public ForeclosureModel[] newArray(int size) {
            return new ForeclosureModel[size];
        }
    };
}
