/*
 * Gathers static helpers: precondition and thread checks that throw IllegalArgumentException,
 * IllegalStateException or NullPointerException, routing of a Status into a Helpers result or an
 * ApiException, a 64-bit byte-array hash, an HTTP ping that logs instead of throwing, toString and
 * URL path builders, and a cache factory. cityHash64 reads little-endian words through readLong64
 * and readInt32 and folds them with hashMix, shiftMix and weakHashWithSeeds. The checks are
 * independent and keep no state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class CommonUtils {
    public static volatile pqq instance;

    public CommonUtils() {
    }

    /**
     * Null checks run before the empty check, so a null type fails with NullPointerException and
     * an empty one with IllegalArgumentException.
     */
    public static ListenerKey createListenerKey(Object listener, String listenerType) {
        checkNotNullWithMessage(listener, "Listener must not be null");
        checkNotNullWithMessage(listenerType, "Listener type must not be null");
        checkNotEmptyWithMessage(listenerType, "Listener type must not be empty");
        return new ListenerKey(listener, listenerType);
    }

    /**
     * Unlike createListenerKey, an empty listener type passes here; only nulls are rejected.
     */
    public static ListenerHolder createListenerHolder(Object listener, Looper looper, String listenerType) {
        checkNotNullWithMessage(listener, "Listener must not be null");
        checkNotNullWithMessage(looper, "Looper must not be null");
        checkNotNullWithMessage(listenerType, "Listener type must not be null");
        return new ListenerHolder(looper, listener, listenerType);
    }

    public static void reportStatus(Status status, Helpers helpers) {
        reportResult(status, null, helpers);
    }

    /**
     * Whether status.a() holds picks the path: either result completes helpers, or helpers gets
     * the exception built by createApiException.
     */
    public static void reportResult(Status status, Object result, Helpers helpers) {
        if (status.a()) {
            helpers.setResult(result);
        } else {
            helpers.setException(createApiException(status));
        }
    }

    /**
     * Same routing as reportResult, but through the try variants, and returns their boolean.
     */
    public static boolean reportResultBoolean(Status status, Object result, Helpers helpers) {
        if (status.a()) {
            return helpers.trySetResult(result);
        }
        return helpers.trySetException(createApiException(status));
    }

    /**
     * Assembles four bytes little-endian into an int: bytes 01 02 00 00 give 0x0201, which is 513.
     * A set top bit makes the int negative, so callers mask it with 0xffffffffL.
     */
    private static int readInt32(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    /**
     * Folds two 64-bit values: xor and multiply, then two rounds of xor with the value shifted
     * right 47 followed by another multiply, with second xored into the middle round.
     */
    private static long hashMix(long first, long second, long mul) {
        long mixed = (first ^ second) * mul;
        long remixed = (mixed ^ (mixed >>> 47) ^ second) * mul;
        return (remixed ^ (remixed >>> 47)) * mul;
    }

    /**
     * ByteBuffer.wrap throws IndexOutOfBoundsException when fewer than eight bytes remain after
     * offset.
     */
    private static long readLong64(byte[] data, int offset) {
        ByteBuffer buffer = ByteBuffer.wrap(data, offset, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    private static long shiftMix(long value) {
        return value ^ (value >>> 47);
    }

    /**
     * Reads the four words from offset to offset+31 and overwrites both slots of out. The seeds
     * are evaluated as arguments before out is written, so a caller may pass vPair both as a seed
     * source and as out.
     */
    private static void weakHashWithSeeds(byte[] data, int offset, long seedA, long seedB, long[] out) {
        long word0 = seedA + readLong64(data, offset);
        long word1 = readLong64(data, offset + 8);
        long word2 = readLong64(data, offset + 16);
        long word3 = readLong64(data, offset + 24);
        long sum = word1 + word0 + word2;
        out[0] = sum + word3;
        // The partial sum covers word1 and word2, so out[1] depends on all four words.
        out[1] = Long.rotateRight(seedB + word0 + word3, 21) + Long.rotateRight(sum, 44) + word0;
    }

    public static ContentBinder createClient(pnp channel) {
        // newStub: a stub on the channel with the default call options.
        return new ContentBinder(channel, pno.a);
    }

    @Deprecated
    public ServiceInterface buildLegacyClient(Context context, Looper looper, ClientSettingsHolder clientSettingsHolder, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Subclasses need to override only buildClient, since this forwards to it.
        return buildClient(context, looper, clientSettingsHolder, options, connectionCallbacks, connectionFailedListener);
    }

    public ServiceInterface buildClient(Context context, Looper looper, ClientSettingsHolder clientSettingsHolder, Object options, ClientCallbacks clientCallbacks, ConnectionFailedCallbacks connectionFailedCallbacks) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static CacheManager buildCache() {
        // The manager is started before it is returned.
        ResourceRegistry registry = new ResourceRegistry((Object) new InMemoryStore(), (Object) new BoundedBuffer(1048576), (char[]) null);
        CacheManager cacheManager = new CacheManager(new CacheLoader(), registry);
        cacheManager.start();
        return cacheManager;
    }

    /**
     * Hashes the whole array by length band: 0 to 16 bytes, 17 to 32, 33 to 64, and longer inputs
     * in 64-byte blocks. The short bands read overlapping words from both ends instead of looping,
     * and every band reads every byte. A null array throws NullPointerException at data.length.
     */
    public static long cityHash64(byte[] data) {
        int length = data.length;
        if (length <= 32) {
            if (length <= 16) {
                if (length >= 8) {
                    // Lengths 8 to 16 read the words at 0 and length-8, which overlap below 16;
                    // length 12 covers bytes 0-7 and 4-11.
                    long mul = length + length + -7286425919675154353L;
                    long head = readLong64(data, 0) + -7286425919675154353L;
                    long tail = readLong64(data, length - 8);
                    return hashMix(Long.rotateRight(tail, 37) * mul + head, (Long.rotateRight(head, 25) + tail) * mul, mul);
                }
                // Lengths 4 to 7 make two 32-bit reads masked to unsigned; length 5 reads bytes
                // 0-3 and 1-4.
                if (length >= 4) {
                    return hashMix(length + ((readInt32(data, 0) & 0xffffffffL) << 3), readInt32(data, length - 4) & 0xffffffffL,
                            length + length + -7286425919675154353L);
                }
                // Lengths 1 to 3 use the first, middle and last bytes: indexes 0, 1 and 2 for
                // length 3, and byte 0 three times for length 1.
                if (length > 0) {
                    return shiftMix(((data[0] & 0xff) + ((data[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                            ^ (length + ((data[length - 1] & 0xff) << 2)) * -4348849565147123417L) * -7286425919675154353L;
                }
                // An empty array returns this constant without reading any data.
                return -7286425919675154353L;
            }
            // Lengths 17 to 32 read the words at 0, 8, length-16 and length-8; length 20 reads
            // offsets 0, 8, 4 and 12, overlapping in the middle.
            long head = readLong64(data, 0) * -5435081209227447693L;
            long second = readLong64(data, 8);
            long tail = readLong64(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long scaledTail = tail * mul;
            long beforeTail = readLong64(data, length - 16) * -7286425919675154353L;
            return hashMix(Long.rotateRight(head + second, 43) + Long.rotateRight(scaledTail, 30) + beforeTail,
                    head + Long.rotateRight(second + -7286425919675154353L, 18) + scaledTail, mul);
        }
        // Lengths 33 to 64 add the words at 16 and 24 and at length-32 and length-24, then hash
        // twice, feeding the first result into the second.
        if (length <= 64) {
            long head = readLong64(data, 0) * -7286425919675154353L;
            long second = readLong64(data, 8);
            long tail = readLong64(data, length - 8);
            long mul = length + length + -7286425919675154353L;
            long scaledTail = tail * mul;
            long beforeTail = readLong64(data, length - 16) * -7286425919675154353L;
            long rotatedSum = Long.rotateRight(head + second, 43) + Long.rotateRight(scaledTail, 30);
            long rotatedSecond = Long.rotateRight(second + -7286425919675154353L, 18) + head;
            long third = readLong64(data, 16) * mul;
            long fourth = readLong64(data, 24);
            long fromEnd32 = readLong64(data, length - 32);
            long firstMix = rotatedSum + beforeTail;
            long fromEnd24 = readLong64(data, length - 24);
            long firstHash = hashMix(firstMix, rotatedSecond + scaledTail, mul) + fromEnd24;
            long rotatedThird = Long.rotateRight(third + fourth, 43);
            long secondMix = (firstMix + fromEnd32) * mul;
            return hashMix(rotatedThird + Long.rotateRight(secondMix, 30) + firstHash * mul,
                    third + Long.rotateRight(fourth + head, 18) + secondMix, mul);
        }
        // For longer inputs, x, y, z and the two zeroed pairs are the running state, seeded from
        // fixed constants and the first word.
        long[] vPair = new long[2];
        long[] wPair = new long[2];
        long x = readLong64(data, 0) + 95310865018149119L;
        long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
        long y = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int lastIndex = length - 1;
            // end is the start of the last 64-byte block, full or partial. Length 100 gives
            // lastIndex 99 and end 64, so the loop runs once over bytes 0-63. Because length
            // exceeds 64, end is at least 64 and the loop runs at least once.
            int end = (lastIndex >> 6) * 64;
            long rotatedX = Long.rotateRight(x + y + vPair[0] + readLong64(data, offset + 8), 37) * -5435081209227447693L;
            long rotatedY = Long.rotateRight(y + vPair[1] + readLong64(data, offset + 48), 42) * -5435081209227447693L;
            long mixedX = rotatedX ^ wPair[1];
            long vFirst = vPair[0];
            long ySum = readLong64(data, offset + 40) + vFirst;
            x = Long.rotateRight(z + wPair[0], 33) * -5435081209227447693L;
            // Each round rewrites vPair from bytes offset to offset+31 and wPair from offset+32 to
            // offset+63.
            weakHashWithSeeds(data, offset, vPair[1] * -5435081209227447693L, mixedX + wPair[0], vPair);
            long wSeed = x + wPair[1];
            long word16 = readLong64(data, offset + 16);
            y = rotatedY + ySum;
            weakHashWithSeeds(data, offset + 32, wSeed, word16 + y, wPair);
            offset += 64;
            if (offset == end) {
                // Final round over the last 64 bytes.
                int remainder = lastIndex & 0x3f;
                // last always equals lastIndex, so the final block is the last 64 bytes even where
                // it overlaps earlier blocks: length 100 reads bytes 36-99.
                int last = end + remainder;
                long lowByte = mixedX & 0xffL;
                // The final multiplier takes the low byte of the last round's mixedX.
                long mul = lowByte + lowByte + -5435081209227447693L;
                // Adding remainder makes the length of the last block part of the state.
                long wFirst = wPair[0] + remainder;
                long newVFirst = vPair[0] + wFirst;
                vPair[0] = newVFirst;
                wPair[0] = wFirst + newVFirst;
                long finalX = Long.rotateRight(x + y + newVFirst + readLong64(data, last - 55), 37) * mul;
                long finalYRotated = Long.rotateRight(y + vPair[1] + readLong64(data, last - 15), 42) * mul;
                long wScaled = wPair[1] * 9L;
                long vScaled = vPair[0] * 9L + readLong64(data, last - 23);
                long finalZ = Long.rotateRight(mixedX + wPair[0], 33) * mul;
                long vSeed = vPair[1] * mul;
                long wFirstSeed = wPair[0];
                long mixedFinalX = finalX ^ wScaled;
                weakHashWithSeeds(data, last - 63, vSeed, mixedFinalX + wFirstSeed, vPair);
                long lastWSeed = wPair[1] + finalZ;
                long lastWord = readLong64(data, last - 47);
                long finalY = finalYRotated + vScaled;
                weakHashWithSeeds(data, last - 31, lastWSeed, lastWord + finalY, wPair);
                long mixedV = hashMix(vPair[0], wPair[0], mul);
                long mixedW = hashMix(vPair[1], wPair[1], mul);
                return hashMix(mixedV + shiftMix(finalY) * -4348849565147123417L + mixedFinalX, mixedW + finalZ, mul);
            }
            // mixedX becomes z, which feeds the next round's x.
            z = mixedX;
        }
    }

    /**
     * Sends one request and logs a warning for a status outside 200-299 or for any IOException or
     * RuntimeException, then returns normally; a connection, once opened, is always disconnected.
     * Android raises a RuntimeException for network access on the main thread, and that is logged
     * as well, so callers such as PingRequestThread run this on a worker thread.
     */
    public static void pingUrl(String url) {
        try {
            ThreadUtils threadUtils = ThreadUtilsHolder.threads;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // getResponseCode performs the request. A malformed URL fails earlier as a
                // MalformedURLException, which is an IOException.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + url + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e.getMessage(), e);
        } finally {
            ThreadUtils threadUtilsAfter = ThreadUtilsHolder.threads;
        }
    }

    /**
     * Scans the first six entries of modeValues for one whose value minus one equals value, so
     * value 2 returns an entry 3. With no match the result is 1. A zero entry reached first throws
     * NullPointerException through throw null.
     */
    public static int resolveMode(int value) {
        int[] values = ObjectUtils.modeValues();
        for (int index = 0; index < 6; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * Same lookup as resolveMode, over the first three entries of typeValues, also falling back to
     * 1.
     */
    public static int resolveType(int value) {
        int[] values = ObjectUtils.typeValues();
        for (int index = 0; index < 3; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * errorMessage is cast to String, so it must be a String or null.
     */
    public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    /**
     * String.format runs only when the check fails.
     */
    public static void checkArgumentFormatted(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * Passes only when the calling thread's looper is the handler's. A thread with no looper
     * always fails and is reported as null current looper.
     */
    public static void checkHandlerThread(Handler handler) {
        String threadName;
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            if (myLooper == null) {
                threadName = "null current looper";
            } else {
                threadName = myLooper.getThread().getName();
            }
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + threadName + ".");
        }
    }

    public static void checkMainThread(String errorMessage) {
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Matches by thread name, so any looper thread named GoogleApiHandler is rejected, and threads
     * without a looper pass.
     */
    public static void checkNotGoogleApiThread() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkNotMainThread() {
        checkNotMainThreadWithMessage("Must not be called on the main application thread");
    }

    public static void checkNotMainThreadWithMessage(String errorMessage) {
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both fail.
     */
    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
    }

    /**
     * The returned task is the one held by helpers, which the registered PendingResultListener completes.
     */
    public static Task toTask(TaskSource taskSource) {
        Helpers helpers = new Helpers((byte[]) null, (char[]) null, (byte[]) null);
        taskSource.addListener(new PendingResultListener(taskSource, helpers, 0));
        return (Task) helpers.target;
    }

    /**
     * Joins entries made by addField into SimpleName{a=1, b=2}; an empty list gives SimpleName{}.
     * Each entry is cast to String.
     */
    public static String buildToString(List fields, Object instance) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(instance.getClass().getSimpleName());
        sb.append('{');
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) fields.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null value comes out as name=null through string concatenation.
     */
    public static void addField(String name, Object value, List fields) {
        fields.add(name + "=" + value);
    }

    /**
     * A status with a non-null h becomes a ResolvableApiException; any other becomes an
     * ApiException.
     */
    public static ApiException createApiException(Status status) {
        if (status.h != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    // The arguments are not used.
    public CommonUtils(byte[] first, byte[] second) {
    }

    /** Joins a base URL and a path segment with exactly one slash between them. */
    public static String joinPath(String base, String path) {
        // Base a/ with path b gives a/b, and base a with path /b also gives a/b. Only one trailing
        // slash is trimmed.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }
}
