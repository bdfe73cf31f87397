package com.drarerio.core.content.store.listing;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarerio.android.network.api.models.SearchListingModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The homes the user has saved, by property id, as the saved-homes and sync services last
 * received them. Each change posts the id of the home it touched to the LiveData that screens
 * observe.
 */
public class SavedListingStore {
    private static SavedListingStore sInstance;

    private final Map<String, SearchListingModel> mListings = new LinkedHashMap<>();
    private final MutableLiveData<String> mChanges = new MutableLiveData<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized SavedListingStore getInstance() {
        if (sInstance == null) {
            sInstance = new SavedListingStore();
        }
        return sInstance;
    }

    public synchronized void addListings(Collection<SearchListingModel> listings) {
        for (SearchListingModel listing : listings) {
            mListings.put(listing.getPropertyId(), listing);
            postChange(listing.getPropertyId());
        }
    }

    public synchronized void deleteListings(Collection<SearchListingModel> listings) {
        for (SearchListingModel listing : listings) {
            if (mListings.remove(listing.getPropertyId()) != null) {
                postChange(listing.getPropertyId());
            }
        }
    }

    private void postChange(final String propertyId) {
        mMainHandler.post(() -> mChanges.setValue(propertyId));
    }

    public synchronized boolean isSaved(String propertyId) {
        return mListings.containsKey(propertyId);
    }

    /** The id of each saved home that was added or removed. */
    public LiveData<String> getSavedListingChanges() {
        return mChanges;
    }

    public LiveData<String> getLiveData() {
        return mChanges;
    }
}
