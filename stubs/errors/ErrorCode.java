// Stand-in for the Digital Turbine Ignite SDK's error codes.
package errors;

public enum ErrorCode {
    ONE_DT_GENERAL_ERROR,
    ONE_DT_PARSE_ERROR
}
