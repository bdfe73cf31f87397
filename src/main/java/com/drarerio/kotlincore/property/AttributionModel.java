package com.drarerio.kotlincore.property;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where a listing comes from: the provider's summary lines and logo, the attribution text, other
 * sites listing it, the source's disclaimer, the "provided by" lines, the publisher and when the
 * data was last checked.
 */
public class AttributionModel implements Parcelable {
    private final List<String> attributionProvidedBy;
    private final String logoUrl;
    private final String attributionText;
    private final List<AlternativeSource> attributionAlternativeSources;
    private final DisclaimerModel disclaimerModel;
    private final List<ProvidedByItem> providedByItems;
    private final String publisherName;
    private final String publishedDate;
    private final boolean shouldHideIcons;
    private final String mlsListingTextSummary;

    public AttributionModel(List<String> attributionProvidedBy, String logoUrl, String attributionText,
                            List<? extends AlternativeSource> attributionAlternativeSources, DisclaimerModel disclaimerModel,
                            List<? extends ProvidedByItem> providedByItems, String publisherName, String publishedDate,
                            boolean shouldHideIcons) {
        this(attributionProvidedBy, logoUrl, attributionText, attributionAlternativeSources, disclaimerModel,
                providedByItems, publisherName, publishedDate, shouldHideIcons, null);
    }

    public AttributionModel(List<String> attributionProvidedBy, String logoUrl, String attributionText,
                            List<? extends AlternativeSource> attributionAlternativeSources, DisclaimerModel disclaimerModel,
                            List<? extends ProvidedByItem> providedByItems, String publisherName, String publishedDate,
                            boolean shouldHideIcons, String mlsListingTextSummary) {
        this.attributionProvidedBy = attributionProvidedBy != null ? new ArrayList<>(attributionProvidedBy) : new ArrayList<>();
        this.logoUrl = logoUrl;
        this.attributionText = attributionText;
        this.attributionAlternativeSources = attributionAlternativeSources != null
                ? new ArrayList<>(attributionAlternativeSources) : new ArrayList<>();
        this.disclaimerModel = disclaimerModel;
        this.providedByItems = providedByItems != null ? new ArrayList<>(providedByItems) : new ArrayList<>();
        this.publisherName = publisherName;
        this.publishedDate = publishedDate;
        this.shouldHideIcons = shouldHideIcons;
        this.mlsListingTextSummary = mlsListingTextSummary;
    }

    /** The provider's summary lines ("Listed by ..."). */
    public List<String> getProviderSummary() {
        return Collections.unmodifiableList(attributionProvidedBy);
    }

    public List<String> getAttributionProvidedBy() {
        return getProviderSummary();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getImageUrl() {
        return logoUrl;
    }

    /** The logo is drawn inside the summary lines when there are any, else beside the text. */
    public boolean isLogoInSummary() {
        return !attributionProvidedBy.isEmpty();
    }

    public String getAttributionText() {
        return attributionText;
    }

    public String getSourceText() {
        return attributionText;
    }

    public List<AlternativeSource> getAlternativeSources() {
        return Collections.unmodifiableList(attributionAlternativeSources);
    }

    public List<AlternativeSource> getAttributes() {
        return getAlternativeSources();
    }

    public DisclaimerModel getDisclaimerModel() {
        return disclaimerModel;
    }

    public DisclaimerModel getDisclaimer() {
        return disclaimerModel;
    }

    public List<ProvidedByItem> getProvidedByItems() {
        return Collections.unmodifiableList(providedByItems);
    }

    public List<ProvidedByItem> getAttributionItems() {
        return getProvidedByItems();
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getSourceName() {
        return attributionText;
    }

    public String getTitle() {
        return publisherName;
    }

    /** The listing's last-modified line (the provider's lastModified, the 7th value). */
    public String getLastModified() {
        return publisherName;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getFormattedTimeLastChecked() {
        return publishedDate;
    }

    public boolean getShouldHideIcons() {
        return shouldHideIcons;
    }

    public String getMlsListingTextSummary() {
        return mlsListingTextSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(attributionProvidedBy);
        dest.writeString(logoUrl);
        dest.writeString(attributionText);
        dest.writeTypedList(attributionAlternativeSources);
        dest.writeParcelable(disclaimerModel, flags);
        dest.writeInt(providedByItems.size());
        for (ProvidedByItem item : providedByItems) {
            item.writeToParcel(dest, flags);
        }
        dest.writeString(publisherName);
        dest.writeString(publishedDate);
        dest.writeInt(shouldHideIcons ? 1 : 0);
        dest.writeString(mlsListingTextSummary);
    }

    public static final Parcelable.Creator<AttributionModel> CREATOR = new Parcelable.Creator<AttributionModel>() {
        @Override
        public AttributionModel createFromParcel(Parcel source) {
            List<String> summary = new ArrayList<>();
            source.readStringList(summary);
            String logoUrl = source.readString();
            String attributionText = source.readString();
            List<AlternativeSource> alternativeSources = source.createTypedArrayList(AlternativeSource.CREATOR);
            DisclaimerModel disclaimer = source.readParcelable(DisclaimerModel.class.getClassLoader());
            int count = source.readInt();
            List<ProvidedByItem> items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                items.add(ProvidedByItem.CREATOR.createFromParcel(source));
            }
            return new AttributionModel(summary, logoUrl, attributionText, alternativeSources, disclaimer, items,
                    source.readString(), source.readString(), source.readInt() == 1, source.readString());
        }

        @Override
        public AttributionModel[] newArray(int size) {
            return new AttributionModel[size];
        }
    };
}
