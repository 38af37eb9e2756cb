package com.torvoto.android.wordsearch;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * The missing-letter game for words of four and five letters. It plays as SixandMoreLetterMissing
 * does, over the words below, whose pictures are the medium crossword's in gfx1/. They go into
 * objects after the base class's 71 words, and min and max draw from them alone.
 */
public class FourandFiveLetterMissing extends SixandMoreLetterMissing {

	static final String[] WORDS = { "baby", "ball", "bear", "bell", "bike", "bird", "book", "bowl",
			"coat", "comb", "corn", "crab", "crow", "doll", "drum", "duck", "fire", "fish", "five",
			"foot", "frog", "girl", "goat", "hair", "kite", "leaf", "nest", "pony", "ring", "seal",
			"star", "tent", "tire", "tree", "wood", "apple", "beans", "board", "broom", "camel",
			"chair", "chick", "clown", "eagle", "eight", "goose", "grape", "green", "horse", "house",
			"igloo", "lemon", "onion", "radio", "snake", "tooth", "wagon", "watch", "whale", "zebra" };

	@Override
	protected void onCreateResources() {
		super.onCreateResources();
		min = max + 1;
		try {
			for (final String word : WORDS) {
				ITexture picture = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/" + word + ".png");
							}
						});
				picture.load();
				drawables.put(word, TextureRegionFactory.extractFromTexture(picture));
				objects.put(++max, word);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
