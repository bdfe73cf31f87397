package com.drarerio.kotlincore.model

/** A server error of a lead submission, tied to the form component it is about. */
data class SubmitLeadError(val componentId: String?, val errorMessage: String?)
