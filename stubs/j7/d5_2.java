package j7;

/** Stand-in for a Firebase measurement call (obfuscated j7.d5_2, not served). */
public interface d5_2 {
    Object zza();
}
