package g9;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor under this obfuscated name (not served so): turns a registrar into its components. */
public interface e_2 {
    List a(ComponentRegistrar registrar);
}
