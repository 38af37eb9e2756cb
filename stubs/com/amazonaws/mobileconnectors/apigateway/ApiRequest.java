/* Stand-in for the AWS API Gateway mobile connector, which no registry here serves: a small working client built over HttpURLConnection and Gson. */
package com.amazonaws.mobileconnectors.apigateway;

/** A request for the generic execute call: method, path below the endpoint and an optional body. */
public class ApiRequest {
    private String httpMethod = "GET";
    private String path = "";
    private String body;

    public ApiRequest withHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    public ApiRequest withPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest withBody(String body) {
        this.body = body;
        return this;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public String getPath() {
        return path;
    }

    public String getBody() {
        return body;
    }
}
