package u4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

/** Stand-in for datatransport's LogResponse.fromJson under this obfuscated name (not served so): reads nextRequestWaitMillis through Gson, 0 when absent. */
public final class n {
    private n() {
    }

    public static Object a(Reader reader) {
        JsonObject response = JsonParser.parseReader(reader).getAsJsonObject();
        JsonElement wait = response.get("nextRequestWaitMillis");
        return new h_2(wait == null ? 0L : wait.getAsLong());
    }
}
