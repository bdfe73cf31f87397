/*
 * Callbacks for the outcome of a saved-home status change, each given the SaveHomeInputModel
 * involved.
 */
package com.drarerio.android.savedhomes;

public interface PropertyStatusListener {

  void onStatusChanged(SaveHomeInputModel propertyStatusInputModel);

  void onError(SaveHomeInputModel propertyStatusInputModel);

  void onLoginRequired(SaveHomeInputModel propertyStatusInputModel);
}
