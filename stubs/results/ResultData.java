// Stand-in for an SDK's result payload, under the code's name.
package results;

public class ResultData {
}
