package unnamed;

import java.util.Collection;

/**
 * Converts one smart-home trait between the app's state (a SettingValue, or the parameter settings of a change)
 * and the Foyer backend's trait message. Converters declare convertFromFoyer and convertToFoyer; fromProto and
 * toProto are the same conversions.
 */
public interface TraitConverter {
    SettingValue convertFromFoyer(TraitMessage trait) throws FoyerTraitException;

    TraitMessage convertToFoyer(Collection settings) throws FoyerTraitException;

    default SettingValue fromProto(TraitMessage trait) throws FoyerTraitException {
        return convertFromFoyer(trait);
    }

    default TraitMessage toProto(Collection settings) throws FoyerTraitException {
        return convertToFoyer(settings);
    }

    /** A trait message of the home-devices response as a trait; the message carries no fields, so it stands as itself. */
    static Object convert(TraitProto trait) {
        trait.getClass();
        return trait;
    }
}
