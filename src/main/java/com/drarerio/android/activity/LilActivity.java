package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.LilFragment;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.Arrays;

import mapconfig.MapLayerConfiguration;

/**
 * Full-screen local info of one listing or place: hosts the local info screen ({@link LilFragment}), one tab
 * per layer category, opened on the category the intent names.
 */
public class LilActivity extends BaseActivity {
    private static final String EXTRA_MODEL = "com.drarerio.android.lil.model";
    private static final String EXTRA_LAYER_CATEGORY = "com.drarerio.android.lil.layer_category";
    private static final String EXTRA_PAGE_TYPE = "com.drarerio.android.lil.page_type";
    private static final String EXTRA_SITE_SECTION = "com.drarerio.android.lil.site_section";
    private static final String EXTRA_TITLE_RES = "com.drarerio.android.lil.title";
    private static final String EXTRA_LAYER_TYPES = "com.drarerio.android.lil.layer_types";

    public static Intent createIntent(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        Intent intent = new Intent(context, LilActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        intent.putExtra(EXTRA_LAYER_CATEGORY, layerCategoryType);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_SITE_SECTION, siteSection);
        return intent;
    }

    public static void launch(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        context.startActivity(createIntent(context, model, layerCategoryType, pageType, siteSection));
    }

    public static void start(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        launch(context, model, layerCategoryType, pageType, siteSection);
    }

    /** Opens on the category that holds {@code layerType} (the amenities card's selected pill), with that layer shown. */
    public static void launchIntent(Context context, LilDataModel model, String siteSection, String pageType, int titleRes, int layerType) {
        MapLayerConfiguration layers = new MapLayerConfiguration(true);
        int layerCategoryType = 0;
        for (int category : layers.getCategoryTypes()) {
            if (Arrays.stream(layers.getLayerTypes(category)).anyMatch(type -> type == layerType)) {
                layerCategoryType = category;
            }
        }
        Intent intent = createIntent(context, model, layerCategoryType, pageType, siteSection);
        intent.putExtra(EXTRA_TITLE_RES, titleRes);
        intent.putExtra(EXTRA_LAYER_TYPES, new int[]{layerType});
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        LilDataModel model = getIntent().getParcelableExtra(EXTRA_MODEL);
        int layerCategoryType = getIntent().getIntExtra(EXTRA_LAYER_CATEGORY, 0);
        int titleRes = getIntent().getIntExtra(EXTRA_TITLE_RES, 0);
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        if (savedInstanceState == null && model != null) {
            ArrayList<Integer> categories = LilFragment.getDefaultLayerCategories();
            // Street View shows only with its data; the other categories a caller names get their own tab.
            if (layerCategoryType == 12 && model.getStreetViewDataModel() == null) {
                layerCategoryType = 0;
            } else if (!categories.contains(layerCategoryType)) {
                categories.add(layerCategoryType);
            }
            Bundle arguments = LilFragment.createArguments(model, layerCategoryType, categories,
                    getIntent().getStringExtra(EXTRA_SITE_SECTION), getIntent().getStringExtra(EXTRA_PAGE_TYPE), getIntent().getIntArrayExtra(EXTRA_LAYER_TYPES));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, LilFragment.newInstance(arguments))
                    .commit();
        }
    }
}
