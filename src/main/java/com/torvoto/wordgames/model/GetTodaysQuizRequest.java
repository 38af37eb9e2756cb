/*
 * JSON body for the quiz POST, which holds one date string.
 */
package com.torvoto.wordgames.model;

import com.google.gson.annotations.SerializedName;

public class GetTodaysQuizRequest {

    /**
     * Gson reads and writes this field under the key quizdate, and it starts as null until it is
     * set.
     */
    @SerializedName("quizdate")
    private String quizdate = null;

    public String getQuizdate() {
        return quizdate;
    }

    public void setQuizdate(String quizdate) {
        this.quizdate = quizdate;
    }

}
