// Stand-in for AppCompat's MenuItemImpl (package-internal in the served AppCompat) under its minified name.
package unnamed;

public class gt {
}
