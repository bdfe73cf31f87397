/*
 * Holds the single required navigation argument, temporaryId. fromBundle rebuilds it from a
 * Bundle, and equals, hashCode and toString depend only on that string.
 */
package com.drarerio.android.draralio

import android.os.Bundle
import androidx.navigation.NavArgs

class DraraLioInvitationAcceptFragmentArgs(
    val temporaryId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraraLioInvitationAcceptFragmentArgs) return false

        if (temporaryId != other.temporaryId) return false

        return true
    }

    override fun hashCode(): Int {
        return temporaryId.hashCode()
    }

    override fun toString(): String {
        return "DraraLioInvitationAcceptFragmentArgs(temporaryId=$temporaryId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraraLioInvitationAcceptFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = DraraLioInvitationAcceptFragmentArgs::class.java.classLoader
            val temporaryId: String
            // A missing key and a key mapped to null are separate cases. Each throws
            // IllegalArgumentException with its own message, so the argument is never left unset.
            if (bundle.containsKey("temporaryId")) {
                temporaryId = bundle.getString("temporaryId") ?:
                    throw IllegalArgumentException("Argument \"temporaryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"temporaryId\" is missing and does not have an android:defaultValue")
            }
            return DraraLioInvitationAcceptFragmentArgs(temporaryId)
        }
    }
}
