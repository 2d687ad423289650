/*
 * Contract that a component meets so that ActivityContextListener can call inject() for a
 * BlendFramesActivity.
 */
package app.ui.hilt;

public interface BlendFramesActivityInjector {
  void inject();
}
