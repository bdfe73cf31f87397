package com.drarerio.kotlincore.model

/**
 * One question of the renter resume form: its id, label, the placeholder shown before an answer,
 * and the pattern an answer must match with the message shown when it doesn't.
 */
interface RenterResumeQuestion {
    val id: String
    val label: String
    val errorMessage: String
    val regexValidation: String
    val placeholder: String
}
