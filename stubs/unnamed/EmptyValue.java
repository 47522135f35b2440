// Stand-in for Guava's Absent (the empty Optional) under the code's readable name; INSTANCE is the real Optional.absent().
package unnamed;

public final class EmptyValue {
    public static final com.google.common.base.Optional INSTANCE = com.google.common.base.Optional.absent();

    private EmptyValue() {}
}
