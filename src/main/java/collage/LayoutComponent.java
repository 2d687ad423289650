package collage;

/** The fragment component's injector of a LayoutComponent screen. */
public interface LayoutComponent {}
