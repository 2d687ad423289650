package zenvivik;

import androidx.fragment.app.Fragment;

/**
 * A [FragmentViolation] related to calling [Fragment.setTargetFragment] or
 * [Fragment.getTargetFragment] methods.
 */
public abstract class TargetFragmentViolation extends FragmentViolation {

	/**
	 * Abstract, so only the get or set subclasses are ever thrown.
	 */
	public TargetFragmentViolation(Fragment fragment, String message) {
		super(fragment, message);
	}
}
