/*
 * Carries an error category, a code and a message as a request response, all fixed at
 * construction.
 */
package api.result;

import requests.Request;

public class ResponseError implements Request.Response {

    private final ErrorType errorType;
    private final String errorCode;
    private final String errorMessage;

    public ResponseError(ErrorType errorType, String errorCode, String errorMessage) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Separates malformed responses, failed signature checks, errors reported by the server and
     * every other failure.
     */
    public enum ErrorType {
        ERROR_INVALID_RESPONSE,
        ERROR_INVALID_RESPONSE_SIGNATURE,
        SERVER_RETURNED_ERROR,
        ERROR_OTHER
    }
}
