package lh;

/** Stand-in for javax.inject.Provider under its obfuscated name lh.a_2; hands on to it. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
