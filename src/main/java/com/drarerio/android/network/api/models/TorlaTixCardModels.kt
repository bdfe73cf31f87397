package com.drarerio.android.network.api.models

import android.os.Parcel
import android.os.Parcelable

/** A card of the neighborhood survey (TorlaTix) dialog; its item type picks the view that shows it. */
abstract class TorlaTixBaseCardModel {
    abstract val uniqueItemType: Int
}

/** The survey's cards, by the name the adapter uses. */
typealias TorlaTixCardModel = TorlaTixBaseCardModel

/** A multiple choice question of the survey, with its answers; [questionNumber] is its place once sorted by [order]. */
data class TorlaTixQuestionModel(
    val questionId: String?,
    val question: String?,
    val answers: List<TorlaTixQuestionAnswerModel>?,
    val order: Int?,
    var questionNumber: Int? = null
) : TorlaTixBaseCardModel(), Parcelable {

    override val uniqueItemType: Int
        get() = ITEM_TYPE

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(question)
        dest.writeTypedList(answers)
        dest.writeValue(order)
        dest.writeValue(questionNumber)
    }

    companion object CREATOR : Parcelable.Creator<TorlaTixQuestionModel> {
        const val ITEM_TYPE = 1

        override fun createFromParcel(source: Parcel) = TorlaTixQuestionModel(
            source.readString(),
            source.readString(),
            source.createTypedArrayList(TorlaTixQuestionAnswerModel.CREATOR),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int) = arrayOfNulls<TorlaTixQuestionModel>(size)
    }
}

/** The survey's open question (a written review of the area), with the user it is asked of. */
data class TorlaTixTextReviewQuestionModel(
    val questionId: String?,
    val text: String?,
    val placeholder: String?,
    val category: String?,
    val userName: String? = null,
    val userIconUrl: String? = null
) : TorlaTixBaseCardModel(), Parcelable {

    override val uniqueItemType: Int
        get() = ITEM_TYPE

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(text)
        dest.writeString(placeholder)
        dest.writeString(category)
        dest.writeString(userName)
        dest.writeString(userIconUrl)
    }

    companion object CREATOR : Parcelable.Creator<TorlaTixTextReviewQuestionModel> {
        const val ITEM_TYPE = 2

        override fun createFromParcel(source: Parcel) = TorlaTixTextReviewQuestionModel(
            source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TorlaTixTextReviewQuestionModel>(size)
    }
}

/** The card that asks how the user knows the area (lives there, visited). */
class TorlaTixUserTypeCardModel : TorlaTixBaseCardModel() {
    override val uniqueItemType: Int
        get() = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = 3
    }
}

/** The last card, thanking the user; [hybridCardsAdded] when the text review cards came before it. */
class TorlaTixThankYouCardModel(
    val userName: String?,
    val userIconUrl: String?,
    val hybridCardsAdded: Boolean
) : TorlaTixBaseCardModel() {
    override val uniqueItemType: Int
        get() = ITEM_TYPE

    companion object {
        const val ITEM_TYPE = 4
    }
}

/** A neighborhood survey: its questions, its open question and the place it is about. */
data class TorlaTixQuestionSetResultModel(
    val questions: ArrayList<TorlaTixQuestionModel>?,
    val reviewQuestion: TorlaTixTextReviewQuestionModel?,
    val locationName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(questions)
        dest.writeInt(if (reviewQuestion != null) 1 else 0)
        reviewQuestion?.writeToParcel(dest, flags)
        dest.writeString(locationName)
    }

    companion object CREATOR : Parcelable.Creator<TorlaTixQuestionSetResultModel> {
        override fun createFromParcel(source: Parcel) = TorlaTixQuestionSetResultModel(
            source.createTypedArrayList(TorlaTixQuestionModel.CREATOR),
            if (source.readInt() != 0) TorlaTixTextReviewQuestionModel.createFromParcel(source) else null,
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TorlaTixQuestionSetResultModel>(size)
    }
}
