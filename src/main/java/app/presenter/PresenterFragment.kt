package app.presenter

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.config2.AppConfig

/**
 * Fragment that calls detachView() on each registered presenter when its view is destroyed, so
 * presenters drop references to the old view.
 */
open class PresenterFragment : Fragment() {

    private val presenters = ArrayList<Refreshable>(3)

    /**
     * The first presenter is a separate parameter, so at least one presenter must be passed.
     */
    protected fun registerPresenters(presenter: Refreshable, vararg presenters: Refreshable) {
        this.presenters.add(presenter)
        this.presenters.addAll(presenters)
    }

    /**
     * In debug builds an empty list shows a toast, as a hint that registerPresenters was never
     * called.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (AppConfig.IS_DEBUG) {
            if (presenters.isEmpty()) {
                Toast.makeText(requireContext(), "Do you forget to call registerPresenters in ${this.javaClass.simpleName}", Toast.LENGTH_SHORT).show()
            }
        }

        presenters.forEach {
            it.detachView()
        }
    }

}
