/*
 * Legal protections module for for-sale listings; all of its behaviour comes from the base module.
 */
package com.drarerio.android.pdp.modules

import com.drarerio.android.network.api.models.DetailListingModel

class PropertyPriviFenForSaleModule : PropertyPriviFenBaseModule<DetailListingModel>()
