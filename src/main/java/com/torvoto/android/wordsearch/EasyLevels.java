/*
 * Shows the easy difficulty's level grid. onCreate loads the levels layout and sets the heading,
 * then setLevels walks the database rows for "easy" and hands each one to setLevel, which builds a
 * tile and places it in rows of three. Each tile carries its level id and number in its tag. A tap
 * finishes this screen and opens EasyLevelCrossword with both values as int extras. The back key
 * returns to LevelMenu.
 */
package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.StringTokenizer;

public class EasyLevels extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.levels);
		 TextView levelname=(TextView) findViewById(R.id.levelname);
		 levelname.setText("Easy");
		setLevels();

	}

	private void setLevels() {
		Cursor cursor = WordGameDBHelper.getLevels(this, "easy");
		int hint;
		int levelid;
		int levelcomplete;
		int levelnumber;

		// Reads from the cursor's current row until it is past the last one. An empty result adds
		// no tiles, and the cursor is still closed.
		while (!cursor.isAfterLast()) {

			levelcomplete = cursor.getInt(cursor
					.getColumnIndex("levelcomplete"));
			hint = cursor.getInt(cursor.getColumnIndex("hint"));
			levelid = cursor.getInt(cursor.getColumnIndex("LevelId"));
			levelnumber = cursor.getInt(cursor.getColumnIndex("levelnumber"));
			setLevel(levelcomplete, hint, levelid, levelnumber);
			cursor.moveToNext();

		}
		cursor.close();

	}

	private void setLevel(int completed, int hint, int levelid, int levelnumber) {
		LinearLayout levels = (LinearLayout) findViewById(R.id.levels);
		LayoutInflater factory = LayoutInflater.from(this);

		LinearLayout level = (LinearLayout) factory.inflate(R.layout.level,
				null);
		// Packs both values into one tag. For example, levelid 7 and levelnumber 3 give "7:3",
		// which onClick splits on ':' back into the two int extras.
		level.setTag(levelid + ":" + levelnumber);

		level.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(EasyLevels.this,
						EasyLevelCrossword.class);

				String levelInfo = (String) arg0.getTag();
				StringTokenizer tokenizer = new StringTokenizer(levelInfo, ":");
				String levelid = tokenizer.nextToken();
				String levelnum = tokenizer.nextToken();
				// Finishing first takes this list off the back stack, so it is not left behind the
				// crossword.
				finish();
				intent.putExtra("levelid", Integer.parseInt(levelid));
				intent.putExtra("levelnum", Integer.parseInt(levelnum));
				startActivity(intent);
			}
		});
		TextView levelnumberTxt = (TextView) level
				.findViewById(R.id.levelnumber);
		levelnumberTxt.setText("Level " + String.valueOf(levelnumber));
		// Children are taken by index, so the crown must be the first child of the level layout
		// and the title the second.
		TextView title = (TextView) level.getChildAt(1);
		TextView crown = (TextView) level.getChildAt(0);
		// The crown shows only when hint is exactly 5. Any other count hides it, but INVISIBLE
		// still keeps its space in the layout.
		if (hint == 5) {
			crown.setVisibility(View.VISIBLE);
		} else {
			crown.setVisibility(View.INVISIBLE);
		}
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"Senang Banyol.otf");
		title.setTypeface(tf1);
		title.setShadowLayer(1, 1, 1, Color.GRAY);

		TextView star = (TextView) level.findViewById(R.id.star);
		// Any non-zero levelcomplete counts as done and gets the star1 background, and 0 gets
		// sticker52.
		if (completed != 0) {
			star.setBackgroundResource(R.drawable.star1);
		} else {
			star.setBackgroundResource(R.drawable.sticker52);
		}
		star.setShadowLayer(1, 1, 1, Color.BLUE);

		
		crown.setBackgroundResource(R.drawable.sticker14);
		crown.setShadowLayer(1, 1, 1, Color.GRAY);
		

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(10, 10, 10, 10);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams1.setMargins(10, 10, 10, 10);

		// Levels are laid out three per row
		if (levels.getChildCount() == 0) {

			LinearLayout levelline = (LinearLayout) factory.inflate(
					R.layout.levelline, null);
			levelline.addView(level, layoutParams);
			levels.addView(levelline, layoutParams1);
		} else {
			LinearLayout levelline = (LinearLayout) levels.getChildAt(levels
					.getChildCount() - 1);
			
			// More than two tiles means the last row is full. Tiles 1 to 3 share the first row,
			// and tile 4 sees 3 children and starts a new row.
			if (levelline.getChildCount() > 2) {
				LinearLayout nextlevelline = (LinearLayout) factory.inflate(
						R.layout.levelline, null);

				nextlevelline.addView(level, layoutParams);
				levels.addView(nextlevelline, layoutParams1);
			} else {
				levelline.addView(level, layoutParams);
			}
		}

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back replaces this screen with LevelMenu, and the key is then still passed to the
		// default handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent in = new Intent(EasyLevels.this, LevelMenu.class);
			finish();
			startActivity(in);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
