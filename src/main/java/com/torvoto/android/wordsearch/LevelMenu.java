/*
 * Entry screen for choosing a difficulty. On creation it makes sure the level table has rows,
 * inserting the full set when none exist for "medium". It then wires the three images so each
 * opens its level list (EasyLevels, MediumLevels or HardLevels) and finishes this screen. The
 * level lists read the rows inserted here, so seeding must run before any of them is opened. The
 * back key leads to MenuScreen.
 */
package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class LevelMenu extends Activity {
	ImageView easy, medium, hard;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_missing_letter_menu);
		// Seed the level table on first launch
		Cursor cursor = WordGameDBHelper.getLevels(LevelMenu.this, "medium");
		// Only the medium count is checked. If any medium rows exist, nothing is inserted,
		// whatever the easy or hard rows hold.
		if (cursor.getCount() == 0) {
			insertLevel();
		}
		// Closed right after the count check, since the cursor is needed for nothing else.
		cursor.close();
		easy = (ImageView) findViewById(R.id.easy);
		medium = (ImageView) findViewById(R.id.medium);
		hard = (ImageView) findViewById(R.id.hard);
		easy.setImageResource(R.drawable.easyy);
		medium.setImageResource(R.drawable.mediumm);
		hard.setImageResource(R.drawable.hardd);
		
		easy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(arg0.getContext(),EasyLevels.class);
				// Finishing before starting the list keeps only one of these screens on the back
				// stack. The list's back key then starts a fresh LevelMenu.
				finish();
				startActivity(intent);
			}
		});
	medium.setOnClickListener(new View.OnClickListener() {
			
  
         @Override
    public void onClick(View arg0) {
     Intent intent=new Intent(arg0.getContext(),MediumLevels.class);
     finish();
     startActivity(intent);
		}
	    });


         hard.setOnClickListener(new View.OnClickListener() {

	    @Override
	    public void onClick(View arg0) {
		Intent intent=new Intent(arg0.getContext(),HardLevels.class);
		finish();
		startActivity(intent);
		    }
	    });

}
	/**
	 * Inserts 50 rows in one pass: 13 easy, 28 medium and 9 hard. Each call passes the difficulty,
	 * 0, a number counting up from 1 within that difficulty, and 0.
	 */
	private void insertLevel() {
	
    // Easy runs from 1 to 13. At three per row, EasyLevels shows four full rows and a fifth that
    // holds only level 13.
    WordGameDBHelper.insertLevel(LevelMenu.this,"easy",0,1,0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 2, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 3, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 4, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 5, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 6, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 7, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy",0,8,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 9, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy",0,10,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 11, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 12, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"easy", 0, 13, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,1,0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 2, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 3, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 4, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 5, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 6, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 7, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,8,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 9, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,10,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 11, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 12, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 13, 0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,14,0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 15, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,16,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 17, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 18, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 19, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 20, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,21,0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 22, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium",0,23,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 24, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 25, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 26, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 27, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"medium", 0, 28, 0);
    // Hard stops at 9, so HardLevels shows exactly three full rows of three tiles.
    WordGameDBHelper.insertLevel(LevelMenu.this,"hard",0,1,0);
    WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 2, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 3, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 4, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 5, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 6, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 7, 0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard",0,8,0);
	WordGameDBHelper.insertLevel(LevelMenu.this,"hard", 0, 9, 0);
		}


	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back leaves for MenuScreen and finishes this screen, then still lets the default handler
		// see the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);

		}
		// HOME only finishes the activity here, and nothing else is started.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();

		}
		return super.onKeyDown(keyCode, event);

	}

}
