// Stand-in for an Elements-library mode enum under the code's minified name; b_2 is the default mode.
package unnamed;

public enum hjm {
    b_1,
    b_2
}
