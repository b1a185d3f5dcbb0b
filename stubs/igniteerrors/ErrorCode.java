// Stand-in for the ironSource SDK's internal error codes.
package igniteerrors;

public enum ErrorCode {
    ONE_DT_GENERAL_ERROR,
    ONE_DT_PARSE_ERROR
}
