// Stand-in for the tag a named value is registered with, under the code's name.
package unnamed;

public final class ValueTag {
}
