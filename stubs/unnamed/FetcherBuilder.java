// Stand-in for the Elements runtime's fetcher builder under the code's name: build() gives the fetcher a FetcherFactory hands out.
package unnamed;

public interface FetcherBuilder {
    Object build();
}
