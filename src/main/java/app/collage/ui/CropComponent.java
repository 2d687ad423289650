package app.collage.ui;

/** The fragment component's injector of a CropComponent screen. */
public interface CropComponent {}
