package zenvivik;

import androidx.fragment.app.Fragment;

/**
 * A [FragmentViolation] that is triggered attempting to reuse a [Fragment].
 */
public final class FragmentReuseViolation extends FragmentViolation {

	/**
	 * previousFragmentId is used only in the message text.
	 */
	public FragmentReuseViolation(Fragment fragment, String previousFragmentId) {
		super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
	}

}
