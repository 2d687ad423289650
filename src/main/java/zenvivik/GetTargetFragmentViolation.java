package zenvivik;

import androidx.fragment.app.Fragment;

/**
 * A [FragmentViolation] that is triggered using [Fragment.getTargetFragment].
 */
public final class GetTargetFragmentViolation extends TargetFragmentViolation {

	/**
	 * The message names only the fragment whose target was requested.
	 */
	public GetTargetFragmentViolation(Fragment fragment) {
		super(fragment, "Attempting to get target fragment from fragment " + fragment);
	}

}
