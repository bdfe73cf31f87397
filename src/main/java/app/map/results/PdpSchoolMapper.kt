/*
 * Builds a SchoolMapResultModel from two parts of one query: the schools in a bounding box,
 * grouped under each of their category names, and the schools assigned to the home, kept under the
 * key "assigned". CtaViewContract.toCategoryName produces the category names. A missing latitude,
 * longitude, rating or student count becomes zero. The assigned group is written after the
 * bounding-box groups, so it wins over any bounding-box group under the same key.
 */
package app.map.results

import androidx.collection.ArrayMap
import com.drarerio.android.network.PdpSchoolListQuery
import com.drarerio.android.network.api.models.SchoolGroupModel.SchoolModel
import model.listing.SchoolMapResultModel

class PdpSchoolMapper(queryData: PdpSchoolListQuery.Data) {
    val schoolMapResultModel: SchoolMapResultModel

    init {
        val schoolMapResultModels = ArrayMap<String, MutableList<SchoolModel>>()
        val response = queryData.schoolsInBoundingBox.schoolsList
        if (response != null) {
            for (schoolObject in response) {
                if (schoolObject.categories != null) {
                    // A school with several categories is added once per category, so a school
                    // with categories A and B appears in both lists.
                    for (category in schoolObject.categories!!) {
                        val categoryName = CtaViewContract.toCategoryName(category.rawValue)
                        var schoolModels: MutableList<SchoolModel>? = schoolMapResultModels.get(categoryName)
                        if (schoolModels == null) {
                            schoolModels = ArrayList()
                            schoolMapResultModels.put(categoryName, schoolModels)
                        }
                        // Each copy carries the names of all the school's categories, not only the
                        // one of the list it sits in.
                        val categories = ArrayList<String>()
                        if (schoolObject.categories != null) {
                            for (categoryType in schoolObject.categories!!) {
                                categories.add(CtaViewContract.toCategoryName(categoryType.rawValue))
                            }
                        }
                        schoolModels.add(SchoolModel(schoolObject.id, schoolObject.name, schoolObject.streetAddress, schoolObject.cityName, schoolObject.stateCode, schoolObject.zipCode, schoolObject.latitude
                                ?: 0.0, schoolObject.longitude
                                ?: 0.0, schoolObject.enrollmentType?.rawValue, schoolObject.gradesRange,
                                schoolObject.providerRating?.rating ?: 0, schoolObject.url, schoolObject.studentCount
                                ?: 0, 0.0, categories))
                    }
                }
            }
        }
        val boundingBoxResponse = queryData.homeDetailsByUrl
        val assignedSchools = boundingBoxResponse?.assignedSchools
        // Set to -1 when the assigned list or its parent is missing, so the check below fails for
        // both a null and an empty list.
        val assignedSchoolCount = assignedSchools?.schools?.size ?: -1
        if (assignedSchoolCount > 0) {
            val category = "assigned"
            // put replaces any list the bounding-box loop already stored under "assigned".
            schoolMapResultModels.put(category, ArrayList<SchoolModel>())
            val schoolModels = schoolMapResultModels.get(category)
            // These non-null assertions hold because the count checked above was positive.
            for (schoolObject in assignedSchools!!.schools!!) {
                val categories = ArrayList<String>()
                if (schoolObject.categories != null) {
                    for (categoryType in schoolObject.categories!!) {
                        categories.add(CtaViewContract.toCategoryName(categoryType.rawValue))
                    }
                }
                // Appending "assigned" sets these models apart from copies of the same school in
                // the bounding-box groups.
                categories.add(category)
                if (schoolModels != null) {
                    schoolModels.add(SchoolModel(schoolObject.id, schoolObject.name, schoolObject.streetAddress, schoolObject.cityName, schoolObject.stateCode, schoolObject.zipCode, schoolObject.latitude
                            ?: 0.0, schoolObject.longitude ?: 0.0, schoolObject.enrollmentType?.rawValue, schoolObject.gradesRange, schoolObject.providerRating?.rating ?: 0, schoolObject.url, schoolObject.studentCount ?: 0, 0.0, categories))
                }
            }
        }
        schoolMapResultModel = SchoolMapResultModel(schoolMapResultModels)
    }
}
