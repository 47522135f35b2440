// Stand-in for an Elements-library image source under the code's minified name; a is the one that has no images.
package unnamed;

public class hec {
    public static final hec a = new hec();
}
