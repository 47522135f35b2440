/*
 * A single Function whose variant, fixed at construction, picks one conversion applied to an
 * untyped input: AccountInfo to Account, a device to its type, that type to a second enum and on
 * to a DeviceInfo3 record, trait protos to converted traits, and keys, ids, names or states pulled
 * out of cards, tiles, controls and devices. Each variant casts its input to the type it expects,
 * so an input of another type fails with ClassCastException. compose and andThen delegate to the
 * library's default composition.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.accounts.Account;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class CaseFunction implements Function {
    // Selects which conversion apply() performs.
    private final int variant;

    public CaseFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                AccountInfo accountInfo = (AccountInfo) input;
                // Names the Account after the fetched info with a fixed account type string;
                // AccountLoadCallback builds its array from these. An empty name makes the Account
                // constructor throw.
                return new Account(accountInfo.name, "com.google");
            case 1:
                HomeDevicesResponse response = (HomeDevicesResponse) input;
                // A null response throws NullPointerException here, before its associations are
                // read.
                response.getClass();
                return new HomeDevicesAssociations(response.associations);
            case 2:
                // Variants 2 and 3 return the input unchanged, only checking its type by casting.
                return (ColorControlCountMessage) input;
            case 3:
                return (ControlImpl) (Control) input;
            case 4:
                RequestOptions options = (RequestOptions) input;
                ImmutableMap mappings = ProtoMappings.DEFAULT_MAPPING;
                return new ArrayList<>();
            case 5:
                return ((Control) input).getState();
            case 6:
                return TraitConverter.convert((TraitProto) input);
            case 7:
                return ((TraitHolder) input).getTrait();
            case 8:
                TraitStateProto state = (TraitStateProto) input;
                // The state's value is read as a TraitProto only when valueCase is 1; otherwise
                // the default instance is converted, and the result pairs the original state with
                // the converted trait.
                TraitProto trait = state.valueCase == 1 ? (TraitProto) state.value : TraitProto.DEFAULT_INSTANCE;
                return new ConvertedTrait(state, TraitConverter.convert(trait));
            case 9:
                String key = (String) input;
                // The key is not used; each call returns a new, empty AtomicReference.
                return new AtomicReference();
            case 10:
                // The device's type (what case 11 and SettingFilter's default read next), from its type name.
                Object type = DeviceType.BY_NAME.get(((Device2) input).typeName());
                // Names absent from the map fall back to UNKNOWN instead of null.
                return type == null ? DeviceType.UNKNOWN : type;
            case 11:
                DeviceType deviceType = (DeviceType) input;
                // Types missing from the map become OTHER.
                return (DeviceType3) GatedEventLoader.DEVICE_TYPE_MAP.getOrDefault(deviceType, DeviceType3.OTHER);
            case 12:
                DeviceType3 deviceType3 = (DeviceType3) input;
                ImmutableMap typeMap = GatedEventLoader.DEVICE_TYPE_MAP;
                GeneratedBuilder builder = DeviceInfo3.DEFAULT_INSTANCE.newBuilder();
                // The builder copies its instance before the first write when that instance is not
                // mutable, so the writes below go to that copy and not to the shared default.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeviceInfo3 deviceInfo = (DeviceInfo3) builder.instance;
                // Stores the enum's value in version and sets the lowest bit of count.
                deviceInfo.version = deviceType3.value;
                deviceInfo.count |= 1;
                return (DeviceInfo3) builder.build();
            case 13:
                // Converts the description's text to a plain String.
                return ((CardDescription) input).text.toString();
            case 14:
                return CardKeys.primaryKey((CardData) input);
            case 15:
                return CardKeys.secondaryKey((CardData) input);
            case 16:
                // Casts the tile model to Tile and returns its control's id.
                return ((Tile) (TileModel) input).control.id;
            case 17:
                return CardKeys.secondaryKey((CardData) input);
            case 18:
                return ((SettingsSliceHost) input).getResult();
            case 19:
                return ((Device2) input).name();
            default:
                // Any variant value not matched above, negative ones included, reads the id of an
                // Identifiable.
                return ((Identifiable) input).getId();
        }
    }

    /**
     * Every branch calls the same default, so the variant does not change composition: the given
     * function runs first and its result feeds apply.
     */
    public final Function compose(Function function) {
        switch (variant) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * As with compose, every branch is the same; here apply runs first and the given function
     * receives its result.
     */
    public final Function andThen(Function function) {
        switch (variant) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }
}
