/*
 * Shows a grid of notifications through a presenter that the fragment owns for its whole life. The
 * grid view is built and attached in onCreateView and detached in onDestroyView. Notification
 * changes from the saved listing store, observed for the fragment's lifecycle, and each resume
 * both make the presenter refresh, while showNotification passes a single model to it.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.fragment.presenters.NotificationGridPresenter;
import com.drarerio.android.network.api.models.NotificationModel;
import com.drarerio.core.content.store.saved.SavedListingStore;

public class NotificationGridFragment extends Fragment {

    final NotificationGridPresenter mPresenter = new NotificationGridPresenter();

    public static NotificationGridFragment newInstance() {
        final NotificationGridFragment frag = new NotificationGridFragment();
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is tied to this fragment's lifecycle, so updates stop when it is destroyed;
        // the listing id itself is not used.
        SavedListingStore.getInstance().getNotifications().observe(this, this::onDataChanged);
    }

    private void onDataChanged(String listingId) {
        mPresenter.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final NotificationGridView gridView = new NotificationGridView(this, mPresenter);
        final View view = gridView.createView(inflater, container);
        // The view is attached after it is created, so the presenter never refreshes a view that
        // has no layout yet.
        mPresenter.attachView(gridView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detach();
    }

    public final void showNotification(NotificationModel model) {
        mPresenter.handleNotification(model);
    }
}
