package unnamed;

/**
 * The converter of a device's preset-message trait. Its trait may carry no parameters at all and is
 * still converted.
 */
public abstract class PresetMessageTraitConverter implements TraitConverter {
}
