package com.drarerio.android.network.api.params

/** One answer of the neighborhood survey: the answer chosen for the question. */
data class TorlaTixQuestionAnswerIdModel(val answerId: String, val questionId: String)
