/*
 * Holds the current co-shopper's name and connection status in process-wide state that is visible
 * only while the user session is logged in. Each accepted set schedules a clear on the main looper
 * two seconds later, so the values are short-lived. While logged out, the setters are ignored and
 * the getters return an empty name or UNKNOWN.
 */
package draralio

import android.os.Handler
import android.os.Looper
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.core.user.UserSession

object CoShopperHolder {
    private var coShopperName: String? = null
    private var coShopperState: DraraLioConnectionStatus? = null

    private val handler = Handler(Looper.getMainLooper())

    fun getCoShopperName(): String? {
        return if (UserSession.getInstance()!!.isLoggedIn) coShopperName else ""
    }

    fun getCoShopperState(): DraraLioConnectionStatus? {
        return if (UserSession.getInstance()!!.isLoggedIn) coShopperState else DraraLioConnectionStatus.UNKNOWN
    }

    fun setCoShopperName(coShopperName: String?) {
        if (UserSession.getInstance()!!.isLoggedIn) {
            this.coShopperName = coShopperName
            handler.postDelayed({ this.clearCoShopperName() }, 2000L)
        }
    }

    private fun clearCoShopperName() {
        this.coShopperName = null
    }

    fun setCoShopperState(coShopperState: DraraLioConnectionStatus?) {
        if (UserSession.getInstance()!!.isLoggedIn) {
            this.coShopperState = coShopperState
            handler.postDelayed({ this.clearCoShopperState() }, 2000L)
        }
    }

    private fun clearCoShopperState() {
        this.coShopperState = null
    }

    /**
     * This goes through the setters, so nothing changes when the user is logged out.
     */
    fun clearCoShopper() {
        setCoShopperName(null)
        setCoShopperState(null)
    }
}
