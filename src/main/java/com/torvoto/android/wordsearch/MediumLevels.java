/*
 * Builds the medium difficulty level picker: onCreate titles the shared levels layout, setLevels
 * walks the "medium" rows from WordGameDBHelper, and setLevel inflates one clickable tile per row
 * and packs the tiles into rows. Each tile's tag holds its level id and number. The click handler
 * parses that tag and passes both values as int extras to MediumLevelCrossword after finishing
 * this screen.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.StringTokenizer;

public class MediumLevels extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levels);

		TextView levelname = (TextView) findViewById(R.id.levelname);
		levelname.setText("Medium");

		setLevels();
	}

	private void setLevels() {
		// The loop never calls moveToFirst, so it reads from wherever the returned cursor already
		// sits. Tiles are added in cursor order, and the cursor is closed only after every row has
		// become a tile.
		final Cursor level = WordGameDBHelper.getLevels(this, "medium");
		for (; !level.isAfterLast(); level.moveToNext()) {
			int levelComplete = level.getInt(level
					.getColumnIndex("levelcomplete"));
			int hint = level.getInt(level.getColumnIndex("hint"));
			int levelid = level.getInt(level
					.getColumnIndex("LevelId"));
			int levelnumber = level.getInt(level
					.getColumnIndex("levelnumber"));
			setLevel(levelComplete, hint, levelid, levelnumber);
		}
		level.close();
	}

	private void setLevel(int complete, int hint, int levelid, int levelnumber) {
		LinearLayout levels = (LinearLayout) findViewById(R.id.levels);
		LayoutInflater factory = LayoutInflater.from(this);
		final LinearLayout level = (LinearLayout) factory.inflate(
				R.layout.level, null);
		// tag carries "levelid:levelnumber" for the click handler
		level.setTag(levelid+":"+levelnumber);
		level.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),MediumLevelCrossword.class);
				// The tag is split on ":", so "12:3" yields levelid 12 and levelnum 3; parseInt
				// throws if either part is not a number.
				String tag = (String)v.getTag();
				StringTokenizer st = new StringTokenizer(tag,":");
				String levelid = st.nextToken();
				String levelnum = st.nextToken();
				// Finishing here means this picker is not kept beneath the crossword screen.
				finish();
				in.putExtra("levelid",Integer.parseInt(levelid));
				in.putExtra("levelnum",Integer.parseInt(levelnum));
				startActivity(in);
			}
		});
		
		TextView levelnumberTxt = (TextView) level
				.findViewById(R.id.levelnumber);
		levelnumberTxt.setText("Level " + String.valueOf(levelnumber));
		// Title and crown are looked up by position, so the level layout must keep the crown as
		// child 0 and the title as child 1.
		TextView title = (TextView) level.getChildAt(1);
		TextView crown = (TextView) level.getChildAt(0);
		// The crown shows only when hint is exactly 5. INVISIBLE keeps the crown's space in the
		// tile.
		if (hint == 5) {
			crown.setVisibility(View.VISIBLE);
		} else {
			crown.setVisibility(View.INVISIBLE);
		}
		// The font asset is read again for each tile, since nothing caches the Typeface.
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"Senang Banyol.otf");
		title.setTypeface(tf1);
		title.setShadowLayer(1, 1, 1, Color.GRAY);
		
		TextView star = (TextView) level.findViewById(R.id.star);
		// Any nonzero levelcomplete shows star1; only 0 shows sticker52.
		if(complete != 0)
		{
			star.setBackgroundResource(R.drawable.star1);
		}
		else
		{
			star.setBackgroundResource(R.drawable.sticker52);
		}
		star.setShadowLayer(1, 1, 1, Color.BLUE);
		crown.setBackgroundResource(R.drawable.sticker14);
		crown.setShadowLayer(1, 1, 1, Color.GRAY);
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		p.setMargins(10, 10, 10, 10);
		LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		p1.setMargins(10, 10, 10, 10);

		// at most three levels per row
		if (levels.getChildCount() == 0) {
			LinearLayout levelline = (LinearLayout) factory.inflate(
					R.layout.levelline, null);
			levelline.addView(level, p);
			levels.addView(levelline, p1);
		} else {
			LinearLayout levelline = (LinearLayout) levels.getChildAt(levels
					.getChildCount() - 1);
			// A row is full at three tiles. With seven levels, the fourth and seventh tiles each
			// open a new row, giving rows of 3, 3 and 1.
			if (levelline.getChildCount() > 2) {
				LinearLayout nextlevelline = (LinearLayout) factory.inflate(
						R.layout.levelline, null);
				nextlevelline.addView(level, p);
				levels.addView(nextlevelline, p1);
			} else {
				levelline.addView(level, p);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to LevelMenu.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, LevelMenu.class);
			finish();
			startActivity(in);
		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
