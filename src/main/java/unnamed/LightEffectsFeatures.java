/*
 * Referencing feature initializes LightEffects and hands callers its single instance.
 */
package unnamed;

public interface LightEffectsFeatures extends ConnectionInfo {
    LightEffects feature = LightEffects.INSTANCE;
}
