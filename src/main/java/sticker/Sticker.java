/*
 * Base for stickers placed by an Android Matrix. Subclasses supply the size, the drawable and the
 * drawing, and this class maps local points such as the corners and the center into view
 * coordinates through that matrix. The flip flags change the order in which corner points are
 * reported; they do not change the matrix.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /**
     * Fixed-size buffers: nine floats for a 3x3 matrix, eight for four (x, y) points and two for
     * one point.
     */
    public final float[] matrixValues = new float[9];
    public final float[] boundPoints  = new float[8];
    public final float[] center       = new float[2];
    public final float[] mappedPoints = new float[8];
    public final float[] tempPoints   = new float[8];
    public final RectF rect     = new RectF();
    public final Matrix matrix   = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    /**
     * Writes four (x, y) pairs into dst, which needs at least 8 slots. Unflipped, the order is
     * top-left, top-right, bottom-left, bottom-right. For a 100x50 sticker flipped horizontally,
     * dst becomes 100,0, 0,0, 100,50, 0,50.
     */
    public final void getCornerPoints(float[] dst) {
        if(!flippedHorizontally) {
            if(!flippedVertically) {
                dst[0] = 0.0F;
                dst[1] = 0.0F;
                dst[2] = getWidth();
                dst[3] = 0.0F;
                dst[4] = 0.0F;
                dst[5] = getHeight();
                dst[6] = getWidth();
                dst[7] = getHeight();
            } else {
                dst[0] = 0.0F;
                dst[1] = getHeight();
                dst[2] = getWidth();
                dst[3] = getHeight();
                dst[4] = 0.0F;
                dst[5] = 0.0F;
                dst[6] = getWidth();
                dst[7] = 0.0F;
            }
        } else {
            if(!flippedVertically) {
                dst[0] = getWidth();
                dst[1] = 0.0F;
                dst[2] = 0.0F;
                dst[3] = 0.0F;
                dst[4] = getWidth();
                dst[5] = getHeight();
                dst[6] = 0.0F;
                dst[7] = getHeight();
            } else {
                dst[0] = getWidth();
                dst[1] = getHeight();
                dst[2] = 0.0F;
                dst[3] = getHeight();
                dst[4] = getWidth();
                dst[5] = 0.0F;
                dst[6] = 0.0F;
                dst[7] = 0.0F;
            }
        }
    }

    public final void computeCenter(PointF pointF) {
        // Float division keeps half pixels, so a width of 101 gives a center x of 50.5.
        pointF.set(1.0F * getWidth() / 2.0F, 1.0F * getHeight() / 2.0F);
    }

    /**
     * Overwrites temp and points, each of which needs two slots, and leaves the mapped center in
     * pointF.
     */
    public final void getMappedCenter(PointF pointF, float[] points, float[] temp) {
        computeCenter(pointF);
        temp[0] = pointF.x;
        temp[1] = pointF.y;
        mapPoints(points, temp);
        pointF.set(points[0], points[1]);
    }

    public final void mapPoints(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public boolean flippedVertically;
    public boolean flippedHorizontally;

    public final Sticker setMatrix(Matrix m) {
        matrix.set(m);
        return this;
    }
}
