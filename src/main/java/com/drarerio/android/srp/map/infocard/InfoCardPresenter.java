/*
 * InfoCardLifecycle already extends InfoCardListener, so naming it again adds no methods.
 */
package com.drarerio.android.srp.map.infocard;

public interface InfoCardPresenter extends InfoCardLifecycle, InfoCardListener {

}
