/*
 * Holds two in-memory sets of listing ids, those saved by the user and those saved by a
 * co-shopper. Each set is kept as the keys of a concurrent map whose values all point to one
 * shared placeholder. Saving, removing and clearing post a change to every LiveData from
 * createLiveData that is currently active: the listing id for a single change, or null when many
 * changed. The isSaved checks read the maps directly, so they see a change at once without waiting
 * for the post.
 */
package com.drarerio.core.content.manager.syncable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarerio.kotlincore.property.propertycard.HomeListingCard;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Central in-memory store of saved listings, with live data notified on changes.
 */


public class SavedListingManager {
    /**
     * volatile together with the double check in getInstance makes the single instance visible to
     * all threads once created.
     */
    private static volatile SavedListingManager singleton;
    private final ConcurrentHashMap<String, Object> savedListingCache = new ConcurrentHashMap();
    private final ConcurrentHashMap<String, Object> savedByCoShopperListingCache = new ConcurrentHashMap();
    private final CopyOnWriteArrayList<MutableLiveData> liveDataList = new CopyOnWriteArrayList<>();
    private Object object = new Object();

    public static SavedListingManager getInstance() {
        if (singleton == null) {
            synchronized (SavedListingManager.class) {
                if (singleton == null) {
                    singleton = new SavedListingManager();
                }
            }
        }
        return singleton;
    }

    private void notifyObservers(String changedListing) {
        for (MutableLiveData w : liveDataList) {
            // postValue may be called from any thread and delivers on the main thread; several
            // posts before delivery reach observers as only the last value.
            w.postValue(changedListing);
        }
    }

    private SavedListingManager() {
    }

    public void saveListingIds(List<String> homeListings) {
        int len = homeListings.size();
        for (int i=0; i<len;i ++) {
            String homeListing = homeListings.get(i);
            savedListingCache.put(homeListing, object);
        }
        notifyObservers(null);
    }

    /**
     * Only adds ids whose flags are set: ids already cached stay even if a card now shows them
     * unsaved, and no observers are notified.
     */
    public void saveCards(List<HomeListingCard> cards) {
        int len = cards.size();
        for (int i=0; i<len;i ++) {
            HomeListingCard card = cards.get(i);
            String typedHomeId = card.getTypedHomeId();
            if (card.getUserHomePreferences() != null && card.getUserHomePreferences().getSavedByMe()) {
                savedListingCache.put(typedHomeId, object);
            }
            if (card.getUserHomePreferences() != null && card.getUserHomePreferences().getSavedByCoShopper()) {
                savedByCoShopperListingCache.put(typedHomeId, object);
            }
        }
    }

    /**
     * save listing to the memory cache
     *
     * @param homeListing
     */
    public void saveListing(String homeListing) {
        savedListingCache.put(homeListing, object);
        notifyObservers(homeListing);
    }

    public synchronized void clear() {
        savedListingCache.clear();
        savedByCoShopperListingCache.clear();
        notifyObservers(null);
    }

    public boolean isSaved(String homeListing) {
        return  savedListingCache.containsKey(homeListing);
    }

    public boolean isSavedByCoShopper(String homeListing) {
        return  savedByCoShopperListingCache.containsKey(homeListing);
    }

    public LiveData createLiveData() {
        MutableLiveData savedCallback = new MutableLiveData() {
            @Override
            protected void onActive() {
                // Registered only while it has active observers, so an inactive one misses
                // changes; the contains check prevents it being added twice.
                if (!liveDataList.contains(this)) {
                    liveDataList.add(this);
                }
                super.onActive();
            }

            @Override
            protected void onInactive() {
                liveDataList.remove(this);
                super.onInactive();
            }
        };
        return savedCallback;
    }

    public void removeListing(String homeListing) {
        // Only the user's own saved set changes; co-shopper entries stay until clear.
        savedListingCache.remove(homeListing);
        notifyObservers(homeListing);
    }
}
