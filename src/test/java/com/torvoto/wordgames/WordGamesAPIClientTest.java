/*
 * Builds the WordGamesAPIClient interface with ApiClientFactory, pointed at a local QuizServer
 * that is created before each test and closed after it. The tests check that posting a quiz date
 * returns five words, the same words again for that date and different words for the next day.
 * They also check that bad requests come back as HTTP errors: typed calls throw ApiClientException
 * carrying the server's message, while execute with a raw ApiRequest returns the response with its
 * status code.
 */
package com.torvoto.wordgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.torvoto.wordgames.model.Empty;
import com.torvoto.wordgames.model.GetTodaysQuizRequest;
import com.torvoto.wordgames.model.GetTodaysQuizResponse;
import com.torvoto.wordgames.quizserver.QuizServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The client built for the interface, pointed at the quiz server stand-in on this machine. */
public class WordGamesAPIClientTest {
    private QuizServer server;
    private WordGamesAPIClient client;

    @Before
    public void setUp() throws Exception {
        // The endpoint is read back from the server, so the client needs no fixed address.
        server = new QuizServer(0);
        client = new ApiClientFactory().endpoint(server.getEndpoint()).build(WordGamesAPIClient.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private GetTodaysQuizResponse quiz(String date) {
        GetTodaysQuizRequest request = new GetTodaysQuizRequest();
        request.setQuizdate(date);
        return client.getquizPost(request);
    }

    @Test
    public void postingADateGetsThatDatesQuiz() {
        GetTodaysQuizResponse today = quiz("2026-12-17");
        assertEquals("2026-12-17", today.getQuizdate());
        assertEquals(5, today.getWords().size());
        // Asking again for the same date returns the same words, while the following day returns
        // different ones.
        assertEquals(today.getWords(), quiz("2026-12-17").getWords());
        assertNotEquals(today.getWords(), quiz("2026-12-18").getWords());
        // The options call returns an Empty model.
        assertTrue(client.getquizOptions() instanceof Empty);
    }

    @Test
    public void aMissingOrMalformedDateIsRefusedWithTheServersMessage() {
        // Both a null date and a day/month/year string must get status 400, with a message that
        // names quizdate.
        for (String date : new String[] { null, "17/12/2026" }) {
            try {
                quiz(date);
                fail("no error for " + date);
            } catch (ApiClientException e) {
                assertEquals(400, e.getStatusCode());
                assertTrue(e.getErrorMessage(), e.getErrorMessage().contains("quizdate"));
            }
        }
        // A JSON array body is refused with 400; execute returns the response instead of throwing.
        ApiResponse raw = client.execute(new ApiRequest().withHttpMethod("POST").withPath("/getquiz").withBody("[1]"));
        assertEquals(400, raw.getStatusCode());
        // A GET on the same path is refused with 405.
        ApiResponse wrongMethod = client.execute(new ApiRequest().withHttpMethod("GET").withPath("/getquiz"));
        assertEquals(405, wrongMethod.getStatusCode());
    }
}
