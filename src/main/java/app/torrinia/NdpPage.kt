package app.torrinia

/**
 * The neighborhood page, as the analytics state names of its stories know it.
 */
class NdpPage
