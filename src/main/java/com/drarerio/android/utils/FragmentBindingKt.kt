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

/**
 * Inflates from the Fragment's own layoutInflater with no parent, so the factory gets no container
 * to attach to.
 */
@Suppress("unused")
fun <T : ViewBinding> Fragment.viewBinding(factory: (LayoutInflater) -> T): ReadOnlyProperty<Fragment, T> =
    LazyViewBinding(this, factory)

fun <T : ViewBinding> Fragment.autoClearedBinding(): ReadWriteProperty<Any?, T> =
    AutoClearedBinding(this)

/**
 * Provides lazily inflated [ViewBinding]s for a Fragment.
 *
 * The binding is created on first access with [factory] and kept while the Fragment lifecycle
 * is at least INITIALIZED. When an observed lifecycle is destroyed, the cached binding is released.
 */
@Suppress("CEN_EMPTY_CONDITIONAL_BODY")
private class LazyViewBinding<T : ViewBinding>(
    private val fragment: Fragment,
    private val factory: (LayoutInflater) -> T
) : ReadOnlyProperty<Any?, T>,
    DefaultLifecycleObserver {

    // Registered once per delegate against the Fragment itself. Each new view LifecycleOwner the
    // Fragment publishes gets this delegate as an observer, so destroying any view clears the
    // cache.
    init {

        // Every new View Lifecycle gets this observer attached, so the binding is
        // released when that View Lifecycle is destroyed.
        fragment.viewLifecycleOwnerLiveData.observe(
            fragment,
            LiveDataObserverAdapter { viewLifecycleOwner: LifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(this)
            })
    }

    private var binding: T? = null

    /**
     * Returns the cached ViewBinding, or inflates a new one.
     * A newly inflated binding is only cached while the Fragment lifecycle is at least INITIALIZED.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {

        val existingBinding = binding

        return when {

            existingBinding != null -> existingBinding

            else -> {

                val inflater = fragment.layoutInflater

                factory(inflater).apply {

                    // Only a DESTROYED lifecycle fails this check. After that, every access
                    // inflates a fresh binding that is handed out but never cached.
                    if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {

                        // The Fragment lifecycle is observed as well, so onDestroy runs when
                        // either the view or the Fragment is destroyed.
                        fragment.lifecycle.addObserver(this@LazyViewBinding)
                        binding = this
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        /*
         * Cleanup the ViewBinding when an observed Lifecycle is destroyed.
         * */
        owner.lifecycle.removeObserver(this)

        // The next getValue inflates a new binding for the next view.
        binding = null
    }
}

@Suppress("CEN_EMPTY_CONDITIONAL_BODY")
private class AutoClearedBinding<T : ViewBinding>(
    private val fragment: Fragment
) : ReadWriteProperty<Any?, T>, DefaultLifecycleObserver {

    init {

        // Every new View Lifecycle gets this observer attached, so the binding is
        // released when that View Lifecycle is destroyed.
        fragment.viewLifecycleOwnerLiveData.observe(
            fragment,
            LiveDataObserverAdapter { viewLifecycleOwner: LifecycleOwner ->
                viewLifecycleOwner.lifecycle.addObserver(this)
            })
    }

    private var binding: T? = null

    /**
     * Returns the binding that was set last.
     * Throws when the Fragment lifecycle is destroyed or when no binding is set.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {

        // Only DESTROYED reaches the error branch. Any other state goes on to return the stored
        // binding.
        when (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {

            true -> { }

            false -> error("Should not get bindings when Fragment views are destroyed.")
        }

        // Throws NullPointerException if nothing was set, or if a destroyed view lifecycle cleared
        // the binding.
        return binding!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {

        binding = value
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        owner.lifecycle.removeObserver(this)

        // Callers must assign a new binding for every new view before reading it.
        binding = null
    }
}
