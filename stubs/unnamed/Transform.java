// Stand-in for mobstore's Transform: a named, reversible rewrite of a file name (uri fragment "transform=<name>").
package unnamed;

public interface Transform {
    String name();

    /** The stored file name for a plain one. */
    String encode(String name);

    /** The plain file name for a stored one. */
    String decode(String name);
}
