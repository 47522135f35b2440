/*
 * Static helpers grouped in one class. For component discovery, instantiateRegistrar loads
 * registrars by class name, addComponentTo and addRegistrarTo append entries to a caller's list,
 * and resolveComponentGraph checks such a list for duplicate providers and unresolved dependency
 * cycles. Other groups decode UTF-8 sequences into a char array, format unsigned hex strings,
 * write fields into EventRecord, EventPayload and HostInfo builders, validate gRPC method message
 * types and configure a Cronet engine builder. The overloaded constructors only create and discard
 * nqw objects or null-check their argument.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import unnamed.MessageLite;

import io.grpc.Status;
import io.grpc.StatusException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

import org.chromium.net.ExperimentalCronetEngine;

public class SharedHelpers {
    public static volatile pqq methodDescriptor;
    public static volatile pqq otherMethodDescriptor;
    public static volatile SharedHelpers instance;
    public static SharedHelpers sharedInstance;

    public SharedHelpers() {
    }

    public static void addComponentTo(nck component, List list) {
        list.add(component);
    }

    public static void addRegistrarTo(ComponentRegistrar registrar, List list) {
        // The registrar is wrapped in an ncp with 0 before being listed, unlike addComponentTo,
        // which lists the component as is.
        list.add(new ncp(registrar, 0));
    }

    /**
     * Loads className reflectively and calls its no-argument constructor; a missing class only
     * logs a warning and yields null, while a class that is not a ComponentRegistrar or cannot be
     * constructed ends in an ncw exception naming it.
     */
    public static ComponentRegistrar instantiateRegistrar(String className) {
        try {
            Class<?> cls = Class.forName(className);
            Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
            if (registrarClass.isAssignableFrom(cls)) {
                return (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            }
            throw new ncw(String.format("Class %s is not an instance of %s", className, "com.google.firebase.components.ComponentRegistrar"));
        } catch (ClassNotFoundException e) {
            Log.w("ComponentDiscovery", String.format("Class %s is not an found.", className));
            return null;
        } catch (IllegalAccessException e) {
            throw new ncw(String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            throw new ncw(String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            throw new ncw(String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            throw new ncw(String.format("Could not instantiate %s", className), e);
        }
    }

    /**
     * Keeps the low six payload bits of a UTF-8 continuation byte, so 0xA9 gives 0x29.
     */
    private static int trailingBits(byte b) {
        return b & 0x3f;
    }

    /**
     * Java bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; any value above
     * -65 is not a continuation byte.
     */
    private static boolean isInvalidContinuation(byte b) {
        return b > -65;
    }

    /**
     * The char cast turns the short into an unsigned value before formatting, so -1 becomes "ffff"
     * and 10 becomes "000a" after left-padding to four digits.
     */
    public static String shortToHex(short s) {
        String numString = Integer.toString((char) s, 16);
        // getClass here and in the helpers below serves only to throw a NullPointerException on
        // null.
        numString.getClass();
        String lowerCase = numString.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return StringsKt.padStart(lowerCase, 4, '0');
    }

    /**
     * Masking with 0xffffffffL widens the int as unsigned, so -1 formats as "ffffffff" and 255 as
     * "000000ff".
     */
    public static String intToHex(int i) {
        String numString = Long.toString(i & 0xffffffffL, 16);
        numString.getClass();
        String lowerCase = numString.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return StringsKt.padStart(lowerCase, 8, '0');
    }

    /**
     * The result of builder.q() is null-checked and then cast, so a builder holding another
     * message type fails with ClassCastException.
     */
    public static EventRecord getOuterMessage(ojj builder) {
        ojq q = builder.q();
        q.getClass();
        return (EventRecord) q;
    }

    /**
     * Each EventRecord setter follows one pattern: call builder.t() when builder.b.A() is false,
     * then write into builder.b and set that field's bit in bitField, 4 for timestamp, 8 for
     * label, 16 for duration and 1 for name.
     */
    public static void setTimestamp(long timestamp, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        EventRecord record = (EventRecord) builder.b;
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        record.bitField |= 4;
        record.timestamp = timestamp;
    }

    public static void setLabel(String label, ojj builder) {
        // label is null-checked before the builder is touched, so a null label throws with the
        // builder unchanged.
        label.getClass();
        if (!builder.b.A()) {
            builder.t();
        }
        EventRecord record = (EventRecord) builder.b;
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        record.bitField |= 8;
        record.label = label;
    }

    public static void setDuration(long duration, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        EventRecord record = (EventRecord) builder.b;
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        record.bitField |= 16;
        record.duration = duration;
    }

    public static void setName(String name, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        EventRecord record = (EventRecord) builder.b;
        EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
        record.bitField |= 1;
        record.name = name;
    }

    public static EventPayload getInnerMessage(ojj builder) {
        ojq q = builder.q();
        q.getClass();
        return (EventPayload) q;
    }

    /**
     * The payload and payloadCase are written together, payloadCase 1 going with an EventRecord
     * payload.
     */
    public static void setNestedMessage(EventRecord record, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        EventPayload eventPayload = (EventPayload) builder.b;
        EventPayload defaultInstance = EventPayload.DEFAULT_INSTANCE;
        eventPayload.payload = record;
        eventPayload.payloadCase = 1;
    }

    /**
     * Same pattern for HostInfo, with bit 2 of its bitField going with hostname.
     */
    public static void setHostname(String hostname, ojj builder) {
        if (!builder.b.A()) {
            builder.t();
        }
        HostInfo hostInfo = (HostInfo) builder.b;
        HostInfo defaultInstance = HostInfo.DEFAULT_INSTANCE;
        hostInfo.bitField |= 2;
        hostInfo.hostname = hostname;
    }

    public static String troubleshootingLink(String anchor) {
        // The result is a fixed base string ending in '#' followed by anchor.
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
    }

    public static String getBinaryLabel(int i) {
        return ObjectUtils.concat(i, "", "-bin");
    }

    public static pns wrapWithMessageLite(qnd provider) {
        return new nhn(new kqb(provider, 8), MessageLite.class, MessageLite.class);
    }

    /**
     * Picks method.d for requests and method.e for responses, takes the class of the qdl
     * marshaller's c field, and throws an INTERNAL StatusException naming the method and both
     * types when that class is not a subtype of cls.
     */
    public static void checkMessageType(pqq method, Class cls, boolean isRequest) throws StatusException {
        Class<?> messageClass;
        boolean assumed;
        pqo marshaller = isRequest ? method.d : method.e;
        try {
            messageClass = ((qdl) marshaller).c.getClass();
            assumed = false;
        } catch (ClassCastException e) {
            messageClass = Object.class;
            assumed = true;
        }
        if (!cls.isAssignableFrom(messageClass)) {
            // true != isRequest is simply !isRequest, so false gives "response" and true gives
            // "request".
            String kind = true != isRequest ? "response" : "request";
            String fullMethodName = method.b;
            String name = messageClass.getName();
            String suffix = "";
            if (assumed) {
                suffix = ", assumed because method doesn't use ReflectableMarshaller";
            }
            throw Status.INTERNAL.withDescription("AsyncClientInterceptor: The " + kind + " message type of method " + fullMethodName + " (" + name + suffix + ") must be a subclass of " + cls.toString()).asException();
        }
    }

    /**
     * Adds every QUIC hint and public-key pin to a new builder, then applies config values with
     * StrictMode relaxed; digests.f() and a non-empty pinnedHosts must agree, otherwise
     * IllegalArgumentException is thrown before any pin is added.
     */
    public static ExperimentalCronetEngine.Builder buildCronetEngine(Context context, Set quicHints, Set pinnedHosts, mgs configOptional, qnd digestsProvider) {
        ExperimentalCronetEngine.Builder builder = new ExperimentalCronetEngine.Builder(context);
        Iterator it = quicHints.iterator();
        while (it.hasNext()) {
            nhb hint = (nhb) it.next();
            builder.addQuicHint(hint.a, hint.b, hint.c);
        }
        mgs digests = (mgs) ((pbh) digestsProvider).b;
        if (digests.f() && pinnedHosts.isEmpty()) {
            throw new IllegalArgumentException("Google digests were provided, but no hostnames were pinned - this is either a security vulnerability or a waste of APK size. Add hostnames, or remove the dep on google digests.");
        } else if (!pinnedHosts.isEmpty() && !digests.f()) {
            throw new IllegalArgumentException("Pinning was requested, but digests weren't provided. Add a dependency on the google digests.");
        }
        Iterator it2 = ((java.util.Set) pinnedHosts).iterator();
        while (it2.hasNext()) {
            nha pin = (nha) it2.next();
            // Every pinned host receives the same digest set from digests.b().
            builder.addPublicKeyPins(pin.a(), (Set) digests.b(), pin.c(), pin.b());
        }
        // The caller's thread policy is saved and restored in finally, so LAX applies only while
        // the config is read and applied, even when that throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            Object config = ((mgx) configOptional).a;
            builder.enableQuic(((ngz) config).b);
            // Brotli is turned off whatever the config holds.
            builder.enableBrotli(false);
            int threadPriority = ((ngz) config).e;
            // A value of 20 leaves the builder's thread priority unset; any other value is passed
            // through.
            if (threadPriority != 20) {
                builder.setThreadPriority(threadPriority);
            }
            return builder;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Writes one supplementary code point as two chars at cArr[i] and cArr[i + 1], so cArr must
     * have room for both.
     */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) {
        // Besides checking the three continuation bytes, the shifted sum rejects lead and
        // second-byte pairs that would encode a code point below 0x10000 or above 0x10FFFF.
        if (isInvalidContinuation(b2) || ((((b2 + 112) + (b << 28)) >> 30) != 0 || isInvalidContinuation(b3) || isInvalidContinuation(b4))) {
            throw new IllegalArgumentException("Invalid UTF-8");
        }
        // Example: bytes F0 9F 98 80 contribute 0 from the lead, 0x1F000, 0x600 and 0, so
        // codePoint is 0x1F600.
        int codePoint = trailingBits(b4) | ((b & 7) << 18) | (trailingBits(b3) << 6) | (trailingBits(b2) << 12);
        // Split the supplementary code point into a surrogate pair.
        cArr[i] = (char) ((codePoint >>> 10) + 55232);
        // For 0x1F600 the high char is 125 + 55232 = 55357 (0xD83D) and the low char is 512 +
        // 56320 = 56832 (0xDE00).
        cArr[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decodeOneByte(byte b, char[] cArr, int i) {
        // A non-negative byte maps to the char of the same value, so 0x41 becomes 'A'.
        cArr[i] = (char) b;
    }

    /**
     * Rejects overlong forms (lead 0xE0 with a second byte below 0xA0) and surrogate code points
     * (lead 0xED with a second byte of 0xA0 or more), then joins four lead bits with two six-bit
     * groups; E2 82 AC yields 0x20AC.
     */
    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) {
        if (isInvalidContinuation(b2)) {
            throw new IllegalArgumentException("Invalid UTF-8");
        } else if (b == -32 && b2 < -96) {
            throw new IllegalArgumentException("Invalid UTF-8");
        } else if (b == -19 && b2 >= -96) {
            throw new IllegalArgumentException("Invalid UTF-8");
        } else if (isInvalidContinuation(b3)) {
            throw new IllegalArgumentException("Invalid UTF-8");
        } else {
            cArr[i] = (char) (((b & 0xf) << 12) | (trailingBits(b2) << 6) | trailingBits(b3));
        }
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) {
        // Lead bytes below 0xC2 (-62) are rejected because 0xC0 and 0xC1 could only form overlong
        // encodings; C3 A9 yields (3 << 6) | 0x29 = 0xE9.
        if (b < -62) {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
        } else if (!isInvalidContinuation(b2)) {
            cArr[i] = (char) (((b & 0x1f) << 6) | trailingBits(b2));
        } else {
            throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
        }
    }

    public static boolean isAsciiByte(byte b) {
        // With signed bytes, non-negative means 0x00 to 0x7F.
        return b >= 0;
    }

    public static boolean isFourByteLead(byte b) {
        // True for every byte value below 0xF0 (-16), ASCII and continuation bytes included.
        return b < -16;
    }

    public static boolean isThreeByteLead(byte b) {
        // True for every byte value below 0xE0 (-32), ASCII and continuation bytes included.
        return b < -32;
    }

    /**
     * Builds a component that supplies an nfj holding the given name and value.
     */
    public static nck createNamedComponent(String name, String value) {
        return nck.d(new nfj(name, value), nfj.class);
    }

    /**
     * Unlike createNamedComponent, this nfj component declares a Context dependency and stores an
     * nfk built from name and extractor in the builder's b_2 field.
     */
    public static nck createPinnedComponent(String name, nfl extractor) {
        ncj builder = nck.c(nfj.class);
        builder.b(new ncs(Context.class, 1, 0));
        builder.b_2 = new nfk(name, extractor);
        return builder.a();
    }

    /**
     * A false condition throws IllegalStateException, not IllegalArgumentException.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Each component becomes one rmo node, registered under an ncr key for every entry of its a
     * set; dependencies then link nodes both ways, and a drain starting from nodes whose k() holds
     * must count list.size() nodes, otherwise nct is thrown with the components still blocked.
     */
    public static void resolveComponentGraph(List list) {
        HashMap hashMap = new HashMap(list.size());
        for (Object obj : list) {
            nck component = (nck) obj;
            rmo node = new rmo(component);
            for (ndd qualified : (Set<ndd>) component.a) {
                // The key's flag is !component.f(); under a key whose a flag is false only one
                // provider is allowed, so a second component there throws "Multiple components
                // provide".
                ncr key = new ncr(qualified, !component.f());
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set nodes = (Set) hashMap.get(key);
                if (!nodes.isEmpty() && !key.a) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", qualified));
                }
                nodes.add(node);
            }
        }
        for (Set<rmo> nodes : (Collection<Set<rmo>>) hashMap.values()) {
            for (rmo node : nodes) {
                for (ncs dependency : (Set<ncs>) ((nck) node.a).b) {
                    // Only dependencies whose a() holds are linked; each matching provider goes
                    // into node.b_2 and the node into provider.c, and a dependency with no
                    // provider adds no edge.
                    if (dependency.a()) {
                        Set providers = (Set) hashMap.get(new ncr(dependency.a, dependency.b()));
                        if (providers != null) {
                            for (rmo provider : (Set<rmo>) providers) {
                                ((Set) node.b_2).add(provider);
                                ((Set) provider.c).add(node);
                            }
                        }
                    }
                }
            }
        }
        // A set is used because one node can sit under several keys, and each component must be
        // counted once.
        HashSet<rmo> allNodes = new HashSet();
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            allNodes.addAll(nodes);
        }
        // HashSet order is unspecified, so the order in which nodes are drained can vary between
        // runs.
        HashSet pending = new HashSet();
        for (rmo node : allNodes) {
            if (node.k()) {
                pending.add(node);
            }
        }
        int visited = 0;
        while (!pending.isEmpty()) {
            rmo node = (rmo) pending.iterator().next();
            pending.remove(node);
            visited++;
            // Draining a node removes it from the c set of each b_2 neighbour and queues any
            // neighbour whose k() now holds.
            for (rmo dependency : (Set<rmo>) node.b_2) {
                ((Set) dependency.c).remove(node);
                if (dependency.k()) {
                    pending.add(dependency);
                }
            }
        }
        if (visited != list.size()) {
            ArrayList arrayList = new ArrayList();
            for (rmo node : allNodes) {
                // Only nodes whose k() is still false and whose b_2 set is not empty are reported
                // in the nct.
                if (!node.k() && !((Set) node.b_2).isEmpty()) {
                    arrayList.add(node.a);
                }
            }
            throw new nct(arrayList);
        }
    }

    // Overloads told apart only by their parameter types; the arguments are unused.
    public SharedHelpers(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        // Each array-typed constructor creates an nqw from a different static a value and discards
        // it; which one runs is chosen by the argument types at compile time.
        new nqw(oaw.a);
    }

    public SharedHelpers(int[] ints, byte[] bytes) {
        new nqw(oba.a);
    }

    public SharedHelpers(float[] floats, byte[] bytes) {
        new nqw(obh.a);
    }

    public SharedHelpers(boolean[][][] flagCubes) {
        new nqw(obg.a);
    }

    public SharedHelpers(short[] shorts, byte[] bytes) {
        new nqw(npb.a);
    }

    public SharedHelpers(char[][] charRows, byte[] bytes) {
        new nqw(nrk.a);
    }

    public SharedHelpers(float[][][] floatCubes) {
        new nqw(obi.a);
    }

    public SharedHelpers(char[] chars, byte[] bytes, byte[] moreBytes) {
        new nqw(nva.a);
    }

    public SharedHelpers(float[] floats) {
        new nqw(obd.a);
    }

    public SharedHelpers(short[][][] shortCubes) {
        new nqw(oaa.a);
    }

    public SharedHelpers(byte[][][] byteCubes) {
        new nqw(nvh.a);
    }

    public SharedHelpers(int[][][] intCubes) {
        new nqw(nrp.a);
    }

    public SharedHelpers(byte[][] byteRows, byte[] bytes) {
        new nqw(obm.a);
    }

    public SharedHelpers(short[][] shortRows, byte[] bytes) {
        new nqw(nqh.a);
    }

    public SharedHelpers(char[][] charRows) {
        new nqw(oay.a);
    }

    public SharedHelpers(int[][] intRows, byte[] bytes) {
        new nqw(nrn.a);
    }

    public SharedHelpers(boolean[] flags) {
        new nqw(npj.a);
    }

    public SharedHelpers(byte[] bytes, byte[] moreBytes, short[] shorts) {
        new nqw(obp.a);
    }

    public SharedHelpers(char[] chars, char[] moreChars) {
        new nqw(nzu.a);
    }

    public SharedHelpers(float[][] floatRows, byte[] bytes) {
        new nqw(nxa.a);
    }

    public SharedHelpers(byte[][] byteRows) {
        new nqw(nro.a);
    }

    public SharedHelpers(int[][] intRows) {
        new nqw(nwx.a);
    }

    public SharedHelpers(short[][] shortRows) {
        new nqw(nvr.a);
    }

    public SharedHelpers(short[] shorts, byte[] bytes, byte[] moreBytes) {
        new nqw(obk.a);
    }

    public SharedHelpers(float[][] floatRows) {
        new nqw(nxd.a);
    }

    public SharedHelpers(boolean[][] flagRows) {
        new nqw(nvs.a);
    }

    public SharedHelpers(boolean[] flags, byte[] bytes) {
        new nqw(obj.a);
    }

    public SharedHelpers(char[][][] charCubes) {
        new nqw(nzp.a);
    }

    public SharedHelpers(nqv value) {
        // Only null-checks value; nothing is stored.
        value.getClass();
    }

    public SharedHelpers(Object object) {
        // Only null-checks object; nothing is stored.
        object.getClass();
    }

    public SharedHelpers(boolean[][] flagRows, byte[] bytes) {
        new nqw(nwv.a);
    }

    public SharedHelpers(int[] ints, byte[] bytes, byte[] moreBytes) {
        new nqw(nvu.a);
    }

    public SharedHelpers(byte[] bytes, short[] shorts) {
        new nqw(not.a);
    }

    /**
     * This overload does nothing, not even the nqw construction the others perform.
     */
    public SharedHelpers(char[] chars) {
    }
}
