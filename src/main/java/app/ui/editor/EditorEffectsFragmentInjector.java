package app.ui.editor;

/** Called once when the effects fragment is first attached. */
public interface EditorEffectsFragmentInjector {
   /**
    * Obtained from the Hilt component; inject() runs at most once per fragment.
    */
   void inject();
}
