// Stand-in for media3's DataSource.Factory under the code's readable name.
package unnamed;

public interface DataSourceFactory {
}
