// Stand-in for paging's PlaceholderPaddedList under the code's minified name: e = size, d = placeholders before,
// a = data count, g(index) = the loaded item at index.
package unnamed;

public interface bwi {
    int e();

    int d();

    int a();

    Object g(int index);
}
