package t4;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/** Stand-in for datatransport's CctTransportBackend under this obfuscated name (not served so): its request encoder a and read timeout g, with its request and response values. */
public class b_2 {
    /** Its JSON encoder. */
    public interface Encoder {
        void a(Object value, Writer writer) throws IOException, w9.b_2;
    }

    public final Encoder a;
    public final int g;

    public b_2(Encoder a, int g) {
        this.a = a;
        this.g = g;
    }

    /** HttpRequest: url, body, api key. */
    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL a, Object b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** HttpResponse: code, redirect, next request wait. */
    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
