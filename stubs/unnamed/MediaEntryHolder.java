// Stand-in for a media library wrapper of one entry under the code's name (the library's internal type is not served).
package unnamed;

public class MediaEntryHolder {
    public final MediaEntry entry;

    public MediaEntryHolder(MediaEntry entry) {
        this.entry = entry;
    }
}
