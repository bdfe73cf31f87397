/*
 * Home detail state carrying the loaded model once it is available.
 */
package com.drarerio.android.homedetail

import com.drarerio.kotlincore.property.HomeDetailModel

class HomeDetailReady(val homeDetailModel: HomeDetailModel) : HomeDetailState()
