package ka;

/** Stand-in for Firebase messaging's MessagingClientEventExtension under this obfuscated name (not served so): a type only. */
public class b_2 {
}
