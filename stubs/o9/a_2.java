package o9;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for Crashlytics' report JSON transform under this obfuscated name (not served so): reads one value of a report, here as its text. */
public class a_2 {
    /** Its ObjectParser: reads one object from the reader. */
    public interface a_3 {
        Object b(JsonReader reader);
    }

    public static Object a(JsonReader reader) {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
