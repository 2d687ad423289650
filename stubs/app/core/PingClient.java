package app.core;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for Google Mobile Ads' ping sender under this obfuscated name (not served): sends a GET to the URL and reads the answer's code. */
public class PingClient {
    public final Context context;

    public PingClient(Context context) {
        this.context = context;
    }

    public int send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            return connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            AdLog.error("Error while pinging URL: " + url, e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
