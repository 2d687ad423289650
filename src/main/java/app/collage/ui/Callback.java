/*
 * Declares a single callback with no arguments and no result, run through onComplete().
 */
package app.collage.ui;

public interface Callback {
    void onComplete();
}
