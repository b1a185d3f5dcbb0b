// Stand-in for Firebase Remote Config's fetch response.
package configstore;

public class FetchResponse {
}
