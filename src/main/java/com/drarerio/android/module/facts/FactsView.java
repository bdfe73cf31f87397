package com.drarerio.android.module.facts;

/**
 * View contract for the facts module: refresh, progress indication and error display.
 */
public interface FactsView {

    public void refresh();

    public void showProgress();

    public void hideProgress();

    public void showError( String error );
}
