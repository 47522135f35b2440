// Stand-in for AndroidX DialogFragment under its minified name; the DialogFragment (with c = dismiss) is DialogHolder's.
package unnamed;

public class bt extends DialogHolder {
}
