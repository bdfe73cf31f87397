package com.drarerio.android.network.api.models

import java.io.Serializable

/** One message of the update prompt: its header and the text below it. */
class UpdateMessage(val description: String, title: String) : Serializable {
    val header: String = title
}
