package app.collage.ui;

/** The fragment component's injector of a CollagePictureComponent screen. */
public interface CollagePictureComponent {}
