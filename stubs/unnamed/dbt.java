// Stand-in for the image-loading stack's HTTP failure exception under its minified name: a = the response, when one
// came back; nothing in the served Glide throws it.
package unnamed;

public class dbt extends Exception {
    public dbk a;
}
