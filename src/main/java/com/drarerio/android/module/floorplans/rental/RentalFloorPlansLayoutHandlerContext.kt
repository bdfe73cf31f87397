/*
 * Bundles what RentalFloorPlansFragment hands to RentalFloorPlansLayoutHandler: the host, the
 * shared CTA presenter and both models. A null host hides the photo links.
 */
package com.drarerio.android.module.floorplans.rental

import com.drarerio.android.module.LifecycleModuleHost
import com.drarerio.android.module.facts.RentalFloorPlansUiModel
import com.drarerio.kotlincore.property.HomeDetailModel

data class RentalFloorPlansLayoutHandlerContext(val hostConnector: LifecycleModuleHost?,
                                                val presenter: FloorPlanCtaPresenter,
                                                val model: RentalFloorPlansUiModel,
                                                val homeDetailModel: HomeDetailModel)
