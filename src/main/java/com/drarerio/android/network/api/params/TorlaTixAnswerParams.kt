package com.drarerio.android.network.api.params

/** What the user did with survey questions: the answers given and the question ids skipped. */
class TorlaTixAnswerParams {
    var responses: MutableList<TorlaTixQuestionAnswerIdModel> = mutableListOf()
    var skips: MutableList<String> = mutableListOf()
}
