/*
 * Collects static helpers around generated protobuf messages: finishing and filling builders of
 * ActionNameMessage and StringOneofMessage, converting java.time Duration and Instant to and from
 * their message forms, reading extensions, decoding UTF-8 from a ByteBuffer or byte array, and
 * naming numeric codes. Lists of messages cross an Android Bundle as ProtoParsers$InternalDontUse
 * wrappers inside an inner Bundle under the key "protoparsers"; writeProtoList produces that
 * layout and readProtoList accepts it or a bare ArrayList, parsing each wrapper through
 * parseMessage. The StringOneofMessage setters all store into one field and tag it with
 * valueCase_, so each call replaces whatever an earlier one left.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.time.Duration;
import java.time.Instant;
import j$.util.DesugarCollections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ProtoUtil
{
    /**
     * Volatile, so a value assigned by one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile CachedValue cachedValue;

    /**
     * Builds with buildPartial, so no required-field check runs; getClass() only forces a
     * NullPointerException if the builder returned null, before the cast to ActionNameMessage.
     */
    public static final ActionNameMessage buildActionNameMessage(
        GeneratedBuilder builder) {
        GeneratedMessage buildPartial = builder.buildPartial();
        buildPartial.getClass();
        return (ActionNameMessage) buildPartial;
    }

    /**
     * Reads builder.instance directly without making it mutable; the unmodifiable view is
     * discarded, so the call's only effect is a NullPointerException when actionNameE is null.
     */
    public static final void finishListE(
        GeneratedBuilder builder) {
        ActionNameMessage message = (ActionNameMessage) builder.instance;
        DesugarCollections.unmodifiableList(
            message.actionNameE).getClass();
    }

    /**
     * Same as finishListE, applied to actionNameD.
     */
    public static final void finishListD(
        GeneratedBuilder builder) {
        ActionNameMessage message = (ActionNameMessage) builder.instance;
        DesugarCollections.unmodifiableList(
            message.actionNameD).getClass();
    }

    /**
     * Codes 1 through 6 pass through unchanged and every other value maps to 0; for example 6
     * stays 6, while 7, 0 and -3 all give 0.
     */
    public static int toValidCode(int code) {
        int k;
        switch (code) {
            case 1:
                k =
                    1;
                break;
            case 2:
                k =
                    2;
                break;
            case 3:
                k =
                    3;
                break;
            case 4:
                k =
                    4;
                break;
            case 5:
                k =
                    5;
                break;
            case 6:
                k =
                    6;
                break;
            default:
                k =
                    0;
                break;
        }
        return k;
    }

    /**
     * Maps status codes 10 through 44 and 46 through 49 to their names; 45, anything below 10 and
     * anything above 49 reach default and return "ERROR_DASH_REMOTE_ERROR", so that name alone
     * does not show which code came in.
     */
    public static String statusToName(int status) {
        switch (status) {
            case 10:
                return "PLAYER_STATUS_ERROR_CONNECTION";
            case 11:
                return "PLAYER_STATUS_ERROR_CONNECTION_REFUSED";
            case 12:
                return
                    "PLAYER_STATUS_ERROR_CONNECTION_CLOSED";
            case 13:
                return
                    "PLAYER_STATUS_ERROR_CONNECTION_TIMED_OUT";
            case 14:
                return
                    "PLAYER_STATUS_ERROR_CONNECTION_SOFTWARE_ABORT";
            case 15:
                return
                "PLAYER_STATUS_ERROR_CONNECTION_UNABLE_TO_RESOLVE_HOST";
            case 16:
                return
                    "PLAYER_STATUS_ERROR_CONNECTION_HOST_UNREACHABLE";
            case 17:
                return
                    "PLAYER_STATUS_ERROR_PROFILE_NOT_AVAILABLE";
            case 18:
                return
                    "PLAYER_STATUS_ERROR_TRANSCODE_NOT_AVAILABLE";
            case 19:
                return
                    "PLAYER_STATUS_ERROR_ILLEGAL_PACKET";
            case 20:
                return
                    "PLAYER_STATUS_ERROR_AUTHORIZATION_FAILED";
            case 21:
                return
                    "PLAYER_STATUS_ERROR_NO_TRANSCODER_AVAILABLE";
            case 22:
                return
                    "PLAYER_STATUS_ERROR_TRANSCODE_PROXY_ERROR";
            case 23:
                return
                    "PLAYER_STATUS_ERROR_SERVER_INTERNAL";
            case 24:
                return
                    "PLAYER_STATUS_ERROR_DECODER";
            case 25:
                return
                    "PLAYER_STATUS_ERROR_AUTH_DENIED";
            case 26:
                return
                    "PLAYER_STATUS_ERROR_NO_AUTH_TOKEN";
            case 27:
                return
                    "PLAYER_STATUS_ERROR_LIVE_STREAM_REQUEST_NOT_AVAILABLE";
            case 28:
                return
                    "PLAYER_STATUS_ERROR_STREAM_SESSION_END";
            case 29:
                return
                    "PLAYER_STATUS_ERROR_URL_INCORRECT";
            case 30:
                return
                    "ERROR_ICE_SERVER_JSON_FORMAT";
            case 31:
                return
                    "ERROR_SIGNALING_URL";
            case 32:
                return
                    "ERROR_SIGNALING_RESULT_FORMAT";
            case 33:
                return
                    "ERROR_SIGNALING_UNSUPPORTED";
            case 34:
                return
                    "ERROR_SIGNALING_SEND_ANSWER";
            case 35:
                return
                    "ERROR_SIGNALING_SEND_END";
            case 36:
                return
                    "ERROR_SIGNALING_SEND_OFFER";
            case 37:
                return
                    "ERROR_ADDING_DEVICE_ID_TO_JSON";
            case 38:
                return
                    "ERROR_PEER_CONNECTION_INIT_FAILED";
            case 39:
                return
                    "ERROR_PEER_CONNECTION_STATE_FAILED";
            case 40:
                return
                    "ERROR_PEER_CONNECTION_10_SEC_NO_FRAMES";
            case 41:
                return
                    "ERROR_HLS_STREAM_REQUEST_NOT_AVAILABLE";
            case 42:
                return
                    "ERROR_DASH_MANIFEST_REQUEST_NOT_AVAIABLE";
            case 43:
                return
                    "ERROR_DASH_SOURCE_FAILURE";
            case 44:
                return
                    "ERROR_DASH_RENDERER_ERROR";
            case 46:
                return
                    "PLAYER_STATUS_ERROR_STREAM_INFO_UNAVAILABLE";
            case 47:
                return
                    "ERROR_MISSING_CAMERA_STREAM_TRAIT";
            case 48:
                return
                    "ERROR_PEER_CONNECTION_START_FAILED";
            case 49:
                return
                    "PLAYER_STATUS_CAMERA_OFF";
            default:
                return
                    "ERROR_DASH_REMOTE_ERROR";
        }
    }

    /**
     * Duration.getSeconds and getNano split the span with nanos always in 0..999,999,999, so a
     * negative span such as -1.5 s arrives as seconds -2 and nanos 500,000,000; getClass() rejects
     * a null result with NullPointerException.
     */
    public static final ProtoDuration durationToProto(
        Duration duration) {
        ProtoDuration protoDuration =
            DurationUtil.normalizedDuration(duration.getSeconds(),
                duration.getNano());
        protoDuration.getClass();
        return protoDuration;
    }

    /**
     * Instant splits the same way, so a moment 0.25 s before the epoch is passed as epoch second
     * -1 and nano 750,000,000.
     */
    public static NetworkId
    instantToProto(Instant instant) {
        return TimestampUtil.normalizedTimestamp(
            instant.getEpochSecond(), instant.getNano());
    }

    public static Instant
    protoToInstant(NetworkId protoTimestamp) {
        // The stored pair is run through normalizedTimestamp again before conversion;
        // Instant.ofEpochSecond then also carries any nano value outside 0..999,999,999 into the
        // seconds, for example (5, 1,500,000,000) becomes 6.5 s, and throws if the result falls
        // outside Instant's range.
        NetworkId timestamp = TimestampUtil.normalizedTimestamp(
            protoTimestamp.seconds, protoTimestamp.nanos);
        return Instant.ofEpochSecond(timestamp.seconds,
            timestamp.nanos);
    }

    /**
     * Thin wrappers over the message's own getExtension and isExtensionSet, taking the extension
     * as ExtensionLite.
     */
    public static final Object readExtension(
        ExtendableMessage extendableMessage,
        ExtensionLite extension) {
        ExtendableMessage message =
            extendableMessage;
        return message.getExtension(extension);
    }

    public static final boolean hasExtension(
        ExtendableMessage extendableMessage,
        ExtensionLite extension) {
        ExtendableMessage message =
            extendableMessage;
        return message.isExtensionSet(extension);
    }

    // Parses the wrapped bytes once and caches the message on the wrapper.
    public static MessageLite
    parseMessage(
        ProtoParsers$InternalDontUse helper,
        MessageLite instance,
        ExtensionRegistryLite extensionRegistry) {
        MessageLite defaultInstance =
            instance.s();
        // The result is cached on the wrapper regardless of the arguments, so only the first call
        // parses; a later call with a different instance or extensionRegistry still returns that
        // first result.
        if (helper.b == null) {
            helper.b =
                defaultInstance.cN()
                    .f(helper.a, extensionRegistry)
                    .q();
        }
        return helper.b;
    }

    public static List readProtoList(
        Bundle bundle, String key,
        MessageLite instance,
        ExtensionRegistryLite extensionRegistry) {
        // The value may be an inner Bundle, the layout writeProtoList writes, or a bare ArrayList
        // of wrappers; a missing key yields null, which takes the else branch and then throws
        // NullPointerException at arrayList.size().
        Parcelable parcelable = bundle.getParcelable(key);
        List arrayList;
        if (parcelable instanceof Bundle) {
            Bundle parcelableBundle =
                (Bundle) parcelable;
            // The inner Bundle's class loader is set to the one that loaded
            // ProtoParsers$InternalDontUse before reading, so unparceling the list can resolve
            // that wrapper class.
            parcelableBundle.setClassLoader(
                ProtoParsers$InternalDontUse.class.getClassLoader());
            arrayList =
                parcelableBundle.getParcelableArrayList(
                    "protoparsers");
        } else {
            arrayList =
                (ArrayList) parcelable;
        }
        // Sized to the wrapper count; results keep the wrappers' order, and each wrapper caches
        // its own parsed message through parseMessage.
        List parsedList = new ArrayList<>(
            arrayList.size());
        for (ProtoParsers$InternalDontUse helper :
            (List<ProtoParsers$InternalDontUse>)
                arrayList) {
            List list = parsedList;
            list.add(parseMessage(helper, instance,
                extensionRegistry));
        }
        return parsedList;
    }

    public static void
    writeProtoList(Bundle bundle, String key,
        List list) {
        // Each message is wrapped with null as the first constructor argument, and the list goes
        // into a fresh inner Bundle under "protoparsers" before that Bundle is stored under key;
        // an empty list still writes an empty wrapper list.
        Bundle bundleWrapper = new Bundle();
        List parcelableList = new ArrayList<>(
            list.size());
        for (MessageLite message :
            (List<MessageLite>) list) {
            parcelableList.add(new ProtoParsers$InternalDontUse(
                null, message));
        }
        bundleWrapper.putParcelableArrayList(
            "protoparsers", (ArrayList)
                parcelableList);
        bundle.putParcelable(key, bundleWrapper);
    }

    public static void
    putProtoRequest(Bundle bundle,
        MessageLite request) {
        // Writes a single request in the same inner-Bundle layout, but always under the fixed
        // outer key "generate_images_request", replacing any value already stored there.
        Bundle bundleWrapper = new Bundle();
        bundleWrapper.putParcelable("protoparsers",
            new ProtoParsers$InternalDontUse(null,
                request));
        bundle.putParcelable(
            "generate_images_request",
            bundleWrapper);
    }

    public static final StringOneofMessage
    buildStringOneofMessage(GeneratedBuilder builder) {
        // As in buildActionNameMessage: no initialization check, a null check through getClass(),
        // then the cast.
        GeneratedMessage buildPartial = builder.buildPartial();
        buildPartial.getClass();
        return (StringOneofMessage) buildPartial;
    }

    public static final void
    setBooleanValue(boolean value,
        GeneratedBuilder builder) {
        // Each setter writes only after making the builder's instance mutable, calling
        // ensureMutable first when isMutable reports false.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        StringOneofMessage message =
            (StringOneofMessage) builder.instance;
        StringOneofMessage defaultInstance =
            StringOneofMessage.DEFAULT_INSTANCE;
        // All setters share stringValue and tag it through valueCase_: 2 double, 3 String, 4
        // boolean, 5 DeviceEntry, 6 ProtoEnumType; primitives are stored boxed, so a reader has to
        // check valueCase_ before casting stringValue.
        message.valueCase_ = 4;
        message.stringValue = value;
    }

    public static final void
    setByteStringValue(ProtoEnumType value,
        GeneratedBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        StringOneofMessage message =
            (StringOneofMessage) builder.instance;
        StringOneofMessage defaultInstance =
            StringOneofMessage.DEFAULT_INSTANCE;
        message.stringValue = value;
        message.valueCase_ = 6;
    }

    public static final void
    setDoubleValue(double value,
        GeneratedBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        StringOneofMessage message =
            (StringOneofMessage) builder.instance;
        StringOneofMessage defaultInstance =
            StringOneofMessage.DEFAULT_INSTANCE;
        // The double is boxed to Double; calling this after setStringValue leaves stringValue
        // holding the Double under case 2.
        message.valueCase_ = 2;
        message.stringValue = value;
    }

    /** Builds the value message a StringOneofMessage builder holds. */
    public static final StringOneofMessage buildMessage(GeneratedBuilder builder) {
        // Uses build(), not buildPartial() as buildStringOneofMessage does, then checks for null
        // and casts.
        GeneratedMessage built = builder.build();
        built.getClass();
        return (StringOneofMessage) built;
    }

    public static final void
    setStringValue(String value,
        GeneratedBuilder builder) {
        // Rejects a null String with NullPointerException before the builder is touched, so a
        // failed call leaves the previous value and case in place.
        value.getClass();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        StringOneofMessage message =
            (StringOneofMessage) builder.instance;
        StringOneofMessage defaultInstance =
            StringOneofMessage.DEFAULT_INSTANCE;
        message.valueCase_ = 3;
        message.stringValue = value;
    }

    public static final void
    setMessageValue(DeviceEntry value,
        GeneratedBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        StringOneofMessage message =
            (StringOneofMessage) builder.instance;
        StringOneofMessage defaultInstance =
            StringOneofMessage.DEFAULT_INSTANCE;
        // The DeviceEntry is stored as given, under case 5.
        message.stringValue = value;
        message.valueCase_ = 5;
    }

    // Decodes UTF-8 from the buffer's absolute positions, rejecting truncated sequences.
    public static final String
    decodeUtf8Buffer(ByteBuffer buffer, int offset, int length)
        throws InvalidProtocolBufferException {
        int limit = buffer.limit();
        // The OR is negative whenever any of the three terms is, so one test covers all three
        // conditions; for example limit 10, offset 8, length 5 gives 10 - 8 - 5 = -3 and throws.
        if ((limit - offset - length | offset |
            length) < 0) {
            String message = String.format(
                "buffer limit=%d, index=%d, limit=%d",
                Integer.valueOf(buffer.limit()),
                Integer.valueOf(offset),
                Integer.valueOf(length));
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int buffIndex = offset + length;
        int resultPos = 0;
        // Every branch writes no more chars than it consumes bytes, so length chars always suffice
        // for the result.
        char[] resultArr = new char[length];
        // Fast path copies the leading run of ASCII bytes, one char per byte, and stops at the
        // first other byte.
        while (offset < buffIndex) {
            byte current = buffer.get(offset);
            if (!Utf8Codec.isAscii(current)) {
                break;
            }
            offset++;
            Utf8Codec.writeAscii(current, resultArr, resultPos);
            resultPos += 1;
        }
        while (offset < buffIndex) {
            int next = offset + 1;
            byte lead = buffer.get(offset);
            // An ASCII byte in the general loop re-enters a tight ASCII run before the multi-byte
            // checks resume.
            if (Utf8Codec.isAscii(lead)) {
                Utf8Codec.writeAscii(lead, resultArr,
                    resultPos);
                resultPos += 1;
                offset = next;
                while (offset < buffIndex) {
                    byte current = buffer.get(offset);
                    if (!Utf8Codec.isAscii(current)) {
                        break;
                    }
                    offset++;
                    Utf8Codec.writeAscii(current, resultArr, resultPos);
                    resultPos += 1;
                }
                continue;
            }
            if (Utf8Codec.isTwoByteLead(lead)) {
                // Each multi-byte branch first checks that its trailing bytes lie before
                // buffIndex; with buffIndex 7 and a three-byte lead at offset 5, next is 6 and 6
                // >= 7 - 1 throws, because the third byte would sit at 7.
                if (next >= buffIndex) {
                    throw new
                        InvalidProtocolBufferException(
                        "Protocol message had invalid UTF-8.");
                }
                Utf8Codec.writeTwoByte(lead, buffer.get(next),
                    resultArr, resultPos);
                resultPos += 1;
                offset += 2;
            } else if (Utf8Codec.isThreeByteLead(lead)) {
                if (next >= buffIndex - 1) {
                    throw new
                        InvalidProtocolBufferException(
                        "Protocol message had invalid UTF-8.");
                }
                Utf8Codec.writeThreeByte(lead,
                    buffer.get(next), buffer.get(offset + 2),
                    resultArr, resultPos);
                resultPos += 1;
                offset += 3;
            } else {
                // Any lead byte that is neither ASCII, a two-byte lead nor a three-byte lead is
                // handed to writeFourByte once three more bytes are known to be in range.
                if (next >= buffIndex - 2) {
                    throw new
                        InvalidProtocolBufferException(
                        "Protocol message had invalid UTF-8.");
                }
                byte second = buffer.get(next);
                byte third = buffer.get(offset + 2);
                Utf8Codec.writeFourByte(lead, second, third,
                    buffer.get(offset + 3), resultArr,
                    resultPos);
                // A four-byte sequence becomes a surrogate pair.
                resultPos += 2;
                offset += 4;
            }
        }
        // resultPos counts the chars written, which is fewer than length whenever multi-byte
        // sequences were seen; a two-byte sequence, for instance, consumes two bytes but adds one
        // char.
        return new String(resultArr, 0,
            resultPos);
    }

    public static String decodeUtf8Bytes(byte[] bytes,
        int offset, int length)
        throws InvalidProtocolBufferException {
        // Same single-test bounds check as decodeUtf8Buffer, against the array length instead of
        // the buffer limit.
        if ((bytes.length - offset - length |
            offset | length) < 0)
        {
            String message = String.format(
                "buffer length=%d, index=%d, size=%d",
                Integer.valueOf(bytes.length),
                Integer.valueOf(offset),
                Integer.valueOf(length));
            throw new
                ArrayIndexOutOfBoundsException(message);
        }

        int buffIndex = offset + length;
        int resultPos = 0;
        // Decoding mirrors decodeUtf8Buffer step for step, indexing the array directly; the same
        // capacity reasoning lets resultArr hold length chars.
        char[] resultArr = new char[length];
        while (offset < buffIndex) {
            byte current = bytes[offset];
            if (!Utf8Codec.isAscii(current)) {
                break;
            }
            offset++;
            Utf8Codec.writeAscii(current, resultArr, resultPos);
            resultPos += 1;
        }
        while (offset < buffIndex) {
            int next = offset + 1;
            byte lead = bytes[offset];
            if (Utf8Codec.isAscii(lead)) {
                Utf8Codec.writeAscii(lead, resultArr, resultPos);
                resultPos += 1;
                offset = next;
                while (offset < buffIndex) {
                    byte current = bytes[offset];
                    if (!Utf8Codec.isAscii(current)) {
                        break;
                    }
                    offset++;
                    Utf8Codec.writeAscii(current, resultArr, resultPos);
                    resultPos += 1;
                }
                continue;
            }
            if (Utf8Codec.isTwoByteLead(lead)) {
                if (next >= buffIndex) {
                    throw new
                        InvalidProtocolBufferException(
                        "Protocol message had invalid UTF-8.");
                }
                Utf8Codec.writeTwoByte(lead, bytes[next], resultArr, resultPos);
                resultPos += 1;
                offset += 2;
            } else if (Utf8Codec.isThreeByteLead(lead)) {
                if (next >= buffIndex - 1) {
                    throw new
                        InvalidProtocolBufferException
                        ("Protocol message had invalid UTF-8.");
                }
                Utf8Codec.writeThreeByte(lead,
                    bytes[next], bytes[offset + 2],
                    resultArr, resultPos);
                resultPos += 1;
                offset += 3;
            } else {
                // With buffIndex 10 and a lead at offset 7, next is 8 and 8 >= 10 - 2 throws,
                // since the fourth byte would fall at 10.
                if (next >= buffIndex - 2) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte second = bytes[next];
                byte third = bytes[offset + 2];
                Utf8Codec.writeFourByte(lead, second, third,
                    bytes[offset + 3], resultArr, resultPos);
                // A four-byte sequence becomes a surrogate pair.
                resultPos += 2;
                offset += 4;
            }
        }
        // Only the first resultPos chars form the string; an empty range (length 0) returns an
        // empty string without entering either loop.
        return new String(resultArr, 0, resultPos);
    }

    /** Makes the struct builder's message writable before entries are put into it. */
    public static void initBuilder(GeneratedBuilder builder) {
        builder.t();
    }

    /** The struct (a DeviceEntry) the builder holds. */
    public static DeviceEntry buildEntry(GeneratedBuilder builder) {
        return (DeviceEntry) builder.q();
    }
}
