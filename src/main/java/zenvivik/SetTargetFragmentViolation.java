/*
 * Strict-mode violation for setting a target fragment; its message names both fragments and states
 * a request code of 0.
 */
package zenvivik;

import androidx.fragment.app.Fragment;

/**
 * A [FragmentViolation] that is triggered using [Fragment.setTargetFragment].
 */
public final class SetTargetFragmentViolation extends TargetFragmentViolation {

	public SetTargetFragmentViolation(Fragment fragment, Fragment targetFragment) {
		super(fragment, "Attempting to set target fragment " + targetFragment + " with request code 0 for fragment " + fragment);
	}

}
