/* Stand-in for the AWS API Gateway mobile connector, which no registry here serves: a small working client built over HttpURLConnection and Gson. */
package com.amazonaws.mobileconnectors.apigateway;

/** A reply that is not 2xx, or a request that could not be sent. */
public class ApiClientException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final int statusCode;
    private final String errorMessage;

    public ApiClientException(int statusCode, String errorMessage) {
        super("Status " + statusCode + ": " + errorMessage);
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    public ApiClientException(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = 0;
        this.errorMessage = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
