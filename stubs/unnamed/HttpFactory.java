// Stand-in for media3's HttpDataSource.Factory under the code's readable name.
package unnamed;

public interface HttpFactory extends DataSourceFactory {
}
