package o3;

/** Stand-in for Glide's Options (obfuscated o3.h_2, not served so): a type only. */
public class h_2 {
}
