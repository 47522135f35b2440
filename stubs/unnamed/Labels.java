// Stand-in for the performance-metrics library's metric labels under the code's name; DEFAULT carries none.
package unnamed;

public final class Labels {
    public static final Labels DEFAULT = new Labels();
}
