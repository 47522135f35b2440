/*
 * Keeps one registry per key string and, inside each registry, one metric per name. getOrCreate
 * scans a static list for a matching key and adds a new registry when none matches. histogram and
 * event look up entries under lock. They add the given labels to an existing metric, or create a
 * new one with this registry as its ValueSource2, which returns cachedValue.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MetricRegistry implements ValueSource2 {
    static {
        // This registry is never added to instances, so getOrCreate cannot return it. The
        // constructor reads no static field, so it does not depend on the fields set after this
        // block.
        new MetricRegistry("");
    }

    private static final Charset utf8Charset = Charset.forName("UTF-8");
    public volatile MetricValue cachedValue;
    private final String key;
    public final Object lock = new Object();
    public final Map entries = new HashMap(10);
    private static final List instances = new ArrayList();

    private MetricRegistry(String str) {
        this.key = str;
    }

    /**
     * Returns the first 8 bytes of the MD5 digest of the string's UTF-8 bytes, read as a
     * big-endian long. Every Java platform must provide MD5, so the catch only wraps a checked
     * exception.
     */
    public static long md5Hash(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes(utf8Charset));
            return ByteBuffer.wrap(instance.digest()).getLong();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Linear search by key equality. The class monitor is taken twice, but it is the same lock.
     */
    public static synchronized MetricRegistry getOrCreate(String str) {
        synchronized (MetricRegistry.class) {
            Iterator it = instances.iterator();
            while (it.hasNext()) {
                MetricRegistry metricRegistry = (MetricRegistry) it.next();
                if (metricRegistry.key.equals(str)) {
                    return metricRegistry;
                }
            }
            MetricRegistry metricRegistry2 = new MetricRegistry(str);
            instances.add(metricRegistry2);
            return metricRegistry2;
        }
    }

    @Override // unnamed.ValueSource2
    public final Object getValue() {
        return this.cachedValue;
    }

    public final SeriesMetric histogram(String str, TypedKey... typedKeyArr) {
        synchronized (this.lock) {
            // An existing entry under this name must be a SeriesMetric, or the cast throws
            // ClassCastException. The same holds for Event in event.
            SeriesMetric histogram = (SeriesMetric) this.entries.get(str);
            if (histogram != null) {
                histogram.addLabels(typedKeyArr);
                return histogram;
            }
            SeriesMetric histogram2 = new SeriesMetric(str, this, typedKeyArr);
            // Stored under the metric's own name field rather than under str.
            this.entries.put(histogram2.name, histogram2);
            return histogram2;
        }
    }

    public final Event event(String str, TypedKey... typedKeyArr) {
        synchronized (this.lock) {
            Event event = (Event) this.entries.get(str);
            if (event != null) {
                event.addLabels(typedKeyArr);
                return event;
            }
            Event event2 = new Event(str, this, typedKeyArr);
            this.entries.put(event2.name, event2);
            return event2;
        }
    }
}
