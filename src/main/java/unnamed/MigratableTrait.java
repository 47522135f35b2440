package unnamed;

/** Stream ability (a class in MediaSourceConfig.getAbilities()): the camera's stream can be migrated to the new camera service. */
public interface MigratableTrait {
}
