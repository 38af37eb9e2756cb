/* Stand-in for the AWS API Gateway mobile connector, which no registry here serves: a small working client built over HttpURLConnection and Gson. */
package com.amazonaws.mobileconnectors.apigateway;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.Gson;

/**
 * Builds a client for an interface annotated with Service: each Operation method sends its method
 * to the endpoint plus its path, its one argument as the JSON body, and reads the JSON reply into
 * its return type; execute(ApiRequest) sends a request as given. The endpoint setting overrides
 * the one the interface names.
 */
public class ApiClientFactory {
    private final Gson gson = new Gson();
    private String endpoint;

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public <T> T build(Class<T> apiClass) {
        Service service = apiClass.getAnnotation(Service.class);
        if (service == null) {
            throw new IllegalArgumentException(apiClass + " has no @Service");
        }
        final String base = endpoint != null ? endpoint : service.endpoint();
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("toString") ? "client of " + base : null;
                }
                Operation operation = method.getAnnotation(Operation.class);
                if (operation == null) {
                    ApiRequest request = (ApiRequest) args[0];
                    return send(base, request.getHttpMethod(), request.getPath(), request.getBody());
                }
                String body = args == null || args.length == 0 ? null : gson.toJson(args[0]);
                ApiResponse response = send(base, operation.method(), operation.path(), body);
                if (response.getStatusCode() < 200 || response.getStatusCode() > 299) {
                    throw new ApiClientException(response.getStatusCode(), response.getBody());
                }
                return gson.fromJson(response.getBody(), method.getGenericReturnType());
            }
        };
        return apiClass.cast(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] { apiClass }, handler));
    }

    /**
     * Requests here carry no API key and no credential signing, unlike the AWS mobile connector,
     * whose factory can take an API key and a credentials provider; only the Accept header and,
     * when there is a body, Content-Type are set.
     */
    private static ApiResponse send(String base, String httpMethod, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod(httpMethod);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(reply);
                }
            }
            return new ApiResponse(status, reply.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException e) {
            throw new ApiClientException("Could not reach " + base + path, e);
        }
    }
}
