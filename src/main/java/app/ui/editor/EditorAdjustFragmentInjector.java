package app.ui.editor;

/** Called once when the adjust fragment is first attached. */
public interface EditorAdjustFragmentInjector {
   /**
    * Reached by casting the Hilt component; called at most once per fragment.
    */
   void inject();
}
