/*
 * Legal protections module for builder listings; all of its behaviour comes from the base module.
 */
package com.drarerio.android.pdp.modules

import com.drarerio.android.network.api.models.BuilderDetailListingModel

class PropertyPriviFenBuilderModule : PropertyPriviFenBaseModule<BuilderDetailListingModel>()
