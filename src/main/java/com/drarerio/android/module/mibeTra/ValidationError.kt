package com.drarerio.android.module.mibeTra

import com.drarerio.kotlincore.model.SubmitLeadError

/** A form error of a lead submission (the server's error for one form component). */
typealias ValidationError = SubmitLeadError

/** An error a lead form section reports on its fields: the component it names and the message. */
typealias ViewError = SubmitLeadError
