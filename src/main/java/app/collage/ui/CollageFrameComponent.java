package app.collage.ui;

/** The fragment component's injector of a CollageFrameComponent screen. */
public interface CollageFrameComponent {}
