/*
 * Builds and sends one HTTPS GET request and returns its status code and body as an HttpResponse.
 * A caller constructs it with a base URL and query parameters and may chain addHeader calls before
 * calling execute. execute builds the final URL through appendQuery, opens the connection, applies
 * the stored headers and reads the whole response as UTF-8 text.
 */
package app.network;

import app.core.HttpResponse;

import android.util.Log;

import androidx.recyclerview.widget.g_2;

import d.b_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final HashMap<String, String> headers;
    public final Map<String, String> params;
    public final String url;

    // Appends the params as "key=value&..." to the URL; null values are written as empty.
    public final String appendQuery(String baseUrl, Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        // The first entry is taken before any hasNext check, so the map must hold at least one
        // entry; the loop then puts "&" before every later pair.
        Map.Entry<String, String> entry = it.next();
        builder.append(entry.getKey());
        builder.append("=");
        // Only the value is URL-encoded as UTF-8, so a value "a b" is written as "a+b", while keys
        // go in unchanged.
        builder.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            builder.append("&");
            builder.append(next.getKey());
            builder.append("=");
            builder.append(next.getValue() == null ? "" : URLEncoder.encode(next.getValue(), "UTF-8"));
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return baseUrl;
        }
        // A base URL without "?" takes this branch, which passes "?" with the query; for one such
        // as "/list?page=2" the next check passes "&" with the query unless the URL already ends
        // with "&".
        if (!baseUrl.contains("?")) {
            return b_2.a(baseUrl, "?", query);
        }
        if (!baseUrl.endsWith("&")) {
            query = g_2.e("&", query);
        }
        return g_2.e(baseUrl, query);
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String requestUrl = appendQuery(this.url, this.params);
            String message = "GET Request URL: " + requestUrl;
            // Level 2 is Log.VERBOSE, so the full URL, query included, is logged only when verbose
            // logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast requires an https URL; a connection for any other scheme is not an
            // HttpsURLConnection and fails here.
            connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char chunks until read returns -1, appending only the chars
                // actually read, so a short final chunk adds no stale characters.
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, body);
    }

    /**
     * Returns this so calls can be chained before execute; a repeated name replaces the earlier
     * value in the map.
     */
    public final HttpGetRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }
}
