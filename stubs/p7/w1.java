package p7;

/** Stand-in for Firebase measurement's flag configuration (obfuscated p7.w1, not served): a type only. */
public class w1 {
}
