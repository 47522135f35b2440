// Stand-in for the Elements/innertube click tracking params under the code's name: an opaque token a click hands on
// with its command event.
package unnamed;

public class TrackingParams {
}
