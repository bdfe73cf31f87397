/*
 * Backs saved searches for the presenter. Saves, updates and removals go out as
 * SavedSearchesService mutations, while the list itself is loaded through a SavedSearchesLoader
 * held by the LoaderManager. Each outcome goes to mModelCallbacks, which is null-checked before
 * every call because the presenter clears it on detach. mModels caches searches by URL. A
 * successful save or removal forces the loader to reload, and a removal also lowers the
 * saved-search count in PushPermissionPrefs. With the no-argument constructor there is no loader
 * manager, so loads report onLoaded(null) and forced reloads do nothing.
 */
package com.drarerio.android.savedSearches;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.RemoveSavedSearchMutation;
import com.drarerio.android.network.SaveSearchBySearchDetailsMutation;
import com.drarerio.android.network.UpdateSaveSearchMutation;
import com.drarerio.android.network.api.graphql.services.SavedSearchesService;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.permissions.PushPermissionPrefs;
import com.drarerio.android.srp.savedsearches.SavedSearchDraftMapper;
import com.drarerio.android.srp.savedsearches.DeleteSavedSearchConverter;
import com.drarerio.android.srp.savedsearches.SavedSearchMapper;
import com.drarerio.android.srp.savedsearches.SavedSearchWithDetailsConverter;
import com.drarerio.core.user.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public class SavedSearchRepository implements SavedSearchDataSource {
    private SavedSearchCallbacks mModelCallbacks;
    private LoaderManager mLoaderManager;
    /**
     * Keyed by search URL, so a second model with the same URL replaces the first.
     */
    private final ConcurrentHashMap<String, SavedSearchModel> mModels = new ConcurrentHashMap<>();
    /**
     * Guards the clear-and-refill in handleResult as well as the single puts and removes, so a
     * rebuild is not interleaved with another writer holding the lock.
     */
    private final Object mLock = new Object();

    public SavedSearchRepository(LoaderManager loaderManager) {
        super();
        this.mLoaderManager = loaderManager;
    }

    public SavedSearchRepository() {
        super();
    }

    /**
     * Obtained anew from the application context on every call, not kept in a field.
     */
    private PushPermissionPrefs getCounterInstance() {
        return PushPermissionPrefs.obtain(DrarerioApplication.getInstance().getApplicationContext());
    }

    /**
     * Converts the fragment to search details and then to a NewUserSearchResultModel. Success
     * needs status code 20000 and a non-empty list, and only the first model is used. For example,
     * a 20000 response with two models reports and caches just the first; a 20000 response with an
     * empty list, or any other code, reports onError and caches nothing.
     */
    private void handleSearchResponse(SavedSearchWithSearchDetailsResponseFragment response, Boolean forceReload) {
        NewUserSearchResultModel model = SavedSearchMapper.toSearchResultModel(new SavedSearchWithDetailsConverter().toSearchDetails(response));
        if (model.getMetaModel().getStatusCode() == 20000 && model.getSearchModels() != null && !model.getSearchModels().isEmpty()) {
            SavedSearchModel savedSearch = model.getSearchModels().get(0);
            if (this.mModelCallbacks != null) {
                // The callback fires before the cache put, so the listener runs while mModels
                // still lacks the new entry.
                this.mModelCallbacks.onSaved(savedSearch);
            }

            synchronized (this.mLock) {
                this.mModels.put(savedSearch.getSearchUrl(), savedSearch);
            }
            // The Boolean is auto-unboxed here; saveSearch passes true and updateSavedSearch
            // passes false, so only saves trigger a reload.
            if (forceReload) {
                this.forceLoad();
            }
        } else {
            if (this.mModelCallbacks != null) {
                this.mModelCallbacks.onError();
            }
        }
    }

    /**
     * Does nothing until a loader with this id exists, and in this class only loadSavedSearches
     * creates one, so a save made before any load does not reload the list.
     */
    private void forceLoad() {
        if (this.mLoaderManager != null) {
            Loader loader = this.mLoaderManager.getLoader(SavedSearchesLoader.LOADER_ID);
            if (loader != null) {
                loader.forceLoad();
            }
        }

    }

    @Override
    public void removeSavedSearch(final String url, String hash) {
        SavedSearchesService.INSTANCE.removeSavedSearch(url, hash).enqueue(new Callback<RemoveSavedSearchMutation.Data>(){

            public void handleData(RemoveSavedSearchMutation.Data data) {
                RemoveSavedSearchMutation.RemoveSavedSearch responseField = data.removeSavedSearch;

                DeleteSavedSearchConverter converter = new DeleteSavedSearchConverter();
                if (SavedSearchDraftMapper.toSearchResultModel(converter.toDeleteResponse(responseField.savedSearchResponseFragment))
                        .getMetaModel().getStatusCode() == 20000) {
                    PushPermissionPrefs counterInstance = SavedSearchRepository.this.getCounterInstance();
                    // Read-then-write decrement, for example 3 becomes 2.
                    counterInstance.setSavedSearchsNumber(counterInstance.getSavedSearchsNumber() - 1);

                    synchronized (SavedSearchRepository.this.mLock) {
                        SavedSearchRepository.this.mModels.remove(url);
                    }
                    if ( SavedSearchRepository.this.mModelCallbacks != null) {
                        SavedSearchRepository.this.mModelCallbacks.onRemoved(url);
                    }
                    SavedSearchRepository.this.forceLoad();
                }


            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onAuthError();
                }


            }

            @Override
            public void onError(Throwable ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onError();
                }


            }

            @Override
            public void onResponse(RemoveSavedSearchMutation.Data data) {
                this.handleData(data);
            }
        });
    }

    @Override
    public void saveSearch(String name, SearchFilters filters) {
        // The response runs through handleSearchResponse with forceReload true, so a successful
        // save is reported through onSaved, cached, and then followed by a loader reload.
        SavedSearchesService.INSTANCE.saveSearchBySearchDetails(name, filters).enqueue(new Callback<SaveSearchBySearchDetailsMutation.Data>(){

            public void handleData(SaveSearchBySearchDetailsMutation.Data data) {
                SaveSearchBySearchDetailsMutation.SaveSearchBySearchDetails responseField = data.saveSearchBySearchDetails;
                SavedSearchRepository.this.handleSearchResponse(responseField.savedSearchWithSearchDetailsResponseFragment, true);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onAuthError();
                }

            }

            @Override
            public void onError(Throwable ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onError();
                }

            }

            @Override
            public void onResponse(SaveSearchBySearchDetailsMutation.Data data) {
                this.handleData(data);
            }
        });
    }

    @Override
    public void updateSavedSearch(String name, String url, String hash, SavedSearchNotificationFrequency frequency) {
        // Unlike saveSearch, the response is handled directly in onResponse and passes forceReload
        // false, so success calls onSaved and updates the cache without a reload.
        SavedSearchesService.INSTANCE.updateSaveSearch(name, url, hash, frequency).enqueue(new Callback<UpdateSaveSearchMutation.Data>(){
            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onAuthError();
                }
            }

            @Override
            public void onError(Throwable ex) {
                if ( SavedSearchRepository.this.mModelCallbacks != null) {
                    SavedSearchRepository.this.mModelCallbacks.onError();
                }
            }

            @Override
            public void onResponse(UpdateSaveSearchMutation.Data data) {
                UpdateSaveSearchMutation.UpdateSaveSearch responseField = data.updateSaveSearch;
                SavedSearchRepository.this.handleSearchResponse(responseField.savedSearchWithSearchDetailsResponseFragment, false);
            }
        });
    }

    @Override
    public void setCallbacks(SavedSearchCallbacks callbacks) {
        this.mModelCallbacks = callbacks;
    }

    @Override
    public void loadSavedSearches(final boolean forceReload) {
        // A missing UserSession counts as logged out.
        boolean loggedIn = UserSession.getInstance() != null && UserSession.getInstance().isLoggedIn();
        if (this.mLoaderManager != null && loggedIn) {
            LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks() {
                @Override
                public Loader onCreateLoader(int id, Bundle args) {
                    return new SavedSearchesLoader();
                }

                @Override
                public void onLoadFinished(Loader loader, Object data) {
                    handleResult(loader, (NewUserSearchResultModel) data);
                }

                @Override
                public void onLoaderReset(Loader loader) {
                }

                private void handleResult(Loader loader, NewUserSearchResultModel result) {
                    // Only a null result or a null list counts as an error; an empty list is a
                    // success that empties the cache.
                    boolean error = result == null || result.getSearchModels() == null;
                    if (SavedSearchRepository.this.mModelCallbacks != null) {
                        if (error) {
                            SavedSearchRepository.this.mModelCallbacks.onError();
                        } else {
                            SavedSearchRepository.this.mModelCallbacks.onLoaded(result);
                        }
                    }
                    // On success the cache is rebuilt to match the result exactly: for example,
                    // models for URLs a and b replace a cached c, leaving only a and b. The
                    // listener is notified before this rebuild.
                    if (!error) {
                        synchronized (SavedSearchRepository.this.mLock) {
                            SavedSearchRepository.this.mModels.clear();
                            for (SavedSearchModel it : result.getSearchModels()) {
                                SavedSearchRepository.this.mModels.put(it.getSearchUrl(), it);
                            }
                        }
                    }
                }
            };
            Loader loader = this.mLoaderManager.getLoader(SavedSearchesLoader.LOADER_ID);
            // Creates the loader on first use; after that it restarts only when a reload is forced
            // or the loader asks for one, and otherwise keeps its data with these callbacks.
            if (loader == null) {
                this.mLoaderManager.initLoader(SavedSearchesLoader.LOADER_ID, null, loaderCallbacks);
            } else if (forceReload || loader.takeContentChanged()) {
                this.mLoaderManager.restartLoader(SavedSearchesLoader.LOADER_ID, null, loaderCallbacks);
            } else {
                this.mLoaderManager.initLoader(SavedSearchesLoader.LOADER_ID, null, loaderCallbacks);
            }
        } else if (this.mModelCallbacks != null) {
            this.mModelCallbacks.onLoaded(null);
        }

    }

}
