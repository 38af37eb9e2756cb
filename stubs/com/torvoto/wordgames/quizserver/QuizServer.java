/* Stand-in for the word-quiz service (a game's server, not served anywhere here): a small HTTP
   server on 127.0.0.1 that answers /getquiz the way the client interface expects. */
package com.torvoto.wordgames.quizserver;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * POST /getquiz with {"quizdate":"yyyy-MM-dd"} answers that date and the quiz's words, drawn from
 * the word list by the date (the same date, the same quiz); a missing or malformed date gets 400
 * with a message. OPTIONS /getquiz answers 200 and {}.
 */
public class QuizServer implements AutoCloseable {
    static final int WORDS_PER_QUIZ = 5;
    static final List<String> WORD_LIST = Collections.unmodifiableList(Arrays.asList(
            "apple", "banana", "camel", "donkey", "eagle", "flower", "giraffe", "hammer", "igloo",
            "jellyfish", "kangaroo", "lemon", "monkey", "nest", "octopus", "pencil", "rabbit",
            "spider", "turtle", "violin", "whale", "xylophone", "zebra"));

    private final Gson gson = new Gson();
    private final HttpServer server;

    /** Starts on 127.0.0.1 at the given port, 0 for any free one. */
    public QuizServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/getquiz", this::handle);
        server.start();
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The quiz words for a date: the same date always draws the same words. */
    static List<String> quizWords(LocalDate date) {
        List<String> words = new ArrayList<>(WORD_LIST);
        Collections.shuffle(words, new Random(date.toEpochDay()));
        return new ArrayList<>(words.subList(0, WORDS_PER_QUIZ));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            switch (exchange.getRequestMethod()) {
                case "OPTIONS":
                    reply(exchange, 200, new JsonObject());
                    break;
                case "POST":
                    post(exchange);
                    break;
                default:
                    reply(exchange, 405, message("Method not allowed"));
            }
        } finally {
            exchange.close();
        }
    }

    private void post(HttpExchange exchange) throws IOException {
        String quizdate;
        try {
            JsonElement body = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonElement date = body.isJsonObject() ? body.getAsJsonObject().get("quizdate") : null;
            if (date == null || !date.isJsonPrimitive()) {
                reply(exchange, 400, message("quizdate is missing"));
                return;
            }
            quizdate = date.getAsString();
        } catch (JsonParseException | IllegalStateException e) {
            reply(exchange, 400, message("The body is not JSON"));
            return;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(quizdate);
        } catch (DateTimeParseException e) {
            reply(exchange, 400, message("quizdate must be a date as yyyy-MM-dd: " + quizdate));
            return;
        }
        Map<String, Object> quiz = new LinkedHashMap<>();
        quiz.put("quizdate", quizdate);
        quiz.put("words", quizWords(date));
        reply(exchange, 200, gson.toJsonTree(quiz));
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
