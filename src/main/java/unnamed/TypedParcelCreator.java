/*
 * Shared Parcelable.Creator for many parcelable types. The CREATOR fields shown here each pass
 * their own kind, and createFromParcel and newArray switch on that kind to decode the matching
 * type or allocate an array of it. Each case must read fields in the same order the type writes
 * them, so a change to one side needs the same change to the other. The kind numbers must stay in
 * step between the two switches. Any kind outside 0–16 falls to the default branch, which reads a
 * length-prefixed byte array.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.tv.remote.service.AutoValue_AudioStream;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;
import java.util.List;

/** One creator for several parcelable types, picked by {@code kind}. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; for example, kind 4 yields a Temperature from createFromParcel and a
     * Temperature[] from newArray.
     */
    private final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Shared holder for the optional values in cases 6 and 9; it starts null, so a zero
        // presence flag leaves it null.
        Object trueValue = null;
        switch (kind) {
            case 0:
                parcel.getClass();
                return new SavedTextState(parcel);
            case 1:
                parcel.getClass();
                // Cases 1, 11 and 12 discard one int and return a shared instance; reading the int
                // still advances the parcel past it.
                parcel.readInt();
                return SingletonParcelable.INSTANCE;
            case 2:
                parcel.getClass();
                return new SavedListState(parcel);
            case 3:
                parcel.getClass();
                // Enum cases 3 and 7 decode by constant name, so a null name throws
                // NullPointerException and an unknown name throws IllegalArgumentException.
                return (ParcelableEnumValue) Enum.valueOf(ParcelableEnumValue.class, parcel.readString());
            case 4:
                parcel.getClass();
                return new Temperature(parcel.readFloat());
            case 5:
                parcel.getClass();
                // Reads the nested Temperature first, then both bounds and the unit name,
                // mirroring TemperatureSetPoint.writeToParcel.
                Temperature temperature = (Temperature)Temperature.CREATOR.createFromParcel(parcel);
                float minTemp = parcel.readFloat();
                float maxTemp = parcel.readFloat();
                TemperatureUnit scale = TemperatureUnit.valueOf(parcel.readString());
                return new TemperatureSetPoint(temperature, minTemp, maxTemp, scale);
            case 6:
                parcel.getClass();
                TemperatureSetPoint temp = (TemperatureSetPoint) TemperatureSetPoint.CREATOR.createFromParcel(parcel);
                // The second set point and the trailing float are each preceded by a presence int;
                // 0 means absent and leaves the value null.
                TemperatureSetPoint tempSetPoint = parcel.readInt() == 0 ? null : (TemperatureSetPoint) TemperatureSetPoint.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    trueValue = parcel.readFloat();
                }
                return new TemperatureSetPoints(temp, tempSetPoint, (Float) trueValue);
            case 7:
                parcel.getClass();
                return HvacMode.valueOf(parcel.readString());
            case 8:
                // Reads a count, then that many byte arrays, each of which is parsed as one
                // association message.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int index = 0;
                while (index < readInt) {
                    byte[] messageBytes = parcel.createByteArray();
                    // A null array is logged and skipped, so the result list may hold fewer
                    // entries than the count.
                    if (messageBytes == null) {
                        ((moz) HomeDevicesAssociations.logger.a(LogLevels.DEFAULT)
                                .i("com/google/android/libraries/home/homegraph/foyer/FoyerHomeDevicesAssociations$1",
                                   "createFromParcel", 123, "FoyerHomeDevicesAssociations.java"))
                                .s("Null in parcel");
                        index++;
                    } else {
                        // A parse failure is logged and that entry is dropped, and decoding
                        // continues with the next array.
                        try {
                            if (false) {
                                throw (oke) null;
                            }
                            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                            ojq message = ojq.o(HomeDeviceAssociation.DEFAULT_INSTANCE, messageBytes, 0, messageBytes.length, generatedRegistry);
                            ojq.B(message);
                            arrayList.add((HomeDeviceAssociation) message);
                        } catch (oke e) {
                            ((moz) ((moz) HomeDevicesAssociations.logger.a(LogLevels.DEFAULT).h(e))
                                    .i("com/google/android/libraries/home/homegraph/foyer/FoyerHomeDevicesAssociations$1",
                                       "createFromParcel", 131, "FoyerHomeDevicesAssociations.java"))
                                    .s("Invalid proto bytes in parcel");
                        }
                        // index advances after both the success and the failure path, so each
                        // counted array is consumed exactly once.
                        index++;
                    }
                }
                return new HomeDevicesAssociations(arrayList);
            case 9:
                parcel.getClass();
                // A presence int precedes the optional room zone, and the string list follows
                // whether or not the zone is present.
                if (parcel.readInt() != 0) {
                    trueValue = RoomZone.CREATOR.createFromParcel(parcel);
                }
                return new CustomGroupsZone((RoomZone) trueValue, parcel.createStringArrayList());
            case 10:
                parcel.getClass();
                // Reads the label using GroupsZone's class loader.
                return new GroupsZone((CardLabel) parcel.readParcelable(GroupsZone.class.getClassLoader()));
            case 11:
                parcel.getClass();
                parcel.readInt();
                return AllLightsZone.INSTANCE;
            case 12:
                parcel.getClass();
                parcel.readInt();
                return AllSwitchesZone.INSTANCE;
            case 13:
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Two strings are read in order and passed straight to the RoomZone constructor.
                return new RoomZone(readString, readString2);
            case 14:
                // Cases 14 and 15 hand the whole parcel to the type's own constructor, which
                // decides the read order; they skip the getClass() null check that the other cases
                // make.
                return new LicenseMetadata(parcel);
            case 15:
                return new SavedToggleState(parcel);
            case 16:
                // Reads an optional typed file descriptor, then the channel count, bits per sample
                // and sample rate, marking each in the setProperties bit mask as 1, 2 and 4.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)parcel.readTypedObject(ParcelFileDescriptor.CREATOR);
                AudioStreamBuilder builder = new AudioStreamBuilder();
                builder.fileDescriptor = parcelFileDescriptor;
                builder.channelCount = parcel.readInt();
                builder.setProperties = 1 | builder.setProperties;
                builder.bitsPerSample = parcel.readInt();
                builder.setProperties |= 2;
                builder.sampleRate = parcel.readInt();
                builder.setProperties |= 4;
                // This int is read and discarded.
                parcel.readInt();
                int interactionModel;
                // Without a direct descriptor the stream arrives through a binder proxy.
                if (parcelFileDescriptor == null) {
                    IBinder binder = parcel.readStrongBinder();
                    builder.indirectDescriptor = new AbstractProxy(binder, "com.google.android.tv.remote.service.IndirectParcelFileDescriptor");
                    interactionModel = parcel.readInt();
                } else {
                    // With a direct descriptor, no binder or interaction model follows in the
                    // parcel, and the model defaults to 0.
                    interactionModel = 0;
                }
                builder.setInteractionModel(interactionModel);
                // Completeness requires all four bits (15). Bits 1, 2 and 4 are always set above,
                // so only bit 8 can be missing here, and it depends on setInteractionModel.
                if (builder.setProperties != 15) {
                    StringBuilder sb = new StringBuilder();
                    if ((builder.setProperties & 1) == 0) {
                        sb.append(" channelCount");
                    }
                    if ((builder.setProperties & 2) == 0) {
                        sb.append(" bitsPerSample");
                    }
                    if ((builder.setProperties & 4) == 0) {
                        sb.append(" sampleRate");
                    }
                    if ((builder.setProperties & 8) == 0) {
                        sb.append(" interactionModel");
                    }
                    // The message names each missing property; for example, with only bit 8 clear
                    // it reads "Missing required properties: interactionModel".
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                return new AutoValue_AudioStream(builder.fileDescriptor, builder.indirectDescriptor, builder.channelCount,
                        builder.bitsPerSample, builder.sampleRate, builder.interactionModel);
            default:
                // Reads an int length, then that many bytes; a negative length throws
                // NegativeArraySizeException.
                byte[] data = new byte[parcel.readInt()];
                parcel.readByteArray(data);
                return new ProtoParsers$InternalDontUse(data, null);
        }
    }

    public final Object[] newArray(int i) {
        // Must cover the same kinds as createFromParcel, and its default branch allocates an array
        // of the byte-wrapper type that the default decoding returns.
        switch (this.kind) {
            case 0:
                return new SavedTextState[i];
            case 1:
                return new SingletonParcelable[i];
            case 2:
                return new SavedListState[i];
            case 3:
                return new ParcelableEnumValue[i];
            case 4:
                return new Temperature[i];
            case 5:
                return new TemperatureSetPoint[i];
            case 6:
                return new TemperatureSetPoints[i];
            case 7:
                return new HvacMode[i];
            case 8:
                return new HomeDevicesAssociations[i];
            case 9:
                return new CustomGroupsZone[i];
            case 10:
                return new GroupsZone[i];
            case 11:
                return new AllLightsZone[i];
            case 12:
                return new AllSwitchesZone[i];
            case 13:
                return new RoomZone[i];
            case 14:
                return new LicenseMetadata[i];
            case 15:
                return new SavedToggleState[i];
            case 16:
                return new AutoValue_AudioStream[i];
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }
}
