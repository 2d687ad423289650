/*
 * Sticker that draws an optional background and a StaticLayout of its text through the inherited
 * matrix. Its size comes from the background's intrinsic dimensions. fitText picks a text size
 * that fits textBounds and builds the layout that draw uses, so fitText must run after the text is
 * set and before the first draw. Color, alpha and shadow are changed in place on the shared
 * textPaint.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.xilli.photo.blending.photo.editing.app.R;

public final class TextSticker extends Sticker {

    public final Context context;
    public final Rect bounds;
    public final Rect textBounds;
    public final TextPaint textPaint;
    public Drawable background;
    public Layout.Alignment alignment;
    public StaticLayout staticLayout;

    @Override
    public final void draw(Canvas canvas) {
        Matrix localMatrix = matrix;
        canvas.save();
        canvas.concat(localMatrix);
        // The background is drawn inside its own save/restore, so the text pass starts again from
        // just the matrix.
        if(background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(localMatrix);
        int j;
        float fl;
        // When textBounds spans the full width, the layout is centered vertically in the whole
        // sticker: a height of 200 and a layout height of 80 give a top offset of 60. Otherwise
        // the layout starts at textBounds.left and is centered within the height of textBounds.
        if(textBounds.width() == getWidth()) {
            j = getHeight() / 2 - staticLayout.getHeight() / 2;
            fl = 0.0F;
        } else {
            int i = textBounds.left;
            j = textBounds.top;
            j += textBounds.height() / 2 - staticLayout.getHeight() / 2;
            fl = i;
        }

        canvas.translate(fl, j);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    public TextSticker(Context context){
        this.context = context;
        background = null;
        // The background must be assigned before bounds and textBounds, because both take their
        // size from it.
        background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        textPaint = new TextPaint(1);
        bounds = new Rect(0, 0, getWidth(), getHeight());
        textBounds = new Rect(0, 0, getWidth(), getHeight());
        // Sizes scale with scaledDensity: at 2.0 the minimum is 12 pixels and the starting size is
        // 64.
        minTextSize = context.getResources().getDisplayMetrics().scaledDensity * 6F;
        float textSize = context.getResources().getDisplayMetrics().scaledDensity;
        textSize *= 32F;
        this.textSize = textSize;
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#FFFFFFFF"));
    }

    public String text;
    public float textSize;
    public float minTextSize;
    public float spacingMultiplier = 1F;

    // Shrinks the text size until the text fits; at the minimum size the last visible line is ellipsized.
    public final TextSticker fitText() {
        int height = textBounds.height();
        int width = textBounds.width();
        String text = this.text;
        if(text != null) {
            if(text.length() > 0 && height > 0 && width > 0 && !(textSize <= 0.0F)) {
                float f1 = textSize;
                float f2 = minTextSize;

                // Steps the size down by 2, clamped to the minimum, until the measured height
                // fits. Going from 64 down to a minimum of 12 takes at most 26 steps.
                int paint = measureTextHeight(text, width, f1);
                while(paint > height && f1 > f2) {
                    f1 = Math.max(f1 - 2.0F, f2);
                    paint = measureTextHeight(text, width, f1);
                }

                // The text is cut only when even the minimum size overflows. The line above the
                // one at the bottom edge is trimmed until it fits the width with an ellipsis
                // added, and the truncated result replaces this.text for good.
                if(f1 == f2 && paint > height) {
                    TextPaint textPaint = new TextPaint(this.textPaint);
                    textPaint.setTextSize(f1);
                    StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, 0.0F, false);
                    if(staticLayout.getLineCount() > 0) {
                        int k1 = staticLayout.getLineForVertical(height) - 1;
                        if(k1 >= 0) {
                            int k = staticLayout.getLineStart(k1);
                            int i = staticLayout.getLineEnd(k1);
                            float f = staticLayout.getLineWidth(k1);
                            float textWidth = textPaint.measureText("\u2026");
                            for(; width < f + textWidth; f = textPaint.measureText(text.subSequence(k, i + 1).toString())) {
                                i--;
                            }

                            StringBuilder sb = new StringBuilder();
                            sb.append(text.subSequence(0, i));
                            sb.append("\u2026");
                            this.text = sb.toString();
                        }
                    }
                }

                // measureTextHeight changes the size of textPaint as a side effect, so the chosen
                // size is set again here. The textSize field keeps its starting value.
                this.textPaint.setTextSize(f1);
                Layout.Alignment alignment = this.alignment;
                float multiplier = spacingMultiplier;
                float addition = 0.0F;
                boolean includePadding = true;

                staticLayout = new StaticLayout(this.text, this.textPaint,
                        textBounds.width(), alignment, multiplier, addition, includePadding);

            }
        }
        return this;
    }

    public String shadowColor = "000000";
    public final void setShadow(int a, String color, float i, float j){
        if (color != null)
            shadowColor = color;
        // A null color keeps the previous shadow color, which is stored without the leading #. The
        // radius grows with a, so a = 4 gives 1.0.
        textPaint.setShadowLayer((a+1)/5.0f, i, j, Color.parseColor("#"+shadowColor));
    }

    @Override
    public final Drawable getDrawable() {
        return background;
    }

    @Override
    public final int getWidth() {
        return background.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return background.getIntrinsicHeight();
    }

    /**
     * Lays the text out at the given width and size with padding included and returns its height
     * in pixels, leaving textPaint at that size.
     */
    public final int measureTextHeight(CharSequence text, int width, float textSize) {
        textPaint.setTextSize(textSize);
        return (new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, 0.0F, true)).getHeight();
    }

    public final TextSticker setAlpha(int alpha){
        textPaint.setAlpha(alpha);
        return this;
    }

    /**
     * Expects a hex color without the leading #, such as FF0000.
     */
    public final TextSticker setTextColor(String color){
        textPaint.setColor(Color.parseColor("#" + color));
        return this;
    }
}
