package p7;

/** Stand-in for Firebase measurement's flag supplier (obfuscated p7.u1_2, not served). */
public interface u1_2 {
    Object zza_2();
}
