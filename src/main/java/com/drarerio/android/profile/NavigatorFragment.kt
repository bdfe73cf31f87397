/*
 * Base fragment whose NavController lookup runs on the first use of navigator, so that use must
 * come after the fragment is in a navigation host.
 */
package com.drarerio.android.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

open class NavigatorFragment : Fragment() {
    protected val navigator: NavController by lazy { findNavigator() }

    private fun findNavigator(): NavController = findNavController()
}
