package unnamed;

import java.util.List;

/**
 * Small shared helpers: list equality for value classes, the names of audio-processing sources,
 * and the process-wide baseline the first timed media packet sets.
 */
public final class AccountUtil {
    /** Guava's Suppliers.memoize, read back as a value source: the supplier runs once, on the first get(). */
    public static AccountHolder memoize(com.google.common.base.Supplier supplier) {
        com.google.common.base.Supplier memoized = com.google.common.base.Suppliers.memoize(supplier);
        return new AccountHolder() {
            @Override
            public Object get() {
                return memoized.get();
            }
        };
    }

    /** Set once, by the first media packet that carries a timing baseline. */
    public static boolean initialized;
    public static long startTimeMillis;
    public static long baseTimestamp;
    public static int baseOffset;
    public static int baseLimit;

    private AccountUtil() {
    }

    /** An instance with no state of its own (the camera stream player keeps one as its event handler). */
    public AccountUtil(byte[] unused) {
    }

    /** The text a view shows for the value: its string form, null staying null (SelectorFunction 8). */
    public static Object toView(Object value) {
        return value == null ? null : value.toString();
    }

    /** An immutable copy of the elements, in iteration order (Guava's ImmutableList.copyOf). */
    public static com.google.common.collect.ImmutableList copyOf(java.util.Collection elements) {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }

    /** Both null, or the same elements in the same order. */
    public static boolean equalLists(List first, List second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(List first, List second) {
        return equalLists(first, second);
    }

    /** The same elements in the same order (Guava's Iterables.elementsEqual). */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        return com.google.common.collect.Iterables.elementsEqual(first, second);
    }

    /** The name of an audio-processing source (echo cancellation, gain control, noise suppression). */
    /** The first element of iterable (Guava's Iterables.get(iterable, 0)); throws if it is empty. */
    public static Object firstElement(Iterable iterable) {
        return com.google.common.collect.Iterables.get(iterable, 0);
    }

    public static String toSourceString(int source) {
        switch (source) {
            case 0:
                return "UNSPECIFIED";
            case 1:
                return "NONE";
            case 2:
                return "PLATFORM";
            case 3:
                return "SOFTWARE";
            default:
                return "null";
        }
    }

    /**
     * The text of the raw resource with this name, from offset on: length bytes, or the rest when
     * length is -1. Decoded as UTF-8.
     */
    public static String readRawResource(android.content.Context context, String name, long offset, int length) {
        android.content.res.Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "raw", context.getPackageName());
        try (java.io.InputStream in = resources.openRawResource(id)) {
            long skipped = 0;
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int remaining = length;
            while (remaining != 0) {
                int n = in.read(buffer, 0, remaining < 0 ? buffer.length : Math.min(buffer.length, remaining));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                if (remaining > 0) {
                    remaining -= n;
                }
            }
            return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
    }

    /**
     * The licence text stored in the raw resource with this name at offset, length bytes long; null
     * when the resource is missing or holds nothing there, so the caller can close its screen.
     */
    public static String loadLicenseText(android.content.Context context, String name, long offset, int length) {
        if (context.getResources().getIdentifier(name, "raw", context.getPackageName()) == 0) {
            return null;
        }
        String text = readRawResource(context, name, offset, length);
        return text.isEmpty() ? null : text;
    }

    /** Whether the request's account name names an account (non-empty); the RPC handlers check it before reporting. */
    public static boolean validateAccount(String accountName) {
        return accountName != null && !accountName.isEmpty();
    }

    /** A lazy value made by initializer on first use (kotlin's lazy { }). */
    public static qnh createLazy(kotlin.jvm.functions.Function0 initializer) {
        return new qno(initializer);
    }

    /** The criteria a registration is sent with: enabled when the flag (a Boolean) is on. */
    public static Criteria createCriteria(Object providerHolder, qnd flag) {
        return new Criteria(Boolean.TRUE.equals(flag.a()));
    }

    /** Adds an account name once, in order, with a builder named after it. */
    public static void addAccount(String name, List names, java.util.Map builders) {
        if (!builders.containsKey(name)) {
            AccountInfoBuilder builder = new AccountInfoBuilder();
            builder.setName(name);
            builders.put(name, builder);
            names.add(name);
        }
    }

    /** Schedules the GNP job whose id idProvider gives; suspends, and gives the ScheduleResult. */
    public static Object awaitSchedule(Scheduler scheduler, javax.inject.Provider idProvider, Object request, kotlin.coroutines.Continuation continuation, int defaults) {
        return scheduler.schedule(((Number) idProvider.get()).intValue(), request, continuation);
    }

    /**
     * The NAL unit type (the low five bits of the header byte) of an H.264 frame in Annex B form,
     * after its 3- or 4-byte start code; 7 is a sequence parameter set, which opens a key frame.
     * -1 when the frame is too short.
     */
    public static int frameTypeOf(byte[] frame) {
        int header = frame.length > 3 && frame[0] == 0 && frame[1] == 0 && frame[2] == 1 ? 3 : 4;
        return frame.length > header ? frame[header] & 0x1f : -1;
    }

    /**
     * The nexustalk player presets (1-based: 1 is 1080p, 2 720p, 3 360p; 0 is no preset), indexed
     * by preset, so a preset and every lower-quality one after it can be walked as fallbacks.
     */
    public static int[] streamTypes() {
        return new int[] {0, 1, 2, 3};
    }

    /** The stream profile asked for with a player preset (1 1080p, 2 720p, 3 360p); null for none. */
    public static PlaybackType codecFor(int preset) {
        switch (preset) {
            case 1:
                return PlaybackType.VIDEO_H264_1080P;
            case 2:
                return PlaybackType.VIDEO_H264_720P;
            case 3:
                return PlaybackType.VIDEO_H264_360P;
            default:
                return null;
        }
    }

    /** The name of a player preset as a stream id shows it. */
    public static String streamTypeName(int preset) {
        switch (preset) {
            case 1:
                return "1080p";
            case 2:
                return "720p";
            case 3:
                return "360p";
            default:
                return "none";
        }
    }
}
