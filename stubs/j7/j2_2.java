package j7;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Firebase measurement's client (zzef) under this obfuscated name (not served): runs
 * its tasks one by one on a background thread and keeps what they set in memory; there is no
 * measurement service on this host to send events to.
 */
public class j2_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicLong eventIds = new AtomicLong(System.nanoTime());

    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Long> adExposures = new HashMap<>();
    public final String appInstanceId = UUID.randomUUID().toString();
    public String gmpAppId;
    public String screenName;
    public String screenClass;

    public void b(Runnable task) {
        executor.execute(task);
    }

    public long d() {
        return eventIds.incrementAndGet();
    }

    public int c(String origin) {
        return 25;
    }

    public synchronized List g(String name, String prefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String propertyName = property.getString("name");
            if (propertyName != null && (name == null || propertyName.equals(name))
                    && (prefix == null || propertyName.startsWith(prefix))) {
                result.add(property);
            }
        }
        return result;
    }

    public synchronized Map h(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (prefix == null || entry.getKey().startsWith(prefix)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
