package app.ui.editor;

/** The fragment component's injector of NewStickerFragment; inject() runs once per fragment. */
public interface NewStickerFragmentInjector {
   void inject();
}
