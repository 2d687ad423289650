/*
 * Mutable holder for a ratio string, a selection flag and an icon resource id, with equals,
 * hashCode and toString over all three.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class MdRatio {
    public String ratio;
    public boolean selected;
    public int dimensionIcon;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MdRatio(ratioDimension=");
        sb.append(ratio);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", dimensionIv=");
        sb.append(dimensionIcon);
        sb.append(')');
        return sb.toString();
    }

    /**
     * New instances always start unselected, and callers set selected afterwards.
     */
    public MdRatio(String value, int icon) {
        ratio = value;
        selected = false;
        dimensionIcon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MdRatio)) {
            return false;
        }
        if(!Intrinsics.areEqual(ratio, ((MdRatio)obj).ratio)) {
            return false;
        }
        if(selected != ((MdRatio)obj).selected) {
            return false;
        }
        if(dimensionIcon != ((MdRatio)obj).dimensionIcon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31. Ratio "a" (hash 97), selected true and icon 5
        // give (97*31+1)*31+5 = 93253. Here true counts as 1 and false as 0.
        int i = ratio.hashCode();
        boolean b = selected;
        int i1 = 0;
        if(b) {
            i1 = 1;
        }
        i1 = (i * 31 + i1) * 31;
        return i1 + dimensionIcon;
    }
}
