/*
 * Checks TextSticker with Robolectric's native graphics, so text is really laid out and drawn into
 * bitmaps: each test sets text, calls fitText, then inspects the layout, the paint size and the
 * drawn pixels.
 */
package sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void laysOutAndDrawsItsTextOverTheBackground() {
        TextSticker sticker = new TextSticker(context);
        sticker.text = "Hello";
        sticker.fitText();

        assertEquals(400, sticker.getWidth());
        assertEquals("Hello", sticker.staticLayout.getText().toString());
        assertEquals(sticker.textSize, sticker.textPaint.getTextSize(), 0f);

        Bitmap bitmap = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        int white = 0;
        // Only pixels exactly equal to Color.WHITE count, so more than 10 means solid text strokes
        // cross the middle row.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, bitmap.getHeight() / 2) == Color.WHITE) white++;
        }
        assertTrue("the text is drawn in white across the middle", white > 10);
        // Nonzero alpha at corner pixel (2, 2) shows something was painted where the text is not
        // centred.
        assertTrue("the background shows", Color.alpha(bitmap.getPixel(2, 2)) > 0);
    }

    @Test
    public void textTooLongShrinksToTheMinimumAndEndsWithAnEllipsis() {
        TextSticker sticker = new TextSticker(context);
        StringBuilder text = new StringBuilder();
        // 1000 copies of "word " make 5000 characters, too many to fit, so fitText must stop at
        // minTextSize.
        for (int i = 0; i < 1000; i++) text.append("word ");
        sticker.text = text.toString();
        sticker.fitText();

        assertEquals(sticker.minTextSize, sticker.textPaint.getTextSize(), 0f);
        assertTrue(sticker.text.endsWith("\u2026"));
        // The layout may overrun the sticker's height by at most one line of font spacing.
        assertTrue(sticker.staticLayout.getHeight() <= sticker.getHeight() + sticker.textPaint.getFontSpacing());
    }
}
