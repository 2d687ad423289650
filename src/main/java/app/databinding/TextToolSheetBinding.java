/*
 * Gives a generated subclass one constructor through which it hands over the sheet's views.
 * Nothing here binds data, and the superclass is told there are zero observable fields, so any
 * later use of these views is direct.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the text tool sheet: its root layout, cancel and done buttons, opacity, shadow
 * and align rows, font, color and tool lists. Each field is final and set once here.
 */
public abstract class TextToolSheetBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView cancelButton;
    public final ImageView doneButton;
    public final RelativeLayout opacityLayout;
    public final RelativeLayout shadowLayout;

    public final RelativeLayout alignLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView fontList;
    public final RecyclerView colorList;

    public final RecyclerView toolTextList;
    /**
     * The two seek bars sit in the opacity and shadow rows; the subclass takes them from
     * sb_opacity and sb_saturation_shadow.
     */
    public final SeekBar opacitySeekBar;
    public final SeekBar shadowSeekBar;
    public final TextView optionOneText;
    /**
     * Shows the opacity value; it comes from tv_value_opacity in the subclass's mapping.
     */
    public final TextView opacityValueText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Thirteen views arrive here, several sharing a type, so argument order is the only thing
     * tying each field to the right view.
     */
    public TextToolSheetBinding(Object _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView doneButton
        , RelativeLayout opacityLayout
        , RelativeLayout shadowLayout
        , RelativeLayout alignLayout
        , ConstraintLayout rootLayout
        , RecyclerView fontList
        , RecyclerView colorList
        , RecyclerView toolTextList
        , SeekBar opacitySeekBar
        , SeekBar shadowSeekBar
        , TextView optionOneText
        , TextView opacityValueText
        ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.opacityLayout = opacityLayout;
        this.shadowLayout = shadowLayout;
        this.alignLayout = alignLayout;
        this.rootLayout = rootLayout;
        this.fontList = fontList;
        this.colorList = colorList;
        this.toolTextList = toolTextList;
        this.opacitySeekBar = opacitySeekBar;
        this.shadowSeekBar = shadowSeekBar;
        this.optionOneText = optionOneText;
        this.opacityValueText = opacityValueText;
    }

}
