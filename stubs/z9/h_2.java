package z9;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Firebase's DataEncoder under this obfuscated name (not served so): writes a value to a stream. */
public interface h_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
