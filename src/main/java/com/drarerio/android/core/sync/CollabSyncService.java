/*
 * Runs a background delta sync of search listings and collaboration data, then reports the outcome
 * by local broadcast. Callers start it through startSync, which uses a shared static AtomicBoolean
 * so that only one run is queued at a time. onHandleIntent does no work unless that flag is set,
 * and it clears the flag before broadcasting. Each sync step sends a Volley request and blocks on
 * its RequestFuture. It then stores the results through ListingStore and advances a fingerprint
 * kept in SyncPrefs, so the next request asks only for what changed. Listeners register with
 * getSyncIntentFilter and read EXTRA_ERROR_TYPE when they get the error action.
 */
package com.drarerio.android.core.sync;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.toolbox.RequestFuture;
import com.drarerio.android.core.AppContext;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.build.AppBuild;
import com.drarerio.android.core.build.AppFlavor;
import com.drarerio.android.core.content.store.ListingStore;
import com.drarerio.android.core.device.DeviceInfo;
import com.drarerio.android.core.prefs.SyncPrefs;
import com.drarerio.android.core.session.SessionManager;
import com.drarerio.javacore.api.params.CollabParams;
import com.drarerio.javacore.api.params.ParamUtils;
import com.drarerio.javacore.api.params.SearchParams;
import com.drarerio.javacore.api.request.CollabRequest;
import com.drarerio.javacore.api.request.SearchRequest;
import com.drarerio.javacore.config.AppConstants;
import com.drarerio.javacore.config.Defaults;
import com.drarerio.javacore.common.ListingAction;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.javacore.model.SearchResponse;
import com.drarerio.javacore.model.collaboration.CollabResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Intent service that fetch for delta hotlist on collaboration web services
 */
public class CollabSyncService extends IntentService {
  public static final int ERROR_TYPE_OTHERS = 0;
  /**
   * Values of EXTRA_ERROR_TYPE, sent only with ACTION_SYNC_ERROR.
   */
  public static final int ERROR_TYPE_NO_NETWORK_CONNECTION = 1;
  public static final String EXTRA_ERROR_TYPE = "EXTRA_ERROR_TYPE";
  /**
   * Action strings are prefixed with the simple class name, for example
   * "CollabSyncService.ACTION_SYNC_SUCCESS".
   */
  public static final String ACTION_SYNC_SUCCESS = CollabSyncService.class.getSimpleName() + ".ACTION_SYNC_SUCCESS";
  public static final String ACTION_SYNC_ERROR = CollabSyncService.class.getSimpleName() + ".ACTION_SYNC_ERROR_OTHERS";

  /**
   * Shared between the caller's thread, in startSync and isSyncRunning, and the worker thread; it
   * is true from a successful startSync until the run is about to broadcast.
   */
  private static AtomicBoolean serviceRunning = new AtomicBoolean(false);

  public static boolean startSync(Context context) {
    // getAndSet returns the old value, so only the caller that flips false to true starts the
    // service; a second call during a run returns false and queues nothing.
    final boolean sync = !serviceRunning.getAndSet(true);
    if (sync) {
      final Intent intent = new Intent(context.getApplicationContext(), CollabSyncService.class);
      context.startService(intent);
    }
    return sync;
  }

  /**
   * Matches both result actions, so one LocalBroadcastManager receiver hears success and error
   * alike.
   */
  public static IntentFilter getSyncIntentFilter() {
    final IntentFilter filter = new IntentFilter(ACTION_SYNC_SUCCESS);
    filter.addAction(ACTION_SYNC_ERROR);
    return filter;
  }

  public static boolean isSyncRunning() {
    return serviceRunning.get();
  }

  public CollabSyncService() {
    super(CollabSyncService.class.getSimpleName());
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // starts service with low priority
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

    // An intent that did not come through startSync finds the flag false and is dropped without
    // any broadcast.
    if (!serviceRunning.get()) {
      if (AppConstants.IS_DEBUG) {
        AppLog.logWithoutTag("CollabSyncService should only be started from its static helper method.", 4);
      }
      return;
    }

    final Intent localIntent = new Intent();
    // Without a network, neither request is sent and the error type is
    // ERROR_TYPE_NO_NETWORK_CONNECTION.
    if (!DeviceInfo.isNetworkAvailable(this)) {
      localIntent.setAction(ACTION_SYNC_ERROR);
      localIntent.putExtra(EXTRA_ERROR_TYPE, ERROR_TYPE_NO_NETWORK_CONNECTION);
    } else {
      final SessionManager sessionManager = SessionManager.getInstance();

      final SyncPrefs syncPrefs = new SyncPrefs(this);
      // Search always runs first and collaboration runs second, whatever the first result. Both
      // are tried on every run.
      final boolean searchSynced = syncSearchListings(sessionManager, syncPrefs);
      final boolean collabSynced = syncCollaboration(sessionManager, syncPrefs);
      final boolean didAnySucceed = searchSynced | collabSynced;

      // One success is enough: if search fails and collaboration succeeds, ACTION_SYNC_SUCCESS is
      // still sent.
      if (didAnySucceed) {
        localIntent.setAction(ACTION_SYNC_SUCCESS);
      } else {
        localIntent.setAction(ACTION_SYNC_ERROR);
        localIntent.putExtra(EXTRA_ERROR_TYPE, ERROR_TYPE_OTHERS);
      }
    }
    // The flag is cleared before the broadcast, so a receiver that calls startSync in response can
    // start a new run at once.
    serviceRunning.set(false);
    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
  }

  private boolean syncCollaboration(SessionManager sessionManager, SyncPrefs syncPrefs) {
    final long fingerprint = syncPrefs.getCollabFingerprint();
    final RequestFuture<CollabResponse> future = RequestFuture.newFuture();
    final CollabParams params = new CollabParams(fingerprint, sessionManager.getUserId());

    // Only the rental flavor narrows the request, to the listing type "for rent".
    if (AppBuild.APP == AppFlavor.AndroidRental) {
      params.setListingType("For Rent".toLowerCase());
    }

    final CollabRequest request = new CollabRequest(params, future, future);
    AppContext.getRequestQueue().add(request);
    boolean succeed = false;
    try {
      final CollabResponse response = future.get();
      // Only error code 0 counts as success. The data is stored before the fingerprint advances,
      // so if storing throws, the next run asks again from the old fingerprint.
      if (response != null && response.getMeta() != null && response.getMeta().getErrorCode() == 0) {
        ListingStore.saveCollaboration(this, response);

        syncPrefs.setCollabFingerprint(response.getMeta().getFingerprint());

        succeed = true;
      }
    } catch (InterruptedException e) {
      AppLog.logWithoutTag(e.toString(), 1);
      // Restores the interrupt status that future.get() cleared when it threw.
      Thread.currentThread().interrupt();
    } catch (ExecutionException e) {
      AppLog.logWithoutTag(e.toString(), 1);
    }
    return succeed;
  }

  private boolean syncSearchListings(SessionManager sessionManager, SyncPrefs syncPrefs){
    final SearchParams params = new SearchParams();
    params.setUserId(sessionManager.getUserId());
    params.setFingerprint(ParamUtils.toParam(syncPrefs.getSearchFingerprint()));
    params.setDeltaSync(true);
    params.setDefaults(Defaults.getDefault());
    final RequestFuture<SearchResponse> future = RequestFuture.newFuture();
    final SearchRequest request = new SearchRequest(params, future, future);
    AppContext.getRequestQueue().add(request);

    boolean isSuccess = false;
    SearchResponse response = null;
    try {
      response = future.get();
      isSuccess = true;
    } catch (InterruptedException e) {
      AppLog.logWithoutTag(e.toString(), 1);
    } catch (ExecutionException e) {
      AppLog.logWithoutTag(e.toString(), 1);
    }

    if (isSuccess && response != null && response.getMeta() != null && 0 == response.getMeta().getErrorCode()) {
      final SearchListingModel[] listings = response.getListings();
      final ArrayList<SearchListingModel> deleteItems = new ArrayList<SearchListingModel>();
      final ArrayList<SearchListingModel> addItems = new ArrayList<SearchListingModel>();

      // Splits the API results into delete and add actions
      for (SearchListingModel slm : listings) {
        // Listings whose action is neither DELETE nor ADD are skipped.
        if (ListingAction.DELETE == slm.getAction()) {
          deleteItems.add(slm);
        } else if (ListingAction.ADD == slm.getAction()) {
          addItems.add(slm);
        }
      }

      // Deletes are applied before adds. The adds are stored in reverse order of the response, so
      // [A, B, C] is added as C, B, A.
      ListingStore.deleteListings(AppContext.getContext(), deleteItems);
      Collections.reverse(addItems);
      ListingStore.addListings(AppContext.getContext(), addItems);

      // Update the fingerprint.
      syncPrefs.setSearchFingerprint(response.getMeta().getFingerprint());
      return true;
    }

    // On any failure the search fingerprint stays as it was, so the next delta starts from the
    // same point.
    return false;
  }
}
