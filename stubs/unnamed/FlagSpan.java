// Stand-in for media3's HorizontalTextInVerticalContextSpan under the code's name: a marker span with no fields.
package unnamed;

public final class FlagSpan {
}
