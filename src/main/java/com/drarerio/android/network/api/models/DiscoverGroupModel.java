/*
 * Holds one group of discover results: a Title, a name, a More object, a list of
 * SearchListingModel cards, and the Double values rs and page. Only title and cards can be set
 * from outside. Title is the only part that implements Parcelable, so a group can be passed
 * through a Parcel only by its Title piece.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DiscoverGroupModel {

    private Title title;

    private String name;

    private DiscoverSummaryResultModel.More more;

    private List<SearchListingModel> cards;

    private Double rs;

    private Double page;

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setCards(List<SearchListingModel> cards) {
        this.cards = cards;
    }

    public DiscoverSummaryResultModel.More getMore() {
        return more;
    }

    public Title getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public List<SearchListingModel> getCards() {
        return cards;
    }

    /**
     * Two-string title that can travel in a Parcel. writeToParcel writes suffix before reason, so
     * the CREATOR that rebuilds it has to read the two strings in that same order.
     */
    public static class Title implements Parcelable {
        String suffix;
        String reason;

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getReason() {
            return reason;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(suffix);
            dest.writeString(reason);
        }

        public static final Parcelable.Creator<Title> CREATOR = new DiscoverGroupTitleCreator();
    }
}
