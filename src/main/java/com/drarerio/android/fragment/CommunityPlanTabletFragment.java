/*
 * Supplies, through getPlanItems, the plan modules shown on tablets: a tablet plan item followed
 * by the footer item. Each call builds new module instances in a new list.
 */
package com.drarerio.android.fragment;

import com.drarerio.android.view.helper.detail.module.DetailModule;
import com.drarerio.android.view.helper.detail.module.PlanFooterItem;
import com.drarerio.android.view.helper.detail.module.PlanTabletItem;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.javacore.model.DetailModuleData;

import java.util.ArrayList;
import java.util.List;

public class CommunityPlanTabletFragment extends BaseCommunityPlanFragment {
   @Override
   List<DetailModule<DetailListingModel, DetailModuleData>> getPlanItems() {
      ArrayList<DetailModule<DetailListingModel, DetailModuleData>> items = new ArrayList<>(3);
      items.add(new PlanTabletItem());
      items.add(new PlanFooterItem());
      return items;
   }
}
