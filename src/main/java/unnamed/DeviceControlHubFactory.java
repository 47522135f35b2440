/*
 * Supplies DeviceControlHub instances built from eighteen injected value sources. The constructor
 * stores and null-checks each source. getSource reads every source, casts each value to the hub
 * constructor parameter at the matching position, null-checks it and builds a new hub. getFactory
 * returns getSource(), so every call to either method re-reads all sources and produces a separate
 * hub.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

public final class DeviceControlHubFactory implements SourceProvider, HomeControlFactoryHolder {
  /**
   * Sources match hub constructor arguments by their position in getSource. contextProvider
   * supplies the RegistrationManager, repositoryProvider the LightControlCreatorProvider and
   * ioProvider the ThermostatControlCreatorFactory. optionalProvider supplies the Optional, and
   * nzProvider through nvProvider supply the five Ghp creators.
   */
  private final ValueSource2 contextProvider;
  private final ValueSource2 repositoryProvider;
  private final ValueSource2 factoryProvider;
  private final ValueSource2 settingsProvider;
  private final ValueSource2 ioProvider;
  private final ValueSource2 gzProvider;
  private final ValueSource2 gxProvider;
  private final ValueSource2 syncProvider;
  private final ValueSource2 iaProvider;
  private final ValueSource2 ihProvider;
  private final ValueSource2 hyProvider;
  private final ValueSource2 optionalProvider;
  private final ValueSource2 jcProvider;
  private final ValueSource2 nzProvider;
  private final ValueSource2 nxProvider;
  private final ValueSource2 nsProvider;
  private final ValueSource2 nwProvider;
  private final ValueSource2 nvProvider;

  /**
   * A null source makes the constructor throw NullPointerException, so no factory is returned with
   * a missing source. Each field is assigned just before its check.
   */
  public DeviceControlHubFactory(ValueSource2 contextProvider, ValueSource2 repositoryProvider, ValueSource2 factoryProvider, ValueSource2 settingsProvider, ValueSource2 ioProvider, ValueSource2 gzProvider, ValueSource2 gxProvider, ValueSource2 syncProvider, ValueSource2 iaProvider, ValueSource2 ihProvider, ValueSource2 hyProvider, ValueSource2 optionalProvider, ValueSource2 jcProvider, ValueSource2 nzProvider, ValueSource2 nxProvider, ValueSource2 nsProvider, ValueSource2 nwProvider, ValueSource2 nvProvider) {
    this.contextProvider = contextProvider;
    Objects.requireNonNull(contextProvider);
    this.repositoryProvider = repositoryProvider;
    Objects.requireNonNull(repositoryProvider);
    this.factoryProvider = factoryProvider;
    Objects.requireNonNull(factoryProvider);
    this.settingsProvider = settingsProvider;
    Objects.requireNonNull(settingsProvider);
    this.ioProvider = ioProvider;
    Objects.requireNonNull(ioProvider);
    this.gzProvider = gzProvider;
    Objects.requireNonNull(gzProvider);
    this.gxProvider = gxProvider;
    Objects.requireNonNull(gxProvider);
    this.syncProvider = syncProvider;
    Objects.requireNonNull(syncProvider);
    this.iaProvider = iaProvider;
    Objects.requireNonNull(iaProvider);
    this.ihProvider = ihProvider;
    Objects.requireNonNull(ihProvider);
    this.hyProvider = hyProvider;
    Objects.requireNonNull(hyProvider);
    this.optionalProvider = optionalProvider;
    Objects.requireNonNull(optionalProvider);
    this.jcProvider = jcProvider;
    Objects.requireNonNull(jcProvider);
    this.nzProvider = nzProvider;
    Objects.requireNonNull(nzProvider);
    this.nxProvider = nxProvider;
    Objects.requireNonNull(nxProvider);
    this.nsProvider = nsProvider;
    Objects.requireNonNull(nsProvider);
    this.nwProvider = nwProvider;
    Objects.requireNonNull(nwProvider);
    this.nvProvider = nvProvider;
    Objects.requireNonNull(nvProvider);
  }

  /**
   * A source that returns the wrong type fails with ClassCastException, and a null value throws
   * NullPointerException before the hub is built. Nothing is cached: each call builds a new hub,
   * whose constructor queries every creator provider again.
   */
  @Override // SourceProvider
  public final DeviceControlHub getSource() {
    return new DeviceControlHub(Objects.requireNonNull((RegistrationManager) this.contextProvider.get()), Objects.requireNonNull((LightControlCreatorProvider) this.repositoryProvider.get()), Objects.requireNonNull((SoundLinkControlCreatorProvider) this.factoryProvider.get()), Objects.requireNonNull((TabletLinkControlCreatorProvider) this.settingsProvider.get()), Objects.requireNonNull((ThermostatControlCreatorFactory) this.ioProvider.get()), Objects.requireNonNull((DockMonitorControlCreatorProvider) this.gzProvider.get()), Objects.requireNonNull((ShedDeviceControlCreatorProvider) this.gxProvider.get()), Objects.requireNonNull((GenericLockUnlockControlCreatorProvider) this.syncProvider.get()), Objects.requireNonNull((ViewOnlyControlCreatorFactory) this.iaProvider.get()), Objects.requireNonNull((StartStopControlCreatorProvider) this.ihProvider.get()), Objects.requireNonNull((OnOffControlCreatorProvider) this.hyProvider.get()), Objects.requireNonNull((Optional) this.optionalProvider.get()), Objects.requireNonNull((FallbackControlCreatorProvider) this.jcProvider.get()), Objects.requireNonNull((GhpLightControlCreator) this.nzProvider.get()), Objects.requireNonNull((GhpSceneControlCreator) this.nxProvider.get()), Objects.requireNonNull((GhpDefaultControlCreator) this.nsProvider.get()), Objects.requireNonNull((GhpGenericOnOffControlCreator) this.nwProvider.get()), Objects.requireNonNull((GhpGenericLevelControlCreator) this.nvProvider.get()));
  }

  /**
   * Exposes the hub through the HomeControlFactory interface. Each call returns a newly built hub
   * rather than a shared one.
   */
  @Override // HomeControlFactoryHolder
  public final HomeControlFactory getFactory() {
    return getSource();
  }
}
