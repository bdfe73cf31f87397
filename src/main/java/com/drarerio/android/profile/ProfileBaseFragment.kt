package com.drarerio.android.profile

import androidx.fragment.app.Fragment

/** Base of the screens shown inside a profile host activity, which they ask to retry what failed. */
abstract class ProfileBaseFragment : Fragment() {

    /** The host activity; a profile screen is only ever shown in one. */
    fun profileHost(): ProfileHost = requireActivity() as ProfileHost
}

/** An activity that hosts profile screens. */
interface ProfileHost {
    fun retry()
}
