package assets

object AssetConstants {
    /** Puts [value] in place of each "%@" of [template]; a null value leaves an empty string there. */
    @JvmStatic
    fun fillTemplate(template: String, value: String?): String = template.replace("%@", value ?: "")
}
