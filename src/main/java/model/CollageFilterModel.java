/*
 * Mutable holder that pairs a bitmap with seven float adjustment values. The constructor sets
 * every value to zero. Its equals, hashCode and toString each cover the bitmap and all seven
 * floats, in the same order.
 */
package model;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CollageFilterModel {
    public float brightness;
    public float progress;
    public float vintage;
    public Bitmap bitmap;

    @Override
    public final String toString() {
        // The output labels progress as progressValue and the bitmap as bmp.
        StringBuilder sb = new StringBuilder("CollageFilterModel(bmp=");
        sb.append(bitmap);
        sb.append(", brightness=");
        sb.append(brightness);
        sb.append(", contrast=");
        sb.append(contrast);
        sb.append(", hue=");
        sb.append(hue);
        sb.append(", saturation=");
        sb.append(saturation);
        sb.append(", sharpen=");
        sb.append(sharpen);
        sb.append(", vintage=");
        sb.append(vintage);
        sb.append(", progressValue=");
        sb.append(progress);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only the bitmap is passed in and every adjustment starts at 0, so two fresh models built
     * with the same bitmap compare equal.
     */
    public CollageFilterModel(Bitmap bitmap) {

        this.bitmap = bitmap;
        brightness = 0.0F;
        contrast = 0.0F;
        hue = 0.0F;
        saturation = 0.0F;
        sharpen = 0.0F;
        vintage = 0.0F;
        progress = 0.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CollageFilterModel)) {
            return false;
        }
        CollageFilterModel o = (CollageFilterModel) obj;
        // Bitmaps are compared through their own equals, and two null bitmaps count as equal.
        if(!Intrinsics.areEqual(bitmap, o.bitmap)) {
            return false;
        }
        // Float.compare is used instead of !=, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Float.hashCode values used below.
        if(Float.compare(brightness, o.brightness) != 0) {
            return false;
        }
        if(Float.compare(contrast, o.contrast) != 0) {
            return false;
        }
        if(Float.compare(hue, o.hue) != 0) {
            return false;
        }
        if(Float.compare(saturation, o.saturation) != 0) {
            return false;
        }
        if(Float.compare(sharpen, o.sharpen) != 0) {
            return false;
        }
        if(Float.compare(vintage, o.vintage) != 0) {
            return false;
        }
        if(Float.compare(progress, o.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = bitmap;
        int i = 0;
        int i1 = 0;
        // A null bitmap contributes 0, and then the floats are folded in with the 31 multiplier.
        if(obj != null) {
            i1 = obj.hashCode();
        }
        i1 *= 31;
        i = i1 + Float.hashCode(brightness);
        i = i * 31 + Float.hashCode(contrast);
        i = i * 31 + Float.hashCode(hue);
        i = i * 31 + Float.hashCode(saturation);
        i = i * 31 + Float.hashCode(sharpen);
        i = i * 31 + Float.hashCode(vintage);
        return i * 31 + Float.hashCode(progress);
    }

    public float contrast;
    public float saturation;
    public float sharpen;
    public float hue;
}
