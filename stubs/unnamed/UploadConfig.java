// Stand-in for the media upload client's per-upload settings under the code's name; the code passes it through unread.
package unnamed;

public final class UploadConfig {
}
