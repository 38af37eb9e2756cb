/*
 * Carries the reply to a quiz request: Gson fills quizdate and words from the JSON keys of the
 * same names, and a field whose key is absent stays null.
 */
package com.torvoto.wordgames.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetTodaysQuizResponse {

    /**
     * The date the quiz is for, as posted.
     */
    @SerializedName("quizdate")
    private String quizdate = null;

    /**
     * The quiz's words.
     */
    @SerializedName("words")
    private List<String> words = null;

    public String getQuizdate() {
        return quizdate;
    }

    public void setQuizdate(String quizdate) {
        this.quizdate = quizdate;
    }

    public List<String> getWords() {
        return words;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }

}
