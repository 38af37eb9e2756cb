/*
 * Annotated interface for the API Gateway mobile connector, which supplies its implementation and
 * turns each method into an HTTP call on the quiz service. Request and response bodies go through
 * the model classes.
 */
package com.torvoto.wordgames;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.torvoto.wordgames.model.Empty;
import com.torvoto.wordgames.model.GetTodaysQuizRequest;
import com.torvoto.wordgames.model.GetTodaysQuizResponse;

@Service(endpoint = "https://api.wordquiz.example/dev")
public interface WordGamesAPIClient {
    /**
     * A generic invoker to invoke any API Gateway endpoint.
     * @param request
     * @return ApiResponse
     */
    public ApiResponse execute(ApiRequest request);

    /**
     * An OPTIONS request to /getquiz, whose body maps to the empty model.
     */
    @Operation(method = "OPTIONS", path = "/getquiz")
    public Empty getquizOptions();

    /**
     * The request object is sent as the JSON body, and the reply is parsed into the response
     * model.
     */
    @Operation(method = "POST", path = "/getquiz")
    public GetTodaysQuizResponse getquizPost(GetTodaysQuizRequest body);

}
