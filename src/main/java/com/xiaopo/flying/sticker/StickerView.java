package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sticker.Sticker;
import sticker.StickerEventListener;
import sticker.StickerPostRunnable;

/**
 * The app's sticker layer: a frame around the photo views that draws its stickers over them. A new
 * sticker is centred and scaled down to fit; the last one added is the current one, and the
 * border, when shown, marks it. A touch on a sticker selects it and drags it; a touch that lands on
 * no sticker tells {@link #onTouchOutsideStickers} (the screen then hides the sticker controls).
 */
public class StickerView extends FrameLayout {

    /** Told when a sticker is added, and what a touch does to a sticker. */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        default void onStickerClicked(Sticker sticker) {
        }

        default void onStickerDeleted(Sticker sticker) {
        }

        default void onStickerDragFinished(Sticker sticker) {
        }

        default void onStickerTouchedDown(Sticker sticker) {
        }

        default void onStickerZoomFinished(Sticker sticker) {
        }

        default void onStickerFlipped(Sticker sticker) {
        }

        default void onStickerDoubleTapped(Sticker sticker) {
        }
    }

    public final List<Sticker> stickers = new ArrayList<>();
    public OnStickerOperationListener onStickerOperationListener;
    /** Told when a touch lands on no sticker. */
    public Function0<Unit> onTouchOutsideStickers;
    private Sticker currentSticker;
    private boolean showBorder = true;
    private boolean showIcons = true;
    private final Paint borderPaint = new Paint();
    private float lastX;
    private float lastY;
    private boolean moved;
    private Sticker lastClicked;
    private long lastClickTime;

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

    /** Adds the sticker now if the view has its size, else once it is laid out (StickerPostRunnable). */
    public StickerView addSticker(Sticker sticker) {
        if (isLaidOut()) {
            addStickerImmediately(sticker, 1);
        } else {
            post(new StickerPostRunnable(this, sticker));
        }
        return this;
    }

    /** Centres the sticker, scaled down to fit, and makes it the current one. */
    public void addStickerImmediately(Sticker sticker, int position) {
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

    /** Shows the current sticker's border and icons again. */
    public void showControls() {
        showBorder = true;
        showIcons = true;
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

    /** A touch on a sticker is the sticker view's (it selects and moves the sticker); any other goes to the photo views. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean onSticker = stickerAt(event.getX(), event.getY()) != null;
            if (!onSticker && onTouchOutsideStickers != null) {
                onTouchOutsideStickers.invoke();
            }
            return onSticker;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Sticker touched = stickerAt(event.getX(), event.getY());
                if (touched == null) {
                    return false;
                }
                currentSticker = touched;
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouchedDown(touched);
                }
                if (touched instanceof StickerEventListener) {
                    ((StickerEventListener) touched).onActionDown(this, event);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    moved |= event.getX() != lastX || event.getY() != lastY;
                    lastX = event.getX();
                    lastY = event.getY();
                    if (currentSticker instanceof StickerEventListener) {
                        ((StickerEventListener) currentSticker).onActionMove(this, event);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentSticker instanceof StickerEventListener) {
                    ((StickerEventListener) currentSticker).onActionUp(this, event);
                }
                if (currentSticker != null && onStickerOperationListener != null) {
                    tellTouchEnded(currentSticker, event.getEventTime());
                }
                return true;
            default:
                return true;
        }
    }

    /** A drag tells that it finished; a tap tells a click, and a second tap on it soon after a double tap. */
    private void tellTouchEnded(Sticker sticker, long time) {
        if (moved) {
            lastClicked = null;
            onStickerOperationListener.onStickerDragFinished(sticker);
            return;
        }
        onStickerOperationListener.onStickerClicked(sticker);
        if (sticker == lastClicked && time - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastClicked = null;
            onStickerOperationListener.onStickerDoubleTapped(sticker);
        } else {
            lastClicked = sticker;
            lastClickTime = time;
        }
    }

    /** The topmost sticker under the point, or null. */
    private Sticker stickerAt(float x, float y) {
        float[] point = new float[2];
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            sticker.matrix.invert(inverse);
            inverse.mapPoints(point, new float[]{x, y});
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }
}
