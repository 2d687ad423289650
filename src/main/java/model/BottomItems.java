/*
 * Mutable value holder for one bottom-bar entry: an id, a name, a drawable resource id and a
 * selection flag. Its equals, hashCode and toString all cover those four fields.
 */
package model;


import kotlin.jvm.internal.Intrinsics;

public final class BottomItems {

    @Override
    public final int hashCode() {
        int i;
        // Standard 31-multiplier chain. For id 1, name "a" (hash 97), drawable 2 and selected true
        // it gives ((31+97)*31+2)*31+1 = 123071. The fields are public, so changing one after
        // storing the object in a hash-based collection changes its hash.
        int result = Integer.hashCode(itemId) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Integer.hashCode(drawableRes)) * 31;
        boolean bl = selected;
        i = bl ? 1 : 0;
        return result + i;
    }

    public String name;

    @Override
    public final String toString() {
        // The labels in the output (id, drawable, isSelected) differ from the field names.
        StringBuilder sb = new StringBuilder("BottomItems(id=");
        sb.append(itemId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", drawable=");
        sb.append(drawableRes);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(')');
        return sb.toString();
    }

    public BottomItems(int id, String name, int drawable, boolean isSelected) {
        itemId = id;
        this.name = name;
        drawableRes = drawable;
        selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomItems)) {
            return false;
        }
        BottomItems o = (BottomItems) obj;
        if(itemId != o.itemId) {
            return false;
        }
        if(!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if(drawableRes != o.drawableRes) {
            return false;
        }
        if(selected != o.selected) {
            return false;
        }
        return true;
    }

    public boolean selected;
    public int itemId;
    public int drawableRes;
}
