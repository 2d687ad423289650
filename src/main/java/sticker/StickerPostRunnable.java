package sticker;

import com.xiaopo.flying.sticker.StickerView;

/**
 * When run, adds this sticker to the view (addStickerImmediately), at position 1.
 */
public final class StickerPostRunnable implements Runnable {

    public final StickerView view;
    public final Sticker     sticker;
    public final int         action;

    public StickerPostRunnable(StickerView stickerView, Sticker sticker){
        view = stickerView;
        this.sticker = sticker;
        action = 1;
    }

    @Override
    public final void run() {
        view.addStickerImmediately(sticker, action);
    }
}
