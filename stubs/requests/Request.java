// Stand-in for a network library's request.
package requests;

public class Request {
}
