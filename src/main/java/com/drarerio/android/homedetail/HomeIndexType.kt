package com.drarerio.android.homedetail

import com.drarerio.javacore.constants.CoreConst

/** The listing kind sent with home detail monitoring events. */
internal enum class HomeIndexType(val value: String) {
    FOR_SALE(CoreConst.FOR_SALE_LC),
    FOR_RENT(CoreConst.FOR_RENT_LC),
    SOLD(CoreConst.SOLD_LC)
}
