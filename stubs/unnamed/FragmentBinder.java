// Stand-in for Hilt's FragmentComponent (the fragment-scoped component interface) under the code's name.
package unnamed;

public interface FragmentBinder {
}
