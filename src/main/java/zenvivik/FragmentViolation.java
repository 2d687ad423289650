package zenvivik;

import androidx.fragment.app.Fragment;

/**
 * Base exception for a strict-mode violation raised for a [Fragment].
 */
public abstract class FragmentViolation extends RuntimeException {

	public final Fragment fragment;

	/**
	 * Unchecked, so it can be thrown without being declared.
	 */
	public FragmentViolation(Fragment fragment, String message) {
		super(message);
		this.fragment = fragment;
	}

}
