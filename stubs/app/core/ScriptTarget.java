package app.core;

import org.json.JSONObject;

/** Stand-in for a Google Mobile Ads web view bridge under this obfuscated name (not served): evaluates a call in a web view. */
public interface ScriptTarget {
    void evaluateJavascript(String webViewId, JSONObject data);
}
