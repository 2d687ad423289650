package g9;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under this obfuscated name: the real exception. */
public class l_2 extends kotlin.NoWhenBranchMatchedException {
}
