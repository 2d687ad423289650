/*
 * Contract that a component meets so that HiltFragment's attach callbacks can call inject() for a
 * BlendingFrameFragment.
 */
package app.ui.hilt;

public interface BlendingFrameFragmentInjector {
  void inject();
}
