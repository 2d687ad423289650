package listener

import model.StickerItem

/** What the collage's sticker tools ask of the screen that shows the sticker view. */
interface StickerViewListener {
    fun hideStickerControls()

    fun onStickerItemClicked(item: StickerItem)
}
