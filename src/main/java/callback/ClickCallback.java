package callback;

import android.view.View;

/** A binding's click listener: hands the tap to the binding that owns it. */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void onCallbackClick();
    }

    private final Listener listener;

    public ClickCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick();
    }
}
