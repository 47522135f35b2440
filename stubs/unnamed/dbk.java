// Stand-in for the image-loading stack's HTTP response info under its minified name: a = the HTTP status code.
package unnamed;

public class dbk {
    public Integer a;
}
