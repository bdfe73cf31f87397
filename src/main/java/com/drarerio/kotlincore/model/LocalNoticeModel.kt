package com.drarerio.kotlincore.model

/** A notice about the user's area (e.g. local rules that apply to listings there), by its id. */
data class LocalNoticeModel(val id: String, val message: String)
