// Stand-in for a generated Phenotype long-flag implementation under the code's name: the throttle flag's value holder.
package unnamed;

public final class LongFlagImpl implements LongFlag {
}
