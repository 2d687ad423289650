package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar's listener (see IndicatorSeekBar): the four calls the app's
 * listeners implement. The plain seek bar has no sections, so onSectionChanged is never called.
 */
public interface OnSeekChangeListener {

    void onSeeking(float progress);

    void onSectionChanged();

    void onStopTrackingTouch(IndicatorSeekBar seekBar);

    void onStartTrackingTouch();
}
