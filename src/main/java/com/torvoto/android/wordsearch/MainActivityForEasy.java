package com.torvoto.android.wordsearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screen where a crossword word is typed: one box per letter, filled with the letters already
 * on the board. Hint puts the right letter into the first empty or wrong box. OK and Back return
 * the letters as extras "1".."n" (lowercase, empty for a blank box) and the hints used as "hint".
 */
public class MainActivityForEasy extends Activity {
	String word;
	EditText[] boxes;
	int hints = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer);
		Bundle extras = getIntent().getExtras();
		word = extras.getString("word");
		LinearLayout boxesLayout = (LinearLayout) findViewById(R.id.boxes);
		boxes = new EditText[word.length()];
		for (int i = 0; i < word.length(); i++) {
			EditText box = new EditText(this);
			box.setFilters(new InputFilter[] { new InputFilter.LengthFilter(1) });
			box.setSingleLine(true);
			box.setEms(1);
			box.setTextColor(Color.BLACK);
			box.setBackgroundColor(Color.WHITE);
			// A box is one em wide: the theme's side padding would leave no room for the letter.
			box.setPadding(0, box.getPaddingTop(), 0, box.getPaddingBottom());
			// A shared cell not yet filled comes as " ", shown as an empty box.
			CharSequence letter = extras.getCharSequence(String.valueOf(i + 1));
			if (letter != null) {
				box.setText(letter.toString().trim());
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(4, 4, 4, 4);
			boxesLayout.addView(box, params);
			boxes[i] = box;
		}
		TextView hint = (TextView) findViewById(R.id.hint);
		hint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (int i = 0; i < boxes.length; i++) {
					String right = String.valueOf(word.charAt(i));
					if (!letterAt(i).equals(right)) {
						boxes[i].setText(right);
						hints++;
						return;
					}
				}
			}
		});
		TextView ok = (TextView) findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				returnLetters();
			}
		});
	}

	String letterAt(int index) {
		return boxes[index].getText().toString().trim().toLowerCase();
	}

	void returnLetters() {
		Intent data = new Intent();
		for (int i = 0; i < boxes.length; i++) {
			data.putExtra(String.valueOf(i + 1), letterAt(i));
		}
		data.putExtra("hint", hints);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			returnLetters();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
