/*
 * Provides the neighborhood schools section as an impression-tracked module. It is compatible only
 * when the neighborhood has a non-empty schools list, buildView creates a SchoolsView and attaches
 * the presenter to it, and bindView hands the neighborhood to that presenter after the base
 * binding. Impressions are reported under the key schools.
 */
package schools

import presentation.SchoolsPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.Neighborhood

class SchoolsModule : ImpressionTrackingModule() {
    private val NDP_MODULE_TRACKING_NAME = "schools"

    private val presenter = SchoolsPresenter()

    override fun isCompatible(detailModel: Any?): Boolean {
        // detailModel must be a non-null Neighborhood, otherwise the cast throws.
        return hasSchools(detailModel as Neighborhood)
    }

    override fun bindView(containerView: View, detailModel: Any?, savedInstanceState: Bundle?) {
        bindView(containerView, detailModel as Neighborhood, savedInstanceState)
    }

    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View {
        val view = SchoolsView()

        presenter.attach(view)

        return view.createView(container, inflater)
    }

    override val trackingKey: String
        get() = NDP_MODULE_TRACKING_NAME

    fun bindView(view: View, detailModel: Neighborhood, savedInstanceState: Bundle?) {
        super.bindView(view, detailModel, savedInstanceState)
        presenter.bind(detailModel)
    }

    fun hasSchools(detailModel: Neighborhood): Boolean {
        val schoolsList = detailModel.schools?.schoolsList
        return schoolsList != null && schoolsList.isNotEmpty()
    }
}
