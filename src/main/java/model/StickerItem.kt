package model

/** A sticker the sticker tool offers: the path or URL of its image. */
class StickerItem(val path: String)
