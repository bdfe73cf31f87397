package base;

import androidx.fragment.app.Fragment;

import app.presenter.Refreshable;

/**
 * A fragment whose presenter lives as long as it does: the presenter set here is released
 * (its detachView() drops its view and model) when the fragment is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    private Refreshable mPresenter;

    protected void setPresenter(Refreshable presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }
}
