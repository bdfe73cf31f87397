package com.drarerio.kotlincore.model

/** The notices about the user's area, shown together in one dialog. */
data class LocalNoticesModel(val notices: List<LocalNoticeModel>)
