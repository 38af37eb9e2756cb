/*
 * Shows the word-search topic menu. Each topic row shows a saved score, and rows after the second
 * also show a coin-and-point price and a lock icon until the topic is bought. onCreate fills the
 * price tables, sets up each row from the "puzzle" and "locks" preference files, and gives each
 * listed row a click handler. A click on a free topic, an already bought topic, or a purchase the
 * stored balances cover saves the topic name in topicTxt and opens WordSearchTopics. It goes
 * through the interstitial ad first when the ad has loaded, and opens the topic at once otherwise.
 */
package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

public class TopicsMenu extends Activity
{
    /**
     * Name of the last topic clicked. It is set before the ad is shown so that onAdClosed can
     * still pass it on as the "topic" extra.
     */
    String topicTxt = "";
    /**
     * Maps a topic index, as a string from "3" to "13", to its coin price. It is static and
     * refilled with the same values on each onCreate, so repeated puts change nothing.
     */
    static final HashMap coinsToUnlock = new HashMap();
    /**
     * Maps a topic index to its point price, keyed the same way as coinsToUnlock.
     */
    static final HashMap pointsToUnlock = new HashMap();
    /**
     * Created and requested in onCreate. A topic click shows it only when isLoaded() is true;
     * otherwise the topic opens directly.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topics);
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // onCreate already runs on the UI thread, so this ad request is made at once, tagged for
        // child-directed treatment.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
            }
        });
        // Opening the topic waits until the ad closes, using the topicTxt set by the click that
        // showed the ad. Request code 7 is the one onActivityResult checks.
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                Intent intent = new Intent(TopicsMenu.this, WordSearchTopics.class);
                intent.putExtra("topic", topicTxt);
                finish();
                startActivityForResult(intent, 7);
            }
        });

        // Holds per-topic lock flags keyed by topic index. A value of 0 means unlocked; any other
        // value, default 1, shows the lock icon and the price.
        SharedPreferences topicsLocksharedPref = getSharedPreferences(
                "locks", Context.MODE_PRIVATE);
        // Both maps must be filled before the row loop, which reads them for every row above index
        // 2.
        initializeCoinsToUnlock();//put key and coins to unlock
        initializePointsToUnlock();//put key and points to unlock

        RelativeLayout topics14=(RelativeLayout)findViewById(R.id.topic14);
        topics14.setVisibility(View.GONE);
        RelativeLayout topics=(RelativeLayout)findViewById(R.id.topics);

        // Holds saved scores keyed by topic name. A topic with no entry shows "0".
        SharedPreferences sp = getSharedPreferences("puzzle", Context.MODE_PRIVATE);
        // Child 0 and the last child of the topics layout are skipped. The index i is the topic
        // number used as the key in the price maps and the lock files.
        for (int i = 1; i < topics.getChildCount()-1; i++)
        {
            RelativeLayout topic=(RelativeLayout)topics.getChildAt(i);

            TextView topicname=(TextView) topic.getChildAt(1);
            // The first two rows are free and have fewer views: the score sits in child 4 and
            // children 5 to 7 are hidden. They get no tag, so their clicks take the untagged
            // branch and open without any check.
            if(i<=2) {
                ImageView img1 = (ImageView) topic.getChildAt(5);
                img1.setVisibility(View.GONE);
                TextView text1 = (TextView) topic.getChildAt(6);
                text1.setVisibility(View.GONE);
                TextView text2 = (TextView) topic.getChildAt(7);
                text2.setVisibility(View.GONE);

                if(sp.contains(topicname.getText().toString())){
                    TextView name= (TextView) topic.getChildAt(4);
                    name.setText(sp.getString(topicname.getText().toString(), ""));
                }
                else{

                    TextView name= (TextView) topic.getChildAt(4);
                    name.setText("0");
                }

            }
            // Priced rows have two extra views: child 2 holds the price text, child 3 the lock
            // icon and child 6 the score, and children 7 to 9 are hidden.
            if(i>2) {

                ImageView img1 = (ImageView) topic.getChildAt(7);
                img1.setVisibility(View.GONE);
                TextView text1 = (TextView) topic.getChildAt(8);
                text1.setVisibility(View.GONE);
                TextView text2 = (TextView) topic.getChildAt(9);
                text2.setVisibility(View.GONE);

                if(sp.contains(topicname.getText().toString())){
                    TextView name= (TextView) topic.getChildAt(6);
                    name.setText(sp.getString(topicname.getText().toString(), ""));
                }
                else{
                    TextView name= (TextView) topic.getChildAt(6);
                    name.setText("0");
                }

                // Every index above 2 must be a key in both maps, because a missing key yields
                // null and the unboxing cast throws NullPointerException. For row 4 the price text
                // reads "6 Coins, 100 Points".
                int noOfCoinsToUnlock=(int) coinsToUnlock.get(String.valueOf(i));
                int noOfPointsToUnlock=(int) pointsToUnlock.get(String.valueOf(i));
                // The tag carries the topic number to the click handler, and it is what marks a
                // row as priced.
                topic.setTag(i);
                TextView req=(TextView) topic.getChildAt(2);
                String reqTxt=noOfCoinsToUnlock+" Coins, "+noOfPointsToUnlock+" Points" ;
                req.setText(reqTxt);
                ImageView img=(ImageView) topic.getChildAt(3);
                int lock=topicsLocksharedPref.getInt(String.valueOf(i), 1);
                // An unlocked row loses both the lock icon and the price text.
                if(lock==0)
                {
                    img.setBackground(null);
                    req.setText("");
                }
                else
                    img.setBackgroundResource(R.drawable.lock);
            }
            topic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if(view.getTag()!=null)
                    {
                        int topicNum=(int) view.getTag();
                        if(topicNum <= 2)
                        {

                            return;
                        }
                        else
                        {
                            Log.d("Topic Num >>>>>>>>>>>.", " Topic number >>>>>>>>"+topicNum);
                            // Balances live in two files, "coins" and "points". The default of 200
                            // never unlocks anything on its own, because the check below also
                            // requires the key to exist.
                            SharedPreferences sharedPref = getSharedPreferences("coins", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            int coins = sharedPref.getInt("coins", 200);
                            SharedPreferences pointssharedPref = getSharedPreferences(
                                    "points", Context.MODE_PRIVATE);
                            int points = pointssharedPref.getInt("points", 0);

                            SharedPreferences unlocTopicsharedPref = getSharedPreferences(
                                    "unlockedtopic", Context.MODE_PRIVATE);
                            SharedPreferences.Editor unloctopicEditor = unlocTopicsharedPref.edit();
                            // Whether a topic was bought is read from "unlockedtopic" (1 once
                            // bought, default 0), not from "locks"; a purchase writes both files.
                            int topicunlocked=unlocTopicsharedPref.getInt(String.valueOf(topicNum), 0);
                            if (topicunlocked==0) {
                                int noOfCoinsToUnlock=(int) coinsToUnlock.get(String.valueOf(topicNum));
                                int noOfPointsToUnlock=(int) pointsToUnlock.get(String.valueOf(topicNum));
                                // Only a stored balance that covers both prices unlocks. For
                                // example, coins 25 and points 300 unlocking topic 5 leave 15 and
                                // 140.
                                if (sharedPref.contains("coins") && coins >= noOfCoinsToUnlock && points >= noOfPointsToUnlock)
                                {
                                    // Each editor is committed synchronously, so the deductions
                                    // and unlock flags are already stored before the next screen
                                    // opens.
                                    coins -= noOfCoinsToUnlock;
                                    editor.putInt("coins", coins);
                                    editor.commit();

                                    points -= noOfPointsToUnlock;
                                    SharedPreferences.Editor pointseditor = pointssharedPref.edit();
                                    pointseditor.putInt("points", points);
                                    pointseditor.commit();

                                    SharedPreferences topicsLocksharedPref = getSharedPreferences(
                                            "locks", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor lockseditor = topicsLocksharedPref.edit();
                                    lockseditor.putInt(String.valueOf(topicNum),0);
                                    lockseditor.commit();

                                    unloctopicEditor.putInt(String.valueOf(topicNum),1);
                                    unloctopicEditor.commit();

                                    // Child 1 holds the topic name, which becomes the "topic"
                                    // extra.
                                    RelativeLayout t = (RelativeLayout) view;
                                    TextView topicname= (TextView) t.getChildAt(1);
                                    topicTxt = topicname.getText().toString();

                                    // Showing the ad hands navigation to onAdClosed. Without a
                                    // loaded ad, the activity finishes and opens the topic now.
                                    if (interstitial.isLoaded()) {
                                        interstitial.show();
                                    } else {
                                        Intent intent = new Intent(TopicsMenu.this, WordSearchTopics.class);
                                        intent.putExtra("topic", topicTxt);
                                        finish();
                                        startActivityForResult(intent, 7);
                                    }


                                } else {
                                    // When a balance falls short, the click does nothing and shows
                                    // no message.
                                    return; //Not enough coins or points to unlock
                                }
                            } else {
                                // An already bought topic opens without being charged again.
                                Log.d("Topic number not locked >>>>>>>>>", "topic number >>>"+topicNum+" not locked >>>>>>");
                                RelativeLayout t = (RelativeLayout) view;
                                TextView topicname= (TextView) t.getChildAt(1);
                                topicTxt = topicname.getText().toString();

                                if (interstitial.isLoaded()) {
                                    interstitial.show();
                                } else {
                                    Intent intent = new Intent(TopicsMenu.this, WordSearchTopics.class);
                                    intent.putExtra("topic", topicTxt);
                                    finish();
                                    startActivityForResult(intent, 7);
                                }
                            }//not locked
                        }
                    }
                    else
                    {
                        // Untagged rows, which are the two free topics, open without any price
                        // check.
                        RelativeLayout t = (RelativeLayout) view;
                        TextView topicname= (TextView) t.getChildAt(1);
                        topicTxt = topicname.getText().toString();
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        } else {
                            Intent intent = new Intent(TopicsMenu.this, WordSearchTopics.class);
                            intent.putExtra("topic", topicTxt);
                            finish();
                            startActivityForResult(intent, 7);
                        }
                    }
                }
            });
        }
        displayCoinsAndPoints();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a RESULT_OK return from the topic screen refreshes the coin and point counters.
        if(requestCode==7)
            if(resultCode==RESULT_OK)
                displayCoinsAndPoints();
    }
    /**
     * Writes the default lock flags on first run, then shows the stored coin and point balances. A
     * balance that was never stored shows 0.
     */
    private void displayCoinsAndPoints()
    {
        SharedPreferences topicsLocksharedPref = getSharedPreferences(
                "locks", Context.MODE_PRIVATE);
        SharedPreferences sharedPref = getSharedPreferences("coins", Context.MODE_PRIVATE);
        int coins = sharedPref.getInt("coins", 0);
        SharedPreferences pointssharedPref = getSharedPreferences(
                "points", Context.MODE_PRIVATE);
        int points = pointssharedPref.getInt("points", 0);

        SharedPreferences.Editor lockseditor = topicsLocksharedPref.edit();
        // Key "0" serves as a first-run marker: it is absent until this block writes it as 0, so
        // the defaults are written only once.
        int lock=topicsLocksharedPref.getInt(String.valueOf(0), 3);//3 means the locks have not been initialized yet
        if(lock==3)
        {
            Log.d("Locks empty>>>>>>>>>>", "Locks empty>>>>>>>>");
            lockseditor.putInt(String.valueOf(0),0);//lock for puzzle0
            // Marks topics 3 to 10 as locked. Rows with no stored flag also read as locked,
            // through the default of 1 in onCreate.
            for(int i=3; i<=12; i++)//lock for puzzles
            {
                lockseditor.putInt(String.valueOf(3), 1);
                lockseditor.putInt(String.valueOf(4), 1);
                lockseditor.putInt(String.valueOf(5), 1);
                lockseditor.putInt(String.valueOf(6), 1);
                lockseditor.putInt(String.valueOf(7), 1);
                lockseditor.putInt(String.valueOf(8), 1);
                lockseditor.putInt(String.valueOf(9), 1);
                lockseditor.putInt(String.valueOf(10), 1);
            }
            lockseditor.commit();
        }
        TextView coinsTxt = (TextView)findViewById(R.id.coins);
        coinsTxt.setText(String.valueOf(coins));
        TextView pointsTxt = (TextView)findViewById(R.id.points);
        pointsTxt.setText(String.valueOf(points));
    }
    /**
     * Coin prices rise with the topic index, from 3 for topic 3 to 15 for topic 13.
     */
    private void initializeCoinsToUnlock(){

        coinsToUnlock.put("3", 3);
        coinsToUnlock.put("4", 6);
        coinsToUnlock.put("5", 10);
        coinsToUnlock.put("6", 12);
        coinsToUnlock.put("7", 12);
        coinsToUnlock.put("8", 13);
        coinsToUnlock.put("9", 13);
        coinsToUnlock.put("10", 14);
        coinsToUnlock.put("11", 14);
        coinsToUnlock.put("12", 15);
        coinsToUnlock.put("13", 15);

    }
    /**
     * Point prices rise from 40 for topic 3 to 1100 for topic 13.
     */
    private void initializePointsToUnlock(){
        pointsToUnlock.put("3", 40);
        pointsToUnlock.put("4", 100);
        pointsToUnlock.put("5", 160);
        pointsToUnlock.put("6", 230);
        pointsToUnlock.put("7", 350);
        pointsToUnlock.put("8", 450);
        pointsToUnlock.put("9", 550);
        pointsToUnlock.put("10", 700);
        pointsToUnlock.put("11", 850);
        pointsToUnlock.put("12", 950);
        pointsToUnlock.put("13", 1100);
    }
    /**
     * Back finishes this screen and opens MenuScreen, and the key is still passed on to the
     * default handling afterwards.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent in = new Intent(TopicsMenu.this,MenuScreen.class);
            finish();
            startActivity(in);
        }
        if(keyCode == KeyEvent.KEYCODE_HOME)
        {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
