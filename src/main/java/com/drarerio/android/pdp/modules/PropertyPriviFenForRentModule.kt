/*
 * Legal protections module for rental listings; all of its behaviour comes from the base module.
 */
package com.drarerio.android.pdp.modules

import com.drarerio.android.network.api.models.DetailListingModel

class PropertyPriviFenForRentModule : PropertyPriviFenBaseModule<DetailListingModel>()
