package app.collage.ui;

/** The fragment component's injector of a DimensionRatioComponent screen. */
public interface DimensionRatioComponent {}
