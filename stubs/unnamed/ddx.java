// Stand-in for the image-loading stack's image-fetch failure exception under its minified name: a = the HTTP status
// code, when known; nothing in the served Glide throws it.
package unnamed;

public class ddx extends Exception {
    public Integer a;
}
