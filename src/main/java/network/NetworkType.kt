package network

/**
 * The transport of the active network, as NetworkUtils reports it.
 */
enum class NetworkType {
    WIFI,
    CELLULAR,
}
