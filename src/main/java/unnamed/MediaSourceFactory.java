/*
 * Turns a MediaSourceConfig into a MediaSource2.
 */
package unnamed;

public interface MediaSourceFactory {

    public abstract MediaSource2 create(MediaSourceConfig mediaSourceConfig);
}
