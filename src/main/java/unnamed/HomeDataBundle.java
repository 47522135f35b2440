package unnamed;

/**
 * The providers of the home data the activity graph's home modules read (activity binding 22).
 */
public final class HomeDataBundle {
    public final javax.inject.Provider coreProvider;
    public final javax.inject.Provider dataSourceProvider;
    public final javax.inject.Provider dataStoreProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider deviceProvider;
    public final javax.inject.Provider roomProvider;
    public final javax.inject.Provider structureProvider;
    public final javax.inject.Provider userProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider entityProvider;
    public final javax.inject.Provider traitProvider;
    public final javax.inject.Provider typeProvider;
    public final javax.inject.Provider actionProvider;
    public final javax.inject.Provider eventProvider;
    public final javax.inject.Provider groupProvider;
    public final javax.inject.Provider sceneProvider;
    public final javax.inject.Provider zoneProvider;
    public final javax.inject.Provider mediaProvider;

    public HomeDataBundle(javax.inject.Provider coreProvider, javax.inject.Provider dataSourceProvider, javax.inject.Provider dataStoreProvider, javax.inject.Provider sessionProvider, javax.inject.Provider deviceProvider, javax.inject.Provider roomProvider, javax.inject.Provider structureProvider, javax.inject.Provider userProvider, javax.inject.Provider settingsProvider, javax.inject.Provider entityProvider, javax.inject.Provider traitProvider, javax.inject.Provider typeProvider, javax.inject.Provider actionProvider, javax.inject.Provider eventProvider, javax.inject.Provider groupProvider, javax.inject.Provider sceneProvider, javax.inject.Provider zoneProvider, javax.inject.Provider mediaProvider) {
        this.coreProvider = coreProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.roomProvider = roomProvider;
        this.structureProvider = structureProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.entityProvider = entityProvider;
        this.traitProvider = traitProvider;
        this.typeProvider = typeProvider;
        this.actionProvider = actionProvider;
        this.eventProvider = eventProvider;
        this.groupProvider = groupProvider;
        this.sceneProvider = sceneProvider;
        this.zoneProvider = zoneProvider;
        this.mediaProvider = mediaProvider;
    }
}
