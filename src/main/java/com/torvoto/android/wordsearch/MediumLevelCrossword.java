/*
 * Runs one medium-difficulty picture crossword as an AndEngine activity. onCreateResources loads a
 * background, a font and one full-texture region for each picture, cell and remark image.
 * onCreateScene fills the lookup maps, reads the requested level from the launching intent and
 * hands off to createQuestionScene, which parses that level's encoded string into picture sprites,
 * cell boxes and letter sprites. Tapping a picture starts MainActivityFormedium for that word, and
 * its result comes back through onActivityResult, which writes the returned letters onto the
 * board, colours them, animates completed words and then calls validateAnswer. When every word
 * checks out, validateAnswer saves a grade through WordGameDBHelper and shows a ResultDialog,
 * whose buttons either clear the per-level maps and rebuild the board or leave through an
 * interstitial ad.
 */
package com.torvoto.android.wordsearch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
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
import org.andengine.util.modifier.ease.EaseExponentialOut;

/**
 * AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene, so every
 * texture field below is set before the scene-building code reads it. All sprite positions written
 * in the level strings are in the 590 by 1042 camera space set up here.
 */
public class MediumLevelCrossword extends SimpleBaseGameActivity {

	/**
	 * Width and height of the scene in camera units. FillResolutionPolicy stretches this space
	 * over the whole screen, so the level coordinates stay the same on every device size.
	 */
	private static final int CAMERA_WIDTH = 590;
	private static final int CAMERA_HEIGHT = 1042;

	/**
	 * Atlas that holds only the board2.png background, placed at its top-left corner; it is sized
	 * to the camera so the full background image fits in it.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Interstitial ad shown when the player leaves through the result dialog; its listener, set in
	 * onCreateScene, decides which screen opens once the ad closes.
	 */
	private InterstitialAd interstitial;
	Font mFont;
	Camera mCamera;
	/**
	 * Eight remark images, entered under keys 1 to 8 in wordTexture; one of them is picked at
	 * random and flashed when a word is completed.
	 */
	ITextureRegion word1Texture;
	ITextureRegion word2Texture;
	ITextureRegion word3Texture;
	ITextureRegion word4Texture;
	ITextureRegion word5Texture;
	ITextureRegion word6Texture;
	ITextureRegion word7Texture;
	ITextureRegion word8Texture;
	/**
	 * Holds the whole encoded level string taken from words, with every entry of the level, not a
	 * single word.
	 */
	String currentWord;
	/**
	 * Position, direction and crossing map of the word whose picture was tapped last. The
	 * picture's touch handler sets them and onActivityResult reads them back to lay out the
	 * returned letters and to find crossing words.
	 */
	String currentPosition;
	String currentDirection;
	HashMap currentWordLinks;
	ITextureRegion excellentTexture;
	ITextureRegion catTexture;
	/**
	 * Image for the hint button placed at (460,100); tapping it only shows a toast.
	 */
	ITextureRegion hintTextureRegion;
	ITextureRegion cakeTexture;
	ITextureRegion antTexture;
	ITextureRegion candyTexture;
	ITextureRegion candleTexture;
	ITextureRegion clockTexture;
	ITextureRegion cherryTexture;
	/**
	 * Background image for every letter cell, drawn under the letter sprites because boxes get
	 * z-index 10 and letters 12.
	 */
	ITextureRegion boxTexture;
	ITextureRegion capTexture;
	ITextureRegion oysterTexture;
	ITextureRegion alligatorTexture;
	ITextureRegion peacockTexture;
	ITextureRegion aeroplaneTexture;
	ITextureRegion roosterTexture;

	ITextureRegion appleTexture;
	ITextureRegion lemonTexture;
	ITextureRegion bananaTexture;
	ITextureRegion beansTexture;
	/**
	 * Set by the result dialog just before the ad is shown: 1 for Next, 2 for Exit, 0 until one of
	 * them is pressed. onAdClosed opens MediumLevels for 1 and LevelMenu for any other value.
	 */
	private int menuType = 0;

	ITextureRegion babyTexture;
	ITextureRegion bearTexture;
	ITextureRegion rabbitTexture;
	ITextureRegion carrotTexture;

	ITextureRegion bellTexture;
	ITextureRegion balloonTexture;
	ITextureRegion ballTexture;
	ITextureRegion dollTexture;

	ITextureRegion basketTexture;
	ITextureRegion snakeTexture;
	ITextureRegion kiteTexture;
	ITextureRegion kettleTexture;

	ITextureRegion crowTexture;
	ITextureRegion chickTexture;
	ITextureRegion kennelTexture;
	ITextureRegion sealTexture;

	ITextureRegion potatoTexture;
	ITextureRegion onionTexture;
	ITextureRegion pumkinTexture;
	ITextureRegion pencilTexture;
	ITextureRegion crayonTexture;

	ITextureRegion boardTexture;
	ITextureRegion bookTexture;
	ITextureRegion circleTexture;
	ITextureRegion girlTexture;

	ITextureRegion frogTexture;
	ITextureRegion goatTexture;
	ITextureRegion treeTexture;
	ITextureRegion crabTexture;

	ITextureRegion woodTexture;
	ITextureRegion duckTexture;
	ITextureRegion leafTexture;
	ITextureRegion fiveTexture;

	ITextureRegion nestTexture;
	ITextureRegion starimgTexture;
	ITextureRegion starTexture;
	ITextureRegion tickTexture;
	ITextureRegion birdTexture;

	ITextureRegion turtleTexture;
	ITextureRegion bettleTexture;
	ITextureRegion bikeTexture;

	ITextureRegion farmerTexture;
	ITextureRegion broomTexture;
	ITextureRegion flowerTexture;
	ITextureRegion footTexture;

	ITextureRegion camelTexture;
	ITextureRegion coatTexture;
	ITextureRegion bubbleTexture;
	ITextureRegion bowlTexture;

	ITextureRegion chairTexture;
	ITextureRegion circusTexture;
	ITextureRegion cactusTexture;
	ITextureRegion castleTexture;

	ITextureRegion horseTexture;
	ITextureRegion cattleTexture;
	ITextureRegion clownTexture;
	ITextureRegion cookieTexture;
	ITextureRegion donkeyTexture;
	ITextureRegion combTexture;
	ITextureRegion desertTexture;
	ITextureRegion drumTexture;
	ITextureRegion monkeyTexture;
	ITextureRegion turkeyTexture;

	ITextureRegion ponyTexture;
	ITextureRegion tentTexture;
	ITextureRegion tireTexture;
	ITextureRegion fireTexture;
	ITextureRegion fishTexture;
	ITextureRegion houseTexture;

	ITextureRegion greenTexture;
	ITextureRegion eagleTexture;
	ITextureRegion iglooTexture;
	ITextureRegion gooseTexture;
	ITextureRegion grapesTexture;
	ITextureRegion glovesTexture;
	ITextureRegion spiderTexture;

	ITextureRegion hammerTexture;
	ITextureRegion hairTexture;
	ITextureRegion radioTexture;
	ITextureRegion ringTexture;
	ITextureRegion watchTexture;
	ITextureRegion wagonTexture;

	ITextureRegion eightTexture;
	ITextureRegion kennalTexture;
	ITextureRegion toothTexture;
	ITextureRegion violinTexture;
	ITextureRegion whaleTexture;
	ITextureRegion motherTexture;
	ITextureRegion tomattoTexture;

	ITextureRegion zebraTexture;
	ITextureRegion cornTexture;

	/**
	 * Cell regions; each one that onCreateResources assigns covers the whole size50.png texture,
	 * so they all show the same image.
	 */
	ITextureRegion box11Texture;
	ITextureRegion box12Texture;
	ITextureRegion box13Texture;
	ITextureRegion box14Texture;

	ITextureRegion box15Texture;
	ITextureRegion box16Texture;
	ITextureRegion box17Texture;
	ITextureRegion box18Texture;

	ITextureRegion box21Texture;
	ITextureRegion box22Texture;
	ITextureRegion box23Texture;
	ITextureRegion box24Texture;

	ITextureRegion box25Texture;
	ITextureRegion box26Texture;
	ITextureRegion box27Texture;
	ITextureRegion box28Texture;

	ITextureRegion box31Texture;
	ITextureRegion box32Texture;
	ITextureRegion box33Texture;
	ITextureRegion box34Texture;

	ITextureRegion box35Texture;
	ITextureRegion box36Texture;
	ITextureRegion box37Texture;
	ITextureRegion box38Texture;

	ITextureRegion box41Texture;
	ITextureRegion box42Texture;
	ITextureRegion box43Texture;
	ITextureRegion box44Texture;

	ITextureRegion box45Texture;
	ITextureRegion box46Texture;
	ITextureRegion box47Texture;
	ITextureRegion box48Texture;

	ITextureRegion box51Texture;
	ITextureRegion box52Texture;
	ITextureRegion box53Texture;
	ITextureRegion box54Texture;

	ITextureRegion box55Texture;
	ITextureRegion box56Texture;
	ITextureRegion box57Texture;
	ITextureRegion box58Texture;

	ITextureRegion box61Texture;
	ITextureRegion box62Texture;
	ITextureRegion box63Texture;
	ITextureRegion box64Texture;

	ITextureRegion box65Texture;
	ITextureRegion box66Texture;
	ITextureRegion box67Texture;
	ITextureRegion box68Texture;
	ITextureRegion box71Texture;
	ITextureRegion box72Texture;
	ITextureRegion box73Texture;
	ITextureRegion box74Texture;

	ITextureRegion box75Texture;
	ITextureRegion box76Texture;
	ITextureRegion box77Texture;
	ITextureRegion box78Texture;

	ITextureRegion box81Texture;
	ITextureRegion box82Texture;
	ITextureRegion box83Texture;
	ITextureRegion box84Texture;
	ITextureRegion box85Texture;
	ITextureRegion box86Texture;
	ITextureRegion box87Texture;
	ITextureRegion box88Texture;


	ITextureRegion box91Texture;
	ITextureRegion box92Texture;
	ITextureRegion box93Texture;
	ITextureRegion box94Texture;
	ITextureRegion box95Texture;
	ITextureRegion box96Texture;
	ITextureRegion box97Texture;
	ITextureRegion box98Texture;
	ITextureRegion box101Texture;
	ITextureRegion box102Texture;
	ITextureRegion box103Texture;
	ITextureRegion box104Texture;
	ITextureRegion box105Texture;
	ITextureRegion box106Texture;
	ITextureRegion box107Texture;
	ITextureRegion box108Texture;

	StringTokenizer patternTokenizer;
	String pattern = "";
	/**
	 * Number of words in the current level, counted from the ';'-separated entries of its string.
	 * validateAnswer treats the level as solved only when this many words pass.
	 */
	int anssize = 0;
	/**
	 * Keys 11 to 88 mapped to cell regions, filled by initializeBoxes.
	 */
	HashMap<Integer, ITextureRegion> boxes = new HashMap<Integer, ITextureRegion>();
	/**
	 * Level number, 1 to 28, mapped to the encoded level string built in initializeWords.
	 */
	HashMap<Integer, String> words = new HashMap<Integer, String>();
	/**
	 * Word mapped to its picture. The keys must match the words in the level strings exactly,
	 * because createQuestionScene looks each picture up by that word.
	 */
	HashMap<String, ITextureRegion> wordDrawables = new HashMap<String, ITextureRegion>();
	/**
	 * Word mapped to a map from 1-based letter index to the letter last returned for that cell by
	 * the answer screen.
	 */
	HashMap<String, HashMap> answers = new HashMap<String, HashMap>();
	/**
	 * Word mapped to a map from 1-based letter index to the text sprite in that cell. A crossing
	 * cell has one sprite that sits in both words' maps, while an ordinary cell gets an entry only
	 * once a letter comes back for it, so validateAnswer can use the map size to tell whether
	 * every cell is filled.
	 */
	HashMap<String, HashMap> answersprites = new HashMap<String, HashMap>();
	HashMap<String, String> wordPositions = new HashMap<String, String>();
	/**
	 * Link value mapped to 1 once a box has been drawn for that crossing cell, so the second word
	 * through the same cell draws no second box.
	 */
	HashMap<Integer, Integer> boxs = new HashMap<Integer, Integer>();
	/**
	 * Letter index mapped to the name of the crossing word, for the entry being parsed. It is
	 * replaced by a new map for each entry, and that map is handed to the entry's picture sprite.
	 */
	HashMap<Integer, String> linkWords = new HashMap<Integer, String>();
	/**
	 * Static, so the dialog handlers and the activity share one reference; each run of
	 * createQuestionScene replaces it.
	 */
	static Scene scene = null;
	/**
	 * Word mapped to whether it was last found fully correct. A word gets an entry only when it is
	 * submitted or promoted through a crossing word, and onActivityResult rechecks only crossing
	 * words whose entry is already false.
	 */
	HashMap<String, Boolean> validWords = new HashMap<String, Boolean>();
	/**
	 * Keys 1 to 8 mapped to the eight remark images, the same range that generateWordRandomNumber
	 * returns.
	 */
	HashMap<Integer, ITextureRegion> wordTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Word mapped to its picture sprite, so onActivityResult can bounce the picture of a word that
	 * was just answered correctly.
	 */
	HashMap<String, NumberSprite> currentwordDrawables = new HashMap<String, NumberSprite>();
	/**
	 * Word mapped to the hint count returned with its last submission. validateAnswer sorts
	 * submitted words into hinted and unhinted by whether this count is zero.
	 */
	HashMap hintsCount = new HashMap();
	/**
	 * Range used by generateRandomNumber, giving 1..6 inclusive.
	 */
	int min1 = 1, max1 = 6;
	int spriteIndex = 0;
	StringTokenizer tokenizer;
	/**
	 * Database id of the level and its key into words. Both default to 1 and are overwritten from
	 * the intent extras in onCreateScene.
	 */
	int levelid = 1;
	int levelnum = 1;
	/**
	 * Step in scene units between neighbouring cells. A horizontal word moves x by mXInc per cell
	 * and a vertical word moves y by mYInc.
	 */
	int mXInc = 52;
	int mYInc = 52;
	int starPos = 50;
	int ival = 0;
	TextureRegion mBgTexture;

	/**
	 * Fixes the game to portrait and makes the camera cover the whole 590 by 1042 scene; the first
	 * EngineOptions argument turns full screen on.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	/**
	 * Loads everything the board draws: the background into an atlas, a font, and one
	 * BitmapTexture per image, each turned into a region that spans the whole texture. If any
	 * image cannot be opened, the IOException ends the try block and its stack trace is printed;
	 * no region field is assigned in that case and the atlas is not loaded, because those steps
	 * come after all the constructions.
	 */
	@Override
	protected void onCreateResources() {
		// This base path applies only to BitmapTextureAtlasTextureRegionFactory, so board2.png
		// below resolves to gfx/board2.png. The BitmapTexture openers further down give their full
		// gfx/ or gfx1/ paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this
				.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this, "board2.png",
						0, 0);
		// Font kept in a 170 by 170 texture at size 45, antialiased and white. Every letter sprite
		// on the board is drawn with it, so it is loaded here, before createQuestionScene makes
		// any letters.
		this.mFont = FontFactory.createFromAsset(this.mEngine.getFontManager(),
				this.mEngine.getTextureManager(), 170, 170,
				TextureOptions.BILINEAR, this.getAssets(),
				"robotoregular.ttf", 45, true,
				org.andengine.util.color.Color.WHITE_ARGB_PACKED_INT);
		this.mFont.load();
		// The BitmapTexture constructors below can throw IOException, which is why all of them sit
		// inside this try.
		try {
			final ITexture hint = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return MediumLevelCrossword.this.getAssets().open(
									"gfx/hint.png");
						}
					});
			final ITexture excellent = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return MediumLevelCrossword.this.getAssets().open(
									"gfx/excellent.png");
						}
					});

			// Cell background shared by every letter box; boxTexture and every boxNN region are
			// cut from this one texture.
			final ITexture boxITexture = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/size50.png");
				}
			});			
			
			final ITexture cap = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/capr.png");
				}
			});
			final ITexture cat = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/catr.png");
				}
			});
			final ITexture cake = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/caker.png");
				}
			});
			final ITexture ant = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/antr.png");
				}
			});
			final ITexture candy = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/candyg.png");
				}
			});
			final ITexture clock = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/clockg.png");
				}
			});
			final ITexture candle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/candleg.png");
				}
			});
			final ITexture cherry = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/cherryg.png");
				}
			});
			final ITexture peacock = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/peacock1.png");
				}
			});
			final ITexture alligator = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/aligator.png");
				}
			});
			final ITexture oyster = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/oyster.png");
				}
			});
			final ITexture aeroplane = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/aeroplane1.png");
				}
			});

			final ITexture rooster = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/rooster.png");
				}
			});

			// From here on the word pictures come from the gfx1/ folder rather than gfx/.
			final ITexture apple = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/apple.png");
				}
			});
			final ITexture lemon = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/lemon.png");
				}
			});
			final ITexture banana = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/banana.png");
				}
			});
			final ITexture beans = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/beans.png");
				}
			});
			final ITexture baby = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/baby.png");
				}
			});
			final ITexture bear = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/bear.png");
				}
			});
			final ITexture rabbit = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/rabbit.png");
				}
			});
			final ITexture carrot = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/carrot.png");
				}
			});
			final ITexture bell = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/bell.png");
				}
			});
			final ITexture balloon = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/ballon.png");
				}
			});
			final ITexture ball = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/ball.png");
				}
			});
			final ITexture doll = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/doll.png");
				}
			});

			final ITexture basket = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/basket.png");
				}
			});
			final ITexture snake = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/snake.png");
				}
			});
			final ITexture kite = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/kite.png");
				}
			});
			final ITexture kettle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/kettle.png");
				}
			});
			final ITexture crow = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/crow.png");
				}
			});
			final ITexture chick = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/chick.png");
				}
			});
			final ITexture kennel = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/kennel.png");
				}
			});
			final ITexture seal = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/seal.png");
				}
			});
			final ITexture potato = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/potato.png");
				}
			});
			final ITexture onion = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/onion.png");
				}
			});
			final ITexture pumkin = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/pumkin.png");
				}
			});
			final ITexture pencil = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/pencil.png");
				}
			});
			final ITexture crayon = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/crayon.png");
				}
			});
			final ITexture board = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/board.png");
				}
			});
			final ITexture book = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/book.png");
				}
			});

			final ITexture circle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/circle.png");
				}
			});
			final ITexture girl = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/girl.png");
				}
			});

			final ITexture frog = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/frog.png");
				}
			});
			final ITexture goat = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/goat.png");
				}
			});

			final ITexture tree = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/tree.png");
				}
			});

			final ITexture crab = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/crab.png");
				}
			});
			final ITexture wood = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/wood.png");
				}
			});
			final ITexture duck = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/duck.png");
				}
			});
			final ITexture leaf = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/leaf.png");
				}
			});
			final ITexture five = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/five.png");
				}
			});
			final ITexture nest = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/nest.png");
				}
			});
			final ITexture starimg = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/star.png");
				}
			});

			final ITexture bird = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/bird.png");
				}
			});

			// Loaded from beetle.png; its region is the one stored under the key "beetle" in
			// wordDrawables.
			final ITexture bettle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/beetle.png");
				}
			});

			final ITexture turtle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/turtle.png");
				}
			});

			final ITexture bike = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/bike.png");
				}
			});

			final ITexture farmer = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/farmer.png");
				}
			});
			final ITexture broom = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/broom.png");
				}
			});
			final ITexture flower = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/flower.png");
				}
			});
			final ITexture foot = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/foot.png");
				}
			});

			final ITexture camel = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/camel.png");
				}
			});
			final ITexture coat = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/coat.png");
				}
			});
			final ITexture bubble = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/buuble.png");
				}
			});
			final ITexture bowl = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/bowl.png");
				}
			});
			final ITexture circus = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/circus.png");
				}
			});
			final ITexture chair = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/chair.png");
				}
			});
			final ITexture cactus = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/cactus.png");
				}
			});
			final ITexture castle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/castle.png");
				}
			});
			final ITexture horse = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/horse.png");
				}
			});
			final ITexture cattle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/cattle.png");
				}
			});
			final ITexture clown = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/clown.png");
				}
			});
			final ITexture cookie = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/cookie.png");
				}
			});
			final ITexture donkey = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/donkey.png");
				}
			});
			final ITexture comb = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/comb.png");
				}
			});
			final ITexture desert = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/desert.png");
				}
			});
			final ITexture drum = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/drum.png");
				}
			});
			final ITexture monkey = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/monkey.png");
				}
			});
			final ITexture turkey = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/turkey.png");
				}
			});
			final ITexture pony = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/pony.png");
				}
			});
			final ITexture tent = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/tent.png");
				}
			});
			final ITexture tire = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/tire.png");
				}
			});
			final ITexture fire = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/fire.png");
				}
			});
			final ITexture fish = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/fish.png");
				}
			});
			final ITexture house = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/house.png");
				}
			});
			final ITexture green = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/green.png");
				}
			});
			final ITexture eagle = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/eagle.png");
				}
			});
			final ITexture igloo = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/igloo.png");
				}
			});
			final ITexture goose = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/goose.png");
				}
			});
			final ITexture grape = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/grape.png");
				}
			});
			final ITexture gloves = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/gloves.png");
				}
			});
			final ITexture spider = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/spider.png");
				}
			});
			final ITexture hammer = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/hammer.png");
				}
			});
			final ITexture hair = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/hair.png");
				}
			});
			final ITexture radio = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/radio.png");
				}
			});
			final ITexture ring = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/ring.png");
				}
			});
			final ITexture watch = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/watch.png");
				}
			});
			final ITexture wagon = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/wagon.png");
				}
			});
			final ITexture eight = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/eight.png");
				}
			});
			// A second texture over gfx1/kennel.png. Its region is the one that ends up under
			// "kennel" in wordDrawables, because that later put replaces the kennelTexture entry.
			final ITexture kennal = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/kennel.png");
				}
			});
			final ITexture tooth = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/tooth.png");
				}
			});
			final ITexture violin = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/violin.png");
				}
			});
			final ITexture whale = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/whale.png");
				}
			});
			final ITexture mother = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/mother.png");
				}
			});

			// Its region is stored under the key "tomato", matching the spelling in the level
			// strings.
			final ITexture tomatto = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/tomatto.png");
				}
			});
			final ITexture zebra = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/zebra.png");
				}
			});

			final ITexture corn = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx1/corn.png");
				}
			});

			// The eight remark images flashed on a completed word; onCreateScene enters their
			// regions in wordTexture under keys 1 to 8.
			final ITexture word1 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word1.png");
				}
			});
			final ITexture word2 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word2.png");
				}
			});
			final ITexture word3 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word3.png");
				}
			});
			final ITexture word4 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word4.png");
				}
			});

			final ITexture word5 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word5.png");
				}
			});

			final ITexture word6 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word6.png");
				}
			});

			final ITexture word7 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word7.png");
				}
			});

			final ITexture word8 = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return MediumLevelCrossword.this.getAssets().open(
							"gfx/word8.png");
				}
			});

			// Sends each texture to the texture manager so that sprites built on its regions can
			// be drawn. Every texture whose region a sprite uses has to be loaded here.
			word1.load();
			word2.load();
			word3.load();
			word4.load();
			word5.load();
			word6.load();
			word7.load();
			word8.load();
			boxITexture.load();
			cake.load();
			cat.load();
			cap.load();
			ant.load();
			clock.load();
			candy.load();
			candle.load();
			cherry.load();

			peacock.load();
			rooster.load();
			aeroplane.load();
			alligator.load();
			oyster.load();
			excellent.load();
			hint.load();

			apple.load();
			lemon.load();

			banana.load();
			beans.load();
			baby.load();
			bear.load();
			rabbit.load();
			carrot.load();
			bell.load();
			balloon.load();
			ball.load();
			doll.load();
			basket.load();
			snake.load();
			kite.load();
			kettle.load();
			crow.load();
			chick.load();
			kennel.load();
			seal.load();
			potato.load();
			onion.load();
			pumkin.load();
			pencil.load();
			crayon.load();
			board.load();
			book.load();
			cherry.load();
			girl.load();
			circle.load();
			baby.load();
			frog.load();
			goat.load();
			kite.load();
			tree.load();
			crab.load();
			wood.load();
			duck.load();
			leaf.load();
			five.load();
			nest.load();
			starimg.load();
			turtle.load();
			bettle.load();
			bike.load();
			bird.load();
			farmer.load();
			foot.load();
			flower.load();
			broom.load();
			coat.load();
			camel.load();
			bubble.load();
			bowl.load();
			chair.load();
			circus.load();
			cactus.load();
			clock.load();
			duck.load();
			castle.load();
			horse.load();
			cattle.load();
			clown.load();
			cookie.load();
			donkey.load();
			comb.load();
			desert.load();
			drum.load();
			monkey.load();
			pony.load();
			turkey.load();
			tent.load();
			tire.load();
			fire.load();
			fish.load();
			house.load();
			green.load();
			eagle.load();
			igloo.load();
			goose.load();
			grape.load();
			gloves.load();
			horse.load();
			spider.load();
			hammer.load();
			radio.load();
			hair.load();
			ring.load();
			watch.load();
			wagon.load();
			eight.load();
			kennal.load();
			whale.load();
			violin.load();
			tooth.load();
			tomatto.load();
			mother.load();
			zebra.load();
			corn.load();
			starimg.load();
			// extractFromTexture gives a region spanning the whole texture, so each sprite shows
			// its full image at its natural size.
			this.excellentTexture = TextureRegionFactory
					.extractFromTexture(excellent);
			this.hintTextureRegion = TextureRegionFactory
					.extractFromTexture(hint);
			this.boxTexture = TextureRegionFactory.extractFromTexture(boxITexture);

			// Separate region objects over the same texture; every cell therefore shows the same
			// image.
			this.box11Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box12Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box13Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box14Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box15Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box16Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box17Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box18Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box21Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box21Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box22Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box23Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box24Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box25Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box26Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box27Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box28Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box31Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box32Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box33Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box34Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box35Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box36Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box37Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box38Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box41Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box42Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box43Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box44Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box45Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box46Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box47Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box48Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box51Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box52Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box53Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box54Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box55Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box56Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box57Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box58Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box61Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box62Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box63Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box64Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box65Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box66Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box67Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box68Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box71Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box72Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box73Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box74Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box75Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box76Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box77Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box78Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box81Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box82Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box83Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box84Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box85Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box86Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box87Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box88Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.box91Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box92Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box93Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box94Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box95Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box96Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box97Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			this.box98Texture = TextureRegionFactory.extractFromTexture(boxITexture);

			this.catTexture = TextureRegionFactory.extractFromTexture(cat);
			this.capTexture = TextureRegionFactory.extractFromTexture(cap);
			this.cakeTexture = TextureRegionFactory.extractFromTexture(cake);
			this.antTexture = TextureRegionFactory.extractFromTexture(ant);
			this.candyTexture = TextureRegionFactory.extractFromTexture(candy);
			this.candleTexture = TextureRegionFactory.extractFromTexture(candle);
			this.clockTexture = TextureRegionFactory.extractFromTexture(clock);
			this.cherryTexture = TextureRegionFactory.extractFromTexture(cherry);
			this.oysterTexture = TextureRegionFactory.extractFromTexture(oyster);
			this.alligatorTexture = TextureRegionFactory
					.extractFromTexture(alligator);
			this.aeroplaneTexture = TextureRegionFactory
					.extractFromTexture(aeroplane);
			this.peacockTexture = TextureRegionFactory
					.extractFromTexture(peacock);
			this.roosterTexture = TextureRegionFactory
					.extractFromTexture(rooster);
			this.appleTexture = TextureRegionFactory.extractFromTexture(apple);
			this.lemonTexture = TextureRegionFactory.extractFromTexture(lemon);
			this.bananaTexture = TextureRegionFactory.extractFromTexture(banana);
			this.beansTexture = TextureRegionFactory.extractFromTexture(beans);
			this.babyTexture = TextureRegionFactory.extractFromTexture(baby);
			this.bearTexture = TextureRegionFactory.extractFromTexture(bear);
			this.rabbitTexture = TextureRegionFactory.extractFromTexture(rabbit);
			this.carrotTexture = TextureRegionFactory.extractFromTexture(carrot);
			this.bellTexture = TextureRegionFactory.extractFromTexture(bell);
			this.balloonTexture = TextureRegionFactory
					.extractFromTexture(balloon);
			this.ballTexture = TextureRegionFactory.extractFromTexture(ball);
			this.dollTexture = TextureRegionFactory.extractFromTexture(doll);
			this.basketTexture = TextureRegionFactory.extractFromTexture(basket);
			this.snakeTexture = TextureRegionFactory.extractFromTexture(snake);
			this.kettleTexture = TextureRegionFactory.extractFromTexture(kettle);
			this.kiteTexture = TextureRegionFactory.extractFromTexture(kite);
			this.crowTexture = TextureRegionFactory.extractFromTexture(crow);
			this.chickTexture = TextureRegionFactory.extractFromTexture(chick);
			this.kennelTexture = TextureRegionFactory.extractFromTexture(kennel);
			this.sealTexture = TextureRegionFactory.extractFromTexture(seal);
			this.potatoTexture = TextureRegionFactory.extractFromTexture(potato);
			this.onionTexture = TextureRegionFactory.extractFromTexture(onion);
			this.pumkinTexture = TextureRegionFactory.extractFromTexture(pumkin);
			this.pencilTexture = TextureRegionFactory.extractFromTexture(pencil);
			this.crayonTexture = TextureRegionFactory.extractFromTexture(crayon);
			this.boardTexture = TextureRegionFactory.extractFromTexture(board);
			this.bookTexture = TextureRegionFactory.extractFromTexture(book);
			this.circleTexture = TextureRegionFactory.extractFromTexture(circle);
			this.girlTexture = TextureRegionFactory.extractFromTexture(girl);
			this.frogTexture = TextureRegionFactory.extractFromTexture(frog);
			this.goatTexture = TextureRegionFactory.extractFromTexture(goat);
			this.treeTexture = TextureRegionFactory.extractFromTexture(tree);
			this.crabTexture = TextureRegionFactory.extractFromTexture(crab);

			this.woodTexture = TextureRegionFactory.extractFromTexture(wood);
			this.duckTexture = TextureRegionFactory.extractFromTexture(duck);
			this.leafTexture = TextureRegionFactory.extractFromTexture(leaf);
			this.fiveTexture = TextureRegionFactory.extractFromTexture(five);
			this.nestTexture = TextureRegionFactory.extractFromTexture(nest);
			this.birdTexture = TextureRegionFactory.extractFromTexture(bird);
			this.bettleTexture = TextureRegionFactory
					.extractFromTexture(bettle);
			this.turtleTexture = TextureRegionFactory
					.extractFromTexture(turtle);
			this.bikeTexture = TextureRegionFactory.extractFromTexture(bike);
			this.farmerTexture = TextureRegionFactory
					.extractFromTexture(farmer);
			this.broomTexture = TextureRegionFactory.extractFromTexture(broom);
			this.flowerTexture = TextureRegionFactory
					.extractFromTexture(flower);
			this.footTexture = TextureRegionFactory.extractFromTexture(foot);
			this.camelTexture = TextureRegionFactory.extractFromTexture(camel);
			this.coatTexture = TextureRegionFactory.extractFromTexture(coat);
			this.bubbleTexture = TextureRegionFactory
					.extractFromTexture(bubble);
			this.bowlTexture = TextureRegionFactory.extractFromTexture(bowl);
			this.circusTexture = TextureRegionFactory
					.extractFromTexture(circus);
			this.chairTexture = TextureRegionFactory.extractFromTexture(chair);
			this.cactusTexture = TextureRegionFactory
					.extractFromTexture(cactus);
			this.castleTexture = TextureRegionFactory
					.extractFromTexture(castle);
			this.horseTexture = TextureRegionFactory.extractFromTexture(horse);
			this.cattleTexture = TextureRegionFactory
					.extractFromTexture(cattle);
			this.clownTexture = TextureRegionFactory.extractFromTexture(clown);
			this.cookieTexture = TextureRegionFactory
					.extractFromTexture(cookie);
			this.donkeyTexture = TextureRegionFactory
					.extractFromTexture(donkey);
			this.combTexture = TextureRegionFactory.extractFromTexture(comb);
			this.desertTexture = TextureRegionFactory
					.extractFromTexture(desert);
			this.drumTexture = TextureRegionFactory.extractFromTexture(drum);
			this.monkeyTexture = TextureRegionFactory
					.extractFromTexture(monkey);
			this.turkeyTexture = TextureRegionFactory
					.extractFromTexture(turkey);
			this.ponyTexture = TextureRegionFactory.extractFromTexture(pony);
			this.tentTexture = TextureRegionFactory.extractFromTexture(tent);
			this.tireTexture = TextureRegionFactory.extractFromTexture(tire);
			this.fireTexture = TextureRegionFactory.extractFromTexture(fire);
			this.fishTexture = TextureRegionFactory.extractFromTexture(fish);
			this.houseTexture = TextureRegionFactory.extractFromTexture(house);

			this.greenTexture = TextureRegionFactory.extractFromTexture(green);
			this.eagleTexture = TextureRegionFactory.extractFromTexture(eagle);
			this.iglooTexture = TextureRegionFactory.extractFromTexture(igloo);
			this.gooseTexture = TextureRegionFactory.extractFromTexture(goose);
			this.grapesTexture = TextureRegionFactory.extractFromTexture(grape);
			this.glovesTexture = TextureRegionFactory
					.extractFromTexture(gloves);
			this.spiderTexture = TextureRegionFactory
					.extractFromTexture(spider);
			this.hammerTexture = TextureRegionFactory
					.extractFromTexture(hammer);
			this.hairTexture = TextureRegionFactory.extractFromTexture(hair);
			this.radioTexture = TextureRegionFactory.extractFromTexture(radio);
			this.ringTexture = TextureRegionFactory.extractFromTexture(ring);
			this.watchTexture = TextureRegionFactory.extractFromTexture(watch);
			this.wagonTexture = TextureRegionFactory.extractFromTexture(wagon);
			this.eightTexture = TextureRegionFactory.extractFromTexture(eight);
			this.kennalTexture = TextureRegionFactory
					.extractFromTexture(kennal);

			this.toothTexture = TextureRegionFactory.extractFromTexture(tooth);
			this.violinTexture = TextureRegionFactory
					.extractFromTexture(violin);
			this.whaleTexture = TextureRegionFactory.extractFromTexture(whale);
			this.motherTexture = TextureRegionFactory
					.extractFromTexture(mother);

			this.tomattoTexture = TextureRegionFactory
					.extractFromTexture(tomatto);
			this.zebraTexture = TextureRegionFactory.extractFromTexture(zebra);
			this.cornTexture = TextureRegionFactory.extractFromTexture(corn);
			this.starimgTexture = TextureRegionFactory
					.extractFromTexture(starimg);
			// Regions for the eight remark images, entered in wordTexture under keys 1 to 8.
			this.word1Texture = TextureRegionFactory.extractFromTexture(word1);
			this.word2Texture = TextureRegionFactory.extractFromTexture(word2);
			this.word3Texture = TextureRegionFactory.extractFromTexture(word3);
			this.word4Texture = TextureRegionFactory.extractFromTexture(word4);

			this.word5Texture = TextureRegionFactory.extractFromTexture(word5);
			this.word6Texture = TextureRegionFactory.extractFromTexture(word6);
			this.word7Texture = TextureRegionFactory.extractFromTexture(word7);
			this.word8Texture = TextureRegionFactory.extractFromTexture(word8);
			// Loads the background atlas. Because this call is inside the try, it is skipped when
			// any image above failed to open.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sets up the interstitial ad, fills the lookup maps, reads the requested level and returns
	 * the board built by createQuestionScene. The map-filling calls depend on the texture fields
	 * set in onCreateResources, which AndEngine runs first.
	 */
	@Override
	protected Scene onCreateScene() {
		// Registers an FPSLogger update handler, which writes the frame rate to the log.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Initializes the Mobile Ads SDK with the app id string before the interstitial is created
		// and its request is made.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Create ad request.
		this.runOnUiThread(new Runnable() {
			public void run() {

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(
						true).build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);

			}
		});

		// Runs when the player closes the ad shown by the dialog's Next or Exit button. menuType,
		// set by that button just before, chooses MediumLevels for 1 and LevelMenu otherwise.
		interstitial.setAdListener(new AdListener() {
			public void onAdClosed() {

				if (menuType == 1) {
					Intent intent = new Intent(MediumLevelCrossword.this,
							MediumLevels.class);
					// finish() comes before startActivity, so this board does not stay on the back
					// stack behind the new screen.
					finish();
					startActivity(intent);

				} else {
					Intent intent = new Intent(MediumLevelCrossword.this,
							LevelMenu.class);
					finish();
					startActivity(intent);
				}
			}
		});

		// These three calls read the texture fields and must run before createQuestionScene, which
		// looks up words and pictures in the maps they fill.
		initializeBoxes();
		initializeWordDrawables();
		initializeWords();

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Without extras, levelid and levelnum keep their default of 1.
		if (extras != null) {
			this.levelid = extras.getInt("levelid");
			this.levelnum = extras.getInt("levelnum");
		}

		// Keys 1 to 8 match the range that generateWordRandomNumber returns, so every random draw
		// finds an image.
		this.wordTexture.put(1, word1Texture);
		this.wordTexture.put(2, word2Texture);
		this.wordTexture.put(3, word3Texture);
		this.wordTexture.put(4, word4Texture);
		this.wordTexture.put(5, word5Texture);
		this.wordTexture.put(6, word6Texture);
		this.wordTexture.put(7, word7Texture);
		this.wordTexture.put(8, word8Texture);
		return createQuestionScene();
	}

	/**
	 * Each level string lists its words separated by ';'. Each word entry has four '#' fields: the
	 * word, the x,y of its picture, its crossings, and "h" or "v". Crossings are separated by ':'
	 * and each reads letterIndex,linkValue,otherWord. letterIndex is 1-based within this word and
	 * linkValue identifies the shared cell, so two crossing words must both list the same
	 * linkValue and agree on the letter there. The picture takes the first cell and the letters
	 * follow, one 52-unit step apart.
	 */
	private void initializeWords() {
		// In level 1, apple runs across from its picture at (141,356), so its letter 4 sits at x
		// 141 + 4 × 52 = 349, y 356. lemon runs down from (349,304), so its letter 1 sits at y 304
		// + 52 = 356, the same cell; both entries give it link value 1 and the letter l. lemon's
		// letter 5, n, lands at (349,564), which is letter 5 of banana starting at (89,564), link
		// value 2.
		this.words
				.put(1,
						"apple#141,356#4,1,lemon#h;lemon#349,304#1,1,apple:5,2,banana#v;banana#89,564#5,2,lemon:1,3,beans#h;beans#141,512#1,3,banana#v");
		this.words
				.put(2,
						"clock#193,356#1,1,candy:4,2,cherry#h;candy#245,304#1,1,clock:3,3,candle#v;candle#89,460#3,3,candy:6,4,cherry#h;cherry#401,304#1,2,clock:3,4,candle#v");
		this.words
				.put(3,
						"baby#89,512#1,1,bear#h;bear#141,460#1,1,baby:4,2,rabbit#v;rabbit#89,668#1,2,bear:6,3,carrot#h;carrot#401,356#6,3,rabbit#v");
		this.words
				.put(4,
						"bell#245,408#1,1,balloon#h;balloon#297,356#1,1,bell:3,2,ball:6,3,doll#v;ball#89,512#4,2,balloon#h;doll#193,668#2,3,balloon#h");
		this.words
				.put(5,
						"basket#89,512#3,1,snake:6,2,kettle#h;snake#245,460#1,1,basket:4,3,kite#v;kite#193,668#1,3,snake:4,4,kettle#h;kettle#401,356#3,2,basket:6,4,kite#v");
		this.words
				.put(6,
						"crow#89,460#1,1,chick#h;chick#141,408#1,1,crow:5,2,kennel#v;kennel#89,668#1,2,chick:6,3,seal#h;seal#401,460#4,3,kennel#v");

		this.words
				.put(7,
						"zebra#401,408#4,1,mother#v;star#245,512#2,2,mother:4,3,corn#v;mother#89,616#3,2,star:6,1,zebra#h;corn#89,720#3,3,star#h");

		this.words
				.put(8,
						"pencil#89,460#4,1,crayon#h;crayon#297,408#1,1,pencil:3,2,board:5,3,book#v;board#141,564#3,2,crayon#h;book#141,668#3,3,crayon#h");

		this.words
				.put(9,
						"baby#89,720#4,1,cherry#h;circle#141,616#3,2,cherry:5,3,girl#h;cherry#297,408#6,1,baby:4,2,circle#v;girl#401,408#4,3,circle#v");

		this.words
				.put(10,
						"frog#89,460#4,1,goat#h;tree#245,616#1,2,goat:3,3,kite#h;goat#297,408#1,1,frog:4,2,tree#v;kite#401,408#4,3,tree#v");

		this.words
				.put(11,
						"crow#89,460#1,1,crab:4,2,wood#h;crab#141,408#1,1,crow#v;wood#297,408#1,2,crow:4,3,duck#v;duck#245,616#1,3,wood#h");

		this.words
				.put(12,
						"leaf#141,356#4,1,five#v;nest#297,460#2,2,five:4,3,star#v;five#89,564#1,1,leaf:4,2,nest#h;star#193,668#2,3,nest#h");

		this.words
				.put(13,
						"beetle#89,564#1,1,bird:4,2,turtle:6,3,bike#h;bird#141,512#1,1,beetle#v;turtle#297,356#4,2,beetle#v;bike#401,356#4,3,beetle#v");

		this.words
				.put(14,
						"broom#453,356#2,1,farmer#v;farmer#141,460#1,2,flower:6,1,broom#h;flower#193,408#1,2,farmer:3,3,foot#v;foot#89,564#2,3,flower#h");

		this.words
				.put(15,
						"camel#401,356#2,1,coat:4,2,bubble#v;coat#245,460#3,1,camel#h;bubble#89,564#1,3,bowl:6,2,camel#h;bowl#141,512#1,3,bubble#v");

		this.words
				.put(16,
						"circus#401,356#2,1,chair:6,2,cactus#v;chair#193,460#4,1,circus#h;clock#141,460#4,3,cactus#v;cactus#89,668#1,3,clock:6,2,circus#h");

		this.words
				.put(17,
						"castle#349,356#1,1,duck:3,2,horse:5,3,cattle#v;duck#193,408#3,1,castle#h;horse#141,512#4,2,castle#h;cattle#89,616#5,3,castle#h");

		// Levels differ in word count, three words here and five in level 22. anssize is taken
		// from the entry count, so the grading follows whatever number an entry lists.
		this.words
				.put(18,
						"clown#141,460#1,1,cookie#h;cookie#193,408#1,1,clown:3,2,donkey#v;donkey#89,564#2,2,cookie#h");

		this.words
				.put(19,
						"donkey#297,356#2,1,clown:4,2,cookie#v;clown#141,460#3,1,donkey#h;cookie#89,564#1,3,comb:4,2,donkey#h;comb#141,512#1,3,cookie#v");

		this.words
				.put(20,
						"drum#193,408#1,1,desert:4,2,monkey#v;desert#141,460#1,1,drum#h;monkey#141,616#1,2,drum#h");

		this.words
				.put(21,
						"drum#89,408#4,1,monkey#h;turkey#89,564#4,2,monkey:6,3,pony#h;monkey#297,356#1,1,drum:4,2,turkey#v;pony#401,356#4,3,turkey#v");

		this.words
				.put(22,
						"tent#141,408#4,1,tire#h;tire#349,356#1,1,tent:4,2,fire#v;fire#141,564#1,3,fish:4,2,tire#h;fish#193,512#1,3,fire:4,4,house#v;house#141,720#1,4,fish#h");

		this.words
				.put(23,
						"green#141,460#4,1,eagle#h;eagle#349,408#1,1,green:4,2,igloo:5,3,goose#v;igloo#193,616#3,2,eagle#h;goose#89,668#5,3,eagle#h");

		this.words
				.put(24,
						"grapes#141,460#1,1,gloves#h;gloves#193,408#1,1,grapes:3,2,horse:6,3,spider#v;horse#89,564#2,2,gloves#h;spider#141,720#1,3,gloves#h");

		this.words
				.put(25,
						"hair#193,408#1,1,hammer:4,2,radio#v;hammer#141,460#1,1,hair#h;radio#141,616#1,2,hair:4,3,ring#h;ring#349,512#2,3,radio#v");

		this.words
				.put(26,
						"watch#193,460#1,1,wagon#h;wagon#245,408#1,1,watch:3,2,eight:5,3,kennel#v;eight#89,564#3,2,wagon#h;kennel#89,668#3,3,wagon#h");

		this.words
				.put(27,
						"tooth#89,512#5,1,whale#h;violin#141,616#4,2,whale#h;whale#349,408#2,1,tooth:4,2,violin#v");

		// Every word here needs a key in wordDrawables. tomato maps to tomattoTexture, and star in
		// level 7 maps to starimgTexture.
		this.words
				.put(28,
						"tomato#297,356#5,1,mother#v;mother#141,616#3,1,tomato:6,2,zebra#h;zebra#453,408#4,2,mother#v");

	}

	/**
	 * Builds a new scene for levelnum. For each word entry it places a blinking picture that opens
	 * the answer screen, followed by one box per letter cell; crossing cells get a single box and
	 * a single blank letter sprite shared by both words. It also resets anssize and creates fresh
	 * per-word maps in answers and answersprites, but leaves clearing the other per-level maps to
	 * its caller.
	 */
	private Scene createQuestionScene() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// A level number past the last defined level wraps back to level 1, and levelid is read
		// again from the intent extras.
		if (this.levelnum > this.words.size()) {
			this.levelnum = 1;
			Intent intent = getIntent();
			Bundle extras = intent.getExtras();
			this.levelid = extras.getInt("levelid");
		}
		this.currentWord = "";
		this.currentWord = this.words.get(this.levelnum);
		// Hint button. A tap only shows a toast asking the player to tap a picture; the Toast is
		// made through runOnUiThread because Android toasts are shown from the UI thread.
		NumberSprite hint = new NumberSprite(0, false, 460, 100,
				this.hintTextureRegion, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					MediumLevelCrossword.this.runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(MediumLevelCrossword.this,
									"Click on the picture", Toast.LENGTH_SHORT)
									.show();

						}
					});
				}
				return true;

			}
		};

		scene.attachChild(hint);
		scene.registerTouchArea(hint);
		// Splits the level string into word entries; anssize takes their count before the loop
		// consumes them.
		StringTokenizer tokenizer = new StringTokenizer(this.currentWord, ";");
		this.anssize = tokenizer.countTokens();
		while (tokenizer.hasMoreTokens()) {

			String entry = tokenizer.nextToken();

			// Fields come in the fixed order word#x,y#links#direction. An entry with fewer than
			// four fields makes nextToken throw NoSuchElementException.
			StringTokenizer wordTokenizer = new StringTokenizer(entry, "#");
			// Current word
			String word = wordTokenizer.nextToken();
			Log.d("Word >>>>>>>>..", "Word >>>>>>>>." + word);
			// current word position
			String pos = wordTokenizer.nextToken();
			// Link words
			String link = wordTokenizer.nextToken();
			// get current word direction
			String direction = wordTokenizer.nextToken();

			// links maps letter index to link value and drives the box and shared-sprite logic
			// below. linkWords maps the same index to the crossing word's name and is passed to
			// the picture sprite.
			HashMap links = new HashMap();
			// A fresh map for each entry, so each picture sprite keeps its own crossings after the
			// loop moves on.
			this.linkWords = new HashMap();
			StringTokenizer linktokenizer = new StringTokenizer(link, ":");
			while (linktokenizer.hasMoreTokens()) {
				String linktoken = linktokenizer.nextToken();
				StringTokenizer commatokenizer = new StringTokenizer(linktoken,
						",");
				// Integer.parseInt throws NumberFormatException if the index or link value is not
				// a number.
				int letterPos = Integer.parseInt(commatokenizer.nextToken());
				int linkVal = Integer.parseInt(commatokenizer.nextToken());
				String linkWord = commatokenizer.nextToken();
				links.put(letterPos, linkVal);
				this.linkWords.put(letterPos, linkWord);
			}

			// Fresh per-word maps. If a word appeared twice in one level, its second entry would
			// replace the maps of the first.
			this.answers.put(word, new HashMap<Integer, String>());
			this.answersprites.put(word, new HashMap<Integer, CrossWordTextSprite>());
			// Splits "x,y" at the first comma; the two values are the picture's position in scene
			// units.
			int x = Integer.parseInt(pos.substring(0, pos.indexOf(",")));
			int y = Integer.parseInt(pos.substring(pos.indexOf(",") + 1));
			// Runs word.length() + 1 times. i = 0 places the picture, and i = 1 to length places
			// the letters, each one step further along. For apple at (141,356) going across, i
			// runs 0 to 5 and the cells land at x 141, 193, 245, 297, 349 and 401.
			for (int i = 0; i<= word.length(); i++) {
				if (i == 0) {
					// The picture also serves as the button for answering this word. Its touch
					// handler reads the word, position, direction and crossings that the setters
					// below store on the sprite.
					NumberSprite img = new NumberSprite(0, false, x, y,
							this.wordDrawables.get(word),
							this.getVertexBufferObjectManager()) {

						@Override
						public boolean onAreaTouched(
								TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {

							if (pSceneTouchEvent.isActionDown()) {
								// Sends the word, its picture position, and one extra per cell
								// that already has a sprite, keyed "1", "2" and so on and holding
								// that cell's current text; an untouched crossing cell sends a
								// single space.
								Intent intent = new Intent(
										MediumLevelCrossword.this,
										MainActivityFormedium.class);
								intent.putExtra("word", this.getWord());
								intent.putExtra("position", this.getPosition());

								HashMap wordSprites = MediumLevelCrossword.this.answersprites
										.get(this.getWord());
								Iterator keys = wordSprites.keySet().iterator();
								while (keys.hasNext()) {
									int index = (Integer) keys.next();
									CrossWordTextSprite sprite = (CrossWordTextSprite) wordSprites
											.get(index);
									intent.putExtra(String.valueOf(index),
											sprite.getText());
								}

								// Stored on the activity because onActivityResult has no reference
								// to the tapped sprite. A tap on another picture overwrites all
								// four values.
								MediumLevelCrossword.this.selectedWord = this
										.getWord();
								MediumLevelCrossword.this.currentPosition = this
										.getPosition();
								MediumLevelCrossword.this.currentDirection = this
										.getDirection();
								MediumLevelCrossword.this.currentWordLinks = this
										.getLinkWords();
								// The answer screen's result arrives in onActivityResult.
								startActivityForResult(intent, 7);

							}

							return true;
						}

					};
					// Stored on the sprite for the touch handler above to read when the picture is
					// tapped.
					img.setWord(word);
					img.setPosition(pos);
					img.setDirection(direction);
					img.setLinkWords(this.linkWords);
					this.currentwordDrawables.put(word, img);

					// Fades out over 0.5 s and back in over 0.5 s, twice, so each picture blinks
					// for about two seconds when the board appears.
					SequenceEntityModifier jumpMod = new SequenceEntityModifier(
							new FadeOutModifier(.5f), new FadeInModifier(0.5f));

					LoopEntityModifier modifier = new LoopEntityModifier(
							jumpMod, 2);

					img.registerEntityModifier(modifier);

					// In this scene, only the pictures and the hint button are registered as touch
					// areas; boxes and letters are attached without being registered.
					scene.registerTouchArea(img);
					scene.attachChild(img);
				} else {
					// A crossing cell gets one box however many words pass through it, plus one
					// letter sprite tagged with the link value.
					if (links.get(i) != null) {
						int val = (Integer) links.get(i);
						// boxs remembers which link values already have a box; without it, the
						// second word through the cell would stack another box on the first.
						if (this.boxs.get(val) == null) {
							NumberSprite box = new NumberSprite(0, false, x, y,
									this.boxTexture,
									this.getVertexBufferObjectManager()) {

								@Override
								public boolean onAreaTouched(
										TouchEvent pSceneTouchEvent,
										float pTouchAreaLocalX,
										float pTouchAreaLocalY) {

									if (pSceneTouchEvent.isActionDown()) {

									}

									return true;
								}

							};
							scene.attachChild(box);
							// Z-index 10 keeps the boxes under the letter sprites, which use 12,
							// once sortChildren runs.
							box.setZIndex(10);
							this.boxs.put(val, 1);
						}

						CrossWordTextSprite letterSprite;

						// A shared cell already has a letter sprite tagged with its link value
						if (scene.getChildByTag(val) != null) {

							// Reusing the sprite puts the same object in both words' maps, so a
							// letter returned while answering one word also appears in the other
							// and is checked for it.
							letterSprite = (CrossWordTextSprite) scene
									.getChildByTag(val);
							HashMap wordSprites = this.answersprites.get(word);
							wordSprites.put(i, letterSprite);
						} else {
							// Starts as a blank at x + 10, inside the cell. The tag lets the
							// crossing word find and reuse this sprite.
							letterSprite = new CrossWordTextSprite(x + 10, y,
									this.mFont, " ",
									this.getVertexBufferObjectManager());
							letterSprite.setTag(val);
							HashMap wordSprites = this.answersprites.get(word);
							wordSprites.put(i, letterSprite);
							scene.attachChild(letterSprite);
							letterSprite.setZIndex(12);

						}
						// Both words set the letter they expect in this cell, so the level data
						// must give the same letter from each side; otherwise the value set by the
						// later word stays.
						letterSprite.setMissingletter(String.valueOf(word
								.charAt(i - 1)));
					} else {
						// An ordinary cell gets only its box here. Its letter sprite is created in
						// onActivityResult the first time a letter comes back for it, and until
						// then answersprites has no entry for the cell.
						NumberSprite box = new NumberSprite(0, false, x, y,
								this.boxTexture,
								this.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX,
									float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {
								}

								return true;
							}

						};
						scene.attachChild(box);
						box.setZIndex(10);
					}
				}

				// Any direction other than "v" is laid out across.
				if (direction.equals("v")) {
					y = y + mYInc;
				} else {
					x = x + mXInc;
				}
			}
			// Reorders the scene's children by z-index after each word, so the boxes added in this
			// pass sit under the letters.
			scene.sortChildren();
		}

		return scene;
	}

	/**
	 * Counts the words whose every cell has a sprite showing the expected letter. Once all anssize
	 * words pass, it grades the level by hint use, shows the result dialog and saves the grade. It
	 * reads answersprites and hintsCount rather than the last result, so letters filled in through
	 * crossing words count as well.
	 */
	protected void validateAnswer() {
		int totalWordsWithHint = 0;
		int totalWordsNoHint = 0;
		Iterator<String> keys = this.answersprites.keySet().iterator();
		int validWordCount = 0;
		while (keys.hasNext()) {
			String word = keys.next();
			boolean validWord = true;
			HashMap textSprites = this.answersprites.get(word);
			Iterator textKeys = textSprites.keySet().iterator();
			// A word with no sprite for some cell fails without its text being checked. For
			// example, a five-letter word with one crossing cell and two answered cells has a map
			// of size 3 and is counted invalid.
			if (textSprites.size() == word.length()) {
				while (textKeys.hasNext()) {
					Integer index = (Integer) textKeys.next();
					CrossWordTextSprite text = (CrossWordTextSprite) textSprites
							.get(index);
					// Compares the sprite's text with the letter stored as its missing letter; the
					// blank " " of an untouched crossing cell never matches.
					if (text.getText().equals(text.getMissingletter())) {

					} else {
						validWord = false;
						break;
					}
				}
			} else {
				validWord = false;
			}

			if (validWord) {
				validWordCount++;
			}
			// Only submitted words have a hint count, so a word finished only through crossing
			// letters adds to neither total.
			if (hintsCount.get(word) != null) {
				if ((Integer) hintsCount.get(word) == 0)
					totalWordsNoHint++;
				else
					totalWordsWithHint++;
			}

		}
		// Runs only when every word passes; otherwise nothing is shown or saved.
		if (validWordCount == this.anssize) {
			int hints = 0;
			// The index lies in 0..10, the keys of goodremarks.
			String remark = (String) EasyLevelCrossword.goodremarks
					.get(this.generateRemarkRandomNumber(EasyLevelCrossword.GOOD_REMARK_MIN, EasyLevelCrossword.GOOD_REMARK_MAX));
			// Every word was submitted and none used a hint, which earns the grade value 5 written
			// to the database.
			if (totalWordsNoHint == this.anssize) {
				hints = 5;

				ResultDialog dialog = new ResultDialog(this, remark,
						"You solved the puzzle without a hint");

				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();

			} else if (totalWordsWithHint > 0) {
				hints = 1;
				String msg = "";
				// With anssize 4 and three hinted words the singular form is used: "You solved 1
				// word without a hint". When every word used hints the difference is 0, msg stays
				// empty, and the line reads just "You solved 0".
				if ((this.anssize - totalWordsWithHint) > 1)
					msg = " words without a hint";
				else if ((this.anssize - totalWordsWithHint) == 1)
					msg = " word without a hint";
				ResultDialog dialog = new ResultDialog(this, remark,
						("You solved " + (this.anssize - totalWordsWithHint)) + msg);

				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();
			} else if ((totalWordsWithHint == 0)) {
				remark = (String) EasyLevelCrossword.improveremarks
						.get(this.generateRemarkRandomNumber(EasyLevelCrossword.IMPROVE_REMARK_MIN, EasyLevelCrossword.IMPROVE_REMARK_MAX));
				ResultDialog dialog = new ResultDialog(this, remark,
						"You can solve words without hints");
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();

			}

			// Saves the grade under the "medium" category for levelid. The row is then read back
			// only so that its LevelId and levelcomplete columns can be logged.
			WordGameDBHelper.updateLevel(this, "medium", this.levelid, hints, 1);
			Cursor cursor = WordGameDBHelper.getLevel(this, this.levelid);
			cursor.moveToFirst();
			int levelid = cursor.getInt(cursor.getColumnIndex("LevelId"));
			int complete = cursor.getInt(cursor.getColumnIndex("levelcomplete"));
			Log.d(" LEvel >>>>", " LEvel Id >>>" + levelid
					+ " Level Complete >> " + complete);
			cursor.close();

		}
	}

	/**
	 * Maps keys 11 to 18, 21 to 28 and so on up to 81 to 88, 64 entries in all, to the box
	 * regions. It must run after onCreateResources has set those fields; otherwise the map holds
	 * nulls.
	 */
	private void initializeBoxes() {
		this.boxes.put(11, this.box11Texture);
		this.boxes.put(12, this.box12Texture);
		this.boxes.put(13, this.box13Texture);
		this.boxes.put(14, this.box14Texture);

		this.boxes.put(15, this.box15Texture);
		this.boxes.put(16, this.box16Texture);
		this.boxes.put(17, this.box17Texture);
		this.boxes.put(18, this.box18Texture);

		this.boxes.put(21, this.box21Texture);
		this.boxes.put(22, this.box22Texture);
		this.boxes.put(23, this.box23Texture);
		this.boxes.put(24, this.box24Texture);

		this.boxes.put(25, this.box25Texture);
		this.boxes.put(26, this.box26Texture);
		this.boxes.put(27, this.box27Texture);
		this.boxes.put(28, this.box28Texture);

		this.boxes.put(31, this.box31Texture);
		this.boxes.put(32, this.box32Texture);
		this.boxes.put(33, this.box33Texture);
		this.boxes.put(34, this.box34Texture);

		this.boxes.put(35, this.box35Texture);
		this.boxes.put(36, this.box36Texture);
		this.boxes.put(37, this.box37Texture);
		this.boxes.put(38, this.box38Texture);

		this.boxes.put(41, this.box41Texture);
		this.boxes.put(42, this.box42Texture);
		this.boxes.put(43, this.box43Texture);
		this.boxes.put(44, this.box44Texture);

		this.boxes.put(45, this.box45Texture);
		this.boxes.put(46, this.box46Texture);
		this.boxes.put(47, this.box47Texture);
		this.boxes.put(48, this.box48Texture);

		this.boxes.put(51, this.box51Texture);
		this.boxes.put(52, this.box52Texture);
		this.boxes.put(53, this.box53Texture);
		this.boxes.put(54, this.box54Texture);

		this.boxes.put(55, this.box55Texture);
		this.boxes.put(56, this.box56Texture);
		this.boxes.put(57, this.box57Texture);
		this.boxes.put(58, this.box58Texture);

		this.boxes.put(61, this.box61Texture);
		this.boxes.put(62, this.box62Texture);
		this.boxes.put(63, this.box63Texture);
		this.boxes.put(64, this.box64Texture);

		this.boxes.put(65, this.box65Texture);
		this.boxes.put(66, this.box66Texture);
		this.boxes.put(67, this.box67Texture);
		this.boxes.put(68, this.box68Texture);

		this.boxes.put(71, this.box71Texture);
		this.boxes.put(72, this.box72Texture);
		this.boxes.put(73, this.box73Texture);
		this.boxes.put(74, this.box74Texture);

		this.boxes.put(75, this.box75Texture);
		this.boxes.put(76, this.box76Texture);
		this.boxes.put(77, this.box77Texture);
		this.boxes.put(78, this.box78Texture);

		this.boxes.put(81, this.box81Texture);
		this.boxes.put(82, this.box82Texture);
		this.boxes.put(83, this.box83Texture);
		this.boxes.put(84, this.box84Texture);
		this.boxes.put(85, this.box85Texture);
		this.boxes.put(86, this.box86Texture);
		this.boxes.put(87, this.box87Texture);
		this.boxes.put(88, this.box88Texture);

	}

	/**
	 * Maps every word used in the level strings to its picture region. Where a key differs from
	 * the field name, it is the key that must match the level data: "beetle", "tomato" and "star"
	 * use bettleTexture, tomattoTexture and starimgTexture.
	 */
	private void initializeWordDrawables() {

		this.wordDrawables.put("cap", this.capTexture);
		this.wordDrawables.put("cat", this.catTexture);
		this.wordDrawables.put("cake", this.cakeTexture);
		this.wordDrawables.put("ant", this.antTexture);
		this.wordDrawables.put("candy", this.candyTexture);
		this.wordDrawables.put("clock", this.clockTexture);
		this.wordDrawables.put("cherry", this.cherryTexture);
		this.wordDrawables.put("candle", this.candleTexture);
		this.wordDrawables.put("peacock", this.peacockTexture);
		this.wordDrawables.put("aeroplane", this.aeroplaneTexture);
		this.wordDrawables.put("rooster", this.roosterTexture);
		this.wordDrawables.put("alligator", this.alligatorTexture);
		this.wordDrawables.put("oyster", this.oysterTexture);

		this.wordDrawables.put("apple", this.appleTexture);
		this.wordDrawables.put("lemon", this.lemonTexture);
		this.wordDrawables.put("banana", this.bananaTexture);
		this.wordDrawables.put("beans", this.beansTexture);
		this.wordDrawables.put("baby", this.babyTexture);
		this.wordDrawables.put("bear", this.bearTexture);
		this.wordDrawables.put("rabbit", this.rabbitTexture);
		this.wordDrawables.put("carrot", this.carrotTexture);
		this.wordDrawables.put("bell", this.bellTexture);
		this.wordDrawables.put("balloon", this.balloonTexture);
		this.wordDrawables.put("ball", this.ballTexture);
		this.wordDrawables.put("doll", this.dollTexture);
		this.wordDrawables.put("basket", this.basketTexture);
		this.wordDrawables.put("snake", this.snakeTexture);
		this.wordDrawables.put("kettle", this.kettleTexture);
		this.wordDrawables.put("kite", this.kiteTexture);
		this.wordDrawables.put("crow", this.crowTexture);
		this.wordDrawables.put("chick", this.chickTexture);
		this.wordDrawables.put("kennel", this.kennelTexture);
		this.wordDrawables.put("seal", this.sealTexture);
		this.wordDrawables.put("potato", this.potatoTexture);
		this.wordDrawables.put("onion", this.onionTexture);
		this.wordDrawables.put("pumkin", this.pumkinTexture);
		this.wordDrawables.put("pencil", this.pencilTexture);
		this.wordDrawables.put("crayon", this.crayonTexture);
		this.wordDrawables.put("board", this.boardTexture);
		this.wordDrawables.put("book", this.bookTexture);
		this.wordDrawables.put("circle", this.circleTexture);
		this.wordDrawables.put("girl", this.girlTexture);
		this.wordDrawables.put("frog", this.frogTexture);
		this.wordDrawables.put("goat", this.goatTexture);
		this.wordDrawables.put("tree", this.treeTexture);
		this.wordDrawables.put("crab", this.crabTexture);
		this.wordDrawables.put("wood", this.woodTexture);
		this.wordDrawables.put("duck", this.duckTexture);
		this.wordDrawables.put("leaf", this.leafTexture);
		this.wordDrawables.put("five", this.fiveTexture);
		this.wordDrawables.put("nest", this.nestTexture);
		this.wordDrawables.put("bird", this.birdTexture);
		this.wordDrawables.put("beetle", this.bettleTexture);
		this.wordDrawables.put("turtle", this.turtleTexture);
		this.wordDrawables.put("bike", this.bikeTexture);
		this.wordDrawables.put("farmer", this.farmerTexture);
		this.wordDrawables.put("broom", this.broomTexture);
		this.wordDrawables.put("flower", this.flowerTexture);
		this.wordDrawables.put("foot", this.footTexture);
		this.wordDrawables.put("camel", this.camelTexture);
		this.wordDrawables.put("coat", this.coatTexture);
		this.wordDrawables.put("bubble", this.bubbleTexture);
		this.wordDrawables.put("bowl", this.bowlTexture);
		this.wordDrawables.put("circus", this.circusTexture);
		this.wordDrawables.put("chair", this.chairTexture);
		this.wordDrawables.put("cactus", this.cactusTexture);
		this.wordDrawables.put("castle", this.castleTexture);
		this.wordDrawables.put("horse", this.horseTexture);
		this.wordDrawables.put("cattle", this.cattleTexture);
		this.wordDrawables.put("clown", this.clownTexture);
		this.wordDrawables.put("cookie", this.cookieTexture);
		this.wordDrawables.put("donkey", this.donkeyTexture);
		this.wordDrawables.put("comb", this.combTexture);
		this.wordDrawables.put("desert", this.desertTexture);
		this.wordDrawables.put("drum", this.drumTexture);
		this.wordDrawables.put("monkey", this.monkeyTexture);
		this.wordDrawables.put("turkey", this.turkeyTexture);
		this.wordDrawables.put("pony", this.ponyTexture);
		this.wordDrawables.put("tent", this.tentTexture);
		this.wordDrawables.put("tire", this.tireTexture);
		this.wordDrawables.put("fire", this.fireTexture);
		this.wordDrawables.put("fish", this.fishTexture);
		this.wordDrawables.put("house", this.houseTexture);

		this.wordDrawables.put("green", this.greenTexture);
		this.wordDrawables.put("eagle", this.eagleTexture);
		this.wordDrawables.put("igloo", this.iglooTexture);
		this.wordDrawables.put("goose", this.gooseTexture);
		this.wordDrawables.put("grapes", this.grapesTexture);
		this.wordDrawables.put("gloves", this.glovesTexture);
		this.wordDrawables.put("spider", this.spiderTexture);
		this.wordDrawables.put("hammer", this.hammerTexture);
		this.wordDrawables.put("hair", this.hairTexture);
		this.wordDrawables.put("radio", this.radioTexture);
		this.wordDrawables.put("ring", this.ringTexture);
		this.wordDrawables.put("watch", this.watchTexture);
		this.wordDrawables.put("wagon", this.wagonTexture);
		this.wordDrawables.put("eight", this.eightTexture);
		// This second put under "kennel" replaces the kennelTexture entry with kennalTexture; both
		// textures are read from gfx1/kennel.png.
		this.wordDrawables.put("kennel", this.kennalTexture);

		this.wordDrawables.put("tooth", this.toothTexture);
		this.wordDrawables.put("violin", this.violinTexture);
		this.wordDrawables.put("whale", this.whaleTexture);
		this.wordDrawables.put("mother", this.motherTexture);

		this.wordDrawables.put("tomato", this.tomattoTexture);
		
		this.wordDrawables.put("zebra", this.zebraTexture);
		this.wordDrawables.put("corn", this.cornTexture);
		this.wordDrawables.put("star", this.starimgTexture);

	}

	private int generateRandomNumber() {
		// Math.random() lies in [0, 1), so scaling by 6 gives [0, 6), truncation gives 0 to 5, and
		// adding min1 gives 1 to 6; a draw of 0.5 gives 1 + 3 = 4.
		int num = this.min1 + (int) (Math.random() * (this.max1 - this.min1 + 1));
		return num;
	}

	/**
	 * Range for generateWordRandomNumber, matching keys 1 to 8 of wordTexture.
	 */
	int min = 1, max = 8;

	private int generateWordRandomNumber() {
		// Math.random() * 8 lies in [0, 8); truncation gives 0 to 7, and adding min gives 1 to 8.
		// A draw of 0.99 gives 7.92, then 7, then key 8.
		int num = this.min + (int) (Math.random() * (this.max - this.min + 1));
		return num;
	}

	/**
	 * Returns an integer from min to max inclusive.
	 */
	private int generateRemarkRandomNumber(int min, int max) {
		// With min 3 and max 5 the span is 3; a draw of 0.7 gives 2.1, truncated to 2, so the
		// result is 5. Equal min and max always give min.
		int num = min + (int) (Math.random() * (max - min + 1));
		return num;
	}

	/**
	 * Word whose picture was tapped last. onActivityResult uses it as the key into answers,
	 * answersprites, validWords and hintsCount.
	 */
	String selectedWord;

	/**
	 * Takes the letters returned by the answer screen, keyed "1" up to the word's length, writes
	 * them into the cells of selectedWord, and colours each one white if it matches and red if
	 * not. If every letter matches, crossing words that were submitted before are rechecked,
	 * because the shared cells may have completed them, and a sound, a random remark image and a
	 * bounce of the picture mark the success. Finally the returned hint count is stored and
	 * validateAnswer runs.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// An answer screen closed without OK brings no letters, so the board stays as it was.
		if (resultCode != RESULT_OK) {
			return;
		}
		// Starts at the picture's position and takes one step to reach the first letter cell, as
		// createQuestionScene did when it laid the word out.
		int x = Integer.parseInt(this.currentPosition.substring(0,
				this.currentPosition.indexOf(",")));
		int y = Integer.parseInt(this.currentPosition
				.substring(this.currentPosition.indexOf(",") + 1));

		if (this.currentDirection.equals("v")) {
			y = y + mYInc;
		} else {
			x = x + mXInc;
		}

		int validCnt = 0;
		// The same map holds the shared crossing sprites, so writing through it also updates the
		// crossing words.
		HashMap wordSprites = this.answersprites.get(this.selectedWord);
		for (int i = 1; i <= this.selectedWord.length(); i++) {
			// The OK result must carry extras. Each letter is read under its 1-based index as a
			// string key.
			String currentLetter = data.getExtras().getString(String.valueOf(i));
			// A letter that is missing or empty leaves its cell untouched, but the position still
			// advances below, so later letters land in the right cells.
			if (currentLetter != null && currentLetter.length() > 0) {

				CrossWordTextSprite letterSprite = (CrossWordTextSprite) wordSprites
						.get(i);

				// Crossing cells, and cells answered before, already have a sprite whose text is
				// replaced. Otherwise a new sprite is made at x + 10, y, like the blank ones in
				// createQuestionScene.
				if (letterSprite != null) {
					letterSprite.setText(currentLetter);
				} else {
					letterSprite = new CrossWordTextSprite(x + 10, y,
							this.mFont, currentLetter,
							this.getVertexBufferObjectManager());
					wordSprites.put(i, letterSprite);
					scene.attachChild(letterSprite);
				}
				letterSprite.setColor(Color.WHITE);
				// Set here as well, because a sprite created in this method has no missing letter
				// until now.
				letterSprite.setMissingletter(String.valueOf(this.selectedWord
						.charAt(i - 1)));
				HashMap wordAns = this.answers.get(this.selectedWord);
				wordAns.put(i, currentLetter);
				// An exact, case-sensitive match against the word's letter at index i - 1; only
				// matching cells add to validCnt.
				if (currentLetter.equals(String.valueOf(this.selectedWord
						.charAt(i - 1)))) {
					letterSprite.setColor(Color.WHITE);
					validCnt++;
				} else {
					letterSprite.setColor(Color.RED);
				}
			}

			if (this.currentDirection.equals("v")) {
				y = y + mYInc;
			} else {
				x = x + mXInc;
			}

		}

		// Marked false first so the word has an entry; it is switched to true below only if all
		// its letters matched.
		this.validWords.put(this.selectedWord, false);
		boolean displayRemark = false;
		// validCnt equals the length only when every letter came back and matched, because missing
		// letters are skipped without being counted.
		if (validCnt == this.selectedWord.length()) {
			displayRemark = true;
			// Check linked words that may now be complete as well
			for (int i = 1; i <= this.selectedWord.length(); i++) {
				// currentWordLinks is the crossings map of the tapped picture, mapping letter
				// index to crossing word name.
				if (this.currentWordLinks.get(i) != null) {
					// validCnt is reused as the crossing word's match count; the selected word's
					// own count is not needed after the test above.
					validCnt = 0;
					String word = (String) this.currentWordLinks.get(i);
					boolean validWord = false;
					// A crossing word is rechecked only if it was submitted before and is still
					// marked false; a word never submitted has no entry and is skipped. If lemon
					// was submitted with every letter right except its l, and apple now returns
					// the right l in their shared cell, all five of lemon's sprites match and
					// lemon is promoted.
					if (this.validWords.get(word) != null) {
						validWord = this.validWords.get(word);
						if (!validWord) {
							HashMap textSprites = this.answersprites.get(word);
							// Cells with no sprite, or whose text does not match, are not counted.
							for (int cnt = 1; cnt <= word.length(); cnt++) {
								CrossWordTextSprite text = (CrossWordTextSprite) textSprites
										.get(cnt);
								if (text != null && text.getText().toString()
										.equals(String.valueOf(word.charAt(cnt - 1)))) {
									validCnt++;
								}
							}

							if (validCnt == word.length()) {
								displayRemark = true;
								for (int j = 1; j <= word.length(); j++) {
									CrossWordTextSprite letterSprite = (CrossWordTextSprite) textSprites
											.get(j);

									// Each letter eases from 10 units above its place back down
									// over 1 s, then fades out and in, three times in all.
									float startY = letterSprite.getY();
									SequenceEntityModifier jumpMod = new SequenceEntityModifier(
											new MoveYModifier(
													1f,
													(startY - 10),
													startY,
													EaseExponentialOut
															.getInstance()),
											new FadeOutModifier(.5f),
											new FadeInModifier(0.5f));

									LoopEntityModifier modifier = new LoopEntityModifier(
											jumpMod, 3);

									letterSprite.registerEntityModifier(modifier);
								}
								// Marked true so later answers through the same crossing do not
								// animate this word again.
								this.validWords.put(word, true);
							}
						}
					}

				}
			}
			this.validWords.put(this.selectedWord, true);
		} else {
			this.validWords.put(this.selectedWord, false);
		}
		// Bundle.getInt returns 0 when "hint" is absent, so a result without that extra counts as
		// answered without hints.
		Integer hintCnt = data.getExtras().getInt("hint");
		// True when the selected word is fully correct, or when a crossing word was completed by
		// this answer.
		if (displayRemark) {

			// Plays R.raw.correct1 for a correct word or a newly completed crossing word.
			MediaPlayer mp = MediaPlayer.create(MediumLevelCrossword.this, R.raw.correct1);
			// Each sound has its own player, released once it has played.
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();

			// A random remark image from wordTexture at (100,200). It fades out over 0.7 s and
			// snaps back in, three times, and remains attached to the scene afterwards.
			NumberSprite remark = new NumberSprite(0, false, 100, 200,
					this.wordTexture.get(this.generateWordRandomNumber()),
					this.getVertexBufferObjectManager());
			scene.attachChild(remark);
			SequenceEntityModifier jumpMod = new SequenceEntityModifier(
					new FadeOutModifier(.7f), new FadeInModifier(0f));

			LoopEntityModifier modifier = new LoopEntityModifier(jumpMod, 3);
			remark.registerEntityModifier(modifier);

			// Bounces the tapped word's picture and blinks it once.
			NumberSprite imgSprite = this.currentwordDrawables
					.get(this.selectedWord);
			float startY = imgSprite.getY();
			SequenceEntityModifier jumpMod3 = new SequenceEntityModifier(
					new MoveYModifier(1f, (startY - 10), startY,
							EaseExponentialOut.getInstance()),
					new FadeOutModifier(.5f), new FadeInModifier(0.5f));

			LoopEntityModifier modifier3 = new LoopEntityModifier(jumpMod3, 1);

			imgSprite.registerEntityModifier(modifier3);
		} else {
			// Plays R.raw.wrong1 when the answer has a missing or wrong letter and no crossing
			// word was completed.
			MediaPlayer mp = MediaPlayer.create(MediumLevelCrossword.this, R.raw.wrong1);
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
		}

		// Stored before validateAnswer runs, so the grading counts this submission's hints; a
		// later submission of the same word overwrites the count.
		this.hintsCount.put(this.selectedWord, hintCnt);
		this.validateAnswer();
	}

	/**
	 * The back key closes this board and opens MediumLevels; the event is still passed to the
	 * superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this, MediumLevels.class);
			finish();
			startActivity(i);

		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			finish();

		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Inner, non-static class, so its button handlers can reach the activity's scene, per-level
	 * maps, menuType and interstitial. It shows the remark in line2 and the summary in line3, both
	 * parsed as HTML, and cannot be dismissed with the back key or by tapping outside it.
	 */
	public class ResultDialog extends Dialog {
		String message;
		String message2;
		View answerView;
		Typeface tf1;
		Typeface tf2;
		Typeface tf3;

		public ResultDialog(Context context, String message, String message2) {
			super(context);
			this.message = message;
			this.message2 = message2;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// The window animation style is set on the dialog's window attributes before its
			// content is built.
			getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;

			Window window = getWindow();

			// Android requires requestWindowFeature to come before setContentView, which follows
			// below.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The typeface is read from the named asset file each time the dialog is created.
			this.tf1 = Typeface.createFromAsset(getContext().getAssets(),
					"Qarmic sans Abridged.ttf");

			setContentView(R.layout.answerfull);
			TextView line1 = (TextView) findViewById(R.id.line1);
			// line1 only shows the sticker background with the smileanim animation; its text is
			// set to empty.
			line1.setBackgroundResource(R.drawable.sticker41);

			Animation animation = AnimationUtils.loadAnimation(
					MediumLevelCrossword.this, R.anim.smileanim);
			line1.startAnimation(animation);
			line1.setText("");

			TextView line2 = (TextView) findViewById(R.id.line2);
			// Html.fromHtml renders any markup in the remark and summary strings instead of
			// showing it as text.
			line2.setText(Html.fromHtml(this.message));
			line2.setTypeface(this.tf1);

			TextView line3 = (TextView) findViewById(R.id.line3);
			line3.setText(Html.fromHtml(this.message2));
			line3.setTypeface(this.tf1);
			setCancelable(false);

			TextView playagain = (TextView) findViewById(R.id.playagain);
			// Play again: rebuilds the same level from scratch without leaving the activity.
			playagain.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					// Disposes the old scene; the per-level maps are then cleared and a new board
					// is built for the same levelnum.
					scene.dispose();
					// Clearing these maps is what makes the rebuild work: if boxs kept its
					// entries, createQuestionScene would skip the boxes of every crossing cell.
					// currentWordLinks is set by this point, because the dialog opens only after a
					// picture has been tapped and answered.
					linkWords.clear();
					validWords.clear();
					currentWordLinks.clear();
					hintsCount.clear();
					wordPositions.clear();
					answers.clear();
					selectedWord = "";
					answersprites.clear();
					currentPosition = "";
					currentDirection = "";
					spriteIndex = 0;
					boxs.clear();

					Log.d("word", "" + wordPositions.size());
					Log.d("link", "" + linkWords.size());
					Log.d("valid", "" + validWords.size());
					Log.d("current", "" + currentWordLinks.size());
					Log.d("ans", "" + answers.size());
					Log.d("ansprite", "" + answersprites.size());
					Log.d("boxs", "" + boxs.size());

					// createQuestionScene already assigns the static scene; setScene then makes
					// the engine draw the new board.
					MediumLevelCrossword.scene = MediumLevelCrossword.this
							.createQuestionScene();
					MediumLevelCrossword.this.mEngine
							.setScene(MediumLevelCrossword.scene);
				}
			});

			TextView next = (TextView) findViewById(R.id.next);
			// Next: menuType 1 makes onAdClosed open MediumLevels; without a loaded ad, the same
			// screen opens at once.
			next.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					menuType = 1;
					dismiss();
					scene.dispose();

					if (interstitial.isLoaded()) {
						interstitial.show();
					} else {
						Intent intent = new Intent(MediumLevelCrossword.this,
								MediumLevels.class);
						finish();
						startActivity(intent);

					}

				}
			});

			TextView exit = (TextView) findViewById(R.id.exit);
			// Exit: menuType 2 makes onAdClosed open LevelMenu, which is also the screen opened
			// directly when no ad is loaded.
			exit.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					menuType = 2;
					dismiss();
					if (interstitial.isLoaded()) {
						interstitial.show();
					} else {

						Intent intent = new Intent(MediumLevelCrossword.this,
								LevelMenu.class);
						finish();
						startActivity(intent);
					}

				}
			});

		}

	}

	/**
	 * Shows the answerfull layout with the same window animation and no title, like ResultDialog,
	 * but sets no text and attaches no click handlers.
	 */
	public static class TryAgainResultDialog extends Dialog {
		View answerView;

		public TryAgainResultDialog(Context context, String message) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;

			Window window = getWindow();

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerfull);

		}

	}
}
