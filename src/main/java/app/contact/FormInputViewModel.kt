package app.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.HashMap

/**
 * Holds the values a user has entered into form fields, keyed by field key.
 */
class FormInputViewModel : ViewModel() {
    /**
     * Stores one HashMap created in init; reads and writes change that map in place.
     */
    private val userInput = MutableLiveData<Any>()

    init {
        // Map from key to input value.
        userInput.setValue(hashMapOf<String, FormInputValue>())
    }

    fun getInput(key: String): FormInputValue? {
        @Suppress("UNCHECKED_CAST")
        val map = userInput.value as HashMap<String, FormInputValue>?
        
        return map?.get(key)
    }

    /**
     * If the stored value is null the put is silently ignored.
     */
    fun putInput(key: String, value: FormInputValue) {
        @Suppress("UNCHECKED_CAST")
        val map = userInput.value as HashMap<String, FormInputValue>?
            
        map?.put(key, value)
    }
}
