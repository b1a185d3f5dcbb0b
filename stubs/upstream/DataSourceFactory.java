// Stand-in for the media player's data source factory.
package upstream;

public interface DataSourceFactory {
    DataSource createDataSource();
}
