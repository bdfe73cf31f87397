/*
 * Holds the attribute list the highlights grid shows, exposed read-only through LiveData while
 * only populate writes it.
 */
package home.highlights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.homedetail.DeviceType
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailsModel

class HighlightsViewModel : ViewModel() {

    private val _bitsLiveData = MutableLiveData<List<HomeDetailHighlightedInfoAttribute>>()
    val bitsLiveData: LiveData<List<HomeDetailHighlightedInfoAttribute>> = _bitsLiveData

    fun populate(data: HomeDetailsModel, deviceType: DeviceType) {
        val attributes = when(deviceType) {
            // On phones the first attribute is dropped, so four attributes give three rows, and an
            // empty list stays empty.
            DeviceType.PHONE -> data.highlightedInfoAttributes.drop(1)
            else -> data.highlightedInfoAttributes
        }
        // postValue may be called off the main thread; if it is called twice before delivery, only
        // the later list arrives.
        _bitsLiveData.postValue(attributes)
    }
}
