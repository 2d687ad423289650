package yg;

/** Stand-in for Dagger's Factory under its obfuscated name yg.c_2: a provider that makes its value. */
public interface c_2<T> extends lh.a_2<T> {
}
