/*
 * Start menu that sets up the coin balance in this activity's private preferences, then applies
 * the fonts to the stat labels and shows the balance. Tapping the topics image replaces this
 * screen with the topic list.
 */
package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class WordSearchMenu extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int coins;
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The default of 200 marks a missing key, so a first launch stores 6 coins; a saved
        // balance of exactly 200 takes the same branch and becomes 6.
        coins = sharedPref.getInt("coins", 200);
        if (coins == 200) {
            //This could be the first time the app is opened - assign some coins and start
            editor.putInt("coins", 6);
        }
        // The commit runs whether or not a value was put, and it writes synchronously, so the
        // later read sees the new balance.
        editor.commit();
        setContentView(R.layout.wordsearchmenu);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/robotoregular.ttf");
        TextView points = (TextView)findViewById(R.id.points);
        TextView pointsTxt = (TextView)findViewById(R.id.pointstxt);
        TextView coinstxt = (TextView)findViewById(R.id.coins);
        TextView completed = (TextView)findViewById(R.id.completed);
        TextView generallabel = (TextView)findViewById(R.id.generallabel);
        TextView timetaken = (TextView)findViewById(R.id.timetaken);
        points.setTypeface(tf1);
        pointsTxt.setTypeface(tf1);
        generallabel.setTypeface(tf);
        timetaken.setTypeface(tf1);
        coinstxt.setTypeface(tf1);
        // Either the key already existed or it was just committed, so this shows the stored
        // balance rather than the default.
        coinstxt.setText(String.valueOf(sharedPref.getInt("coins", 300)));
        completed.setTypeface(tf1);
        ImageView playTopics = (ImageView)findViewById(R.id.playtopics);
        playTopics.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), WordSearchTopics.class);
                // Finishing first takes the menu off the back stack, so Back from the topics
                // screen does not return here.
                finish();
                startActivity(intent);
            }
        });
    }
}
