/*
 * Holds a fallback player config and a WebRTC config behind a lock. withConfig lends the WebRTC
 * config to a function while holding that lock, and fails until the config field has been
 * assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

import java.util.Optional;

public final class ConfigStore {
  public final ConfigDependency dependency;
  public final OmniPlayerConfig defaultHolder;
  public final Object lock;
  public WebRtcConfig config;

  public ConfigStore(ConfigDependency dependency, Optional initialConfig) {
    dependency.getClass();
    this.dependency = dependency;
    OmniPlayerConfig config = (OmniPlayerConfig) OptionalsKt.getOrNull(initialConfig);
    this.defaultHolder = config == null ? OmniPlayerConfig.DEFAULT : config;
    this.lock = new Object();
  }

  /**
   * Runs fn under the lock so it never sees the config swapped mid-call, and returns fn's result;
   * throws IllegalStateException while config is still null.
   */
  public Object withConfig(Function1 fn) {
    synchronized (this.lock) {
      WebRtcConfig config = this.config;
      if (config == null) {
        throw new IllegalStateException("Config not set. Must call init()");
      } else {
        return fn.invoke(config);
      }
    }
  }
}
