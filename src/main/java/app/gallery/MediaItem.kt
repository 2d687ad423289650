package app.gallery

/**
 * One image on the device: its file path, display name and size as the media store gives them,
 * and the count shown on its badge (0 hides the badge).
 */
class MediaItem {
    @JvmField
    var path: String? = null
    var displayName: String? = null
    var size: String? = null
    @JvmField
    var count: Int = 0
}
