// Stand-in for kotlin-stdlib's DurationKt.toDuration under the code's name; gives the duration as a long in milliseconds.
package unnamed;

public final class StdlibFunctions {
    private StdlibFunctions() {}

    /** The duration in the code's long form, milliseconds. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
