// Stand-in for the media player's data source, under the code's name.
package upstream;

public interface DataSource {
}
