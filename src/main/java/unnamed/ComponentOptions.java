/*
 * Mutable option holder filled through public fields and three setters. Both logger setters reject
 * null with a NullPointerException that names the option, so a null logger never reaches the
 * fields through them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ComponentOptions {
    public byte flags;
    public String tag;
    public boolean enabled;
    public LifeCycleLogger lifeCycleLogger;
    public PerfLoggerFactory perfLoggerFactory;
    public boolean debuggable;
    public ValueSource2 sink;
    public ConfigMap cacheConfig;
    public OptionsListener listener;
    public final ImmutableList.Builder events = new ImmutableList.Builder();

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Bit value 1 in flags records that setEnabled was called, so an explicit false can be
        // told apart from the field's default false.
        this.flags = (byte) (this.flags | 1);
    }

    public final void setLifeCycleLogger(LifeCycleLogger lifeCycleLogger) {
        if (lifeCycleLogger == null) {
            throw new NullPointerException("Null elementsLifeCycleLogger");
        }
        this.lifeCycleLogger = lifeCycleLogger;
    }

    public final void setPerfLoggerFactory(PerfLoggerFactory perfLoggerFactory) {
        if (perfLoggerFactory == null) {
            throw new NullPointerException("Null perfLoggerFactory");
        }
        this.perfLoggerFactory = perfLoggerFactory;
    }
}
