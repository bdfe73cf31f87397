/*
 * Holds every value needed to show one home's detail page and lets Android pass it between
 * components as a Parcelable by writing and reading each field in turn. writeToParcel emits the
 * fields in constructor order, and HomeDetailModelCreator.createFromParcel reads them back in
 * exactly the same order, because a Parcel stores only values and no field names. Optional nested
 * models are written as an int presence flag followed by the model's own data, while a few
 * nullable fields rely on writeParcelable's built-in null handling. The class also implements
 * HomeTrackingSource by mapping each interface getter onto one of its stored properties.
 */
package com.drarerio.kotlincore.property

import android.os.Parcel
import android.os.Parcelable
import app.converter.HomeTrackingSource
import app.converter.PriceChangeDirection
import com.drarerio.android.network.api.models.AssignedSchoolsHdpModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.network.api.models.SchoolGroupModel
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.property.propertycard.MivaNixModel
import com.drarerio.kotlincore.property.propertycard.PelnoFenModel

/**
 * The top-level object describing a Home
 */

data class HomeDetailModel(
   val legacyPropertyId: String,
   val unifiedListingType: String,
   @get:JvmName("typedHomeIdValue") val typedHomeId: String,
   val indexType: String,
   val pictures: List<HomeDetailPhoto>,
   val tags: List<TagModel>,
   val price: Long,
   val isEstimatePrice: Boolean,
   val location: HomeDetailLocationModel,
   val displayFlagsModel: DisplayFlagsModel,
   val isSaveable: Boolean,
   val isShareable: Boolean,
   val isHideable: Boolean,
   @get:JvmName("trackingInputValue") val trackingInput: HomeTrackingInput?,
   val fullPropertyUrl: String?,
   val propertyUrlPath: String?,
   val formattedPrice: String,
   val formattedPreviousPrice: String,
   val priceChangeDirection: PriceChangeDirection,
   val priceTypeDescription: PriceTypeDescription,
   val totalMonthlyPriceTypeDescription: TypeDescription?,
   val formattedBed: String,
   val formattedBath: String,
   val formattedBathSummary: String,
   val formattedSqft: String,
   val streetViewUrl: String,
   val mapViewUrl: String,
   val hasStreetView: Boolean,
   val videos: List<String>,
   val neighborhoodUgcModel: NeighborhoodUgcModel?,
   val description: String,
   val subheader: String,
   val details: HomeDetailsModel?,
   val neighborhoodLocationId: Int,
   val neighborhoodHeroUrl: String,
   val neighborhoodForSaleInventory: Int,
   val neighborhoodForRentInventory: Int,
   val neighborhoodForSaleStatsModel: StatsModel,
   val neighborhoodForRentStatsModel: StatsModel,
   val neighborhoodAttribution: String,
   val localProtections: LocalProtectionsModel?,
   val homeSuggestions: HomeSuggestionsModel?,
   val leadFormModel: LeadFormLayoutModel?,
   val scheduleTourLeadFormModel: LeadFormScheduleTourLayoutModel?,
   val mivaNixModel: MivaNixModel?,
   val pelnoFenModel: PelnoFenModel?,
   val rentalsReportListingModel: RentalsReportListingModel?,
   val attributionModel: AttributionModel?,
   val threeDTourModel: HomeDetail3DTourModel?,
   val pdpMediaFloorplanModel: PdpMediaFloorplanModel?,
   val surroundingPhotos: SurroundingPhotos,
   val notes: NotesAllUserModel?,
   var isHiddenHome: Boolean,
   val homePropertyModel: HomePropertyModel?,
   val homeRentalCommunityModel: HomeRentalCommunityModel?,
   val homeRoomForRentModel: HomeRoomForRentModel?,
   val builderCommunityModel: HomeBuilderCommunityModel?,
   val homeFloorPlanModel: HomeFloorPlanModel?,
   val schoolsModel: List<SchoolGroupModel.SchoolModel>,
   val assignedSchoolsHdpModel: AssignedSchoolsHdpModel
): Parcelable, HomeTrackingSource {

   // The getter generated for typedHomeId is renamed through @get:JvmName, so this override can
   // own the JVM signature getTypedHomeId() without clashing with the property accessor.
   override fun getTypedHomeId(): String = typedHomeId

   // Same arrangement as getTypedHomeId: the trackingInput property's own getter is renamed,
   // leaving this name free for the interface override.
   override fun getTrackingInput(): HomeTrackingInput? = trackingInput

   // The tracking getters below each return one stored property: the listing id comes from
   // legacyPropertyId and the status from unifiedListingType.
   override fun getListingId(): String = legacyPropertyId

   override fun getStatus(): String = unifiedListingType

   override fun getCity(): String = indexType

   override fun getHomeDetails(): HomeDetailLocationModel = location

   // Each of these Boolean getters forwards a stored flag as it stands, without transforming it.
   override fun isSponsored(): Boolean = isHideable

   override fun isOwned(): Boolean = isRentalCommunity

   override fun isRental(): Boolean = isSaveable

   // Computed once when the object is built; the model it checks is a val, so the result cannot
   // drift afterwards. Because it is declared in the class body rather than the constructor, it
   // takes no part in the data-class equals, hashCode, copy or toString.
   val isRentalCommunity: Boolean = homeRentalCommunityModel != null

   // Like isRentalCommunity, this is true exactly when the nested builder-community model is
   // present. It is not written to the parcel, since it is rebuilt from that model after reading.
   val isBuilderCommunity: Boolean = builderCommunityModel != null

   companion object {
      @JvmField val CREATOR: Parcelable.Creator<HomeDetailModel> = HomeDetailModelCreator()
   }

   // Returns 0 because none of the values written here is a file descriptor.
   override fun describeContents() = 0

   // Every write here must line up one-for-one, in order, with a read in createFromParcel. Adding,
   // removing or reordering a field on one side only shifts every value after it, and the reader
   // then misreads the rest of the parcel.
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(legacyPropertyId)
      out.writeString(unifiedListingType)
      out.writeString(typedHomeId)
      out.writeString(indexType)
      // Lists are written as their size followed by each element's own data, so the reader knows
      // how many elements to rebuild. An empty list writes just 0.
      out.writeInt(pictures.size)
      pictures.forEach {
         it.writeToParcel(out, flags)
      }
      out.writeInt(tags.size)
      tags.forEach {
         it.writeToParcel(out, flags)
      }
      out.writeLong(price)
      // Parcel has no Boolean write in this code, so each flag is stored as an int, 1 or 0. The
      // reader treats any non-zero value as true.
      out.writeInt(if(isEstimatePrice) 1 else 0)
      location.writeToParcel(out, flags)
      displayFlagsModel.writeToParcel(out, flags)
      out.writeInt(if(isSaveable) 1 else 0)
      out.writeInt(if(isShareable) 1 else 0)
      out.writeInt(if(isHideable) 1 else 0)
      // writeParcelable records the object's class name before its data, or a null marker, so this
      // nullable field needs no separate presence flag.
      out.writeParcelable(trackingInput, flags)
      out.writeString(fullPropertyUrl)
      out.writeString(propertyUrlPath)
      out.writeString(formattedPrice)
      out.writeString(formattedPreviousPrice)
      // The enum is stored by constant name, not by ordinal, so reordering the enum's constants
      // keeps old parcels readable, but renaming a constant does not.
      out.writeString(priceChangeDirection.name)
      priceTypeDescription.writeToParcel(out, flags)
      // Presence-flag pattern used for most optional models: 1 followed by the model's data when
      // it is present, or a lone 0 when it is null. For example, a null value writes only the int
      // 0, and the reader then skips straight to formattedBed.
      totalMonthlyPriceTypeDescription?.let {
         out.writeInt(1)
         totalMonthlyPriceTypeDescription.writeToParcel(out, flags)
      }?: out.writeInt(0)
      out.writeString(formattedBed)
      out.writeString(formattedBath)
      out.writeString(formattedBathSummary)
      out.writeString(formattedSqft)
      out.writeString(streetViewUrl)
      out.writeString(mapViewUrl)
      out.writeInt(if (hasStreetView) 1 else 0)
      // Pairs with createStringArrayList on the read side, which rebuilds the list from its stored
      // count and strings.
      out.writeStringList(videos)
      out.writeParcelable(neighborhoodUgcModel, flags)
      out.writeString(description)
      out.writeString(subheader)
      details?.let {
         out.writeInt(1)
         details.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      out.writeInt(neighborhoodLocationId)
      out.writeString(neighborhoodHeroUrl)
      out.writeInt(neighborhoodForSaleInventory)
      out.writeInt(neighborhoodForRentInventory)
      neighborhoodForSaleStatsModel.writeToParcel(out, flags)
      neighborhoodForRentStatsModel.writeToParcel(out, flags)
      out.writeString(neighborhoodAttribution)
      localProtections?.let {
         out.writeInt(1)
         localProtections.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      homeSuggestions?.let{
         out.writeInt(1)
         homeSuggestions.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      // Unlike scheduleTourLeadFormModel on the next line, this optional model goes through
      // writeParcelable, so its null case is handled by that call rather than by a flag.
      out.writeParcelable(leadFormModel, flags)
      scheduleTourLeadFormModel?.let {
         out.writeInt(1)
         scheduleTourLeadFormModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      mivaNixModel?.let {
         out.writeInt(1)
         mivaNixModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      pelnoFenModel?.let {
         out.writeInt(1)
         pelnoFenModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      rentalsReportListingModel?.let {
         out.writeInt(1)
         rentalsReportListingModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      attributionModel?.let {
         out.writeInt(1)
         attributionModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      threeDTourModel?.let {
         out.writeInt(1)
         threeDTourModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      pdpMediaFloorplanModel?.let {
         out.writeInt(1)
         pdpMediaFloorplanModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      // Required models such as this one are written directly, with no flag, so the reader always
      // expects their data at this position.
      surroundingPhotos.writeToParcel(out, flags)
      notes?.let {
         out.writeInt(1)
         notes.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      // isHiddenHome is a var, so the value written is whatever it holds at the moment the parcel
      // is written.
      out.writeInt(if(isHiddenHome) 1 else 0)
      homePropertyModel?.let {
         out.writeInt(1)
         homePropertyModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      homeRentalCommunityModel?.let {
         out.writeInt(1)
         homeRentalCommunityModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      homeRoomForRentModel?.let {
         out.writeInt(1)
         homeRoomForRentModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      builderCommunityModel?.let{
         out.writeInt(1)
         builderCommunityModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      homeFloorPlanModel?.let {
         out.writeInt(1)
         homeFloorPlanModel.writeToParcel(out, flags)
      }
         ?: out.writeInt(0)
      // Schools are written as a count followed by one writeParcelable per element, so each
      // element also carries its class name.
      out.writeInt(schoolsModel.size)
      schoolsModel.forEach { schoolModel ->
         out.writeParcelable(schoolModel, flags)
      }
      // This field is non-null in the model, so the reader expects an object here and asserts it
      // with !!.
      out.writeParcelable(assignedSchoolsHdpModel, flags)
   }

   // Rebuilds a HomeDetailModel by reading values in the same order writeToParcel wrote them.
   class HomeDetailModelCreator : Parcelable.Creator<HomeDetailModel> {

      override fun createFromParcel(input: Parcel): HomeDetailModel {
         // Nested Parcelables read through readParcelable need a class loader to find their
         // classes by name; this uses the one that loaded HomeDetailModel.
         val classLoader = HomeDetailModel::class.java.classLoader

         val legacyPropertyId = input.readString()
         val unifiedListingType = input.readString()
         val typedHomeId = input.readString()
         val indexType = input.readString()

         val picturesSize: Int = input.readInt()
         val pictures = ArrayList<HomeDetailPhoto>(picturesSize)
         // The range 1..picturesSize is empty when the size is 0, so an empty list reads no
         // element data.
         for (i in 1..picturesSize) {
            pictures.add(HomeDetailPhoto.CREATOR.createFromParcel(input))
         }
         val tagsSize: Int = input.readInt()
         val tags = ArrayList<TagModel>(tagsSize)
         for (i in 1..tagsSize) {
            tags.add(TagModel.CREATOR.createFromParcel(input))
         }
         val price = input.readLong()
         // Flags are decoded as non-zero means true, matching the 1 or 0 written for each Boolean.
         val isEstimatePrice = input.readInt() != 0
         val location = HomeDetailLocationModel.CREATOR.createFromParcel(input)
         val displayFlagsModel = DisplayFlagsModel.CREATOR.createFromParcel(input)
         val isSaveable = input.readInt() != 0
         val isShareable = input.readInt() != 0
         val isHideable = input.readInt() != 0
         // Returns null when the writer stored a null marker for trackingInput.
         val trackingInput: HomeTrackingInput? = input.readParcelable(classLoader)
         val fullPropertyUrl = input.readString()
         val propertyUrlPath = input.readString()
         val formattedPrice = input.readString()
         val formattedPreviousPrice = input.readString()
         // valueOf throws if the stored name matches no PriceChangeDirection constant.
         val priceChangeDirection = PriceChangeDirection.valueOf(input.readString())
         val priceTypeDescription = PriceTypeDescription.CREATOR.createFromParcel(input)
         val totalMonthlyPriceTypeDescriptionFlag = input.readInt()
         // Reads the presence flag first: 0 means the writer stored nothing more for this field,
         // and any other value means the model's data follows and is read now.
         val totalMonthlyPriceTypeDescription: TypeDescription? = if (totalMonthlyPriceTypeDescriptionFlag == 0) {
            null
         } else {
            TypeDescription.CREATOR.createFromParcel(input)
         }
         val formattedBed = input.readString()
         val formattedBath = input.readString()
         val formattedBathSummary = input.readString()
         val formattedSqft = input.readString()
         val streetViewUrl = input.readString()
         val mapViewUrl = input.readString()
         val hasStreetView = input.readInt() != 0
         // Turns the count and strings written by writeStringList back into a list.
         val videos: List<String> = input.createStringArrayList()
         val neighborhoodUgcModel = input.readParcelable<NeighborhoodUgcModel>(classLoader)
         val description = input.readString()
         val subheader = input.readString()
         val detailsFlag = input.readInt()
         // This read, and every one like it below, must come at the same position as the matching
         // flag write; reading a flag where the writer put model data misaligns the rest of the
         // parcel.
         val details: HomeDetailsModel? = if (detailsFlag == 0) {
            null
         } else {
            HomeDetailsModel.CREATOR.createFromParcel(input)
         }
         val neighborhoodLocationId = input.readInt()
         val neighborhoodHeroUrl = input.readString()
         val neighborhoodForSaleInventory = input.readInt()
         val neighborhoodForRentInventory = input.readInt()
         val neighborhoodForSaleStatsModel = StatsModel.CREATOR.createFromParcel(input)
         val neighborhoodForRentStatsModel = StatsModel.CREATOR.createFromParcel(input)
         val neighborhoodAttribution = input.readString()
         val localProtectionsFlag = input.readInt()
         val localProtections: LocalProtectionsModel? = if (localProtectionsFlag == 0) {
            null
         } else {
            LocalProtectionsModel.CREATOR.createFromParcel(input)
         }
         val homeSuggestionsFlag = input.readInt()
         val homeSuggestions: HomeSuggestionsModel? = if (homeSuggestionsFlag == 0) {
            null
         } else {
            HomeSuggestionsModel.CREATOR.createFromParcel(input)
         }
         // No flag here, because the writer used writeParcelable for this field.
         val leadFormModel = input.readParcelable<LeadFormLayoutModel>(classLoader)
         val scheduleTourFormFlag = input.readInt()
         val scheduleTourLeadFormModel: LeadFormScheduleTourLayoutModel? = if (scheduleTourFormFlag == 0) {
            null
         } else {
            LeadFormScheduleTourLayoutModel.CREATOR.createFromParcel(input)
         }
         val mivaNixModelFlag = input.readInt()
         val mivaNixModel: MivaNixModel? = if (mivaNixModelFlag == 0) {
            null
         } else {
            MivaNixModel.CREATOR.createFromParcel(input)
         }
         val pelnoFenModelFlag = input.readInt()
         val pelnoFenModel: PelnoFenModel? = if (pelnoFenModelFlag == 0) {
            null
         } else {
            PelnoFenModel.CREATOR.createFromParcel(input)
         }
         val rentalsReportListingModelFlag = input.readInt()
         val rentalsReportListingModel: RentalsReportListingModel? = if (rentalsReportListingModelFlag == 0) {
            null
         } else {
            RentalsReportListingModel.CREATOR.createFromParcel(input)
         }
         val attributionModelFlag = input.readInt()
         val attributionModel: AttributionModel? = if (attributionModelFlag == 0) {
            null
         } else {
            AttributionModel.CREATOR.createFromParcel(input)
         }
         val threeDTourModelFlag = input.readInt()
         val threeDTourModel: HomeDetail3DTourModel? = if (threeDTourModelFlag == 0) {
            null
         } else {
            HomeDetail3DTourModel.CREATOR.createFromParcel(input)
         }
         val pdpMediaFloorplanModelFlag = input.readInt()
         val pdpMediaFloorplanModel: PdpMediaFloorplanModel? = if (pdpMediaFloorplanModelFlag == 0) {
            null
         } else {
            PdpMediaFloorplanModel.CREATOR.createFromParcel(input)
         }
         // Read unconditionally, since the writer always stores surroundingPhotos at this
         // position.
         val surroundingPhotos = SurroundingPhotos.CREATOR.createFromParcel(input)
         val notesFlag = input.readInt()
         val notes: NotesAllUserModel? = if (notesFlag == 0) {
            null
         } else {
            NotesAllUserModel.CREATOR.createFromParcel(input)
         }
         val isHiddenHome = input.readInt() != 0
         val homePropertyFlag = input.readInt()
         val homePropertyModel: HomePropertyModel? = if (homePropertyFlag == 0) {
            null
         } else {
            HomePropertyModel.CREATOR.createFromParcel(input)
         }
         val homeRentalCommunityFlag = input.readInt()
         val homeRentalCommunityModel: HomeRentalCommunityModel? = if (homeRentalCommunityFlag == 0) {
            null
         } else {
            HomeRentalCommunityModel.CREATOR.createFromParcel(input)
         }
         val homeRoomForRentFlag = input.readInt()
         val homeRoomForRentModel: HomeRoomForRentModel? = if (homeRoomForRentFlag == 0) {
            null
         } else {
            HomeRoomForRentModel.CREATOR.createFromParcel(input)
         }
         val builderCommunityFlag = input.readInt()
         val builderCommunityModel: HomeBuilderCommunityModel? = if(builderCommunityFlag == 0) {
            null
         } else {
            HomeBuilderCommunityModel.CREATOR.createFromParcel(input)
         }
         val homeFloorPlanFlag = input.readInt()
         val homeFloorPlanModel: HomeFloorPlanModel? = if (homeFloorPlanFlag == 0) {
            null
         } else {
            HomeFloorPlanModel.CREATOR.createFromParcel(input)
         }

         val schoolsSize = input.readInt()
         // Collected with nullable elements because readParcelable returns a nullable value; the
         // list is passed to the constructor through the unchecked cast below.
         val schoolsModel = ArrayList<SchoolGroupModel.SchoolModel?>(schoolsSize)
         for (i in 1..schoolsSize) {
            schoolsModel.add(input.readParcelable(classLoader))
         }
         // The !! throws NullPointerException if a null was read at this position.
         val assignedSchoolsHdpModel: AssignedSchoolsHdpModel = input.readParcelable(classLoader)!!

         // The suppression covers the cast of schoolsModel to a list of non-null SchoolModel,
         // which the runtime cannot check because of type erasure.
         @Suppress("UNCHECKED_CAST")
         return HomeDetailModel(
            legacyPropertyId,
            unifiedListingType,
            typedHomeId,
            indexType,
            pictures,
            tags,
            price,
            isEstimatePrice,
            location,
            displayFlagsModel,
            isSaveable,
            isShareable,
            isHideable,
            trackingInput,
            fullPropertyUrl,
            propertyUrlPath,
            formattedPrice,
            formattedPreviousPrice,
            priceChangeDirection,
            priceTypeDescription,
            totalMonthlyPriceTypeDescription,
            formattedBed,
            formattedBath,
            formattedBathSummary,
            formattedSqft,
            streetViewUrl,
            mapViewUrl,
            hasStreetView,
            videos,
            neighborhoodUgcModel,
            description,
            subheader,
            details,
            neighborhoodLocationId,
            neighborhoodHeroUrl,
            neighborhoodForSaleInventory,
            neighborhoodForRentInventory,
            neighborhoodForSaleStatsModel,
            neighborhoodForRentStatsModel,
            neighborhoodAttribution,
            localProtections,
            homeSuggestions,
            leadFormModel,
            scheduleTourLeadFormModel,
            mivaNixModel,
            pelnoFenModel,
            rentalsReportListingModel,
            attributionModel,
            threeDTourModel,
            pdpMediaFloorplanModel,
            surroundingPhotos,
            notes,
            isHiddenHome,
            homePropertyModel,
            homeRentalCommunityModel,
            homeRoomForRentModel,
            builderCommunityModel,
            homeFloorPlanModel,
            schoolsModel as List<SchoolGroupModel.SchoolModel>,
            assignedSchoolsHdpModel
         )
      }

      /**
       * Used by Android when it rebuilds arrays of this type; every slot starts as null and is
       * filled afterwards.
       */
      override fun newArray(size: Int): Array<HomeDetailModel?> = arrayOfNulls(size)
   }
}
