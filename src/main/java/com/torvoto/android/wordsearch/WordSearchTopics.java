/*
 * Loads a background, a font and one texture per letter plus a tick, then onCreateScene takes the
 * topic's words, lays them out with placeWords and makes each grid cell a touchable LetterSprite
 * numbered row * GRID + col. Touch-downs go to cellTouched, which pairs a first and a second
 * touch, reads the letters between the two cells with wordBetween and checks them against the
 * list. The grid, the found list, the pending first cell and the earned counters carry over from
 * touch to touch until the last word is found, when saveScore stores the results and TopicsMenu
 * opens.
 */
package com.torvoto.android.wordsearch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

/**
 * The word-search game of one topic (extra "topic", the name on its TopicsMenu row; the first
 * topic without it). The topic's words lie across or down in a 10x10 grid of letter tiles, the
 * other cells random letters, with the word list beside it. The player touches a word's first
 * letter, then its last; a word of the list not yet found is marked and earns 10 points and 1
 * coin, anything else plays the wrong sound. When all are found the points are stored as the
 * topic's score in "puzzle", points and coins are added to the balances and TopicsMenu opens.
 */
public class WordSearchTopics extends SimpleBaseGameActivity {
	/**
	 * The background atlas is made this size too, and the grid, list and ticks are laid out in
	 * these coordinates.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Each topic word must have at most GRID letters: placeWords keeps retrying until every word
	 * fits, and a longer word fits nowhere.
	 */
	static final int GRID = 10;
	/**
	 * Distance between cell origins; ten cells span 540 units, so from GRID_X 30 the grid ends at
	 * 570, left of the ticks at 590 and the list at 640.
	 */
	static final int CELL_STEP = 54;
	static final int GRID_X = 30;
	static final int GRID_Y = 25;
	/**
	 * Per word found; a topic of eight words yields 80 points and 8 coins once completed.
	 */
	static final int POINTS_PER_WORD = 10;
	static final int COINS_PER_WORD = 1;

	/**
	 * Insertion order makes Animals the first key, the fallback for a missing or unknown topic
	 * extra; the key is also the name the score is saved under.
	 */
	static final LinkedHashMap<String, String[]> topicWords = new LinkedHashMap<String, String[]>();

	static {
		topicWords.put("Animals", new String[] { "cat", "dog", "lion", "tiger", "zebra", "horse", "monkey", "rabbit" });
		topicWords.put("Fruits", new String[] { "apple", "banana", "mango", "grape", "orange", "cherry", "lemon" });
		topicWords.put("Colours", new String[] { "red", "blue", "green", "yellow", "pink", "purple", "brown" });
		topicWords.put("Vegetables", new String[] { "carrot", "potato", "onion", "tomato", "cabbage", "pea", "corn" });
		topicWords.put("Body Parts", new String[] { "hand", "foot", "nose", "ear", "eye", "mouth", "knee", "elbow" });
		topicWords.put("Birds", new String[] { "owl", "duck", "eagle", "parrot", "crow", "robin", "swan", "peacock" });
		topicWords.put("Vehicles", new String[] { "car", "bus", "train", "bike", "truck", "boat", "plane", "tractor" });
		topicWords.put("Clothes", new String[] { "shirt", "skirt", "coat", "hat", "sock", "dress", "scarf", "gloves" });
		topicWords.put("Food", new String[] { "bread", "rice", "cake", "soup", "egg", "cheese", "pizza", "honey" });
		topicWords.put("Sports", new String[] { "tennis", "golf", "soccer", "cricket", "hockey", "rugby", "swimming" });
		topicWords.put("Jobs", new String[] { "doctor", "nurse", "farmer", "teacher", "pilot", "cook", "baker", "dentist" });
		topicWords.put("School", new String[] { "book", "pencil", "desk", "ruler", "eraser", "chalk", "bag" });
		topicWords.put("Weather", new String[] { "rain", "snow", "wind", "cloud", "sun", "storm", "fog", "rainbow" });
	}

	Camera mCamera;
	TextureRegion mBgTexture;
	Font mFont;
	ITextureRegion tickTexture;
	HashMap<String, ITextureRegion> letterTextures = new HashMap<String, ITextureRegion>();
	Scene scene;

	String topic;
	String[] words;
	/**
	 * grid[row][col] holds the placed and filler letters; wordBetween reads the player's selection
	 * from it.
	 */
	char[][] grid;
	LetterSprite[][] cells = new LetterSprite[GRID][GRID];
	HashMap<String, Text> listEntries = new HashMap<String, Text>();
	HashMap<String, WordSprite> ticks = new HashMap<String, WordSprite>();
	List<String> found = new ArrayList<String>();
	LetterSprite firstCell;
	int pointsEarned = 0;
	int coinsEarned = 0;
	Random random = new Random();

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Used by createFromAsset for board.png only; loadRegion opens full asset paths that
		// already start with gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "board.png", 0, 0);
		atlas.load();
		mFont = FontFactory.createFromAsset(mEngine.getFontManager(), mEngine.getTextureManager(),
				256, 256, TextureOptions.BILINEAR, getAssets(), "robotoregular.ttf", 32, true,
				Color.WHITE_ARGB_PACKED_INT);
		mFont.load();
		try {
			// Loads gfx/ca.png through gfx/cz.png; an IOException stops the loop, leaving that
			// letter, the later ones and the tick without a texture.
			for (char c = 'a'; c <= 'z'; c++) {
				letterTextures.put(String.valueOf(c), loadRegion("gfx/c" + c + ".png"));
			}
			tickTexture = loadRegion("gfx/tick.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private ITextureRegion loadRegion(final String path) throws IOException {
		ITexture texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			@Override
			public InputStream open() throws IOException {
				return getAssets().open(path);
			}
		});
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	protected Scene onCreateScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		// A missing or unknown topic falls back to the first one, so words is never null.
		topic = getIntent().getStringExtra("topic");
		if (topic == null || !topicWords.containsKey(topic)) {
			topic = topicWords.keySet().iterator().next();
		}
		words = topicWords.get(topic);
		grid = placeWords(words, random);

		scene = new Scene();
		scene.setBackground(new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager())));
		for (int row = 0; row < GRID; row++) {
			for (int col = 0; col < GRID; col++) {
				String letter = String.valueOf(grid[row][col]);
				// The number encodes the cell and is decoded by division and remainder in
				// cellTouched: row 2, column 3 is 23, drawn at x 30 + 3 * 54 = 192, y 25 + 2 * 54
				// = 133. The false starts the found flag unset.
				LetterSprite cell = new LetterSprite(row * GRID + col, false, GRID_X + col * CELL_STEP,
						GRID_Y + row * CELL_STEP, letterTextures.get(letter), getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							float pTouchAreaLocalY) {
						// Only the down event counts, so moving or lifting a finger is never taken
						// as the second touch; every event is consumed.
						if (pSceneTouchEvent.isActionDown()) {
							cellTouched(this);
						}
						return true;
					}
				};
				cell.setLetter(letter);
				cells[row][col] = cell;
				scene.attachChild(cell);
				// Without this registration onAreaTouched is never called.
				scene.registerTouchArea(cell);
			}
		}
		Text title = new Text(640, 10, mFont, topic, getVertexBufferObjectManager());
		scene.attachChild(title);
		for (int i = 0; i < words.length; i++) {
			// Entries stand 60 units apart from y 70, so the eighth word sits at 490; its tick
			// shares the row at x 590.
			Text entry = new Text(640, 70 + i * 60, mFont, words[i], getVertexBufferObjectManager());
			WordSprite tick = new WordSprite(0, false, 590, 70 + i * 60, tickTexture, getVertexBufferObjectManager());
			tick.word = words[i];
			tick.setVisible(false);
			listEntries.put(words[i], entry);
			ticks.put(words[i], tick);
			scene.attachChild(entry);
			scene.attachChild(tick);
		}
		return scene;
	}

	/**
	 * Lays the words across or down at random in a GRID x GRID grid; a word may cross another only
	 * where they share the letter. The other cells get random letters.
	 */
	static char[][] placeWords(String[] words, Random random) {
		List<String> longestFirst = new ArrayList<String>();
		Collections.addAll(longestFirst, words);
		// Longest first, since long words have the fewest starts that fit; the sort is stable, so
		// words of one length keep their list order.
		Collections.sort(longestFirst, (a, b) -> b.length() - a.length());
		// A word that finds no place throws the whole grid away, and the next pass starts again
		// from an empty grid with new random choices.
		while (true) {
			char[][] grid = new char[GRID][GRID];
			boolean placed = true;
			for (String word : longestFirst) {
				if (!placeWord(grid, word, random)) {
					placed = false;
					break;
				}
			}
			if (placed) {
				for (int row = 0; row < GRID; row++) {
					for (int col = 0; col < GRID; col++) {
						if (grid[row][col] == 0) {
							// Filler may happen to spell a list word elsewhere; cellTouched checks
							// only the letters, so such a copy counts too.
							grid[row][col] = (char) ('a' + random.nextInt(26));
						}
					}
				}
				return grid;
			}
		}
	}

	/** Tries every start and direction, in random order, until the word fits. */
	private static boolean placeWord(char[][] grid, String word, Random random) {
		// 200 candidates: each of the 100 cells with direction 0, across, and direction 1, down.
		List<int[]> starts = new ArrayList<int[]>();
		for (int row = 0; row < GRID; row++) {
			for (int col = 0; col < GRID; col++) {
				starts.add(new int[] { row, col, 0 });
				starts.add(new int[] { row, col, 1 });
			}
		}
		Collections.shuffle(starts, random);
		for (int[] start : starts) {
			int dRow = start[2], dCol = 1 - start[2];
			// For a five-letter word starting at column 6 across, endCol is 10 and the start is
			// skipped; from column 5 it ends at 9 and can fit.
			int endRow = start[0] + dRow * (word.length() - 1);
			int endCol = start[1] + dCol * (word.length() - 1);
			if (endRow >= GRID || endCol >= GRID) {
				continue;
			}
			boolean fits = true;
			for (int i = 0; i < word.length() && fits; i++) {
				char c = grid[start[0] + dRow * i][start[1] + dCol * i];
				// A filled cell is reusable only if it already holds this word's letter, which is
				// what lets words cross.
				fits = c == 0 || c == word.charAt(i);
			}
			if (fits) {
				// Writing starts only after every cell is checked, so a rejected start leaves the
				// grid unchanged.
				for (int i = 0; i < word.length(); i++) {
					grid[start[0] + dRow * i][start[1] + dCol * i] = word.charAt(i);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The letters from the first cell to the last, read across or down, or null when the two
	 * cells are not on one row or column in that order.
	 */
	static String wordBetween(char[][] grid, int fromRow, int fromCol, int toRow, int toCol) {
		// && binds before ||: null when the cells share neither row nor column, or the second lies
		// above or left of the first, so words read backwards never match; touching one cell twice
		// yields its single letter.
		if (fromRow != toRow && fromCol != toCol || toRow < fromRow || toCol < fromCol) {
			return null;
		}
		StringBuilder word = new StringBuilder();
		// Only one coordinate moves while the other stays equal to its bound: from (2,3) to (2,6)
		// this reads grid[2][3] through grid[2][6], four letters.
		for (int row = fromRow, col = fromCol; row <= toRow && col <= toCol; ) {
			word.append(grid[row][col]);
			if (fromRow == toRow) {
				col++;
			} else {
				row++;
			}
		}
		return word.toString();
	}

	void cellTouched(LetterSprite cell) {
		if (firstCell == null) {
			firstCell = cell;
			cell.setColor(Color.YELLOW);
			return;
		}
		int fromRow = firstCell.getNum() / GRID, fromCol = firstCell.getNum() % GRID;
		int toRow = cell.getNum() / GRID, toCol = cell.getNum() % GRID;
		// A cell of a found word keeps its mark.
		firstCell.setColor(firstCell.isMissingNumber() ? Color.GREEN : Color.WHITE);
		// Cleared before the check, so every second touch, right or wrong, ends the pair.
		firstCell = null;
		String word = wordBetween(grid, fromRow, fromCol, toRow, toCol);
		// A null from wordBetween is not in the list and so counts as wrong; found stops a word
		// scoring twice.
		if (!Arrays.asList(words).contains(word) || found.contains(word)) {
			MediaPlayer.create(this, R.raw.wrong1).start();
			return;
		}
		found.add(word);
		for (int i = 0; i < word.length(); i++) {
			LetterSprite marked = fromRow == toRow ? cells[fromRow][fromCol + i] : cells[fromRow + i][fromCol];
			// The missing flag serves as the found mark, which keeps such a cell green when a
			// later selection starting on it is cleared.
			marked.setMissingNumber(true);
			marked.setColor(Color.GREEN);
		}
		listEntries.get(word).setColor(Color.GREEN);
		ticks.get(word).setVisible(true);
		pointsEarned += POINTS_PER_WORD;
		coinsEarned += COINS_PER_WORD;
		MediaPlayer.create(this, R.raw.correct1).start();
		if (found.size() == words.length) {
			saveScore();
		}
	}

	void saveScore() {
		// The score is stored as a string under the topic name, replacing any earlier score of
		// that topic; commit writes synchronously.
		getSharedPreferences("puzzle", Context.MODE_PRIVATE).edit().putString(topic, String.valueOf(pointsEarned)).commit();
		SharedPreferences coins = getSharedPreferences("coins", Context.MODE_PRIVATE);
		// Coins and points are read with 0 as default and then added to, so they accumulate over
		// games.
		coins.edit().putInt("coins", coins.getInt("coins", 0) + coinsEarned).commit();
		SharedPreferences points = getSharedPreferences("points", Context.MODE_PRIVATE);
		points.edit().putInt("points", points.getInt("points", 0) + pointsEarned).commit();
		// Set before backToTopics finishes the activity, so a caller that started it for a result
		// gets RESULT_OK.
		setResult(RESULT_OK);
		backToTopics();
	}

	private void backToTopics() {
		Intent in = new Intent(this, TopicsMenu.class);
		finish();
		startActivity(in);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves without saving, so nothing earned in an unfinished game is stored.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backToTopics();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
