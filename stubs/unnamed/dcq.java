// Stand-in for one of the image-loading stack's load-failure exceptions under its minified name (the Glide analytics
// listener classifies root causes by these types); nothing in the served Glide throws it.
package unnamed;

public class dcq extends Exception {
}
