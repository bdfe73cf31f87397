/*
 * Two Fragment property delegates that hold a ViewBinding and drop it when an observed lifecycle
 * reaches ON_DESTROY. viewBinding creates its binding lazily with the given factory and the
 * fragment's layoutInflater. viewBindingMutable only stores what is assigned to it. Both watch
 * viewLifecycleOwnerLiveData and register themselves on each new view lifecycle, so the reference
 * is cleared whenever the view is destroyed and can be set or created again for the next view.
 */
package com.drarerio.android.utils

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding>
        Fragment.viewBinding(factory: (LayoutInflater) -> T): ReadOnlyProperty<Any?, T> {
    return object : ReadOnlyProperty<Any?, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        /**
         * Observed with the fragment as owner; each emitted view lifecycle gets this object as
         * observer, so onDestroy runs on view destruction.
         */
        init {
            this@viewBinding.viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
        }

        override fun getValue(
            thisRef: Any?, property: KProperty<*>
        ): T {
            // Until a binding is cached, every read calls the factory again.
            var binding = this.binding
            if (binding == null) {
                binding = factory.invoke(this@viewBinding.layoutInflater)
                // only cache the binding once the fragment lifecycle can report its destruction
                if (this@viewBinding.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // Also observes the fragment's own lifecycle, so the cache is cleared on
                    // fragment destruction as well as on view destruction.
                    this@viewBinding.lifecycle.addObserver(this)
                    this.binding = binding
                }
            }
            return binding
        }

        /**
         * Removes itself from whichever lifecycle fired and clears the cache, so the next read
         * creates a new binding.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            owner.lifecycle.removeObserver(this)
            binding = null
        }
    }
}

/**
 * Supports viewBindingMutable<BlahViewBinding>() and binding = BlahViewBinding.bind(...)
 *
 * ```
 * class BlahFragment : Fragment() {
 *
 *     private var binding by viewBindingMutable<BlahBinding>()
 *
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         super.onViewCreated(view, savedInstanceState)
 *
 *         binding = BlahBinding.bind(view)
 *     }
 *
 *     override fun onDestroyView() {
 *         binding.recyclerView.adapter = null
 *         super.onDestroyView()
 *     }
 * }
 * ```
 */
fun <T : ViewBinding>
        Fragment.viewBindingMutable(): ReadWriteProperty<Any?, T> {
    return object : ReadWriteProperty<Any?, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        init {
            this@viewBindingMutable.viewLifecycleOwnerLiveData.observe(this@viewBindingMutable) { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
        }

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: T
        ) {
            // Stores the value with no lifecycle check; a later view destruction clears it.
            binding = value
        }

        override fun getValue(
            thisRef: Any?, property: KProperty<*>
        ): T {
            // Throws IllegalStateException once the fragment is destroyed; otherwise the !! throws
            // NullPointerException if read before assignment or after view destruction.
            if (this@viewBindingMutable.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                return binding!!
            }

            throw IllegalStateException("Should not get bindings when Fragment views are destroyed.")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            owner.lifecycle.removeObserver(this)
            binding = null
        }
    }
}
