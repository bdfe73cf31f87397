package com.drarerio.kotlincore.experimentation

/**
 * The attributes every Split request carries (app version, package, device guid), set once at
 * start-up, merged with the attributes of a request.
 */
object SplitAttributes {
    const val APP_VERSION = "appVersion"
    const val PACKAGE_NAME = "packageName"
    const val DEVICE_GUID = "deviceGuid"

    private val common = LinkedHashMap<String, Any>()

    @JvmStatic
    fun setAppVersion(appVersion: String?) = put(APP_VERSION, appVersion)

    @JvmStatic
    fun setPackageName(packageName: String?) = put(PACKAGE_NAME, packageName)

    @JvmStatic
    fun setDeviceGuid(deviceGuid: String?) = put(DEVICE_GUID, deviceGuid)

    private fun put(name: String, value: String?) {
        synchronized(common) {
            if (value == null) common.remove(name) else common[name] = value
        }
    }

    /** No attributes of its own: a request with only the common attributes. */
    @JvmStatic
    fun empty(): AttributeGroup = AttributeGroup(emptyMap())

    /**
     * The common attributes, then the group's, then the additional group's: a later one wins
     * on the same name.
     */
    @JvmStatic
    fun merge(group: AttributeGroup, additional: AttributeGroup?): Map<String, Any> {
        val merged = LinkedHashMap<String, Any>()
        synchronized(common) { merged.putAll(common) }
        merged.putAll(group.toMap())
        additional?.let { merged.putAll(it.toMap()) }
        return merged
    }
}
