package app.collage.ui;

/** The fragment component's injector of a CollageViewComponent screen. */
public interface CollageViewComponent {}
