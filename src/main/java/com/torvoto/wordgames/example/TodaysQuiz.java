package com.torvoto.wordgames.example;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.torvoto.wordgames.WordGamesAPIClient;
import com.torvoto.wordgames.model.GetTodaysQuizRequest;
import com.torvoto.wordgames.model.GetTodaysQuizResponse;
import com.torvoto.wordgames.quizserver.QuizServer;

/**
 * Example: starts the quiz server stand-in on 127.0.0.1, points a client at it and prints the quiz
 * for each date given (yyyy-MM-dd). A malformed date ends in the server's error.
 */
public class TodaysQuiz {
    public static void main(String[] args) throws Exception {
        try (QuizServer server = new QuizServer(0)) {
            WordGamesAPIClient client = new ApiClientFactory()
                    .endpoint(server.getEndpoint())
                    .build(WordGamesAPIClient.class);
            for (String date : args) {
                GetTodaysQuizRequest request = new GetTodaysQuizRequest();
                request.setQuizdate(date);
                try {
                    GetTodaysQuizResponse quiz = client.getquizPost(request);
                    System.out.println("Quiz for " + quiz.getQuizdate() + ": " + String.join(", ", quiz.getWords()));
                } catch (ApiClientException e) {
                    System.out.println("Error " + e.getStatusCode() + ": " + e.getErrorMessage());
                    System.exit(1);
                }
            }
        }
    }
}
