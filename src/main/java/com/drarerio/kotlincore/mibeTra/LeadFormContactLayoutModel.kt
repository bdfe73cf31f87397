/*
 * Parcels a contact lead-form layout as a flat sequence: each nullable field is preceded by an int
 * flag, 0 for null and 1 for present, and each list by its size. createFromParcel reads the values
 * back in exactly the order writeToParcel emits them, since the parcel carries no field names;
 * adding, removing or reordering a field on one side only shifts every later read. Component lists
 * go through writeParcelable so their concrete classes are recorded, while other nested models are
 * written inline and rebuilt through their own CREATOR.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormContactLayoutModel(
        override val formComponents: List<LeadFormComponentModel>,
        override val trackingData: LeadFormTrackingModel?,
        override val disclaimers: List<LeadFormDisclaimerModel>,
        override val callToActionModel: LeadFormCallToActionModel?,
        override val advertisementDisclaimer: String,
        override val additionalScreens: List<LeadFormAdditionalScreenModel>?,
        override val additionalComponents: List<LeadFormComponentModel>?,
        val preQualifier: LeadFormGenericPreQualifierModel?,
        val contactsData: LeadFormContactListModel?,
        val lenders: List<LeadFormLenderModel>,
        val hasOneClickCheckbox: Boolean) : LeadFormBaseContactLayoutModel {

    /**
     * The countdown before an automatic send; none unless the form's mapping sets one. Not
     * parcelled.
     */
    var confirmationAnimation: LeadFormConfirmationAnimationModel? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The size written here tells the reader how many polymorphic entries to read back; an
            // empty list writes 0 and reads back as an empty list.
            writeInt(formComponents.size)
            formComponents.forEach {
                writeParcelable(it, flags)
            }
            if (trackingData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written inline without a class name, so the reader must call
                // LeadFormTrackingModel.CREATOR directly after seeing flag 1.
                trackingData.writeToParcel(dest, flags)
            }
            writeInt(disclaimers.size)
            disclaimers.forEach {
                it.writeToParcel(dest, flags)
            }
            if (callToActionModel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                callToActionModel.writeToParcel(dest, flags)
            }
            writeString(advertisementDisclaimer)
            // Null and empty stay distinct: null writes just 0, while an empty list writes 1 then
            // size 0.
            if (additionalScreens == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(additionalScreens.size)
                additionalScreens.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (additionalComponents == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(additionalComponents.size)
                additionalComponents.forEach {
                    writeParcelable(it, flags)
                }
            }
            if(preQualifier == null) {
                writeInt(0)
            } else {
                writeInt(1)
                preQualifier.writeToParcel(dest, flags)
            }
            // No explicit flag here: writeParcelable records the concrete class name, or a null
            // marker when contactsData is null, and readParcelable handles both.
            writeParcelable(contactsData, flags)
            writeInt(lenders.size)
            lenders.forEach {
                it.writeToParcel(dest, flags)
            }
            // Booleans travel as ints; the reader treats any nonzero value as true.
            writeInt(if (hasOneClickCheckbox) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeadFormContactLayoutModel> = LeadFormContactLayoutModel.LeadFormContactLayoutModelCreator()
    }

    class LeadFormContactLayoutModelCreator : Parcelable.Creator<LeadFormContactLayoutModel> {
        override fun createFromParcel(source: Parcel): LeadFormContactLayoutModel {
            val formComponentsCount = source.readInt()
            // Capacity is preallocated from the count just read; the repeat loop consumes exactly
            // that many entries so the next read lands on the tracking flag.
            val formComponents = ArrayList<LeadFormComponentModel>(formComponentsCount)
            repeat(formComponentsCount) {
                // A class loader is needed to load the concrete component classes
                formComponents.add(source.readParcelable(LeadFormContactLayoutModel::class.java.classLoader))
            }

            val trackingData: LeadFormTrackingModel?
            val hasTracking = source.readInt()
            // Any value other than 0 means a tracking model follows inline.
            trackingData = if (hasTracking == 0) {
                null
            } else {
                LeadFormTrackingModel.CREATOR.createFromParcel(source)
            }

            val disclaimersCount = source.readInt()
            val disclaimers = ArrayList<LeadFormDisclaimerModel>(disclaimersCount)
            repeat(disclaimersCount) {
                disclaimers.add(LeadFormDisclaimerModel.CREATOR.createFromParcel(source))
            }

            val callToActionModel: LeadFormCallToActionModel?
            val callToActionNotNull = source.readInt()
            callToActionModel = if (callToActionNotNull == 0) {
                null
            } else {
                LeadFormCallToActionModel.CREATOR.createFromParcel(source)
            }

            val advertisementDisclaimer = source.readString()

            val additionalScreensHasValue = source.readInt()
            // For example flag 1 and count 2 yield a two-element list, flag 1 and count 0 an empty
            // list, and flag 0 gives null with no count read.
            val additionalScreens = if (additionalScreensHasValue == 0) {
                null
            } else {
                val additionalScreensCount = source.readInt()
                val aux = ArrayList<LeadFormAdditionalScreenModel>(additionalScreensCount)
                repeat(additionalScreensCount) {
                    aux.add(LeadFormAdditionalScreenModel.CREATOR.createFromParcel(source))
                }
                aux
            }

            val additionalComponentHasValue = source.readInt()
            val additionalComponentScreen = if (additionalComponentHasValue == 0) {
                null
            } else {
                val additionalComponentScreenCount = source.readInt()
                val aux = ArrayList<LeadFormComponentModel>(additionalComponentScreenCount)
                repeat(additionalComponentScreenCount) {
                    // Same class loader as the main components, because these entries were also
                    // written with writeParcelable.
                    aux.add(source.readParcelable(LeadFormContactLayoutModel::class.java.classLoader))
                }
                aux
            }

            val preQualifier: LeadFormGenericPreQualifierModel?
            val hasPreQualifier = source.readInt()
            preQualifier = if (hasPreQualifier == 0) {
                null
            } else {
                LeadFormGenericPreQualifierModel.CREATOR.createFromParcel(source)
            }
            // Read through the class loader since the concrete type implementing
            // LeadFormContactListModel is taken from the parcel.
            val contactsData = source.readParcelable<LeadFormContactListModel?>(LeadFormContactLayoutModel::class.java.classLoader)
            val lendersCount = source.readInt()
            val lenders = ArrayList<LeadFormLenderModel>(lendersCount)
            repeat(lendersCount) {
                lenders.add(LeadFormLenderModel.CREATOR.createFromParcel(source))
            }
            val hasOneClickCheckbox = source.readInt() != 0
            // Constructor arguments follow the declared property order; confirmationAnimation is
            // left at its default null after unparcelling.
            return LeadFormContactLayoutModel(formComponents, trackingData, disclaimers,
                    callToActionModel, advertisementDisclaimer, additionalScreens, additionalComponentScreen,
                    preQualifier, contactsData, lenders, hasOneClickCheckbox)
        }

        /**
         * Used by the framework to create typed arrays; all slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<LeadFormContactLayoutModel>(size)
    }
}
