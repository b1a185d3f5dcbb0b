// Stand-in for a network library's response.
package requests;

public class Response {
}
