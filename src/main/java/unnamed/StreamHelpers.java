/*
 * Helpers for a Parcel-based gRPC transport and for report messages. readMetadata decodes key and
 * value byte pairs from a Parcel, capping their running size through readMetadataBytes, while
 * statusFromParcel and writeIntAtStart handle a packed flags int and the Parcel's first int.
 * getJoinStreamMethod lazily builds one unary method descriptor, and the builder setters write
 * EventReport fields. The instance callbacks and flushPending have empty bodies.
 */
package unnamed;

import android.os.Parcel;

import unnamed.ExtensionRegistryLite;

import io.grpc.Status;
import io.grpc.StatusException;

import java.nio.charset.Charset;

public class StreamHelpers {

    public StreamHelpers() {
    }

    public void onStartTime(final long startTimeSeconds) {
    }

    public void onEndTime(final long endTimeSeconds) {
    }

    public void onComplete(){
    }

    public final synchronized void flushPending() {
    }

    private static byte[] readMetadataBytes(Parcel parcel, int length, int totalSize) throws StatusException {
        // The cap counts bytes read so far plus this length: with totalSize 4 and length 10 the
        // check is 14 <= 8192; a zero length returns an empty array without reading the parcel.
        if (length + totalSize <= 8192) {
            byte[] bytes = new byte[length];
            if (length > 0) {
                parcel.readByteArray(bytes);
            }
            return bytes;
        }
        throw Status.RESOURCE_EXHAUSTED.withDescription("Metadata too large").asException();
    }

    private static volatile pqq joinStreamMethod;

    /**
     * Double-checked lazy init on the volatile joinStreamMethod, so concurrent first calls share
     * one descriptor; the two qdl marshallers wrap the StateMessage and SettingsMessage2 default
     * instances.
     */
    public static pqq getJoinStreamMethod() {
        pqq methodDescriptor = joinStreamMethod;
        if (methodDescriptor == null) {
            synchronized (StreamHelpers.class) {
                methodDescriptor = joinStreamMethod;
                if (methodDescriptor == null) {
                    pqn builder = pqq.a();
                    builder.c = pqp.UNARY;
                    builder.d = pqq.c("google.internal.home.foyer.v1.CameraService", "JoinStream");
                    builder.b();
                    StateMessage stateMessageDefaultInstance = StateMessage.defaultInstance;
                    ExtensionRegistryLite registry = qdn.a;
                    builder.a = new qdl(stateMessageDefaultInstance);
                    SettingsMessage2 settingsMessage2DefaultInstance = SettingsMessage2.defaultInstance;
                    builder.b = new qdl(settingsMessage2DefaultInstance);
                    methodDescriptor = builder.a();
                    joinStreamMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static String describeCode(int code) {
        return Integer.toString(ObjectUtils.toNumber(code));
    }

    public static String toStringMinusOne(int value) {
        // Prints value minus one, so 1 gives "0"; toStringOffset and toStringShifted compute the
        // same.
        return Integer.toString(value - 1);
    }

    public static String toStringOffset(int value) {
        return Integer.toString(value - 1);
    }

    /**
     * Maps 0 to 3, 1 to 1 and 3 to 2; every other code, 2 included, maps to 0.
     */
    public static int remapCode(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 3) {
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 3;
    }

    public static String toStringShifted(int value) {
        return Integer.toString(value - 1);
    }

    public static ReportEnvelope getOuterMessage(ojj builder) {
        ojq q = builder.q();
        q.getClass();
        return (ReportEnvelope) q;
    }

    public static EventReport buildEventReport(ojj builder) {
        ojq q = builder.q();
        q.getClass();
        return (EventReport) q;
    }

    public static void setTargetInfo(EventPayload target, ojj builder) {
        // target is null-checked before the builder changes; bit 2 of bitField goes with target.
        target.getClass();
        if (!builder.b.A()) {
            builder.t();
        }
        EventReport report = (EventReport) builder.b;
        EventReport defaultInstance = EventReport.DEFAULT_INSTANCE;
        report.target = target;
        report.bitField |= 2;
    }

    public static void setModeIndex(int mode, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        EventReport report = (EventReport) builder.b;
        EventReport defaultInstance = EventReport.DEFAULT_INSTANCE;
        // Stores mode minus one, so mode 3 is kept as 2, and sets bit 1 of bitField.
        report.mode = mode - 1;
        report.bitField |= 1;
    }

    public static pxc newPlatformLogger() {
        // Returns a new pzl when pzl.a is null and a ptt otherwise.
        return pzl.a == null ? new pzl() : new ptt();
    }

    public static Status statusFromParcel(int flags, Parcel parcel) {
        // Bits 16 to 23 of flags hold the status code and bit 0x20 says a description string
        // follows in the parcel; flags 0x00050020 give code 5 (NOT_FOUND) with the next string as
        // description.
        Status status = Status.fromCodeValue((flags >> 16) & 0xff);
        return (flags & 32) != 0 ? status.withDescription(parcel.readString()) : status;
    }

    /**
     * Overwrites the int at offset 0 and restores the earlier position, so later writes continue
     * where they left off.
     */
    public static void writeIntAtStart(Parcel parcel, int value) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(0);
        parcel.writeInt(value);
        parcel.setDataPosition(dataPosition);
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Reads a count, then per entry a key length, key bytes, value length and value bytes, storing
     * key and value at entries[2i] and entries[2i + 1]; a count of 0 returns an empty pqm without
     * reading further.
     */
    public static pqm readMetadata(Parcel parcel, pnk options) throws StatusException {
        int count = parcel.readInt();
        if (count == 0) {
            return new pqm();
        }
        Object[] entries = new Object[count + count];
        int totalSize = 0;
        for (int i = 0; i < count; i++) {
            int keyLength = parcel.readInt();
            // Each length int counts as 4 bytes toward the 8192 cap, so a 10-byte key and 20-byte
            // value bring totalSize to 4 + 10 + 4 + 20 = 38.
            totalSize += 4;
            byte[] key = readMetadataBytes(parcel, keyLength, totalSize);
            int afterKey = totalSize + keyLength;
            int valueLength = parcel.readInt();
            // A value length of -1 is refused with PERMISSION_DENIED, while any other negative
            // length is reported as INTERNAL.
            if (valueLength == -1) {
                prt option = (prt) options.a(psc.i);
                throw Status.PERMISSION_DENIED.withDescription("Parcelable metadata values not allowed").asException();
            }
            if (valueLength < 0) {
                throw Status.INTERNAL.withDescription("Unrecognized metadata sentinel").asException();
            }
            totalSize = afterKey + 4;
            byte[] value = readMetadataBytes(parcel, valueLength, totalSize);
            totalSize += valueLength;
            int index = i + i;
            entries[index] = key;
            entries[index + 1] = value;
        }
        Charset charset = ppb.a;
        return new pqm(count, entries);
    }

    public static ProtoWrapper newProtoWrapper(ojj builder) {
        // builder is null-checked before wrapping; wrapBuilder does the same.
        builder.getClass();
        return new ProtoWrapper(builder);
    }

    public StreamHelpers(char[] chars, byte[] bytes) {
    }

    public static ProtoWrapper wrapBuilder(ojj builder) {
        builder.getClass();
        return new ProtoWrapper(builder);
    }
}
