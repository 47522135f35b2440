// Stand-in for a minified library value type (a sample a TimedValue stamps with its time and sequence); the code only passes it on.
package unnamed;

public interface ang {
}
