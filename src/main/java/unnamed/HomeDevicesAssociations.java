/*
 * Indexes HomeDeviceAssociation messages by device id, keeping only those whose identifiers carry
 * the current project id from ServerFlags. getValues returns the ids of an association's members,
 * and containsValue reports whether an association exists and is enabled. Equality, hashing and
 * parceling all rest on the same map. writeToParcel writes a count followed by each association's
 * serialized bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A holder class for device associations.
 */
public final class HomeDevicesAssociations implements ParcelableStringSet
{
    public static final Logger3 logger;

    static {
        logger = Logger3.forName("com/google/android/libraries/home/homegraph/foyer/FoyerHomeDevicesAssociations");
    }

    /**
     * Keyed by identifiers.secondValue; under the Map contract, a later association with the same
     * key replaces an earlier one.
     */
    private final Map associations = new pw();
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public HomeDevicesAssociations(List list) {
        for (HomeDeviceAssociation association : (List<HomeDeviceAssociation>) list) {
            AssociationDevice device = association.device;
            // Missing sub-messages fall back to default instances, so the project check below
            // reads a field instead of dereferencing null.
            if (device == null) {
                device = AssociationDevice.DEFAULT_INSTANCE;
            }

            TwoStringMessage identifiers = device.identifiers;
            if (identifiers == null) {
                identifiers = TwoStringMessage.DEFAULT_INSTANCE;
            }

            if (ServerFlags.getProjectId().equals(identifiers.firstValue)) {
                associations.put(identifiers.secondValue, association);
            }

        }
    }

    @Override // unnamed.ParcelableStringSet
    public final Set getValues(String s) {
        Set set;
        HomeDeviceAssociation association = (HomeDeviceAssociation)associations.get(s);
        if (association == null) {
            // null, not an empty set, means the id is unknown; an association with no members
            // gives an empty set instead.
            set = null;
        } else {
            set = new py();
            for (AssociatedDevice associates : (Iterable<AssociatedDevice>) association.members) {
                set.add(associates.id);
            }
        }

        return set;
    }

    @Override // unnamed.ParcelableStringSet
    public final boolean containsValue(String s) {
        boolean result = false;
        HomeDeviceAssociation association = (HomeDeviceAssociation)associations.get(s);
        // An association that exists but is disabled gives false, the same as an absent one.
        if (association != null && association.enabled) {
            result = true;
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HomeDevicesAssociations) {
            if (associations.equals(((HomeDevicesAssociations) other).associations)) {
                return true;
            }
            else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.associations.hashCode();
        return hashCode;
    }

   @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Collection associations = this.associations.values();
        // The count comes first so a reader knows how many byte arrays follow.
        parcel.writeInt(associations.size());

        for (HomeDeviceAssociation association : (Collection<HomeDeviceAssociation>) associations) {
            parcel.writeByteArray(association.toByteArray());
        }
    }
}
