/*
 * Groups the schools from a bounding-box query by category name and wraps the groups in a
 * SchoolMapResultModel during construction. Each school is added to the list of every category it
 * has, and each copy carries all of its category names. Schools with no categories are left out. A
 * missing latitude, longitude, rating or student count becomes zero.
 */
package app.map.results

import androidx.collection.ArrayMap
import com.drarerio.android.network.SchoolListQuery
import com.drarerio.android.network.api.models.SchoolGroupModel.SchoolModel
import model.listing.SchoolMapResultModel

class SchoolMapper(queryData: SchoolListQuery.Data) {
    val schoolMapResultModel: SchoolMapResultModel

    init {
        val schoolMapResultModels = ArrayMap<String, MutableList<SchoolModel>>()
        // A null school list leaves the map empty.
        val response = queryData.schoolsInBoundingBox.schoolsList
        if (response != null) {
            for (schoolObject in response) {
                if (schoolObject.categories != null) {
                    // For a school with categories A and B, lists A and B each get one model whose
                    // categories are the mapped names of A and B.
                    for (category in schoolObject.categories!!) {
                        val categoryName = CtaViewContract.toCategoryName(category.rawValue)
                        var schoolModels: MutableList<SchoolModel>? = schoolMapResultModels.get(categoryName)
                        if (schoolModels == null) {
                            schoolModels = ArrayList()
                            schoolMapResultModels.put(categoryName, schoolModels)
                        }
                        val categories = ArrayList<String>()
                        if (schoolObject.categories != null) {
                            for (categoryType in schoolObject.categories!!) {
                                categories.add(CtaViewContract.toCategoryName(categoryType.rawValue))
                            }
                        }
                        schoolModels.add(SchoolModel(schoolObject.id, schoolObject.name,
                                schoolObject.streetAddress, schoolObject.cityName, schoolObject.stateCode,
                                schoolObject.zipCode, schoolObject.latitude
                                ?: 0.0, schoolObject.longitude ?: 0.0, schoolObject.enrollmentType?.rawValue, schoolObject.gradesRange, schoolObject.providerRating?.rating ?: 0, schoolObject.url, schoolObject.studentCount
                                ?: 0, 0.0, categories))
                    }
                }
            }
        }
        schoolMapResultModel = SchoolMapResultModel(schoolMapResultModels)
    }
}
