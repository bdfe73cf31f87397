/*
 * Parcels a disabled lead-form layout: its components, optional tracking data and a reason string.
 * writeToParcel emits the component count and each component with its class name, then a 0/1
 * tracking flag followed by the inline tracking model, then the reason; createFromParcel consumes
 * them in that same order.
 */
package com.drarerio.kotlincore.mibeTra

import android.os.Parcel
import android.os.Parcelable

data class LeadFormDisabledLayoutModel(
    override val formComponents: List<LeadFormComponentModel>,
    override val trackingData: LeadFormTrackingModel?,
    val reason: String
) : LeadFormLayoutModel {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(formComponents.size)
            formComponents.forEach {
                // writeParcelable stores the concrete class so the reader can rebuild each
                // component with the class loader.
                writeParcelable(it, flags)
            }
            if (trackingData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                trackingData.writeToParcel(dest, flags)
            }
            writeString(reason)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeadFormDisabledLayoutModel> = LeadFormDisabledLayoutModel.LeadFormDisabledLayoutModelCreator()
    }

    class LeadFormDisabledLayoutModelCreator : Parcelable.Creator<LeadFormDisabledLayoutModel> {

        override fun createFromParcel(source: Parcel): LeadFormDisabledLayoutModel {
            val formComponentSize: Int = source.readInt()
            val formComponents = ArrayList<LeadFormComponentModel>(formComponentSize)
            repeat(formComponentSize) {
                formComponents.add(source.readParcelable(LeadFormDisabledLayoutModel::class.java.classLoader))
            }
            val trackingData: LeadFormTrackingModel?
            val hasTracking: Int = source.readInt()
            // Flag 0 means no tracking bytes follow; anything else means
            // LeadFormTrackingModel.CREATOR reads them next.
            trackingData = if (hasTracking == 0) {
                null
            } else {
                LeadFormTrackingModel.CREATOR.createFromParcel(source)
            }
            // Read last because writeToParcel writes the reason after the tracking data.
            var reason: String = source.readString()
            return LeadFormDisabledLayoutModel(formComponents, trackingData, reason)
        }

        override fun newArray(size: Int) = arrayOfNulls<LeadFormDisabledLayoutModel>(size)
    }
}
