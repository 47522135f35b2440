// Stand-in for AppCompat's MenuPresenter (a view that shows a MenuBuilder's items; package-internal in the served
// AppCompat) under its minified name.
package unnamed;

public interface gn {
}
