package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sticker.Sticker;

/**
 * The app's sticker layer: a frame around the photo views that draws its stickers over them. A new
 * sticker is centred and scaled down to fit; the last one added is the current one, and the
 * border, when shown, marks it. A touch that lands on no sticker tells {@link #z} (the screen then
 * hides the sticker controls).
 */
public class StickerView extends FrameLayout {

    /** Told when a sticker is added. */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
    }

    public final List<Sticker> stickers = new ArrayList<>();
    public OnStickerOperationListener onStickerOperationListener;
    /** Told when a touch lands on no sticker. */
    public Function0<Unit> z;
    private Sticker currentSticker;
    private boolean showBorder = true;
    private boolean showIcons = true;
    private final Paint borderPaint = new Paint();

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public StickerView addSticker(Sticker sticker) {
        float scale = Math.min(1f, Math.min(getWidth() / (float) Math.max(1, sticker.getWidth()),
                getHeight() / (float) Math.max(1, sticker.getHeight())));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    /** Puts the sticker in the current one's place, keeping its position; false with none. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null) {
            return false;
        }
        sticker.setMatrix(currentSticker.matrix);
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showBorder && currentSticker != null) {
            float[] corners = new float[8];
            currentSticker.getCornerPoints(corners);
            float[] mapped = new float[8];
            currentSticker.matrix.mapPoints(mapped, corners);
            canvas.drawLine(mapped[0], mapped[1], mapped[2], mapped[3], borderPaint);
            canvas.drawLine(mapped[2], mapped[3], mapped[6], mapped[7], borderPaint);
            canvas.drawLine(mapped[6], mapped[7], mapped[4], mapped[5], borderPaint);
            canvas.drawLine(mapped[4], mapped[5], mapped[0], mapped[1], borderPaint);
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
        Matrix inverse = new Matrix();
        for (Sticker sticker : stickers) {
            sticker.matrix.invert(inverse);
            inverse.mapPoints(point, new float[]{x, y});
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return true;
            }
        }
        return false;
    }
}
