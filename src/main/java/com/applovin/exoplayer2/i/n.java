/*
 * An adapter that holds one object, c, and forwards each interface callback to it after casting it
 * to the type that callback needs: buffer release goes to c_2, the int query goes to af.e_2.f, and
 * the request function goes to a t4.b_2 backend. The request function opens an HTTP POST to the
 * request URL and writes the body gzip-compressed through the backend's encoder. It then turns the
 * outcome into a t4.b_2.b_3 result: a redirect carries the Location URL, a 200 carries a value
 * parsed from the body, and any other code carries only the code. Connect failures become 500 and
 * write-side encoding or I/O failures become 400 instead of exceptions, while failures after the
 * body is sent propagate as IOException.
 */
package com.applovin.exoplayer2.i;

import af.u_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each method casts c to the type its own interface needs, so only the methods matching the object
 * passed in work; the others throw ClassCastException. (The collage's photo-selection observer and
 * piece-selected listener, merged here, are in CollageActivity and CollageViewFragment.)
 */
public final class n implements com.applovin.exoplayer2.c.i_2.a_2,
        u_2.a_2 {
    /**
     * The only state; its runtime type decides which of the overrides can succeed.
     */
    public final Object c;

    public n(Object obj) {
        this.c = obj;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // Passes the wrapped object and the buffer, narrowed to k_2, to the static c_2.a.
        c_2.a((c_2) this.c, (k_2) outputBuffer);
    }

    @Override
    public final int e() {
        return af.e_2.f((af.e_2) this.c);
    }

    // Posts the gzipped request body and maps the HTTP response to a result.
    public final Object a(Object obj) throws IOException {
        t4.b_2 backend = (t4.b_2) this.c;
        t4.b_2.a_2 request = (t4.b_2.a_2) obj;
        // Throws NullPointerException if the backend is null, before any connection is opened.
        backend.getClass();
        z4.a_2.e("Making request to: %s", request.a);
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // backend's g field.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Automatic redirects are off, so 301, 302 and 307 reach the branch below that returns the
        // Location URL to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        // The body is declared gzip-compressed, and a compressed reply is accepted; the reply is
        // decompressed only when its own header says gzip.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // Obtaining the output stream connects, so an unreachable or unknown host surfaces
            // here and is caught below.
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream outputStream2 = new GZIPOutputStream(outputStream);
                try {
                    backend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(outputStream2)));
                } catch (Throwable writeError) {
                    try {
                        outputStream2.close();
                    } catch (Throwable closeError) {
                        // The close failure is kept as suppressed, so the original write error is
                        // the one rethrown.
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing the GZIP stream writes the gzip trailer; without this the server would
                // receive a truncated body.
                outputStream2.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // For example, a refused connection yields a result of (500, null, 0) rather than an
            // exception.
            z4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new t4.b_2.b_3(500, null, 0L);
        } catch (w9.b_2 | IOException e2) {
            z4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new t4.b_2.b_3(400, null, 0L);
        }
        // Reading the status can still throw IOException, which escapes the method uncaught.
        int responseCode = connection.getResponseCode();
        z4.a_2.e("Status Code: %d", Integer.valueOf(responseCode));
        z4.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        z4.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField(
                "Content-Encoding"));
        // Only 301, 302 and 307 are treated as redirects; for example, a 302 returns (302,
        // Location URL, 0).
        if (!(responseCode == 302 || responseCode == 301) && responseCode != 307) {
            if (responseCode != 200) {
                // For example, a 503 returns (503, null, 0) without the body being read.
                return new t4.b_2.b_3(responseCode, null, 0L);
            }
            InputStream inputStream = connection.getInputStream();
            try {
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream));
                    // The body is parsed by u4.n.a, and the a field of its u4.h_2 result becomes
                    // the third value of the response.
                    t4.b_2.b_3 response = new t4.b_2.b_3(responseCode, null, ((u4.h_2) u4.n.a(bufferedReader)).a);
                    // Both the wrapping stream and the raw stream are closed before the result is
                    // returned.
                    if (responseStream != null) {
                        responseStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                } catch (Throwable readError) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable closeError) {
                            try {
                                readError.addSuppressed(closeError);
                            } catch (Throwable suppressError) {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                throw readError;
                            }
                        }
                    }
                    throw readError;
                }
            } catch (Throwable responseError) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        responseError.addSuppressed(closeError);
                    }
                }
                throw responseError;
            }
        } else {
            return new t4.b_2.b_3(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
    }
}
