/*
 * Runs one hard crossword level on AndEngine: each puzzle string gives words with a position,
 * shared-cell links and a direction, drawn as a clue picture and a line of letter boxes. Tapping a
 * picture opens MainActivityForHard; onActivityResult writes the returned letters into text
 * sprites shared by crossing words, colours them and rechecks crossings. validateAnswer then scans
 * every word and, once all are right, shows a ResultDialog and saves the level. Fields set on a
 * picture tap carry the word to onActivityResult, and an interstitial ad may sit between the
 * dialog and the next menu.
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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so every texture field below is filled before onCreateScene copies
 * them into the lookup maps; all touch, answer and scoring state lives in the fields of this one
 * activity.
 */
public class HardLevelCrossword extends SimpleBaseGameActivity{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 590;
	/**
	 * The camera covers 590 by 1042 scene units and the background atlas has the same size, so
	 * board2.png placed at the origin fills the view; every x,y pair in the puzzle strings is in
	 * these units.
	 */
	private static final int CAMERA_HEIGHT = 1042;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	
	// ===========================================================
	// Fields
	// ===========================================================
	int menuType = 0;
	String pattern = "";
	StringTokenizer tokenizer;
	StringTokenizer patternTokenizer;
	/**
	 * Holds only the background image; every other picture is loaded as its own BitmapTexture and
	 * wrapped in a region covering the whole image.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * White 45-point antialiased font; every letter sprite on the board draws with it.
	 */
	Font mFont;
	/**
	 * Current board; replaced by createQuestionScene when the activity starts and again when Play
	 * again rebuilds the level.
	 */
	Scene scene = null;
	/**
	 * Number of word entries in the current puzzle, set while the scene is built; validateAnswer
	 * needs exactly that many correct words before the level counts as solved.
	 */
	int anssize = 0;
	Camera mCamera;
	/**
	 * Filled by initializeBoxes with keys 11 to 88 whose tens and units digits each run 1 to 8;
	 * every value is a region over the same box picture.
	 */
	HashMap<Integer, ITextureRegion> boxes = new HashMap<Integer, ITextureRegion>();
	/**
	 * Level number to puzzle string, filled for levels 1 to 9 by initializeWords;
	 * createQuestionScene reads the entry for levelnum and resets levelnum to 1 once it passes the
	 * map size.
	 */
	HashMap<Integer, String> words = new HashMap<Integer, String>();
	/**
	 * Word to clue picture; createQuestionScene looks the picture up by the exact word text from
	 * the puzzle string, so the key spelling has to match that text.
	 */
	HashMap<String, ITextureRegion> wordDrawables = new HashMap<String, ITextureRegion>();
	/**
	 * Word to a map from 1-based letter index to the last letter the player entered for that cell,
	 * written by onActivityResult.
	 */
	HashMap<String, HashMap> answers = new HashMap<String, HashMap>();
	/**
	 * Word to a map from 1-based letter index to the CrossWordTextSprite in that cell; a crossing
	 * cell's sprite object sits in both words' maps, so a letter entered through one word also
	 * changes the other.
	 */
	HashMap<String, HashMap> answersprites = new HashMap<String, HashMap>();
	HashMap<String, String> wordPositions = new HashMap<String, String>();
	/**
	 * Link values whose shared box has already been drawn, so a crossing cell gets a single box
	 * although both words pass over it; it has to be empty before a rebuild or shared boxes are
	 * skipped.
	 */
	HashMap<Integer, Integer> boxs = new HashMap<Integer, Integer>();
	/**
	 * Replaced with a new map for each puzzle entry while the scene is built, mapping letter index
	 * to the crossing word's name; each picture sprite is handed the map of its own entry.
	 */
	HashMap<Integer, String> linkWords = new HashMap<Integer, String>();
	/**
	 * Word to whether all its letters matched at the last check; only words submitted at least
	 * once get an entry, and onActivityResult rechecks only crossing words that already have one.
	 */
	HashMap<String, Boolean> validWords = new HashMap<String, Boolean>();
	/**
	 * Word to its clue picture sprite, kept so a correct answer can make that picture bounce.
	 */
	HashMap<String, NumberSprite> currentwordDrawables = new HashMap<String, NumberSprite>();
	/**
	 * Keys 1 to 8 to the praise images word1 to word8; generateWordRandomNumber returns a key in
	 * that range.
	 */
	HashMap<Integer,ITextureRegion> wordTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Word to the Integer hint count returned with that word's answer; validateAnswer sorts words
	 * into used-a-hint and no-hint by whether the count is zero, and words without an entry fall
	 * in neither group.
	 */
	HashMap hintsCount = new HashMap();
	/**
	 * min1 is the lower bound for both generateRandomNumber, which runs up to max1, and
	 * generateWordRandomNumber, whose span comes from min and max.
	 */
	int min1 = 1;
    int max1 = 6;
	int spriteIndex = 0;
	/**
	 * levelid names the level's row for WordGameDBHelper and levelnum picks the puzzle in words;
	 * both start at 1 and are overwritten from the Intent extras in onCreateScene.
	 */
	int levelid=1;
    int levelnum=1;
	/**
	 * Step between consecutive cells: 46 units down for vertical words, 44 across for horizontal
	 * ones; createQuestionScene and onActivityResult both use these steps, so they must stay in
	 * agreement or entered letters miss their boxes.
	 */
	int hYInc = 46;
	int hXInc = 44;
	int starPos = 50;
	/**
	 * min and max only set the span of generateWordRandomNumber: 8 - 1 + 1 gives eight possible
	 * values.
	 */
	int min = 1;
	int max = 8;

	TextureRegion mBgTexture;
	ITextureRegion excellentTexture; 
	ITextureRegion questionTexture; 
	ITextureRegion starTexture; 
	ITextureRegion tickTexture; 
	/**
	 * boxTexture draws every empty cell; the numbered box regions that follow are separate
	 * full-image regions of the same box picture, collected into boxes by initializeBoxes.
	 */
	ITextureRegion boxTexture;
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
	/**
	 * Image for the hint button, which only shows a toast when touched.
	 */
	ITextureRegion hintTextureRegion;
	/**
	 * Clue pictures loaded from the gfx folder; initializeWordDrawables maps some of them first
	 * and then overwrites the same keys with pictures from gfx3.
	 */
	ITextureRegion catTexture;
	ITextureRegion capTexture;
	ITextureRegion cakeTexture;
	ITextureRegion antTexture;
	ITextureRegion clockTexture;
	ITextureRegion candyTexture;
	ITextureRegion candleTexture;
	ITextureRegion cherryTexture;
	ITextureRegion aeroplaneTexture;
	ITextureRegion oysterTexture;
	ITextureRegion peacockTexture;
	ITextureRegion alligatorTexture;
	ITextureRegion roosterTexture;

	/**
	 * Clue pictures loaded from the gfx3 folder, one per puzzle word.
	 */
	ITextureRegion aeroplaneimgTexture;
	ITextureRegion alligatorimgTexture;
	ITextureRegion apricotTexture;
	ITextureRegion asparagusTexture;
	ITextureRegion avocadoTexture;
	ITextureRegion basketballTexture;
	ITextureRegion beetrootTexture;
	ITextureRegion blueberryTexture;
	ITextureRegion brocolliTexture;
	ITextureRegion cabbageTexture;
	ITextureRegion capsicumTexture;
	ITextureRegion caterpillarTexture;
	ITextureRegion chettahTexture;
	ITextureRegion crocodileTexture;
	ITextureRegion cucumberTexture;
	ITextureRegion eggplantTexture;
	ITextureRegion elephantTexture;
	ITextureRegion featherTexture;
	ITextureRegion grasshopperTexture;
	ITextureRegion groundnutTexture;
	ITextureRegion guitarTexture;
	ITextureRegion helicopterTexture;
	ITextureRegion hippopotamusTexture;
	ITextureRegion honeycombTexture;
	ITextureRegion jackfruitTexture;
	ITextureRegion jellybeanTexture;
	ITextureRegion jugglerTexture;
	ITextureRegion kangarooTexture;
	ITextureRegion mushroomTexture;
	ITextureRegion octopusTexture;
	ITextureRegion oysterimgTexture;
	ITextureRegion peacockimgTexture;
	ITextureRegion pineappleTexture;
	ITextureRegion plantainTexture;
	ITextureRegion pumkinTexture;
	ITextureRegion raccoonTexture;
	ITextureRegion rainbowTexture;
	ITextureRegion raspberryTexture;
	ITextureRegion rectangleTexture;
	ITextureRegion roosterimgTexture;
	ITextureRegion scarecrowTexture;
	ITextureRegion seahorseTexture;
	ITextureRegion seventeenTexture;
	ITextureRegion skateboardTexture;
	ITextureRegion spinachTexture;
	ITextureRegion squirrelTexture;
	ITextureRegion stawberryTexture;
	ITextureRegion tamarindTexture;
	ITextureRegion tapiocaTexture;
	ITextureRegion televisionTexture;
	ITextureRegion tomattoTexture;
	ITextureRegion tortoiseTexture;
	ITextureRegion tractorTexture;
	ITextureRegion triangleTexture;
	ITextureRegion turmericTexture;
	ITextureRegion umberllaTexture;
	ITextureRegion watermelonTexture;
	ITextureRegion whistleTexture;
	ITextureRegion xylaphoneTexture;
	ITextureRegion zuchhiniTexture;

	ITextureRegion choclateTexture;
	ITextureRegion eightteenTexture;
	ITextureRegion fourteenTexture;
	ITextureRegion icecreamTexture;
	ITextureRegion nineteenTexture;
	ITextureRegion ostrichTexture;
	ITextureRegion sunflowerTexture;
	ITextureRegion thirteentexture;

	ITextureRegion giraffetexture;
	ITextureRegion dolphinTexture;
	ITextureRegion lighthouseTexture;
	ITextureRegion onionTexture;
	ITextureRegion penguinTexture;
	ITextureRegion scissorTexture;
	ITextureRegion starfishTexture;
	/**
	 * Praise images loaded from gfx/word1.png to gfx/word8.png, one of which is shown at random
	 * over the board after a correct answer.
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
	 * Puzzle string for levelnum, split into entries when the scene is built.
	 */
	String currentWord;
	/**
	 * selectedWord, currentPosition, currentDirection and currentWordLinks are written when a
	 * picture is tapped and read back in onActivityResult; they describe only the most recently
	 * tapped word.
	 */
	String selectedWord;
	String currentPosition;
	String currentDirection;
	HashMap currentWordLinks;
	
	/**
	 * Interstitial ad created in onCreateScene and possibly replaced by adViewInterstial; the
	 * result dialog's Next and Exit buttons show it only if it has finished loading.
	 */
	private InterstitialAd interstitial;
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Portrait is fixed, and FillResolutionPolicy stretches the 590 by 1042 camera over the
		// whole surface without keeping the aspect ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {

		// The folder prefix applies only to createFromAsset on this factory, that is the
		// background; the BitmapTexture openers below give full asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory
		.setAssetBasePath("gfx/");
		// Bilinear filtering smooths the background when the fill policy scales it to the screen.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "board2.png", 0, 0);
		// The font's glyph texture is 170 by 170, the size is 45 with antialiasing, in white;
		// load() registers it before any letter sprite is created.
		mFont = FontFactory.createFromAsset(mEngine.getFontManager(),
				mEngine.getTextureManager(), 170, 170,
				TextureOptions.BILINEAR, this.getAssets(), "robotoregular.ttf", 45, true, Color.WHITE_ARGB_PACKED_INT);		    
		mFont.load();
		// Each BitmapTexture reads its image through an IInputStreamOpener, which opens the asset
		// stream whenever the texture needs the pixels; the opener is an inner class so it can
		// call the activity's getAssets().
		try {
			ITexture hint = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/hint.png");
						}
					});
			
			ITexture excellent = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/excellent.png");
						}
					});
			
			
			// size50.png is the single image behind every letter box on the board.
			ITexture boxITexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/size50.png");
						}
					});
			
			ITexture cap = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/capr.png");
						}
					});
			
			ITexture cat = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/catr.png");
						}
					});

			ITexture cake = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/caker.png");
						}
					});

			ITexture ant = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/antr.png");
						}
					});
			
			ITexture candy = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/candyg.png");
						}
					});
			
			ITexture clock = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/clockg.png");
						}
					});
			
			ITexture candle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/candleg.png");
						}
					});
			
			
			ITexture cherry = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cherryg.png");
						}
					});
			
			ITexture peacock = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/peacock1.png");
						}
					});
			
			ITexture alligator = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/aligator.png");
						}
					});
			
			ITexture oyster = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/oyster.png");
						}
					});
			
			ITexture aeroplane = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/aeroplane1.png");
						}
					});
			
			
			ITexture rooster = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/rooster.png");
						}
					});
			
			// From here on the clue pictures come from the gfx3 folder; several share a word with
			// a gfx picture loaded above, and initializeWordDrawables lets the gfx3 version win
			// for those words.
			ITexture aeroplaneimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/aeroplane.png");
						}
					});
			
			ITexture alligatorimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/aligator.png");
						}
					});
			ITexture apricot = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/apricot.png");
						}
					});
			ITexture asparagus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/asparagus.png");
						}
					});
			ITexture avocado = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/avocado.png");
						}
					});
			ITexture basketball = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/basketball.png");
						}
					});
			ITexture beetroot = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/beetroot.png");
						}
					});
			ITexture blueberry = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/blueberry.png");
						}
					});
			ITexture broccoli = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/broccoli.png");
						}
					});
			ITexture cabbage = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/cabbage.png");
						}
					});
			ITexture capsicum = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/capsium.png");
						}
					});
			ITexture catterpillar = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/catterpillar.png");
						}
					});
			ITexture cheetah = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/cheetah.png");
						}
					});
			ITexture crocodile = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/crocodile.png");
						}
					});
			ITexture cucumber = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/cucumber.png");
						}
					});
			ITexture eggplant = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/eggplant.png");
						}
					});
			ITexture elephant = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/elephant.png");
						}
					});
			ITexture feather = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/feather.png");
						}
					});
			ITexture grasshopper = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/grasshopper.png");
						}
					});
			ITexture groundnut = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/groundnut.png");
						}
					});
			ITexture guitar = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/guitar.png");
						}
					});
			ITexture helicopter = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/helicopter.png");
						}
					});
			ITexture hippopotamus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/hippopotamus.png");
						}
					});
			ITexture honeycomb = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/honeycomb.png");
						}
					});
			
			ITexture jackfruit = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/jackfruit.png");
						}
					});
			ITexture jellybean = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/jellybean.png");
						}
					});
			ITexture juggler = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/juggler.png");
						}
					});
			ITexture kangaroo = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/kangaroo.png");
						}
					});
			ITexture mushroom = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/mushroom.png");
						}
					});
			ITexture octopus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/octopus.png");
						}
					});
			ITexture oysterimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/oyster.png");
						}
					});
			ITexture peacockimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/peacock.png");
						}
					});
			ITexture pineapple = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/pineapple.png");
						}
					});
			ITexture plantain = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/plantain.png");
						}
					});
			ITexture pumkin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/pumkin.png");
						}
					});
			ITexture raccoon = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/raccoon.png");
						}
					});
			ITexture rainbow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/rainbow.png");
						}
					});
			ITexture raspberry = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/raspberry.png");
						}
					});
			ITexture rectangle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/rectangle.png");
						}
					});
			
			ITexture roosterimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/rooster.png");
						}
					});
			ITexture scarecrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/scarecrow.png");
						}
					});
			
			ITexture seahorse = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/seahorse.png");
						}
					});
			
			
			ITexture seventeen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/seventeen.png");
						}
					});
			
			ITexture skateboard = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/skateboard.png");
						}
					});
			
			ITexture spinach = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/spinach.png");
						}
					});
			
			ITexture squirrel = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/squirrel.png");
						}
					});
			
			ITexture strawberry = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/strawberry.png");
						}
					});
			
			ITexture tamarind = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/tamarind.png");
						}
					});
			
			ITexture tapioca = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/tapioca.png");
						}
					});
			
			ITexture television = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/television.png");
						}
					});
			
			ITexture tomato = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/tomato.png");
						}
					});
			
			ITexture tortoise = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/tortoise.png");
						}
					});
			
			ITexture tractor = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/tractor.png");
						}
					});
			
			ITexture triangle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/triangle.png");
						}
					});
			
			ITexture turmeric = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/turmeric.png");
						}
					});
			
			ITexture umberlla = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/umberalla.png");
						}
					});
			
			
			ITexture watermelon = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/watermelon.png");
						}
					});
			
			ITexture whistle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/whistle.png");
						}
					});
			
			ITexture xylaphone = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/xylaphone.png");
						}
					});
			ITexture zucchini = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/zucchini.png");
						}
					});
			
			ITexture choclate = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/chocolate.png");
						}
					});
			ITexture eighteen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/eighteen.png");
						}
					});
			
			ITexture fourteen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/fourteen.png");
						}
					});
			
			ITexture icecream = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/icecream.png");
						}
					});
			
			ITexture nineteen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/nineteen.png");
						}
					});
			
			ITexture ostrich = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/ostrich.png");
						}
					});
			
			
			ITexture sunflower = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/sunflower.png");
						}
					});
			
			ITexture thirteen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/thirteen.png");
						}
					});

			ITexture penguin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {


						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/penqueen.png");
						}
					});
			ITexture dolphin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/dolphin.png");
						}
					});
			ITexture giraffe = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/giraffe.png");
						}
					});
			ITexture lighthouse = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/lighthouse.png");
						}
					});
			ITexture onion = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/onion.png");
						}
					});

			ITexture question = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/question.png");
						}
					});
			
			ITexture scissor = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/scissor.png");
						}
					});
			
			ITexture starfish = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx3/starfish.png");
						}
					});
			
			// word1 to word8 are the praise images; their regions fill wordTexture keys 1 to 8 in
			// onCreateScene.
			ITexture word1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word1.png");
						}
					});
			
			ITexture word2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word2.png");
						}
					});
			
			ITexture word3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word3.png");
						}
					});
			
			ITexture word4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word4.png");
						}
					});
			
			ITexture word5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word5.png");
						}
					});
			
			ITexture word6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word6.png");
						}
					});
			
			ITexture word7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word7.png");
						}
					});
			
			ITexture word8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/word8.png");
						}
					});
			
			
			// A texture has to be loaded into the texture manager before sprites can draw it; the
			// order of these loads does not matter because nothing is drawn until the scene
			// exists.
			word1.load();
			word2.load();
			word3.load();
			word4.load();
		    word5.load();
		    word6.load();
		    word7.load();
		    word8.load();
			hint.load();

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

			aeroplaneimg.load();
			alligatorimg.load();
			apricot.load();
			asparagus.load();
			avocado.load();
			basketball.load();
			beetroot.load();
			blueberry.load();
			broccoli.load();
			cabbage.load();
			capsicum.load();
			catterpillar.load();
			cheetah.load();
			crocodile.load();
			cucumber.load();
			eggplant.load();
			elephant.load();
			feather.load();
			grasshopper.load();
			groundnut.load();
			guitar.load();
			helicopter.load();
			hippopotamus.load();
			honeycomb.load();
			jackfruit.load();
			jellybean.load();
			juggler.load();
			kangaroo.load();
			mushroom.load();
			octopus.load();
			oysterimg.load();
			peacockimg.load();
			pineapple.load();
			plantain.load();
			pumkin.load();
			raccoon.load();
			rainbow.load();
			raspberry.load();
			rectangle.load();
			roosterimg.load();
			scarecrow.load();
			seahorse.load();
			seventeen.load();
			skateboard.load();
			spinach.load();
			squirrel.load();
			strawberry.load();
			tamarind.load();
			tamarind.load();
			tapioca.load();
			television.load();
			tomato.load();
			tortoise.load();
			tractor.load();
			triangle.load();
			turmeric.load();
			umberlla.load();
			watermelon.load();
			whistle.load();
			xylaphone.load();
			zucchini.load();
			
			choclate.load();
			eighteen.load();
			fourteen.load();
			icecream.load();
			nineteen.load();
			ostrich.load();
			sunflower.load();
			thirteen.load();
			penguin.load();
			dolphin.load();
			giraffe.load();
			lighthouse.load();
			onion.load();
			question.load();
			scissor.load();
			starfish.load();
			
			// extractFromTexture makes a region covering the whole image, so each sprite is drawn
			// at the picture's own pixel size.
			excellentTexture = TextureRegionFactory.extractFromTexture(excellent);
			hintTextureRegion = TextureRegionFactory.extractFromTexture(hint);
			boxTexture = TextureRegionFactory.extractFromTexture(boxITexture);
			// Each numbered box region is a separate full-size region over the one box texture, so
			// all of them look identical.
			box11Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box12Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box13Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box14Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box15Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box16Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box17Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box18Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box21Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box21Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box22Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box23Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box24Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box25Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box26Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box27Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box28Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box31Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box32Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box33Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box34Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box35Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box36Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box37Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box38Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box41Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box42Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box43Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box44Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box45Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box46Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box47Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box48Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box51Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box52Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box53Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box54Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box55Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box56Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box57Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box58Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box61Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box62Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box63Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box64Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box65Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box66Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box67Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box68Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box71Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box72Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box73Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box74Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box75Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box76Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box77Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box78Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box81Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box82Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box83Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box84Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box85Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box86Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box87Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box88Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box91Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box92Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box93Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box94Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box95Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box96Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box97Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			box98Texture = TextureRegionFactory.extractFromTexture(boxITexture);
			catTexture = TextureRegionFactory.extractFromTexture(cat);
			capTexture = TextureRegionFactory.extractFromTexture(cap);
			cakeTexture = TextureRegionFactory.extractFromTexture(cake);
			antTexture = TextureRegionFactory.extractFromTexture(ant);
			candyTexture = TextureRegionFactory.extractFromTexture(candy);
			candleTexture = TextureRegionFactory.extractFromTexture(candle);
			clockTexture = TextureRegionFactory.extractFromTexture(clock);
			cherryTexture = TextureRegionFactory.extractFromTexture(cherry);
			oysterTexture = TextureRegionFactory.extractFromTexture(oyster);
			alligatorTexture = TextureRegionFactory.extractFromTexture(alligator);
			aeroplaneTexture = TextureRegionFactory.extractFromTexture(aeroplane);
			peacockTexture = TextureRegionFactory.extractFromTexture(peacock);
			roosterTexture = TextureRegionFactory.extractFromTexture(rooster);

			aeroplaneimgTexture = TextureRegionFactory.extractFromTexture(aeroplaneimg);
			alligatorimgTexture = TextureRegionFactory.extractFromTexture(alligatorimg);
			apricotTexture = TextureRegionFactory.extractFromTexture(apricot);
			asparagusTexture = TextureRegionFactory.extractFromTexture(asparagus);
			avocadoTexture = TextureRegionFactory.extractFromTexture(avocado);
			basketballTexture = TextureRegionFactory.extractFromTexture(basketball);
			beetrootTexture = TextureRegionFactory.extractFromTexture(beetroot);
			blueberryTexture = TextureRegionFactory.extractFromTexture(blueberry);
			brocolliTexture = TextureRegionFactory.extractFromTexture(broccoli);
			cabbageTexture = TextureRegionFactory.extractFromTexture(cabbage);
			capsicumTexture = TextureRegionFactory.extractFromTexture(capsicum);
			caterpillarTexture = TextureRegionFactory.extractFromTexture(catterpillar);
			chettahTexture = TextureRegionFactory.extractFromTexture(cheetah);
			crocodileTexture = TextureRegionFactory.extractFromTexture(crocodile);
			cucumberTexture = TextureRegionFactory.extractFromTexture(cucumber);
			eggplantTexture = TextureRegionFactory.extractFromTexture(eggplant);
			elephantTexture = TextureRegionFactory.extractFromTexture(elephant);
			featherTexture = TextureRegionFactory.extractFromTexture(feather);
			grasshopperTexture = TextureRegionFactory.extractFromTexture(grasshopper);
			groundnutTexture = TextureRegionFactory.extractFromTexture(groundnut);
			guitarTexture = TextureRegionFactory.extractFromTexture(guitar);
			helicopterTexture = TextureRegionFactory.extractFromTexture(helicopter);
			hippopotamusTexture = TextureRegionFactory.extractFromTexture(hippopotamus);
			honeycombTexture = TextureRegionFactory.extractFromTexture(honeycomb);
			jackfruitTexture = TextureRegionFactory.extractFromTexture(jackfruit);
			jellybeanTexture = TextureRegionFactory.extractFromTexture(jellybean);
			jugglerTexture = TextureRegionFactory.extractFromTexture(juggler);
			kangarooTexture = TextureRegionFactory.extractFromTexture(kangaroo);
			mushroomTexture = TextureRegionFactory.extractFromTexture(mushroom);
			octopusTexture = TextureRegionFactory.extractFromTexture(octopus);
			oysterimgTexture = TextureRegionFactory.extractFromTexture(oysterimg);
			peacockimgTexture = TextureRegionFactory.extractFromTexture(peacockimg);
			pineappleTexture = TextureRegionFactory.extractFromTexture(pineapple);
			plantainTexture = TextureRegionFactory.extractFromTexture(plantain);
			pumkinTexture = TextureRegionFactory.extractFromTexture(pumkin);
			raccoonTexture = TextureRegionFactory.extractFromTexture(raccoon);
			rainbowTexture = TextureRegionFactory.extractFromTexture(rainbow);
			raspberryTexture = TextureRegionFactory.extractFromTexture(raspberry);
			rectangleTexture = TextureRegionFactory.extractFromTexture(rectangle);
			roosterimgTexture = TextureRegionFactory.extractFromTexture(roosterimg);
			scarecrowTexture = TextureRegionFactory.extractFromTexture(scarecrow);
			seahorseTexture = TextureRegionFactory.extractFromTexture(seahorse);
			seventeenTexture = TextureRegionFactory.extractFromTexture(seventeen);
			skateboardTexture = TextureRegionFactory.extractFromTexture(skateboard);
			spinachTexture = TextureRegionFactory.extractFromTexture(spinach);
			squirrelTexture = TextureRegionFactory.extractFromTexture(squirrel);
			stawberryTexture = TextureRegionFactory.extractFromTexture(strawberry);
			tamarindTexture = TextureRegionFactory.extractFromTexture(tamarind);
			tapiocaTexture = TextureRegionFactory.extractFromTexture(tapioca);
			televisionTexture = TextureRegionFactory.extractFromTexture(television);
			tomattoTexture = TextureRegionFactory.extractFromTexture(tomato);
			tortoiseTexture = TextureRegionFactory.extractFromTexture(tortoise);
			tractorTexture = TextureRegionFactory.extractFromTexture(tractor);
			triangleTexture = TextureRegionFactory.extractFromTexture(triangle);
			turmericTexture = TextureRegionFactory.extractFromTexture(turmeric);
			umberllaTexture = TextureRegionFactory.extractFromTexture(umberlla);
			watermelonTexture = TextureRegionFactory.extractFromTexture(watermelon);
			whistleTexture = TextureRegionFactory.extractFromTexture(whistle);
			xylaphoneTexture = TextureRegionFactory.extractFromTexture(xylaphone);
			zuchhiniTexture = TextureRegionFactory.extractFromTexture(zucchini);

			choclateTexture = TextureRegionFactory.extractFromTexture(choclate);
			eightteenTexture = TextureRegionFactory.extractFromTexture(eighteen);
			fourteenTexture = TextureRegionFactory.extractFromTexture(fourteen);
			icecreamTexture = TextureRegionFactory.extractFromTexture(icecream);
			nineteenTexture = TextureRegionFactory.extractFromTexture(nineteen);
			ostrichTexture = TextureRegionFactory.extractFromTexture(ostrich);
			sunflowerTexture = TextureRegionFactory.extractFromTexture(sunflower);
			thirteentexture = TextureRegionFactory.extractFromTexture(thirteen);
			penguinTexture = TextureRegionFactory.extractFromTexture(penguin);
			dolphinTexture = TextureRegionFactory.extractFromTexture(dolphin);
			giraffetexture = TextureRegionFactory.extractFromTexture(giraffe);
			lighthouseTexture = TextureRegionFactory.extractFromTexture(lighthouse);
			onionTexture = TextureRegionFactory.extractFromTexture(onion);

			questionTexture = TextureRegionFactory.extractFromTexture(question);
			scissorTexture = TextureRegionFactory.extractFromTexture(scissor);
			starfishTexture = TextureRegionFactory.extractFromTexture(starfish);
			word1Texture = TextureRegionFactory.extractFromTexture(word1);
			word2Texture = TextureRegionFactory.extractFromTexture(word2);
			word3Texture = TextureRegionFactory.extractFromTexture(word3);
			word4Texture = TextureRegionFactory.extractFromTexture(word4);
			word5Texture = TextureRegionFactory.extractFromTexture(word5);
			word6Texture = TextureRegionFactory.extractFromTexture(word6);
			word7Texture = TextureRegionFactory.extractFromTexture(word7);
			word8Texture = TextureRegionFactory.extractFromTexture(word8);

			// The atlas is loaded after its only region, the background, was placed at its origin.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			// An IOException from any asset skips the rest of the block, so that texture and every
			// region assigned after it stay null; the error is only printed and the activity
			// carries on.
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Logs frame rates through an update handler for as long as the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Initialises the mobile ads library before the first interstitial is built.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		this.interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd is posted to the Android UI thread, where the ads library expects to be called.
        runOnUiThread(new Runnable() { 
            @Override 
            public void run() { 
                // Each ad request is tagged for child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build(); 
    			interstitial.loadAd(adRequest); 
            } 
        });	
        
        // The listener only handles onAdClosed: it opens HardLevels when menuType is 1, set by the
        // dialog's Next button, and LevelMenu for any other value, finishing this activity in both
        // cases.
        interstitial.setAdListener(new AdListener() { 
        	
        	public void onAdClosed() { 
        		if (menuType==1){
	        		Intent intent = new Intent(HardLevelCrossword.this, HardLevels.class);
	    			finish();
	    			startActivity(intent);
        		}else{
        			Intent intent = new Intent(HardLevelCrossword.this, LevelMenu.class);
        			finish();
	    			startActivity(intent);
        		}
        	}
        });
        
		// initializeBoxes and initializeWordDrawables copy texture fields into maps, so they must
		// run after onCreateResources; initializeWords must run before createQuestionScene reads
		// words.
		this.initializeBoxes();
		this.initializeWordDrawables();
		this.initializeWords();
		// levelid and levelnum keep their default of 1 when the launching Intent carries no
		// extras; with extras present, a missing key reads as 0.
		Intent intent = getIntent();

        Bundle extras = intent.getExtras();

        if (extras != null) {

             levelid = extras.getInt("levelid");
             levelnum = extras.getInt("levelnum");
        }

		// Keys 1 to 8 match the range of generateWordRandomNumber, which picks the praise image
		// after a correct answer.
		wordTexture.put(1, word1Texture);
		wordTexture.put(2, word2Texture);
		wordTexture.put(3, word3Texture);
		wordTexture.put(4, word4Texture);
		wordTexture.put(5, word5Texture);
		wordTexture.put(6, word6Texture);
		wordTexture.put(7, word7Texture);
		wordTexture.put(8, word8Texture);
		return this.createQuestionScene();
	}
	
	/**
	 * Each level is a semicolon-separated list of entries word#x,y#links#direction. links is a
	 * colon-separated list of letterIndex,linkValue,otherWord, where letterIndex counts from 1 and
	 * the same linkValue in two entries marks one shared cell; direction is v for down and
	 * anything else for across. The picture sits at x,y and letter i sits i cell steps further on,
	 * so crossing words must agree on the shared cell's coordinates and letter.
	 */
	private void initializeWords(){
		// Every entry needs a non-empty links field, because StringTokenizer skips empty tokens
		// between consecutive # signs and the later fields would then shift.
		words.put(1, "peacock#118,209#3,1,alligator:5,2,oyster#v;alligator#74,345#1,1,peacock:6,3,aeroplane:9,4,rooster#h;oyster#74,437#1,2,peacock:6,5,aeroplane#h;aeroplane#338,299#1,3,alligator:3,5,oyster#v;rooster#470,299#1,4,alligator#v");
		words.put(2, "crocodile#74,345#1,1,cucumber#h;cucumber#118,299#1,1,crocodile:5,2,mushroom:8,3,rainbow#v;mushroom#74,529#6,4,onion:1,2,cucumber#h;rainbow#74,667#1,3,cucumber:6,5,onion#h;onion#338,483#1,4,mushroom:4,5,rainbow#v");
		// In level 3, starfish starts at 74,575 going across, so its letter 8 lies at x = 74 + 8 ×
		// 44 = 426, y = 575; dolphin starts at 426,345 going down, so its letter 5 lies at y = 345
		// + 5 × 46 = 575, the same cell, link value 1, letter h in both. question's letter 8 at x
		// = 426, y = 667 meets dolphin's letter 7 at y = 345 + 7 × 46 = 667 as link 2, letter n.
		words.put(3, "starfish#74,575#8,1,dolphin#h;question#74,667#8,2,dolphin#h;dolphin#426,345#5,1,starfish:7,2,question#v");
		words.put(4, "basketball#74,345#1,1,beetroot:4,2,kangaroo#h;beetroot#118,299#1,1,basketball#v;kangaroo#250,299#1,2,basketball:8,3,ostrich#v;ostrich#206,667#1,3,kangaroo#h");
		words.put(5, "tractor#118,391#6,1,octopus#h;tortoise#162,529#5,2,octopus#h;jellyfish#30,667#8,3,octopus#h;octopus#382,345#1,1,tractor:4,2,tortoise:7,3,jellyfish#v");
		words.put(6, "xylophone#74,437#3,1,television:9,2,rectangle#h;whistle#74,667#3,3,television#h;television#206,299#3,1,xylophone:8,3,whistle#v;rectangle#470,345#2,2,xylophone#v");
		words.put(7, "lighthouse#118,345#5,1,triangle#v;penguin#338,391#4,2,triangle#v;giraffe#426,253#7,3,triangle#v;triangle#74,575#1,1,lighthouse:6,2,penguin:8,3,giraffe#h");
		words.put(8, "caterpillar#30,391#1,1,cabbage:11,2,raccoon#h;cabbage#74,345#1,1,caterpillar:7,3,eggplant#v;eggplant#30,667#1,3,cabbage#h;raccoon#514,345#1,2,caterpillar#v");
		words.put(9, "seahorse#162,345#1,1,squirrel#h;juggler#118,437#2,2,squirrel#h;elephant#118,667#2,3,squirrel#h;squirrel#206,299#1,1,seahorse:3,2,juggler:8,3,elephant#v");
	}
	
	/**
	 * Builds the board for levelnum from scratch: for each entry it draws the clue picture, then
	 * one box per letter, and creates letter sprites only for crossing cells, shared between the
	 * two words by tag. It also fills answers, answersprites, currentwordDrawables and boxs and
	 * sets anssize, so those maps need clearing before a rebuild.
	 */
	private Scene createQuestionScene() {
		scene = new Scene();
		// The background is set as a SpriteBackground rather than attached as a child, so z-index
		// sorting of the board does not touch it.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		 // Once levelnum is past the number of levels, play restarts at level 1 and levelid is read
		 // again from the launching Intent.
		 if(levelnum>words.size()){
			 levelnum=1;
			 levelid = getIntent().getExtras().getInt("levelid");
         }
		
		
		currentWord = "";
		currentWord = words.get(levelnum);
		
		// Hint button at 460,100; touching it only shows a toast telling the player to tap the
		// picture.
		NumberSprite hint = new NumberSprite(0, false,
				460, 100, hintTextureRegion,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Toasts have to be shown from the Android UI thread, so the call is posted with
				// runOnUiThread.
				if (pSceneTouchEvent.isActionDown()){
					runOnUiThread(new Runnable() { 
			            @Override 
			            public void run() { 
					Toast.makeText(HardLevelCrossword.this, "Click on the picture", Toast.LENGTH_SHORT).show();
			            } 
			        });	

                }
				// Returning true marks every touch on the button as handled, not only the down
				// event that shows the toast.
				return true;
			}
		};
		scene.attachChild(hint);
		scene.registerTouchArea(hint);
		
		// Each semicolon-separated token is one word of the puzzle; their count becomes anssize,
		// the number of correct words validateAnswer waits for.
		StringTokenizer tokenizer = new StringTokenizer(currentWord, ";");
		Log.d( "tokenizercount",""+tokenizer.countTokens());
		anssize = tokenizer.countTokens();
		while(tokenizer.hasMoreTokens()) { 
			final String entry = tokenizer.nextToken();
			// Fields are read in fixed order word, position, links, direction; an entry with fewer
			// than four fields throws NoSuchElementException.
			final StringTokenizer wordTokenizer = new StringTokenizer(entry, "#"); 
			final String word = wordTokenizer.nextToken(); 
			Log.d("Word >>>>>>>>..", "Word >>>>>>>>."+word);
			final String pos = wordTokenizer.nextToken();
			final String link = wordTokenizer.nextToken();
			final String direction = wordTokenizer.nextToken();
			// links maps the 1-based letter index to the shared cell's link value, which also
			// serves as the letter sprite's scene tag.
			HashMap links = new HashMap();
			// A new map per entry, so each picture sprite keeps its own
			// letter-index-to-crossing-word map after the loop moves on.
			linkWords = new HashMap<Integer,String>();
			final StringTokenizer linktokenizer = new StringTokenizer(link, ":");
			while(linktokenizer.hasMoreTokens()) { 
				final String linktoken = linktokenizer.nextToken();
				final StringTokenizer commatokenizer = new StringTokenizer(linktoken, ",");
				// parseInt throws NumberFormatException on a non-numeric letter index or link
				// value.
				int letterPos = Integer.parseInt(commatokenizer.nextToken());
				int linkVal = Integer.parseInt(commatokenizer.nextToken());
				String linkWord = commatokenizer.nextToken();
				links.put(letterPos, linkVal);
				linkWords.put(letterPos, linkWord);
			}
			
			// Puts fresh per-word maps, replacing any left from a previous build of the same word.
			answers.put(word, new HashMap<Integer, String>());
			answersprites.put(word, new HashMap<Integer, CrossWordTextSprite>());
			
			// For the position 74,575 x is 74 and y is 575.
			int x = Integer.parseInt(pos.substring(0,pos.indexOf(",")));
			int y = Integer.parseInt(pos.substring(pos.indexOf(",")+1));
			
			// The loop runs word.length() + 1 times: step 0 is the picture, steps 1 to n are the
			// letter cells, and the position advances after every step, so letter i lands i cell
			// steps past the picture.
			for(int i=0;i<=word.length();i++){
				if (i==0){
					
					// The picture sprite carries this entry's word, position, direction and link
					// map, and touching it opens MainActivityForHard for that word.
					NumberSprite img = new NumberSprite(0, false,
							x, y, wordDrawables.get(word),this.getVertexBufferObjectManager()) {
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {
							if (pSceneTouchEvent.isActionDown()){
									// Extras carry the word, its start position and, for every
									// cell that already has a sprite, that sprite's current text
									// under the letter index as a string key, such as "3" for
									// letter 3; cells without a sprite send nothing.
									Intent intent = new Intent(HardLevelCrossword.this, MainActivityForHard.class);
									intent.putExtra("word", getWord());
									intent.putExtra("position", getPosition());
									HashMap wordSprites =answersprites.get(getWord());
									Iterator keys = wordSprites.keySet().iterator();
									while(keys.hasNext())
									{
										int index = (Integer)keys.next();
										CrossWordTextSprite sprite = 
												(CrossWordTextSprite)wordSprites.get(index);
										intent.putExtra(String.valueOf(index), sprite.getText());
									}
									// The tapped word's details are kept in fields because
									// onActivityResult receives only the returned Intent.
									selectedWord = getWord();
									currentPosition = getPosition();
									currentDirection = getDirection();
									currentWordLinks = getLinkWords();
									startActivityForResult(intent, 7);
							}
							return true;
						}
					};
					img.setWord(word);
					img.setPosition(pos);
					img.setDirection(direction);
					img.setLinkWords(linkWords);
					currentwordDrawables.put(word, img);
			        // The picture fades out and back in twice when the board appears.
			        SequenceEntityModifier jumpMod = new SequenceEntityModifier(
							new FadeOutModifier(0.5f),
							new FadeInModifier(0.5f));
					LoopEntityModifier modifier = new LoopEntityModifier(jumpMod, 2);
					img.registerEntityModifier(modifier);
					
					// Only pictures and the hint button are registered as touch areas; boxes and
					// letter sprites are not.
					scene.registerTouchArea(img);
					scene.attachChild(img);
					
				}else{
					// A linked cell draws its box only the first time its link value is seen, so
					// two crossing words produce one box.
					if (links.get(i)!=null){
						int val = ((Integer)links.get(i)).intValue();
						if (boxs.get(val)==null){
							NumberSprite box = new NumberSprite(0, false,
									x, y, boxTexture, this.getVertexBufferObjectManager()) {
								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										float pTouchAreaLocalX,
										float pTouchAreaLocalY) {
									if (pSceneTouchEvent.isActionDown()) {
										
									}
									return true;
								}
							};
							scene.attachChild(box);
							box.setZIndex(10);
							boxs.put(val, 1);
						}
						
						// A shared cell reuses the letter sprite tagged with its link value
						CrossWordTextSprite letterSprite;
						// The second word to reach the cell adds the found sprite to its own map,
						// so one object sits in both words' answersprites entries; the first word
						// creates it blank, 10 units right of the box, tagged with the link value.
						if (scene.getChildByTag(val)!=null){
							letterSprite = (CrossWordTextSprite)scene.getChildByTag(val);
							HashMap wordSprites = answersprites.get(word);
							wordSprites.put(i, letterSprite);
						}else{
							letterSprite = new CrossWordTextSprite(x+10,y,mFont," ",this.getVertexBufferObjectManager()
									);
							letterSprite.setTag(val);
							HashMap wordSprites = answersprites.get(word);
							wordSprites.put(i, letterSprite);
							scene.attachChild(letterSprite);
							// Boxes use z-index 10 and letters 12, so after sortChildren the
							// letters draw above their boxes.
							letterSprite.setZIndex(12);
						}
						// Sets the expected letter from this word; for a shared cell both words
						// write the same letter when the puzzle string's crossings agree.
						letterSprite.setMissingletter(String.valueOf(word.charAt(i-1)));
					}else{
						// A cell with no link gets only a box; its letter sprite is created in
						// onActivityResult when the player first enters that letter.
						NumberSprite box = new NumberSprite(0, false,
								x, y, boxTexture,this.getVertexBufferObjectManager()) {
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
					// Cells step 46 units down for v and 44 across for any other direction.
					if (direction.equals("v")){
						y = y + hYInc;
					}else{
						x = x + hXInc;
					}
			}
			// Re-sorts by z-index after each word so the newly attached boxes and letters draw in
			// order.
			scene.sortChildren();
		}

		return scene;
	}
	
	/**
	 * Checks the whole board after every submission. A word counts as correct only when its sprite
	 * map covers every letter and each sprite's text equals its expected letter. When all anssize
	 * words are correct it shows a ResultDialog whose texts depend on the recorded hints, then
	 * marks the level complete in the database.
	 */
	protected void validateAnswer(){
		Iterator<String> keys = answersprites.keySet().iterator();
		int validWordCount = 0;
		int totalWordsWithHint =0;
		int totalWordsNoHint =0;
		while(keys.hasNext()){
			String word = keys.next();
			HashMap textSprites = answersprites.get(word);
			boolean validWord = true;
			Iterator textKeys = textSprites.keySet().iterator();
			// A word with any cell still lacking a sprite, such as an unlinked letter never
			// entered, fails here before the letter check.
			if (textSprites.size()!=word.length()){
				validWord = false;
			}
			if (validWord){
				while(textKeys.hasNext()){
					Integer index = (Integer)textKeys.next();
					CrossWordTextSprite text = (CrossWordTextSprite)textSprites.get(index);
					// Exact, case-sensitive match between the shown text and the expected letter.
					if (text.getText().equals(text.getMissingletter())!=true){
						validWord = false;
						break;
					}
				}
			}
			if (validWord){
				validWordCount ++;
			}
			// Words never submitted have no hint record and count in neither total.
			if (hintsCount.get(word)!=null){
				if (((Integer)hintsCount.get(word)).intValue()==0){
					totalWordsNoHint++;
				}else{
					totalWordsWithHint++;
				}
			}
		}
		// Nothing happens until every word is correct, so a partial board produces no dialog and
		// no database change.
		if (validWordCount==anssize){
			String remark="";
			int hints = 0;
			remark = (String)EasyLevelCrossword.goodremarks.get(generateRemarkRandomNumber(EasyLevelCrossword.GOOD_REMARK_MIN, EasyLevelCrossword.GOOD_REMARK_MAX));
			// In level 3 with all three words submitted with a hint count of 0, totalWordsNoHint
			// is 3, equal to anssize, so hints becomes 5 and the dialog reports a hint-free solve.
			if (totalWordsNoHint==anssize){
				hints = 5;
				ResultDialog dialog = new ResultDialog(this,
						remark, "You solved the puzzle without a hint");
				 
				 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				              android.graphics.Color.TRANSPARENT));
	            dialog.show();
			}else if (totalWordsWithHint>0){
				// If dolphin came back with 2 hints and the other two words with 0,
				// totalWordsWithHint is 1 and the dialog says "You solved 2 words without a hint".
				hints = 1;
				String msg ="";
				// Two or more hint-free words take the plural text, exactly one takes the
				// singular, and none leaves msg empty.
				if (anssize-totalWordsWithHint>1){
					msg  = " words without a hint";
				}else if (anssize-totalWordsWithHint==1){
					msg = " word without a hint";
				}
				ResultDialog dialog = new ResultDialog(this,
						remark, "You solved "+(anssize-totalWordsWithHint)+ msg);
				 
				 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				              android.graphics.Color.TRANSPARENT));
	            dialog.show();
			}else if (totalWordsWithHint==0){
				// Reached when no word recorded a hint yet fewer than anssize words have a zero
				// record, that is when some correct word has no hint entry at all; the remark then
				// comes from the improvement list and hints stays 0.
				remark = (String)EasyLevelCrossword.improveremarks.get(generateRemarkRandomNumber(EasyLevelCrossword.IMPROVE_REMARK_MIN, EasyLevelCrossword.IMPROVE_REMARK_MAX));
				ResultDialog dialog = new ResultDialog(this,
						remark, "You can solve words without hints");
				 
				 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				              android.graphics.Color.TRANSPARENT));
	            dialog.show();
			}
			// Saves the level as completed (1) in "hard" mode. hints is 5 when every word was
			// submitted without a hint, 1 if any word used a hint, otherwise 0. The row is then read
			// back only for logging.
			WordGameDBHelper.updateLevel(this, "hard", levelid, hints, 1);
			Cursor cursor = WordGameDBHelper.getLevel(HardLevelCrossword.this,levelid);
			cursor.moveToFirst();
			// This local levelid shadows the field only inside this block; the field keeps the id
			// used for the update.
			int levelid = cursor.getInt(cursor.getColumnIndex("LevelId"));
			int complete = cursor.getInt(cursor.getColumnIndex("levelcomplete"));
			Log.d(" LEvel >>>>", " LEvel Id >>>"+levelid+" Level Complete >> "+complete);
			cursor.close();
		}
	}
	
	/**
	 * Maps keys 11 to 88, whose tens and units digits each run 1 to 8, to the numbered box
	 * regions; the box9x regions are not added.
	 */
	private void initializeBoxes(){
		boxes.put(11, box11Texture);
		boxes.put(12, box12Texture);
		boxes.put(13, box13Texture);
		boxes.put(14, box14Texture);
		boxes.put(15, box15Texture);
		boxes.put(16, box16Texture);
		boxes.put(17, box17Texture);
		boxes.put(18, box18Texture);
		boxes.put(21, box21Texture);
		boxes.put(22, box22Texture);
		boxes.put(23, box23Texture);
		boxes.put(24, box24Texture);
		boxes.put(25, box25Texture);
		boxes.put(26, box26Texture);
		boxes.put(27, box27Texture);
		boxes.put(28, box28Texture);
		boxes.put(31, box31Texture);
		boxes.put(32, box32Texture);
		boxes.put(33, box33Texture);
		boxes.put(34, box34Texture);
		boxes.put(35, box35Texture);
		boxes.put(36, box36Texture);
		boxes.put(37, box37Texture);
		boxes.put(38, box38Texture);
		boxes.put(41, box41Texture);
		boxes.put(42, box42Texture);
		boxes.put(43, box43Texture);
		boxes.put(44, box44Texture);
		boxes.put(45, box45Texture);
		boxes.put(46, box46Texture);
		boxes.put(47, box47Texture);
		boxes.put(48, box48Texture);
		boxes.put(51, box51Texture);
		boxes.put(52, box52Texture);
		boxes.put(53, box53Texture);
		boxes.put(54, box54Texture);
		boxes.put(55, box55Texture);
		boxes.put(56, box56Texture);
		boxes.put(57, box57Texture);
		boxes.put(58, box58Texture);
		boxes.put(61, box61Texture);
		boxes.put(62, box62Texture);
		boxes.put(63, box63Texture);
		boxes.put(64, box64Texture);
		boxes.put(65, box65Texture);
		boxes.put(66, box66Texture);
		boxes.put(67, box67Texture);
		boxes.put(68, box68Texture);
		boxes.put(71, box71Texture);
		boxes.put(72, box72Texture);
		boxes.put(73, box73Texture);
		boxes.put(74, box74Texture);
		boxes.put(75, box75Texture);
		boxes.put(76, box76Texture);
		boxes.put(77, box77Texture);
		boxes.put(78, box78Texture);
		boxes.put(81, box81Texture);
		boxes.put(82, box82Texture);
		boxes.put(83, box83Texture);
		boxes.put(84, box84Texture);
		boxes.put(85, box85Texture);
		boxes.put(86, box86Texture);
		boxes.put(87, box87Texture);
		boxes.put(88, box88Texture);
	}
	/**
	 * Maps each puzzle word to its clue picture. A later put replaces an earlier one, so
	 * aeroplane, alligator, oyster, peacock and rooster end up with their gfx3 pictures.
	 */
	private void initializeWordDrawables(){
		wordDrawables.put("cap", capTexture);
		wordDrawables.put("cat", catTexture);
		wordDrawables.put("cake", cakeTexture);
		wordDrawables.put("ant", antTexture);
		wordDrawables.put("candy", candyTexture);
		wordDrawables.put("clock", clockTexture);
		wordDrawables.put("cherry", cherryTexture);
		wordDrawables.put("candle", candleTexture);
		wordDrawables.put("peacock", peacockTexture);
		wordDrawables.put("aeroplane", aeroplaneTexture);
		wordDrawables.put("rooster", roosterTexture);
		wordDrawables.put("alligator", alligatorTexture);
		wordDrawables.put("oyster", oysterTexture);
		
		wordDrawables.put("aeroplane", aeroplaneimgTexture);
		wordDrawables.put("alligator", alligatorimgTexture);
		wordDrawables.put("apricot", apricotTexture);
		wordDrawables.put("asparagus", asparagusTexture);
		wordDrawables.put("avocado", avocadoTexture);
		wordDrawables.put("basketball", basketballTexture);
		wordDrawables.put("beetroot", beetrootTexture);
		wordDrawables.put("blueberry", blueberryTexture);
		wordDrawables.put("brocolli", brocolliTexture);
		wordDrawables.put("cabbage", cabbageTexture);
		wordDrawables.put("capsicum", capsicumTexture);
		wordDrawables.put("caterpillar", caterpillarTexture);
		wordDrawables.put("chettah", chettahTexture);
		wordDrawables.put("crocodile", crocodileTexture);
		wordDrawables.put("cucumber", cucumberTexture);
		wordDrawables.put("eggplant", eggplantTexture);
		wordDrawables.put("elephant", elephantTexture);
		wordDrawables.put("feather", featherTexture);
		wordDrawables.put("grasshopper", grasshopperTexture);
		wordDrawables.put("groundnut", groundnutTexture);
		wordDrawables.put("guitar", guitarTexture);
		wordDrawables.put("helicopter", helicopterTexture);
		wordDrawables.put("hippopotamus", hippopotamusTexture);
		wordDrawables.put("honeycomb", honeycombTexture);
		wordDrawables.put("jackfruit", jackfruitTexture);
		wordDrawables.put("jellyfish", jellybeanTexture);
		wordDrawables.put("juggler", jugglerTexture);
		wordDrawables.put("kangaroo", kangarooTexture);
		wordDrawables.put("mushroom", mushroomTexture);
		wordDrawables.put("octopus", octopusTexture);
		wordDrawables.put("oyster", oysterimgTexture);
		wordDrawables.put("peacock", peacockimgTexture);
		wordDrawables.put("penguin", penguinTexture);
		wordDrawables.put("pineapple", pineappleTexture);
		wordDrawables.put("plantain", plantainTexture);
		wordDrawables.put("pumpkin", pumkinTexture);
		wordDrawables.put("raccoon", raccoonTexture);
		wordDrawables.put("rainbow", rainbowTexture);
		wordDrawables.put("raspberry", raspberryTexture);
		wordDrawables.put("rectangle", rectangleTexture);
		wordDrawables.put("rooster", roosterimgTexture);
		wordDrawables.put("scarecrow", scarecrowTexture);
		wordDrawables.put("seahorse", seahorseTexture);
		wordDrawables.put("seventeen", seventeenTexture);
		wordDrawables.put("skateboard", skateboardTexture);
		wordDrawables.put("spinach", spinachTexture);
		wordDrawables.put("squirrel", squirrelTexture);
		wordDrawables.put("strawberry", stawberryTexture);
		wordDrawables.put("tamarind", tamarindTexture);
		wordDrawables.put("tapioca", tapiocaTexture);
		wordDrawables.put("television", televisionTexture);
		wordDrawables.put("tomatto", tomattoTexture);
		wordDrawables.put("tortoise", tortoiseTexture);
		wordDrawables.put("tractor", tractorTexture);
		wordDrawables.put("triangle", triangleTexture);
		wordDrawables.put("turmeric", turmericTexture);
		wordDrawables.put("umbrella", umberllaTexture);
		wordDrawables.put("watermelon", watermelonTexture);
		wordDrawables.put("whistle", whistleTexture);
		wordDrawables.put("xylophone", xylaphoneTexture);
		wordDrawables.put("zucchini", zuchhiniTexture);
		
		wordDrawables.put("choclate", choclateTexture);
		wordDrawables.put("eighteen", eightteenTexture);
		wordDrawables.put("fourteen", fourteenTexture);
		wordDrawables.put("icecream", icecreamTexture);
		wordDrawables.put("ninetten", nineteenTexture);
		wordDrawables.put("ostrich", ostrichTexture);
		wordDrawables.put("sunflower", sunflowerTexture);
		wordDrawables.put("thirteen", thirteentexture);
		
		wordDrawables.put("dolphin", dolphinTexture);
		wordDrawables.put("giraffe", giraffetexture);
		wordDrawables.put("lighthouse", lighthouseTexture);
		wordDrawables.put("onion", onionTexture);
		wordDrawables.put("question", questionTexture);
		wordDrawables.put("scissor", scissorTexture);
		wordDrawables.put("starfish", starfishTexture);
	}
	/**
	 * Returns an integer from min1 to max1 inclusive, 1 to 6 with the current fields:
	 * Math.random() is below 1, so the scaled value truncates to 0 to 5 before min1 is added.
	 */
	private int generateRandomNumber() {
        int num = min1 + (int)(Math.random() * ((max1 - min1) + 1));
           return num;
    }
	
	/**
	 * Adds min1 to a value scaled by max - min + 1, giving 1 to 8 with the current fields, which
	 * are the keys of wordTexture.
	 */
	private int generateWordRandomNumber() {
        int num = min1 + (int)(Math.random() * ((max - min) + 1));
           return num;
    }

	/**
	 * Inclusive range: for min 2 and max 5, Math.random() × 4 truncates to 0 to 3, so the result
	 * is 2 to 5.
	 */
	private int generateRemarkRandomNumber(int min, int max) {
        int num = min + (int)(Math.random() * ((max - min) + 1));
           return num;
    }
	
	/**
	 * Applies the letters returned by MainActivityForHard to the word stored when its picture was
	 * tapped: each non-empty letter goes into that cell's sprite, white if right and red if wrong.
	 * If every letter is right, crossing words that were already submitted are rechecked and
	 * animated when the new letters complete them; a sound and praise image follow, then the hint
	 * count is stored and validateAnswer checks the board.
	 */
	@Override 
    protected void onActivityResult(final int requestCode, final int resultCode, 
                                    final Intent data) { 
			// An answer screen closed without OK brings no letters, so the board stays as it was.
			if (resultCode != RESULT_OK) {
				return;
			}
			// Starts one cell step past the picture, the position of letter 1, matching the layout
			// in createQuestionScene.
			int x = Integer.parseInt(currentPosition.substring(0,currentPosition.indexOf(",")));
			int y = Integer.parseInt(currentPosition.substring(currentPosition.indexOf(",")+1));
			if (currentDirection.equals("v")){
				y = y + hYInc;
			}else{
				x = x + hXInc;
			}
			int validCnt = 0;
			HashMap wordSprites = answersprites.get(selectedWord);
			
			// Letters arrive as extras keyed "1" up to the word length.
			for(int i=1;i<=selectedWord.length();i++){
				String currentLetter = data.getExtras().getString(String.valueOf(i)); 
				// A missing or empty letter leaves its cell untouched, but the position still
				// advances below so later letters stay on their boxes.
				if (currentLetter!=null && currentLetter.length()>0){
				// Reuses the sprite made for a shared cell or by an earlier submission; otherwise
				// creates one 10 units right of the cell, as createQuestionScene does.
				CrossWordTextSprite letterSprite = (CrossWordTextSprite)wordSprites.get(i);
				if (letterSprite!=null){
					letterSprite.setText(currentLetter);
				}else{
					 letterSprite = new CrossWordTextSprite(x+10,y,mFont,currentLetter,this.getVertexBufferObjectManager()
						 );
					wordSprites.put(i, letterSprite);
	
					scene.attachChild(letterSprite);
				}
				letterSprite.setColor(Color.WHITE);
				letterSprite.setMissingletter(String.valueOf(selectedWord.charAt(i-1)));
				
				HashMap wordAns = answers.get(selectedWord);
				wordAns.put(i, currentLetter);
				// Case-sensitive comparison; only right letters add to validCnt, which must reach
				// the word length for the word to count.
				if (currentLetter.equals(String.valueOf(selectedWord.charAt(i-1)))){
					letterSprite.setColor(Color.WHITE);
					validCnt++;
				}else{
					letterSprite.setColor(Color.RED);
				}
				}
				if (currentDirection.equals("v")){
					y = y + hYInc;
				}else{
					x = x + hXInc;
				}
			}
			
			validWords.put(selectedWord, false);
			boolean displayRemark = false;
			// Only a fully correct word triggers the crossing check and the success effects.
			if (validCnt==selectedWord.length()){
				displayRemark = true;
				for(int i=1;i<=selectedWord.length();i++){
					// currentWordLinks maps letter index to the crossing word; validCnt is reused
					// as that word's match count.
					if (currentWordLinks.get(i)!=null){
						validCnt = 0;
						String word = (String)currentWordLinks.get(i);
						// A crossing word with no validWords entry has never been submitted and is
						// skipped; one already marked true is not animated again.
						if (validWords.get(word)!=null){
						boolean validWord = validWords.get(word).booleanValue();
						if (validWord!=true){
							HashMap textSprites = answersprites.get(word);
							// Null sprites are cells the crossing word never filled and count as
							// not matching.
							for(int cnt=1;cnt<=word.length();cnt++){
								CrossWordTextSprite text = (CrossWordTextSprite)textSprites.get(cnt);
								if (text != null && text.getText().toString().equals(String.valueOf(word.charAt(cnt-1)))){
									validCnt++;
								}
							}
						
							// In level 3, if dolphin was submitted with letter 5 wrong, the shared
							// sprite shows that wrong letter in red. Submitting starfish with h as
							// letter 8 overwrites the same sprite, dolphin now matches all 7
							// letters, its letters bounce and dolphin is marked true.
							if (validCnt==word.length()){
								displayRemark = true;
								for(int j=1;j<=word.length();j++){
									CrossWordTextSprite letterSprite = (CrossWordTextSprite)textSprites.get(j);
									// Each letter jumps up 10 units, eases back over 1 second,
									// then fades out and in, three times.
									float startY = letterSprite.getY();
							        SequenceEntityModifier jumpMod = new SequenceEntityModifier(
											new MoveYModifier(1.0f, startY - 10, startY, EaseExponentialOut.getInstance()),
											new FadeOutModifier(0.5f),
											new FadeInModifier(0.5f));
									LoopEntityModifier modifier = new LoopEntityModifier(jumpMod, 3);
									letterSprite.registerEntityModifier(modifier);
								}
								validWords.put(word, true);
							}
						}
					}
					}
				}
				// Marked true only now, after the crossing check, and false whenever any letter is
				// wrong.
				validWords.put(selectedWord, true);
			}else{
				validWords.put(selectedWord, false);
			}
			// Bundle.getInt yields 0 when the result has no hint entry, which validateAnswer
			// treats as solved without a hint.
			Integer hintCnt= data.getExtras().getInt("hint");

			if (displayRemark){
				// correct1 plays when this word was completed, wrong1 otherwise.
				final MediaPlayer mp = MediaPlayer.create(this, R.raw.correct1);
				// Each sound has its own player, released once it has played.
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
				// A random praise image appears at 100,200, fades out over 0.7 seconds and snaps
				// straight back three times, then stays attached until the scene is replaced.
				final NumberSprite remark = new NumberSprite(0, false,
    					100, 200, wordTexture.get(generateWordRandomNumber()),this.getVertexBufferObjectManager());
    			scene.attachChild(remark);
    			SequenceEntityModifier jumpMod = new SequenceEntityModifier(
    					new FadeOutModifier(0.7f),
    					new FadeInModifier(0.0f));
    			LoopEntityModifier modifier = new LoopEntityModifier(jumpMod, 3);
    			remark.registerEntityModifier(modifier);
				// The tapped word's picture jumps up 10 units, eases back and fades out and in
				// once.
				NumberSprite imgSprite = currentwordDrawables.get(selectedWord);
				float startY = imgSprite.getY();
		        SequenceEntityModifier jumpMod3 = new SequenceEntityModifier(
						new MoveYModifier(1.0f, startY - 10, startY, EaseExponentialOut.getInstance()),
						new FadeOutModifier(0.5f),
						new FadeInModifier(0.5f));
				LoopEntityModifier modifier3 = new LoopEntityModifier(jumpMod3, 1);
				imgSprite.registerEntityModifier(modifier3);
			}else{
				MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();
			}
			// Overwrites any earlier hint count for this word, so only the latest submission
			// counts toward the result.
			hintsCount.put(selectedWord, hintCnt);
			validateAnswer();
		}
	
	/**
	 * Set to 1 by adViewInterstial.
	 */
	int ival=0;
	
	/**
	 * Builds a fresh interstitial on the UI thread and shows it as soon as it loads; its listener
	 * has only onAdLoaded, so closing this ad does not run the navigation set up in onCreateScene.
	 */
	public void adViewInterstial(){
		
		ival = 1;
		runOnUiThread(new Runnable() { 
            @Override 
            public void run() { 
            	
    			// Replacing the field means the result dialog's isLoaded checks now refer to this
    			// new ad.
    			interstitial = new InterstitialAd(HardLevelCrossword.this);
    			// Insert the Ad Unit ID
    			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    			// Request for Ads
    			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

    			// Load ads into Interstitial Ads
    			interstitial.loadAd(adRequest);

    			// Prepare an Interstitial Ad Listener
    			interstitial.setAdListener(new AdListener() {
    				// Shows the ad the moment it finishes loading.
    				public void onAdLoaded() {
    					if (interstitial.isLoaded()) {
    						interstitial.show();
    					}
    				}		
    			});
            }
            
		});
	}
	
	/**
	 * Back finishes this activity and opens HardLevels; the event is still passed to the
	 * superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			final Intent i = new Intent(this, HardLevels.class);
			finish();
			startActivity(i);

		}
		if (keyCode == KeyEvent.KEYCODE_HOME)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);

	}
	
	/**
	 * Non-static, so its buttons reach the activity's scene, maps and interstitial directly.
	 * validateAnswer shows it with a remark and a summary line, after setting a transparent window
	 * background.
	 */
	public class ResultDialog extends Dialog {

		 View answerView;
		 Typeface tf1;
		 Typeface tf2;
		 Typeface tf3;
		 String message;
		 String message2;
		 public ResultDialog(Context context, String message, String message2) { 
			 super(context); 
			 this.message = message;
			 this.message2 = message2;
		 }

		 @Override 
		 protected void onCreate(Bundle savedInstanceState) { 
		 super.onCreate(savedInstanceState); 
		 // The window animation style is set before the dialog is shown, so it applies to the
		 // opening transition.
		 getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
		 getWindow(); 
		 // Android requires window features to be requested before setContentView, so this call
		 // comes first.
		 requestWindowFeature(Window.FEATURE_NO_TITLE); 
		 // The custom typeface is read from the assets root and used for both message lines.
		 tf1 = Typeface.createFromAsset(getContext().getAssets(),"Qarmic sans Abridged.ttf"); 
		 setContentView(R.layout.answerfull);
		 TextView line1 = (TextView)findViewById(R.id.line1);
		 // line1 shows only the sticker background with an animation; its text is cleared.
		 line1.setBackgroundResource(R.drawable.sticker41);
		 Animation animation = 
		 AnimationUtils.loadAnimation(HardLevelCrossword.this, R.anim.smileanim);
		 line1.startAnimation(animation);
		 line1.setText("");     
		 TextView line2 = (TextView)findViewById(R.id.line2);
		 // Both messages are parsed as HTML, so markup in the remark strings renders as
		 // formatting.
		 line2.setText(Html.fromHtml(message));
		 line2.setTypeface(tf1);
		 TextView line3 = (TextView)findViewById(R.id.line3);
		 line3.setText(Html.fromHtml(message2));
		 line3.setTypeface(tf1);
		 // Back and outside touches cannot dismiss the dialog; the player must pick Play again,
		 // Next or Exit.
		 setCancelable(false);
		 TextView playagain = (TextView)findViewById(R.id.playagain);
		 // Play again rebuilds the same level: levelnum is unchanged, so createQuestionScene reads
		 // the same puzzle. The maps are cleared first; boxs in particular must be empty or shared
		 // boxes would not be drawn again, and clearing validWords and hintsCount restarts the
		 // scoring.
		 playagain.setOnClickListener(new View.OnClickListener() {
	    	 public void onClick(View v) {
	    		 dismiss();
	    		 // The old scene is disposed before the new one is built and set on the engine.
	    		 scene.dispose();
	    		 linkWords.clear();
	    		 validWords.clear();
	    		 // currentWordLinks was set by the picture tap that led here, since validateAnswer
	    		 // runs only from onActivityResult after such a tap.
	    		 currentWordLinks.clear();
	    		 hintsCount.clear();
	    		 wordPositions.clear();
	    		 answers.clear();
	    		 selectedWord="";
	    		 answersprites.clear();
	    		 currentPosition="";
	    		 currentDirection="";
				  spriteIndex = 0;
				 boxs.clear();
				 // Each logged size is 0 here, since every map was just cleared.
				 Log.d("word", ""+wordPositions.size());
				 Log.d("link", ""+linkWords.size());
				 Log.d("valid", ""+validWords.size());
				 Log.d("current", ""+currentWordLinks.size());
				 Log.d("ans", ""+answers.size());
				 Log.d("ansprite", ""+answersprites.size());
				 Log.d("boxs", ""+boxs.size());
	    		// The new board becomes the engine's scene straight away.
	    		scene = createQuestionScene();
	    		mEngine.setScene(scene);
	    	 }
	 			});
		 
		 TextView next = (TextView)findViewById(R.id.next);
		 // Next records menuType 1 so the interstitial's onAdClosed opens HardLevels; with no
		 // loaded ad it opens HardLevels directly.
		 next.setOnClickListener(new View.OnClickListener() {
	    	 public void onClick(View v) {
	    		 dismiss();
				menuType=1;
				 if (interstitial.isLoaded()) {
					 interstitial.show();
			        } else {
			           Intent intent = new Intent(HardLevelCrossword.this, HardLevels.class);
							finish();
							startActivity(intent);
			        }
	    	 }
	 			});
		 
		 TextView exit = (TextView)findViewById(R.id.exit);
		 // Exit records menuType 2, which onAdClosed treats like any value other than 1 and opens
		 // LevelMenu; with no loaded ad it opens LevelMenu directly.
		 exit.setOnClickListener(new View.OnClickListener() {
	    	 public void onClick(View v) {
	    		 dismiss();
				menuType=2;
				 if (interstitial.isLoaded()) {
					 interstitial.show();
			        } else {
			           Intent intent = new Intent(HardLevelCrossword.this, LevelMenu.class);
							finish();
							startActivity(intent);
			        }
	    	 }
	 			});
		 return; 
		 }
		 }
	
	/**
	 * Static dialog that shows the answerfull layout with no title and the shared window
	 * animation; it sets up no text or buttons.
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
		 getWindow(); 
		 requestWindowFeature(Window.FEATURE_NO_TITLE); 
		 setContentView(R.layout.answerfull);
		 
	
		 return; 
		 
		 }
		 }
}
