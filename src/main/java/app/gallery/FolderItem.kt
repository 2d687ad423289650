package app.gallery

/**
 * One folder of images on the device: its key (the folder's path, ending in "/"), its name and the
 * path of the image shown as its cover.
 */
class FolderItem {
    var key: String? = null
    var name: String? = null
    var coverPath: String? = null
}
