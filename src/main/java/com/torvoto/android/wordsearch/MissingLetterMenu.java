/*
 * Offers three difficulty buttons for the missing letters game; each finishes this menu and starts
 * ThreeLettersMissing, FourandFiveLetterMissing or SixandMoreLetterMissing. Back finishes the menu
 * and starts MenuScreen again.
 */
package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public class MissingLetterMenu extends Activity {
	ImageView easy;
	ImageView medium;
	ImageView hard;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	super.onCreate(savedInstanceState);
	 setContentView(R.layout.activity_missing_letter_menu);
	 // easy, medium and hard must all exist in activity_missing_letter_menu, since
	 // setOnClickListener is called on each lookup result.
	 easy = (ImageView)findViewById(R.id.easy);
	 medium = (ImageView)findViewById(R.id.medium);
	 hard = (ImageView)findViewById(R.id.hard);
	 easy.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(MissingLetterMenu.this,ThreeLettersMissing.class);
			finish();
			startActivity(in);
		}
	});
	 
	 medium.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MissingLetterMenu.this,FourandFiveLetterMissing.class);
				finish();
				startActivity(in);
			}
		});
	 
	 hard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MissingLetterMenu.this,SixandMoreLetterMissing.class);
				finish();
				startActivity(in);
			}
		});
	}
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

		        // MenuScreen finishes itself before opening this menu, so Back has to launch
		        // MenuScreen explicitly rather than rely on the back stack.
		        if (keyCode == KeyEvent.KEYCODE_BACK) {

		          Intent in = new Intent(this, MenuScreen.class);
		          finish();
		          startActivity(in);
		         }

		        if(keyCode == KeyEvent.KEYCODE_HOME) {
		        	finish();
		        	
		        	}
		         return super.onKeyDown(keyCode, event);
		}
}
