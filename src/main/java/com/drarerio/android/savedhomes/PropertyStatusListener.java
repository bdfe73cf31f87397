package com.drarerio.android.savedhomes;

/**
 * Outcome callbacks for a save or unsave request. Each one receives the request's
 * SaveHomeInputModel.
 */
public interface PropertyStatusListener {

  void onSuccess(SaveHomeInputModel propertyStatusInputModel);

  void onFailure(SaveHomeInputModel propertyStatusInputModel);

  void onComplete(SaveHomeInputModel propertyStatusInputModel);
}
