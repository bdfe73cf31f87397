package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

/**
 * The dialog a pre-qualifier shows before the lead form: title, message and the cancel and
 * confirm button labels. Generic, or income-restricted with the income limits per household size.
 */
sealed class LeadFormPreQualifierConfirmationModel(
    val displayTitle: String,
    val displayMessage: String,
    val cancellationLabel: String,
    val affirmationLabel: String
) : Parcelable {

    val title: String
        get() = displayTitle

    val message: String
        get() = displayMessage

    val negativeButtonText: String
        get() = cancellationLabel

    val positiveButtonText: String
        get() = affirmationLabel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this is LeadFormIncomeRestrictedPreQualifierConfirmationModel) 1 else 0)
        dest.writeString(displayTitle)
        dest.writeString(displayMessage)
        dest.writeString(cancellationLabel)
        dest.writeString(affirmationLabel)
        if (this is LeadFormIncomeRestrictedPreQualifierConfirmationModel) {
            dest.writeTypedList(subsidizedIncomeOptions)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadFormPreQualifierConfirmationModel> {
            override fun createFromParcel(source: Parcel): LeadFormPreQualifierConfirmationModel {
                val incomeRestricted = source.readInt() == 1
                val title = source.readString() ?: ""
                val message = source.readString() ?: ""
                val cancel = source.readString() ?: ""
                val affirm = source.readString() ?: ""
                return if (incomeRestricted) {
                    LeadFormIncomeRestrictedPreQualifierConfirmationModel(
                        title, message, cancel, affirm,
                        source.createTypedArrayList(LeadFormSubsidizedIncomeOption.CREATOR) ?: emptyList()
                    )
                } else {
                    LeadFormGenericPreQualifierConfirmationModel(title, message, cancel, affirm)
                }
            }

            override fun newArray(size: Int): Array<LeadFormPreQualifierConfirmationModel?> = arrayOfNulls(size)
        }
    }
}

class LeadFormGenericPreQualifierConfirmationModel(
    displayTitle: String,
    displayMessage: String,
    cancellationLabel: String,
    affirmationLabel: String
) : LeadFormPreQualifierConfirmationModel(displayTitle, displayMessage, cancellationLabel, affirmationLabel)

class LeadFormIncomeRestrictedPreQualifierConfirmationModel(
    displayTitle: String,
    displayMessage: String,
    cancellationLabel: String,
    affirmationLabel: String,
    val subsidizedIncomeOptions: List<LeadFormSubsidizedIncomeOption>
) : LeadFormPreQualifierConfirmationModel(displayTitle, displayMessage, cancellationLabel, affirmationLabel) {

    val incomeOptions: List<LeadFormSubsidizedIncomeOption>
        get() = subsidizedIncomeOptions
}
