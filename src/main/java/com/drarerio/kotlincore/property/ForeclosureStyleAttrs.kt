package com.drarerio.kotlincore.property

import app.converter.TextStyle

/**
 * A part of a foreclosure event's description (target) shown in a style (e.g. bold).
 */
data class ForeclosureStyleAttrs(val target: String, val type: TextStyle)
