// Stand-in for a media3 analytics event carrying a count, under the code's name.
package unnamed;

public class CountUpdate {
    public final int count;

    public CountUpdate(int count) {
        this.count = count;
    }
}
