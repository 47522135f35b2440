// Stand-in for a media library entry under the code's name (the library's internal type is not served).
package unnamed;

public class MediaEntry {
}
