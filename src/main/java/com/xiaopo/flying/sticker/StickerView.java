package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sticker.Sticker;

/**
 * The layer of stickers over an edited picture: each added sticker is drawn centred over the
 * view's children. A touch that lands on no sticker tells {@link #z} (the screen then hides the
 * sticker controls).
 */
public class StickerView extends FrameLayout {

    /** Told when a touch lands on no sticker. */
    public Function0<Unit> z;

    private final List<Sticker> stickers = new ArrayList<>();
    private boolean showBorder = true;
    private boolean showIcons = true;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Adds the sticker centred on the view. */
    public StickerView addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
        return this;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && z != null && !onSticker(event.getX(), event.getY())) {
            z.invoke();
        }
        return false;
    }

    private boolean onSticker(float x, float y) {
        float[] point = new float[2];
        for (Sticker sticker : stickers) {
            android.graphics.Matrix inverse = new android.graphics.Matrix();
            sticker.matrix.invert(inverse);
            inverse.mapPoints(point, new float[]{x, y});
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return true;
            }
        }
        return false;
    }
}
