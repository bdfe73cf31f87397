package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.LilFragment;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.rentals.R;

/**
 * Full-screen local info layers map: hosts LilFragment for one listing or place, opened on the
 * given layer category.
 */
public class LilActivity extends BaseActivity {
    private static final String EXTRA_LIL_ARGUMENTS = "com.drarerio.android.lil.arguments";
    private static final String EXTRA_TITLE_RES = "com.drarerio.android.lil.title";

    public static Intent createIntent(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        Intent intent = new Intent(context, LilActivity.class);
        intent.putExtra(EXTRA_LIL_ARGUMENTS, LilFragment.createArguments(model, layerCategoryType,
                LilFragment.getDefaultLayerCategories(), siteSection, pageType, null));
        return intent;
    }

    public static void launch(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        context.startActivity(createIntent(context, model, layerCategoryType, pageType, siteSection));
    }

    public static void start(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        launch(context, model, layerCategoryType, pageType, siteSection);
    }

    public static void launchIntent(Context context, LilDataModel model, String siteSection, String pageType, int titleRes, int layerCategoryType) {
        Intent intent = createIntent(context, model, layerCategoryType, pageType, siteSection);
        intent.putExtra(EXTRA_TITLE_RES, titleRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lil);
        int titleRes = getIntent().getIntExtra(EXTRA_TITLE_RES, 0);
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.lil_fragment_container, LilFragment.newInstance2(getIntent().getBundleExtra(EXTRA_LIL_ARGUMENTS)))
                    .commit();
        }
    }
}
