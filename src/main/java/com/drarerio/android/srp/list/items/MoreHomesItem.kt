/*
 * Wraps the more-homes info model so the list can carry it as a marker item.
 */
package com.drarerio.android.srp.list.items

import com.drarerio.android.srp.data.SrpMoreHomesInfoModel
import com.drarerio.android.srp.propertycard.PropertyCardMarker

class MoreHomesItem(val moreHomesModel: SrpMoreHomesInfoModel) : PropertyCardMarker
