package q3;

/** Stand-in for Glide's Resource (obfuscated q3.v_2, not served so): a type only. */
public interface v_2 {
}
