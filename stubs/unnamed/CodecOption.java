// Stand-in for a media3 codec option value under the code's name.
package unnamed;

public class CodecOption {
}
