/*
 * Sticker backed by a single Drawable. It takes its size from the drawable's intrinsic dimensions
 * and draws through the inherited transformation matrix.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public Drawable drawable;
    public final Rect bounds;

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    public DrawableSticker(Drawable drawable){
        this.drawable = drawable;
        // The bounds are computed once, after the drawable is assigned, because getWidth and
        // getHeight read it. If drawable is replaced later, the bounds keep the first size.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
