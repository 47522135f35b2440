// Stand-in for an outside library's request type under its minified name; the code only passes it through.
package unnamed;

public final class rfj {
}
