/*
 * Runs one screen of a spelling game on AndEngine. A picture of a three-letter word is shown with
 * the word's letters in slots, some slots are blanked, and the player taps keys on a 26-key
 * on-screen keyboard to fill the slot marked by an arrow. onCreateResources loads every image and
 * the pattern table, and onCreateScene fills the lookup maps. createQuestionScene then picks a
 * word and a pattern, lays out the slots through setLetters, blanks them through hideLetters and
 * shows the first arrow. Each key tap goes to setArrow, which checks the letter, reveals it
 * through showLetter or plays a wrong-answer sound, and builds a fresh question one second after
 * the last blank is filled. The counters and tokenizers in the fields carry one question's state
 * from createQuestionScene to setArrow, so createQuestionScene resets them at the start of every
 * question.
 */
package com.torvoto.android.wordsearch;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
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

/**
 * Extends SimpleBaseGameActivity, whose lifecycle calls onCreateEngineOptions, then
 * onCreateResources, then onCreateScene. That order is why the texture region fields are filled
 * before onCreateScene copies them into the alphabets and drawables maps. After the first scene,
 * the engine does not rebuild scenes through onCreateScene; setArrow builds them directly.
 */
public class ThreeLettersMissing extends SimpleBaseGameActivity{
	
	/**
	 * The camera is 1042 by 590 and the background atlas has the same size, so board.png placed at
	 * 0,0 fills the whole view; every sprite coordinate in this class, such as the slot row at y
	 * 200 or the keys at y 379 and 483, is in this space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	
	/**
	 * Region for board.png, cut from mBitmapTextureAtlas at 0,0 and used as the background of
	 * every question scene.
	 */
	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Count of the comma-separated slots after the colon in the chosen pattern; it is set only
	 * when the pattern has a colon, and setArrow compares it with currentToken to tell whether
	 * another blank remains. It stays 0 for a digit-only pattern.
	 */
	int noOfMissingLetters = 0; 
	/**
	 * Count of the slots before the colon; it is reset at the start of each question and set
	 * alongside noOfMissingLetters.
	 */
	int noOfVisibleLetter = 0;
	/**
	 * 1-based slot of the blank being asked, read from the missing list; in the several-blank case
	 * it is copied into currentMissingPosition each time the arrow moves.
	 */
	int currentMissingLetPos = 0;
	int currentArrowPosition = 0;
	/**
	 * How many entries of the missing list have already been handed out as the current blank.
	 * createQuestionScene sets it to 1 when it shows the first of several blanks, and setArrow
	 * raises it by one each time it moves the arrow on.
	 */
	int currentToken = 0;
	/**
	 * Letter sprites for word slots 1 to 10, rebuilt by setLetters for each question. Only slots
	 * up to the word's length are created; higher ones keep whatever they held before, or null on
	 * the first question.
	 */
	NumberSprite letter1;
	NumberSprite letter2;
	NumberSprite letter3;
	NumberSprite letter4;
	NumberSprite letter5;
	NumberSprite letter6;
	NumberSprite letter7;
	NumberSprite letter8;
	NumberSprite letter9;
	NumberSprite letter10;

	/**
	 * Markers drawn above slots 1 to 10. setLetters creates them hidden, and createQuestionScene
	 * and setArrow make at most one visible at a time, always the one stored in currentArrow.
	 */
	NumberSprite arrow1;
	NumberSprite arrow2;
	NumberSprite arrow3;
	NumberSprite arrow4;
	NumberSprite arrow5;
	NumberSprite arrow6;
	NumberSprite arrow7;
	NumberSprite arrow8;
	NumberSprite arrow9;
	NumberSprite arrow10;
	/**
	 * The arrow over the slot being asked. setArrow reads its visibility to decide whether a tap
	 * counts, so hiding it is how the code ignores taps once a word is finished.
	 */
	NumberSprite currentArrow;
	
	/**
	 * Dash sprites drawn under each slot from lineTexture; hideLetters leaves them visible, so a
	 * blank slot still shows its dash.
	 */
	NumberSprite line1;
	NumberSprite line2;
	NumberSprite line3;
	NumberSprite line4;
	NumberSprite line5;
	NumberSprite line6;
	NumberSprite line7;
	NumberSprite line8;
	NumberSprite line9;
	NumberSprite line10;
	
	NumberSprite place;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * The current word split into one-character strings, index 0 for slot 1; sized per word in
	 * createQuestionScene.
	 */
	String[] letters;
	StringTokenizer tokenizer;
	/**
	 * The chosen entry from currentpatterns, such as "3" or "1,3:2". Its length decides which
	 * branch createQuestionScene and setArrow take: length 1 means the bare-digit form.
	 */
	String pattern = "";
	Scene scene = null;
	StringTokenizer patternTokenizer;
	/**
	 * The part of pattern after the colon, or the empty string when pattern is a bare digit.
	 * setArrow treats a length of exactly 1 as the one-blank case, so "2" is one blank and "2,4"
	 * is several.
	 */
	String missingLetters;
	/**
	 * 1-based slot that taps are checked against and that showLetter reveals; setArrow reads
	 * letters[currentMissingPosition - 1], so it must be 1 or more whenever a tap arrives.
	 */
	int currentMissingPosition = 0;
	/**
	 * Walks the missing list one slot at a time. createQuestionScene takes the first slot from it
	 * and setArrow takes each later one, so any extra nextToken call elsewhere would skip a blank.
	 */
	StringTokenizer missingLettersTokenizer;
	int wordCount = 0;

	/**
	 * Player for the wrong-answer sound. Every place that replaces or drops it releases the old
	 * one first, so at most one player is held at a time.
	 */
	MediaPlayer mp;
	
	/**
	 * Besides its name, this field holds the small m glyph: onCreateResources fills it from cm.png
	 * and initializeAlphabets maps "m" to it.
	 */
	ITextureRegion mTexture;
	ITextureRegion currentLetterTexture;
	ITextureRegion arrow1Texture;
	ITextureRegion arrow2Texture;
	ITextureRegion arrow3Texture;
	ITextureRegion arrow4Texture;
	ITextureRegion arrow5Texture;
	ITextureRegion placeTexture;
	ITextureRegion lineTexture;
	
	/**
	 * Small letter images from gfx/c*.png shown in the word slots; setLetters reaches them through
	 * alphabets by letter.
	 */
	ITextureRegion aTexture;
	ITextureRegion bTexture;
	ITextureRegion cTexture;
	ITextureRegion dTexture;
	ITextureRegion eTexture;
	ITextureRegion fTexture;
	ITextureRegion gTexture;
	ITextureRegion hTexture;
	ITextureRegion iTexture;
	ITextureRegion jTexture;
	ITextureRegion kTexture;
	ITextureRegion lTexture;
	ITextureRegion nTexture;
	ITextureRegion oTexture;
	ITextureRegion pTexture;
	ITextureRegion qTexture;
	ITextureRegion rTexture;
	ITextureRegion sTexture;
	ITextureRegion tTexture;
	ITextureRegion uTexture;
	ITextureRegion vTexture;
	ITextureRegion wTexture;
	ITextureRegion xTexture;
	ITextureRegion yTexture;
	ITextureRegion zTexture;
	
	/**
	 * Keyboard key images from gfx/b*.png, one per key sprite built in createQuestionScene.
	 */
	ITextureRegion TextureA;
	ITextureRegion TextureB;
	ITextureRegion TextureC;
	ITextureRegion TextureD;
	ITextureRegion TextureE;
	ITextureRegion TextureF;
	ITextureRegion TextureG;
	ITextureRegion TextureH;
	ITextureRegion TextureI;
	ITextureRegion TextureJ;
	ITextureRegion TextureK;
	ITextureRegion TextureL;
	ITextureRegion TextureM;
	ITextureRegion TextureN;
	ITextureRegion TextureO;
	ITextureRegion TextureP;
	ITextureRegion TextureQ;
	ITextureRegion TextureR;
	ITextureRegion TextureS;
	ITextureRegion TextureT;
	ITextureRegion TextureU;
	ITextureRegion TextureV;
	ITextureRegion TextureW;
	ITextureRegion TextureX;
	ITextureRegion TextureY;
	ITextureRegion TextureZ;
	
	/**
	 * Word pictures from gfx2/, one per word in objects, reached through drawables by word.
	 */
	ITextureRegion apeTexture;
	ITextureRegion antTexture;
	ITextureRegion armTexture;
	ITextureRegion axeTexture;
	ITextureRegion bagTexture;
	ITextureRegion batTexture;
	ITextureRegion beeTexture;
	ITextureRegion bedTexture;
	ITextureRegion boxTexture;
	ITextureRegion boyTexture;
	ITextureRegion bugTexture;
	ITextureRegion busTexture;
	ITextureRegion capTexture;
	ITextureRegion carTexture;
	ITextureRegion catTexture;
	ITextureRegion cowTexture;
	ITextureRegion cupTexture;
	ITextureRegion dogTexture;
	/**
	 * The dash region is stored in lineTexture; inside onCreateResources a local ITexture with
	 * this same name hides this field.
	 */
	ITextureRegion dashTexture;
	ITextureRegion eggTexture;
	ITextureRegion eyeTexture;
	ITextureRegion earTexture;
	ITextureRegion fanTexture;
	ITextureRegion foxTexture;
	ITextureRegion hayTexture;
	ITextureRegion henTexture;
	ITextureRegion hutTexture;
	ITextureRegion jamTexture;
	ITextureRegion jarTexture;
	ITextureRegion logTexture;
	ITextureRegion nutTexture;
	ITextureRegion oneTexture;
	ITextureRegion owlTexture;
	ITextureRegion penTexture;
	ITextureRegion pigTexture;
	ITextureRegion potTexture;
	ITextureRegion ratTexture;
	ITextureRegion redTexture;
	ITextureRegion rugTexture;
	ITextureRegion sunTexture;
	ITextureRegion twoTexture;
	ITextureRegion tubTexture;
	ITextureRegion webTexture;
	
	/**
	 * Word length to a '#'-separated list of patterns, filled by initializePatterns;
	 * createQuestionScene looks up the current word's length here.
	 */
	HashMap<Integer,String>patterns = new HashMap<Integer, String>();
	/**
	 * The current word's pattern list split on '#', keyed from 1 upward so generateRandomNumber
	 * can draw a key; cleared at the start of each question.
	 */
	HashMap<Integer,String>currentpatterns = new HashMap<Integer, String>();
	/**
	 * Five-letter patterns already split and keyed 1 to 9, filled by initializeFivePatterns.
	 */
	HashMap<Integer,String>fiveletterwordpatterns = new HashMap<Integer, String>();
	/**
	 * Draw number to word, filled by initializeObjects; generateWordRandomNumber supplies the key.
	 */
	HashMap<Integer,String>objects = new HashMap<Integer,String>();
	/**
	 * Word to picture region; a word with no entry gives the picture sprite a null region.
	 */
	HashMap<String, ITextureRegion>drawables = new HashMap<String, ITextureRegion>();
	/**
	 * Lowercase letter to slot image; setLetters looks up each character of the word here.
	 */
	HashMap<String, ITextureRegion>alphabets = new HashMap<String, ITextureRegion>();
	/**
	 * Bounds for generateRandomNumber. max1 is overwritten with currentpatterns.size() before each
	 * draw, so the starting value of 6 is replaced; it happens to equal the six entries of the
	 * three-letter list.
	 */
	int min1 = 1, max1 = 6;
	/**
	 * Bounds for word draws; 1 to 42 matches the keys of objects.
	 */
	int min = 1, max = 42;

	/**
	 * The word drawn for the current question, taken from objects.
	 */
	String word = "";

	/**
	 * Creates the camera first because the engine options take it. The true argument asks for full
	 * screen, the orientation is fixed to landscape, and FillResolutionPolicy stretches the 1042
	 * by 590 view over the whole display without keeping the aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	/**
	 * Runs before onCreateScene and fills every texture region field. The background goes into a
	 * camera-sized atlas; every other image gets its own BitmapTexture whose opener reads the
	 * asset path. All textures are loaded, then a region covering each whole texture is extracted
	 * into the fields, then the atlas is loaded. Any IOException is caught once for the whole
	 * block, and since all extraction comes after every constructor and load, such an exception
	 * leaves every region field filled here null except mBgTexture.
	 */
	@Override
	protected void onCreateResources() 
	{
		// Load the Game Objects. 
		initializePatterns();
		// The base path applies only to the createFromAsset call below; the BitmapTexture openers
		// spell out gfx/ and gfx2/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is camera-sized so board.png at 0,0 fits in it; BILINEAR smooths the image
		// when the fill policy scales the view.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "board.png", 0, 0);
		try{

			// The dash image. This local hides the field of the same name, and its region is
			// stored in lineTexture.
			ITexture dashTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/dash1.png");
				}
			});
			// The arrow image. Only one region is cut from it, arrow1Texture, and setLetters
			// shares that region among all ten arrow sprites.
			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/larrow.png");
				}
			});
			
			// Slot letters gfx/ca.png to gfx/cz.png; their regions go into aTexture to zTexture,
			// with m going into mTexture.
			ITexture a = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ca.png");
				}
			})
			
			;ITexture b = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cb.png");
				}
			})
			
			;ITexture c = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cc.png");
				}
			})
			;ITexture d = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cd.png");
				}
			})
			;ITexture e = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ce.png");
				}
			});
			
			ITexture f = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cf.png");
				}
			})
			;ITexture g = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cg.png");
				}
			})
			;ITexture h = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ch.png");
				}
			});
			ITexture i = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ci.png");
				}
			})
			
			;ITexture j = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cj.png");
				}
			})
			;ITexture k = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ck.png");
				}
			})
			;ITexture l = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cl.png");
				}
			});
			ITexture m = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cm.png");
				}
			})
			
			;ITexture n = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cn.png");
				}
			})
			;ITexture o = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/co.png");
				}
			});
			ITexture p = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cp.png");
				}
			})
			
			;ITexture q= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cq.png");
				}
			})
			;ITexture r = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cr.png");
				}
			})
			;ITexture s = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cs.png");
				}
			});
			ITexture t = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ct.png");
				}
			})
			
			;ITexture u = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cu.png");
				}
			})
			;ITexture v = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cv.png");
				}
			})
			;ITexture w= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cw.png");
				}
			});
			
			
			ITexture x = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cx.png");
				}
			})
			
			;ITexture y = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cy.png");
				}
			})
			;ITexture z = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/cz.png");
				}
			});
			
			// Keyboard keys gfx/ba.png to gfx/bz.png; their regions go into TextureA to TextureZ
			// for the key sprites.
			ITexture BoardTextureA = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/ba.png");
				}
			});

			ITexture BoardTextureB = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bb.png");
				}
			});

			ITexture BoardTextureC = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bc.png");
				}
			});
			ITexture BoardTextureD = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bd.png");
				}
			});
			ITexture BoardTextureE = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/be.png");
				}
			});
			
			ITexture BoardTextureF = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bf.png");
				}
			});
			ITexture BoardTextureG = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bg.png");
				}
			});
			ITexture BoardTextureH = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bh.png");
				}
			});
			ITexture BoardTextureI = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bi.png");
				}
			});
			
			ITexture BoardTextureJ = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bj.png");
				}
			});
			ITexture BoardTextureK = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bk.png");
				}
			});
			ITexture BoardTextureL = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bl.png");
				}
			});
			ITexture BoardTextureM = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bm.png");
				}
			});
			
			ITexture BoardTextureN = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bn.png");
				}
			});
			ITexture BoardTextureO = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bo.png");
				}
			});
			ITexture BoardTextureP = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bp.png");
				}
			});
			ITexture BoardTextureQ = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bq.png");
				}
			});
			
			ITexture BoardTextureR = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/br.png");
				}
			});
			ITexture BoardTextureS = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bs.png");
				}
			});
			ITexture BoardTextureT = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bt.png");
				}
			});
			
			ITexture BoardTextureU = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bu.png");
				}
			});
			ITexture BoardTextureV = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bv.png");
				}
			});
			ITexture BoardTextureW = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bw.png");
				}
			});
			
			ITexture BoardTextureX = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bx.png");
				}
			});
			ITexture BoardTextureY = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/by.png");
				}
			});
			ITexture BoardTextureZ = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/bz.png");
				}
			});
			
			// Word pictures from gfx2/, one per entry in objects; their regions go into apeTexture
			// to webTexture.
			ITexture ape = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/ape.png");
				}
			});
			
			ITexture ant = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/ant.png");
				}
			});
			
			ITexture arm= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/arm.png");
				}
			});
			
			ITexture axe= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/axe.png");
				}
			});
			
			ITexture bag= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bag.png");
				}
			});
			
			ITexture bat= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bat.png");
				}
			});
			
			ITexture bee= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bee.png");
				}
			});
			ITexture bed= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bed.png");
				}
			});
			
			ITexture box= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/box.png");
				}
			});
			
			ITexture boy= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/boy.png");
				}
			});
			
			ITexture bug= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bug.png");
				}
			});
			ITexture bus= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/bus.png");
				}
			});
			
			ITexture cap= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/cap.png");
				}
			});
			
			ITexture car= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/car.png");
				}
			});
			
			ITexture cat= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/cat.png");
				}
			});
			ITexture cow= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/cow.png");
				}
			});
			
			ITexture cup= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/cup.png");
				}
			});
			
			ITexture dog= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/dog.png");
				}
			});
			
			ITexture ear= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/ear.png");
				}
			});ITexture egg= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/egg.png");
				}
			});
			ITexture eye= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/eye.png");
				}
			});
			
			ITexture fan= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/fan.png");
				}
			});
			ITexture fox= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/fox.png");
				}
			});
			ITexture hay= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/hay.png");
				}
			});
			ITexture hen= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/hen.png");
				}
			});
			ITexture hut= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/hut.png");
				}
			});
			ITexture jam= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/jam.png");
				}
			});
			
			ITexture jar= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/jar.png");
				}
			});
			
			ITexture log= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/log.png");
				}
			});
			
			ITexture nut= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/nut.png");
				}
			});
			
			ITexture one= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/one.png");
				}
			});
			ITexture owl= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/owl.png");
				}
			});
			ITexture pen= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/pen.png");
				}
			});
			ITexture pig= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/pig.png");
				}
			});
			ITexture pot= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/pot.png");
				}
			});
			
			ITexture rat= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/rat.png");
				}
			});
			
			ITexture red= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/red.png");
				}
			});
			ITexture rug= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/rug.png");
				}
			});
			
			ITexture sun= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/sun.png");
				}
			});
			
			ITexture two= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/two.png");
				}
			});
			ITexture tub= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/tub.png");
				}
			});
			ITexture web= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx2/web.png");
				}
			});
			
			// Every texture is loaded here before any region is extracted below.
			ape.load();	
			ant.load();	
			arm.load();	
			bag.load();	
			bat.load();	
			bee.load();	
			bed.load();	
			box.load();	
			boy.load();	
			bug.load();	
			bus.load();	
			cap.load();	
			car.load();	
			cat.load();	
			cow.load();	
			cup.load();
			dog.load();	
			ear.load();	
			egg.load();	
			eye.load();	
			fan.load();	
			fox.load();	
			hay.load();	
			hen.load();	
			hut.load();	
			jam.load();
			jar.load();	
			log.load();	
			nut.load();	
			one.load();	
			owl.load();	
			pen.load();	
			pig.load();	
			pot.load();	
			rat.load();	
			red.load();	
			rug.load();	
			sun.load();	
			two.load();	
			tub.load();	
			web.load();	
			
			axe.load();
			arrow.load();
			dashTexture.load();
			
			a.load();
			b.load();
			c.load();
			d.load();
			e.load();
			e.load();
			f.load();
			g.load();
			h.load();
			i.load();
			j.load();
			k.load();
			l.load();
			m.load();
			n.load();
			o.load();
			p.load();
			q.load();
			r.load();
			s.load();
			t.load();
			u.load();
			v.load();
			w.load();
			x.load();
			y.load();
			z.load();
			
			BoardTextureA.load();
			BoardTextureB.load();
			BoardTextureC.load();
			BoardTextureD.load();
			BoardTextureE.load();
			BoardTextureF.load();
			BoardTextureG.load();
			BoardTextureH.load();
			BoardTextureI.load();
			BoardTextureJ.load();
			BoardTextureK.load();
			BoardTextureL.load();
			BoardTextureM.load();
			BoardTextureN.load();
			BoardTextureO.load();
			BoardTextureP.load();
			BoardTextureQ.load();
			BoardTextureR.load();
			BoardTextureS.load();
			BoardTextureT.load();
			BoardTextureU.load();
			BoardTextureV.load();
			BoardTextureW.load();
			BoardTextureX.load();
			BoardTextureY.load();
			BoardTextureZ.load();
			// extractFromTexture makes a region covering the full texture, so each sprite shows
			// the whole image at its own pixel size.
			TextureA =  TextureRegionFactory.extractFromTexture(BoardTextureA);
			TextureB =  TextureRegionFactory.extractFromTexture(BoardTextureB);
			TextureC =  TextureRegionFactory.extractFromTexture(BoardTextureC);
			TextureD =  TextureRegionFactory.extractFromTexture(BoardTextureD);
			TextureE =  TextureRegionFactory.extractFromTexture(BoardTextureE);
			TextureF =  TextureRegionFactory.extractFromTexture(BoardTextureF);
			TextureG =  TextureRegionFactory.extractFromTexture(BoardTextureG);
			TextureH =  TextureRegionFactory.extractFromTexture(BoardTextureH);
			TextureI =  TextureRegionFactory.extractFromTexture(BoardTextureI);
			TextureJ =  TextureRegionFactory.extractFromTexture(BoardTextureJ);
			TextureK =  TextureRegionFactory.extractFromTexture(BoardTextureK);
			TextureL =  TextureRegionFactory.extractFromTexture(BoardTextureL);
			TextureM =  TextureRegionFactory.extractFromTexture(BoardTextureM);
			TextureN =  TextureRegionFactory.extractFromTexture(BoardTextureN);
			TextureO =  TextureRegionFactory.extractFromTexture(BoardTextureO);
			TextureP =  TextureRegionFactory.extractFromTexture(BoardTextureP);
			TextureQ =  TextureRegionFactory.extractFromTexture(BoardTextureQ);
			TextureR =  TextureRegionFactory.extractFromTexture(BoardTextureR);
			TextureS =  TextureRegionFactory.extractFromTexture(BoardTextureS);
			TextureT =  TextureRegionFactory.extractFromTexture(BoardTextureT);
			TextureU =  TextureRegionFactory.extractFromTexture(BoardTextureU);
			TextureV =  TextureRegionFactory.extractFromTexture(BoardTextureV);
			TextureW =  TextureRegionFactory.extractFromTexture(BoardTextureW);
			TextureX =  TextureRegionFactory.extractFromTexture(BoardTextureX);
			TextureY =  TextureRegionFactory.extractFromTexture(BoardTextureY);
			TextureZ =  TextureRegionFactory.extractFromTexture(BoardTextureZ);

			// Only arrow1Texture is filled from the arrow image; every arrow sprite in setLetters
			// uses it.
			arrow1Texture = TextureRegionFactory.extractFromTexture(arrow);
			aTexture = TextureRegionFactory.extractFromTexture(a);
			bTexture = TextureRegionFactory.extractFromTexture(b);
			cTexture = TextureRegionFactory.extractFromTexture(c);
			dTexture = TextureRegionFactory.extractFromTexture(d);
			eTexture = TextureRegionFactory.extractFromTexture(e);
			fTexture = TextureRegionFactory.extractFromTexture(f);
			gTexture = TextureRegionFactory.extractFromTexture(g);
			hTexture = TextureRegionFactory.extractFromTexture(h);
			iTexture = TextureRegionFactory.extractFromTexture(i);
			jTexture = TextureRegionFactory.extractFromTexture(j);
			kTexture = TextureRegionFactory.extractFromTexture(k);
			lTexture = TextureRegionFactory.extractFromTexture(l);
			mTexture = TextureRegionFactory.extractFromTexture(m);
			nTexture = TextureRegionFactory.extractFromTexture(n);
			oTexture = TextureRegionFactory.extractFromTexture(o);
			pTexture = TextureRegionFactory.extractFromTexture(p);
			qTexture = TextureRegionFactory.extractFromTexture(q);
			rTexture = TextureRegionFactory.extractFromTexture(r);
			sTexture = TextureRegionFactory.extractFromTexture(s);
			tTexture = TextureRegionFactory.extractFromTexture(t);
			uTexture = TextureRegionFactory.extractFromTexture(u);
			vTexture = TextureRegionFactory.extractFromTexture(v);
			wTexture = TextureRegionFactory.extractFromTexture(w);
			xTexture = TextureRegionFactory.extractFromTexture(x);
			yTexture = TextureRegionFactory.extractFromTexture(y);
			zTexture = TextureRegionFactory.extractFromTexture(z);
			// The dash region used for the line sprites under each slot.
			lineTexture = TextureRegionFactory.extractFromTexture(dashTexture);
			apeTexture = TextureRegionFactory.extractFromTexture(ape);
			antTexture = TextureRegionFactory.extractFromTexture(ant);
			armTexture = TextureRegionFactory.extractFromTexture(arm);
			axeTexture = TextureRegionFactory.extractFromTexture(axe);
			bagTexture = TextureRegionFactory.extractFromTexture(bag);
			batTexture = TextureRegionFactory.extractFromTexture(bat);
			beeTexture = TextureRegionFactory.extractFromTexture(bee);
			bedTexture = TextureRegionFactory.extractFromTexture(bed);
			boxTexture = TextureRegionFactory.extractFromTexture(box);
			boyTexture = TextureRegionFactory.extractFromTexture(boy);
			bugTexture = TextureRegionFactory.extractFromTexture(bug);
			busTexture = TextureRegionFactory.extractFromTexture(bus);
			capTexture = TextureRegionFactory.extractFromTexture(cap);
			carTexture = TextureRegionFactory.extractFromTexture(car);
			catTexture = TextureRegionFactory.extractFromTexture(cat);
			cowTexture = TextureRegionFactory.extractFromTexture(cow);
			cupTexture = TextureRegionFactory.extractFromTexture(cup);
			dogTexture = TextureRegionFactory.extractFromTexture(dog);
			earTexture = TextureRegionFactory.extractFromTexture(ear);
			eggTexture = TextureRegionFactory.extractFromTexture(egg);
			eyeTexture = TextureRegionFactory.extractFromTexture(eye);
			fanTexture = TextureRegionFactory.extractFromTexture(fan);
			foxTexture = TextureRegionFactory.extractFromTexture(fox);
			hayTexture = TextureRegionFactory.extractFromTexture(hay);
			henTexture = TextureRegionFactory.extractFromTexture(hen);
			hutTexture = TextureRegionFactory.extractFromTexture(hut);
			jamTexture = TextureRegionFactory.extractFromTexture(jam);
			jarTexture = TextureRegionFactory.extractFromTexture(jar);
			logTexture = TextureRegionFactory.extractFromTexture(log);
			nutTexture = TextureRegionFactory.extractFromTexture(nut);
			oneTexture = TextureRegionFactory.extractFromTexture(one);
			owlTexture = TextureRegionFactory.extractFromTexture(owl);
			penTexture = TextureRegionFactory.extractFromTexture(pen);
			pigTexture = TextureRegionFactory.extractFromTexture(pig);
			potTexture = TextureRegionFactory.extractFromTexture(pot);
			ratTexture = TextureRegionFactory.extractFromTexture(rat);
			redTexture = TextureRegionFactory.extractFromTexture(red);
			rugTexture = TextureRegionFactory.extractFromTexture(rug);
			sunTexture = TextureRegionFactory.extractFromTexture(sun);
			twoTexture = TextureRegionFactory.extractFromTexture(two);
			tubTexture = TextureRegionFactory.extractFromTexture(tub);
			webTexture = TextureRegionFactory.extractFromTexture(web);
			// The atlas holding board.png is loaded last; createQuestionScene builds its
			// background sprite from mBgTexture.
			mBitmapTextureAtlas.load();

		}
		catch(IOException e)
		{
			// Only prints the stack trace; the activity carries on, and the null regions later
			// give null entries in alphabets and drawables.
			e.printStackTrace();
		}
	}
	/**
	 * Maps each lowercase letter to its slot image so setLetters can look up letters[i] directly;
	 * the words in objects are all lowercase, so every character finds an entry. It copies the
	 * region references current at call time, so it must run after onCreateResources has filled
	 * them.
	 */
	private void initializeAlphabets() 
	{
		alphabets.put("a", aTexture);
		alphabets.put("b", bTexture);
		alphabets.put("c", cTexture);
		alphabets.put("d", dTexture);
		alphabets.put("e", eTexture);
		alphabets.put("f", fTexture);
		alphabets.put("g", gTexture);
		alphabets.put("h", hTexture);
		alphabets.put("i", iTexture);
		alphabets.put("j", jTexture);
		alphabets.put("k", kTexture);
		alphabets.put("l", lTexture);
		alphabets.put("m", mTexture);
		alphabets.put("n", nTexture);
		alphabets.put("o", oTexture);
		alphabets.put("p", pTexture);
		alphabets.put("q", qTexture);
		alphabets.put("r", rTexture);
		alphabets.put("s", sTexture);
		alphabets.put("t", tTexture);
		alphabets.put("u", uTexture);
		alphabets.put("v", vTexture);
		alphabets.put("w", wTexture);
		alphabets.put("x", xTexture);
		alphabets.put("y", yTexture);
		alphabets.put("z", zTexture);
	}

	/**
	 * Holds the same nine entries as the five-letter list in initializePatterns, in the same order
	 * and the same "visible:missing" form, already split and keyed 1 to 9.
	 */
	private void initializeFivePatterns() 
	{
		fiveletterwordpatterns.put(1, "1,3,4,5:2");
		fiveletterwordpatterns.put(2, "1,2,4:3,5");
		fiveletterwordpatterns.put(3, "4,5:1,2,3");
		fiveletterwordpatterns.put(4, "1,5:2,3,4");
		fiveletterwordpatterns.put(5, "1,3,4:2,5");
		fiveletterwordpatterns.put(6, "1,2,5:3,4");
		fiveletterwordpatterns.put(7, "2,3,4:1,5");
		fiveletterwordpatterns.put(8, "1,5:2,3,4");
		fiveletterwordpatterns.put(9, "2,5:1,3,4");
	}
	// Patterns per word length: "visible:missing" entries separated by '#'; a lone number is the single missing position.
	private void initializePatterns() 
	{
		// The three-letter list has six entries and each hides exactly one slot: "3", "2" and "1"
		// use the bare-digit form, and "1,3:2", "1,2:3" and "2,3:1" name the single missing slot
		// after the colon. Every word in objects has three letters, so this is the list
		// createQuestionScene draws from.
		patterns.put(3, "1,3:2#3#2#1#1,2:3#2,3:1");
		// From here on, entries can name several missing slots, asked in list order: "1,3:2,4"
		// shows slots 1 and 3, then asks for 2 and then 4.
		patterns.put(4, "1,3:2,4#1,4:2,3#1,2:3,4#1,2,3:4#1,2,4:3#2,3,4:1#1,2,3:4#1,2,4:3#2,3,4:1#1,3,4:2");
		patterns.put(5,"1,3,4,5:2#1,2,4:3,5#4,5:1,2,3#1,5:2,3,4#1,3,4:2,5#1,2,5:3,4#2,3,4:1,5#1,5:2,3,4#2,5:1,3,4");
		// The order of the missing list is kept as written: "1,5,6:2,4,3" asks for slot 2, then 4,
		// then 3, not in ascending order.
		patterns.put(6,"1,2,3:4,5,6#3,4:1,2,5,6#2,4,6:1,3,5#1,2,4:3,5,6#1,5,6:2,4,3#1,6:2,3,4,5#2,5:1,3,4,6#3,6:1,2,4,5#3,5:1,2,4,6");
		patterns.put(7,"1,2,3,4:5,6,7#5,6,7:1,2,3,4#3,5,7:1,2,4,6#1,7,5:2,3,4,6#2,4,5:1,3,6,7#1,3:2,4,5,6,7#4,5:1,2,3,6,7#2,3:1,4,5,6,7#1,2,3,4,5:6,7#3,4,5,6,7:1,2#2,3,4,5,6,7:1#1,2,4,5,7:3,6");
		patterns.put(8,"1,2,3,4,5,6:7,8#1,3,5,8:2,4,6,7#2,4,6,8:1,3,5,7#1,3,8:2,4,5,6,7#3,4,5,6:1,2,7,8#5,8,7:1,2,3,4,6#4,6,7:1,2,3,5,8#5,8:1,2,3,4,6,7#3,4,8:1,2,5,6,7#1,2,3,4,6,7,8:5#2,3,4,5,6,7,8:1");
		patterns.put(9,"1,2,3,4,5,6,7:8,9#3,6,8,9,2:1,2,4,5,7#3,5,6,8:1,2,4,7,9#1,5,7,9:2,3,4,6,8#2,3,5,6:1,4,7,8,9#2,4,6,8:1,3,5,7#1,5,6,7:2,3,4,8,9#1,5,8,9:2,3,4,6,7#2,8,9:1,3,4,5,6,7#1,6,8:2,3,4,5,7,9#1,4,8,9:2,3,5,6,7");
		// The bare-digit form works only for slots 1 to 9, because createQuestionScene tests
		// pattern.length() == 1; every ten-letter entry uses the colon form.
		patterns.put(10,"1,2,3,4,5:6,7,8,9,10#1,3,8,9:2,4,5,6,7,10#1,2,4,5,7:3,6,8,9,10#3,5,7,9:1,2,4,6,8,10#2,4,8,10:1,3,5,6,7,9#1,5,7,9,10:2,3,4,6,8#2,4,6,8,10:1,3,5,7,9#3,6,9:1,2,4,5,7,8,10#1,3,5,6,10:2,4,7,8,9#1,2,3,4,8,9,10:5,6,7");
	}

	/**
	 * Keys run from 1 to 42 with no gaps, the range generateWordRandomNumber draws from. A key
	 * missing here would give a null word, and createQuestionScene would fail at word.length().
	 */
	private void initializeObjects()
	{
		objects.put(1, "ape");
		objects.put(2, "ant");
		objects.put(3, "arm");
		objects.put(4, "axe");
		objects.put(5, "bag");
		objects.put(6, "bat");
		objects.put(7, "bee");
		objects.put(8, "bed");
		objects.put(9, "box");
		objects.put(10, "boy");
		objects.put(11, "bug");
		objects.put(12, "bus");
		objects.put(13, "cap");
		objects.put(14, "car");
		objects.put(15, "cat");
		objects.put(16, "cow");
		objects.put(17, "cup");
		objects.put(18, "dog");
		// ear sits at key 42 rather than in alphabetical order, which keeps keys 1 to 42
		// continuous.
		objects.put(42, "ear");
		objects.put(19, "egg");
		objects.put(20, "eye");
		objects.put(21, "fan");
		objects.put(22, "fox");
		objects.put(23, "hay");
		objects.put(24, "hen");
		objects.put(25, "hut");
		objects.put(26, "jam");
		objects.put(27, "jar");
		objects.put(28, "log");
		objects.put(29, "nut");
		objects.put(30, "one");
		objects.put(31, "owl");
		objects.put(32, "pen");
		objects.put(33, "pig");
		objects.put(34, "pot");
		objects.put(35, "rat");
		objects.put(36, "red");
		objects.put(37, "rug");
		objects.put(38, "sun");
		objects.put(39,"two");
		objects.put(40,"tub");
		objects.put(41, "web");
	}
	/**
	 * Word to picture. Keys must match the words in objects exactly, because createQuestionScene
	 * calls drawables.get(word). Like initializeAlphabets, it copies region references and so must
	 * run after onCreateResources.
	 */
	private void initializeDrawables()
	{
		drawables.put("ape", apeTexture);
		drawables.put("ant", antTexture);
		drawables.put("arm", armTexture);
		drawables.put("axe", axeTexture);
		drawables.put("bag", bagTexture);
		drawables.put("bat", batTexture);
		drawables.put("bee", beeTexture);
		drawables.put("bed", bedTexture);
		drawables.put("box", boxTexture);
		drawables.put("boy", boyTexture);
		drawables.put("bug", bugTexture);
		drawables.put("bus", busTexture);
		drawables.put("cap", capTexture);
		drawables.put("car", carTexture);
		drawables.put("cat", catTexture);
		drawables.put("cow", cowTexture);
		drawables.put("cup", cupTexture);
		drawables.put("dog", dogTexture);
		drawables.put("ear", earTexture);
		drawables.put("egg", eggTexture);
		drawables.put("eye", eyeTexture);
		drawables.put("fan", fanTexture);
		drawables.put("fox", foxTexture);
		drawables.put("hay", hayTexture);
		drawables.put("hen", henTexture);
		drawables.put("hut", hutTexture);
		drawables.put("jam", jamTexture);
		drawables.put("jar", jarTexture);
		drawables.put("log", logTexture);
		drawables.put("nut", nutTexture);
		drawables.put("one", oneTexture);
		drawables.put("owl", owlTexture);
		drawables.put("pen", penTexture);
		drawables.put("pig", pigTexture);
		drawables.put("pot", potTexture);
		drawables.put("rat", ratTexture);
		drawables.put("red", redTexture);
		drawables.put("rug", rugTexture);
		drawables.put("sun", sunTexture);
		drawables.put("two",twoTexture );
		drawables.put("tub", tubTexture);
		drawables.put("web", webTexture);
		
	}
	
	/**
	 * Called once by the engine after onCreateResources. Later questions are built by setArrow
	 * calling createQuestionScene directly, not through here, so the map setup below runs once per
	 * activity.
	 */
	@Override
	protected Scene onCreateScene() 
	{
		// FPSLogger is an engine update handler, so it keeps logging the frame rate across the
		// scene swaps that setArrow performs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		initializeAlphabets();
		initializeDrawables();
		initializeObjects();
		// Repeats the call made in onCreateResources; putting the same keys and values again
		// changes nothing.
		initializePatterns();
		// Cleared so no arrow from an earlier scene is taken as current before createQuestionScene
		// picks one.
		currentArrow = null;

		// On the first scene the arrows are still null, hence the checks; any arrows left from
		// before have their setMissingletter value cleared to the empty string.
		if(arrow1 != null)
			arrow1.setMissingletter("");
		if(arrow2 != null)
			arrow2.setMissingletter("");
		if(arrow3 != null)
			arrow3.setMissingletter("");
		if(arrow4 != null)
			arrow4.setMissingletter("");
		if(arrow5 != null)
			arrow5.setMissingletter("");
		if(arrow6 != null)
			arrow6.setMissingletter("");
		if(arrow7 != null)
			arrow7.setMissingletter("");
		if(arrow8 != null)
			arrow8.setMissingletter("");
		if(arrow9 != null)
			arrow9.setMissingletter("");
		if(arrow10 != null)
			arrow10.setMissingletter("");
		return createQuestionScene();
	}

	/**
	 * Builds a whole new question. It resets the per-question counters, adds the background and 26
	 * keys, picks a word and a pattern, creates the slots, hides the missing ones and shows the
	 * arrow over the first blank. It returns the scene without showing it: onCreateScene hands it
	 * to the engine, and setArrow calls mEngine.setScene itself.
	 */
	private Scene createQuestionScene()
	{
		// The field is replaced first because setLetters attaches its sprites to whatever scene
		// the field holds at that moment.
		scene = new Scene();
		noOfVisibleLetter = 0;
		currentMissingLetPos = 0;
		currentArrowPosition = 0;
		currentToken = 0;

		
		noOfMissingLetters = 0; 
		noOfVisibleLetter = 0;
		// currentpatterns must be cleared because the new list is rebuilt from key 1. Without it,
		// higher keys left over from a longer list would stay, and max1 = currentpatterns.size()
		// would widen the draw range.
		currentpatterns.clear();
		missingLetters = "";
		pattern = "";
		currentToken = 0;
		currentMissingPosition = 0;
		// Set to null so a one-blank question carries no tokenizer over from the previous word.
		missingLettersTokenizer = null;
		// The background is a sprite over board.png at 0,0, covering the whole camera.
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// Key sprites: row one holds a to m at y 379 and row two holds n to z at y 483, sharing
		// the same x columns. Each key acts only on the down part of a touch, and its letter goes
		// to setArrow; returning true tells the scene the touch was handled.
		NumberSprite alphA = new NumberSprite(0, false, 75.0f, 379.0f, TextureA, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("a");
				}
				return true;
			}
		};
		
		NumberSprite alphB = new NumberSprite(0, false, 148.0f, 379.0f, TextureB, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("b");
				}
				return true;
			}
		};
		
		NumberSprite alphC = new NumberSprite(0, false, 225.0f, 379.0f, TextureC, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("c");
				}
				return true;
			}
		};
		NumberSprite alphD = new NumberSprite(0, false, 288.0f, 379.0f, TextureD, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
				 setArrow("d");
				}
				return true;
			}
		};
		NumberSprite alphE = new NumberSprite(0, false, 359.0f, 379.0f, TextureE, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("e");
				}
				return true;
			}
		};
		
		NumberSprite alphF = new NumberSprite(0, false, 432.0f, 379.0f, TextureF, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("f");
				}
				return true;
			}
		};
		NumberSprite alphG = new NumberSprite(0, false, 499.0f, 379.0f, TextureG, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("g");
				}
				return true;
			}
		};
		NumberSprite alphH = new NumberSprite(0, false, 569.0f, 379.0f, TextureH, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("h");
				}
				return true;
			}
		};
		NumberSprite alphI = new NumberSprite(0, false, 640.0f, 379.0f, TextureI, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("i");
				}
				return true;
			}
		};
		NumberSprite alphJ = new NumberSprite(0, false, 705.0f, 379.0f, TextureJ, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("j");
				}
				return true;
			}
		};
		NumberSprite alphK = new NumberSprite(0, false, 777.0f, 379.0f, TextureK, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("k");
				}
				return true;
			}
		};
		NumberSprite alphL = new NumberSprite(0, false, 849.0f, 379.0f, TextureL, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("l");
				}
				return true;
			}
		};
		NumberSprite alphM = new NumberSprite(0, false, 918.0f, 379.0f, TextureM, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("m");
				}
				return true;
			}
		};

		// Row two starts again at x 75, 104 units below row one (483 - 379), so n sits under a and
		// z under m.
		NumberSprite alphN = new NumberSprite(0, false, 75.0f, 483.0f, TextureN, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("n");
				}
				return true;
			}
		};
		NumberSprite alphO = new NumberSprite(0, false, 148.0f, 483.0f, TextureO, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("o");
				}
				return true;
			}
		};
		NumberSprite alphP = new NumberSprite(0, false, 225.0f, 483.0f, TextureP, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("p");
				}
				return true;
			}
		};
		NumberSprite alphQ = new NumberSprite(0, false, 288.0f, 483.0f, TextureQ, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("q");
				}
				return true;
			}
		};
		NumberSprite alphR = new NumberSprite(0, false, 359.0f, 483.0f, TextureR, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("r");
				}
				return true;
			}
		};
		
		NumberSprite alphS = new NumberSprite(0, false, 432.0f, 483.0f, TextureS, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("s");
				}
				return true;
			}
		};
		NumberSprite alphT = new NumberSprite(0, false, 499.0f, 483.0f, TextureT, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("t");
				}
				return true;
			}
		};
		NumberSprite alphU = new NumberSprite(0, false, 569.0f, 483.0f, TextureU, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("u");
				}
				return true;
			}
		};
		NumberSprite alphV = new NumberSprite(0, false, 640.0f, 483.0f, TextureV, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("v");
				}
				return true;
			}
		};
		
		NumberSprite alphW = new NumberSprite(0, false, 705.0f, 483.0f, TextureW, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("w");
				}
				return true;
			}
		};
		NumberSprite alphX = new NumberSprite(0, false, 777.0f, 483.0f, TextureX, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("x");
				}
				return true;
			}
		};
		NumberSprite alphY = new NumberSprite(0, false, 849.0f, 483.0f, TextureY, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("y");
				}
				return true;
			}
		};
		NumberSprite alphZ = new NumberSprite(0, false, 918.0f, 483.0f, TextureZ, this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setArrow("z");
				}
				return true;
			}
		};
		
		// Attaching makes the keys drawn, and registering them as touch areas is what routes taps
		// to onAreaTouched, so both lists must change together when keys are added or removed.
		scene.attachChild(alphA);
		scene.attachChild(alphB);
		scene.attachChild(alphC);
		scene.attachChild(alphD);
		scene.attachChild(alphE);
		scene.attachChild(alphF);
		scene.attachChild(alphG);
		scene.attachChild(alphH);
		scene.attachChild(alphI);
		scene.attachChild(alphJ);
		scene.attachChild(alphK);
		scene.attachChild(alphL);
		scene.attachChild(alphM);
		scene.attachChild(alphN);
		scene.attachChild(alphO);
		scene.attachChild(alphP);
		scene.attachChild(alphQ);
		scene.attachChild(alphR);
		scene.attachChild(alphS);
		scene.attachChild(alphT);
		scene.attachChild(alphU);
		scene.attachChild(alphV);
		scene.attachChild(alphW);
		scene.attachChild(alphX);
		scene.attachChild(alphY);
		scene.attachChild(alphZ);
		scene.registerTouchArea(alphA);
		scene.registerTouchArea(alphB);
		scene.registerTouchArea(alphC);
		scene.registerTouchArea(alphD);
		scene.registerTouchArea(alphE);
		scene.registerTouchArea(alphF);
		scene.registerTouchArea(alphG);
		scene.registerTouchArea(alphH);
		scene.registerTouchArea(alphI);
		scene.registerTouchArea(alphJ);
		scene.registerTouchArea(alphK);
		scene.registerTouchArea(alphL);
		scene.registerTouchArea(alphM);
		scene.registerTouchArea(alphN);
		scene.registerTouchArea(alphO);
		scene.registerTouchArea(alphP);
		scene.registerTouchArea(alphQ);
		scene.registerTouchArea(alphR);
		scene.registerTouchArea(alphS);
		scene.registerTouchArea(alphT);
		scene.registerTouchArea(alphU);
		scene.registerTouchArea(alphV);
		scene.registerTouchArea(alphW);
		scene.registerTouchArea(alphX);
		scene.registerTouchArea(alphY);
		scene.registerTouchArea(alphZ);

		// The word number (1 to 42) picks from objects. The word then decides the picture, the
		// slot count and which pattern list applies.
		word = objects.get(generateWordRandomNumber());
		Log.d("Word >>>>>>>>..", "Word >>>>>"+word);
		// The array is sized to the word, so setLetters creates exactly that many slots.
		letters = new String[word.length()];
		
		// Only logs the keys of drawables; nothing in the scene changes.
		Iterator<String>iter = drawables.keySet().iterator();

		while(iter.hasNext()){
				String key = iter.next();
			Log.d("Key>>>>>>>>>>>>>>.", "Key>>>>>>>>>"+key);
		}
		
		if(drawables.get(word) == null){
			Log.d("word null>>>>>>>>>>>>", "word null>>>>>>>>>.");
		}else{
			Log.d("word not null>>>>>>>>>>>>", "word not null>>>>>>>>>.");
		}
		// The picture sits at 5,40 with drawables.get(word) as its region; its touch handler
		// consumes taps and does nothing with them.
		NumberSprite picture = new NumberSprite(0, false, 5.0f, 40.0f, drawables.get(word), this.getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown())
				{
					
				}
				return true;
			}
		};
		scene.attachChild(picture);
		// Splits the word into one-character strings, for example "cat" into {"c", "a", "t"}, so
		// alphabets.get and the equals check in setArrow can use them directly.
		for(int j = 0; j<word.length(); j++)
		{
			letters[j] = word.substring(j, j+1);
		}
		Log.d("Word length >>>>>>>>>>.","Word length >>>>>>>."+word.length());
		// For every current word this is the three-letter list. A length with no entry would give
		// null here, and the StringTokenizer below would throw.
		String patternStr = patterns.get(word.length());
		
		Log.d("PAttern Str >>>>>>>>>>","PAttern Str >>>>>>>."+patternStr);
		// Splits on '#' into keys 1, 2, 3 and so on; with the three-letter list that gives keys 1
		// to 6.
		StringTokenizer patterntokenizer = new StringTokenizer(patternStr, "#");
		int index = 1;
		while(patterntokenizer.hasMoreTokens())
		{
			// This local hides the pattern field, which is set only after the loop.
			String pattern = patterntokenizer.nextToken(); 
			currentpatterns.put(index, pattern);
			index++;
		}
		// Makes the draw range match the list: with six entries, generateRandomNumber returns 1 to
		// 6.
		max1 = currentpatterns.size();
		pattern = currentpatterns.get(generateRandomNumber());
		Log.d("PAttern >>>>>>>", "Pattern  >  >>> >>."+pattern);

		int missingplace = 0;
		// The slot sprites must exist before hideLetters and the arrow code below touch letter1 to
		// letter10 and arrow1 to arrow10.
		setLetters();
		// A one-character pattern is a bare slot digit: "2" hides letter2 and makes slot 2 the one
		// to answer.
		if(pattern.length() == 1)
		{
			missingplace = Integer.parseInt(pattern);
			currentMissingPosition = missingplace;
			hideLetters(missingplace);
		}
		else
		{
			// Colon form: "1,3:2" gives visibleLetters "1,3" and missingLetters "2".
			patternTokenizer = new StringTokenizer(pattern,":");
			String visibleLetters = patternTokenizer.nextToken();
			missingLetters = patternTokenizer.nextToken();

			StringTokenizer tokenizer = new StringTokenizer(visibleLetters,",");
			missingLettersTokenizer = new StringTokenizer(missingLetters,",");
			noOfVisibleLetter = tokenizer.countTokens();
			noOfMissingLetters = missingLettersTokenizer.countTokens();

			Log.d("No of missing letters >>>>>>>>>..","No of missing letters >>>>>>."+noOfMissingLetters+missingLettersTokenizer.toString());
			// Several blanks are all hidden here, which uses up missingLettersTokenizer; the last
			// branch below builds a new one to step through the same list again. A single blank is
			// not hidden here but further down.
			if(missingLettersTokenizer.countTokens()>1)
			{
				while(missingLettersTokenizer.hasMoreTokens())
				{
					int missingletterpos = Integer.parseInt(missingLettersTokenizer.nextToken());
					hideLetters(missingletterpos);
				}
			}
		}
		int pos = 0;
		// missingLetters is still empty after the bare-digit branch, so this only fires for a
		// one-character missing list, such as "2" from "1,3:2".
		if(missingLetters != null && missingLetters.length() == 1)
		{
			pos = Integer.parseInt(missingLetters);
			currentMissingLetPos = pos;
			Log.d("missingLetters "+missingLetters+"PAttern length 1 >>>>.","Pattern length 1 >>>>>.Position >>>>"+pos);
		}
		// Three ways to place the first arrow: the bare-digit form, the colon form with one
		// missing slot, and the colon form with several.
		if(pattern.length() == 1)
		{
			Log.d("Missing Palce >>>>", "Missing place >>>"+missingplace);
			// Maps the slot number to its arrow field; a number outside 1 to 10 matches nothing
			// and leaves currentArrow null.
			if(missingplace == 1)
			{
				arrow1.setVisible(true);
				currentArrow = arrow1;
			}
			else if(missingplace == 2)
			{
				arrow2.setVisible(true);
				currentArrow = arrow2;
			}
			else if(missingplace == 3)
			{
				arrow3.setVisible(true);
				currentArrow = arrow3;
			}
			else if(missingplace == 4)
			{
				arrow4.setVisible(true);
				currentArrow = arrow4;
			}
			else if(missingplace == 5)
			{
				arrow5.setVisible(true);
				currentArrow = arrow5;
			}
			else if(missingplace == 6)
			{
				arrow6.setVisible(true);
				currentArrow = arrow6;
			}
			else if(missingplace == 7)
			{
				arrow7.setVisible(true);
				currentArrow = arrow7;
			}
			else if(missingplace == 8)
			{
				arrow8.setVisible(true);
				currentArrow = arrow8;
			}
			else if(missingplace == 9)
			{
				arrow9.setVisible(true);
				currentArrow = arrow9;
			}
			else if(missingplace == 10)
			{
				arrow10.setVisible(true);
				currentArrow = arrow10;
			}
		}
		else if(missingLetters != null && missingLetters.length() == 1)
		{
			// pos came from missingLetters above. This branch also hides that slot, because the
			// several-blank loop only hides letters when the missing list has more than one entry.
			currentMissingPosition = pos;
			if(pos == 1)
			{
				arrow1.setVisible(true);
				currentArrow = arrow1;
			}
			else if(pos == 2)
			{
				arrow2.setVisible(true);
				currentArrow = arrow2;
			}
			else if(pos == 3)
			{
				arrow3.setVisible(true);
				currentArrow = arrow3;
			}
			else if(pos == 4)
			{
				arrow4.setVisible(true);
				currentArrow = arrow4;
			}
			else if(pos == 5)
			{
				arrow5.setVisible(true);
				currentArrow = arrow5;
			}
			else if(pos == 6)
			{
				arrow6.setVisible(true);
				currentArrow = arrow6;
			}
			else if(pos == 7)
			{
				arrow7.setVisible(true);
				currentArrow = arrow7;
			}
			else if(pos == 8)
			{
				arrow8.setVisible(true);
				currentArrow = arrow8;
			}
			else if(pos == 9)
			{
				arrow9.setVisible(true);
				currentArrow = arrow9;
			}
			else if(pos == 10)
			{
				arrow10.setVisible(true);
				currentArrow = arrow10;
			}
			hideLetters(pos);

		}
		else{
		// A fresh tokenizer over the same list. Its first token becomes the first blank and
		// currentToken becomes 1, so setArrow's check currentToken < noOfMissingLetters tells
		// whether blanks remain. For "2,4": the first arrow goes to slot 2, currentToken is 1 and
		// noOfMissingLetters is 2.
		missingLettersTokenizer = new StringTokenizer(missingLetters,",");
		currentMissingLetPos = Integer.parseInt(missingLettersTokenizer.nextToken());
		if(currentMissingLetPos == 1)
		{
			arrow1.setVisible(true);
			currentArrow = arrow1;
		}
		else if(currentMissingLetPos == 2)
		{
			arrow2.setVisible(true);
			currentArrow = arrow2;
		}
		else if(currentMissingLetPos == 3)
		{
			arrow3.setVisible(true);
			currentArrow = arrow3;
		}
		else if(currentMissingLetPos == 4)
		{
			arrow4.setVisible(true);
			currentArrow = arrow4;
		}
		else if(currentMissingLetPos == 5)
		{
			arrow5.setVisible(true);
			currentArrow = arrow5;
		}
		else if(currentMissingLetPos == 6)
		{
			arrow6.setVisible(true);
			currentArrow = arrow6;
		}
		else if(currentMissingLetPos == 7)
		{
			arrow7.setVisible(true);
			currentArrow = arrow7;
		}
		else if(currentMissingLetPos == 8)
		{
			arrow8.setVisible(true);
			currentArrow = arrow8;
		}
		else if(currentMissingLetPos == 9)
		{
			arrow9.setVisible(true);
			currentArrow = arrow9;
		}
		else if(currentMissingLetPos == 10)
		{
			arrow10.setVisible(true);
			currentArrow = arrow10;
		}
		currentMissingPosition = currentMissingLetPos;
		currentToken++;
		}
		return scene;
	}

	/**
	 * Hides the letter for a 1-based slot while its dash stays visible; values outside 1 to 10 do
	 * nothing. The letter sprite must already exist, so setLetters has to run first.
	 */
	private void  hideLetters(int missingplace)
	{
		if(missingplace == 1)
		{
			letter1.setVisible(false);
		}
		if(missingplace == 2)
		{
			letter2.setVisible(false);
		}
		if(missingplace == 3)
		{
			letter3.setVisible(false);
		}
		if(missingplace == 4)
		{
			letter4.setVisible(false);
		}
		if(missingplace == 5)
		{
			letter5.setVisible(false);
		}
		if(missingplace == 6)
		{
			letter6.setVisible(false);
		}
		if(missingplace == 7)
		{
			letter7.setVisible(false);
		}
		if(missingplace == 8)
		{
			letter8.setVisible(false);
		}

		if(missingplace == 9)
		{
			letter9.setVisible(false);
		}
		
		if(missingplace == 10)
		{
			letter10.setVisible(false);
		}
	}

	/**
	 * For each index i of letters, creates three sprites at x = 220 + 75 * i: the letter at y 200,
	 * a dash at y 220 and a hidden arrow at y 170. For example, the third slot (i = 2) sits at x
	 * 370 and the tenth at x 895. Each letter sprite also receives its character through
	 * setMissingletter. A word longer than ten letters gets no sprites past the tenth.
	 */
	private void  setLetters()
	{
		for(int i = 0; i<letters.length; i++)
		{
			if(i == 0)
			{
				// alphabets.get returns null for a character with no entry, such as an uppercase
				// letter, and that null is passed to the sprite as its region.
				ITextureRegion letterTexture1 = alphabets.get(letters[0]);
				letter1 = new NumberSprite(0, false, 220.0f, 200.0f, letterTexture1, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter1.setMissingletter(letters[0]);
				scene.attachChild(letter1);
				line1 = new NumberSprite(0, false, 220.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line1);
				// All arrows share arrow1Texture and sit 30 units above the letter row (200 -
				// 170).
				arrow1 = new NumberSprite(0, false, 220.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};

				scene.attachChild(arrow1);
				// Hidden right after attaching, so a question shows no arrow until
				// createQuestionScene picks the first blank.
				arrow1.setVisible(false);
			}
			if(i==1)
			{
				ITextureRegion letterTexture2 = alphabets.get(letters[1]);
				letter2 = new NumberSprite(0, false, 295.0f, 200.0f, letterTexture2, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter2.setMissingletter(letters[1]);
				scene.attachChild(letter2);
				
				line2 = new NumberSprite(0, false, 295.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line2);
				arrow2 = new NumberSprite(0, false, 295.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow2);
				arrow2.setVisible(false);

			}
			if(i==2)
			{
				ITextureRegion letterTexture3 = alphabets.get(letters[2]);
				letter3 = new NumberSprite(0, false, 370.0f, 200.0f, letterTexture3, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter3.setMissingletter(letters[2]);
				scene.attachChild(letter3);
				line3 = new NumberSprite(0, false, 370.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line3);
				arrow3 = new NumberSprite(0, false, 370.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow3);
				arrow3.setVisible(false);

			}
			if(i==3)
			{
				ITextureRegion letterTexture4 = alphabets.get(letters[3]);
				letter4 = new NumberSprite(0, false, 445.0f, 200.0f, letterTexture4, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter4.setMissingletter(letters[3]);
				scene.attachChild(letter4);
				line4 = new NumberSprite(0, false, 445.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line4);
				arrow4 = new NumberSprite(0, false, 445.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow4);
				arrow4.setVisible(false);
			}
			if(i==4)
			{
				ITextureRegion letterTexture5 = alphabets.get(letters[4]);
				letter5 = new NumberSprite(0, false, 520.0f, 200.0f, letterTexture5, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter5.setMissingletter(letters[4]);
				scene.attachChild(letter5);
				line5 = new NumberSprite(0, false, 520.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line5);
				arrow5 = new NumberSprite(0, false, 520.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow5);
				arrow5.setVisible(false);
			}
			if(i==5)
			{
				ITextureRegion letterTexture6 = alphabets.get(letters[5]);
				letter6 = new NumberSprite(0, false, 595.0f, 200.0f, letterTexture6, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter6.setMissingletter(letters[5]);
				scene.attachChild(letter6);
				line6 = new NumberSprite(0, false, 595.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line6);
				arrow6 = new NumberSprite(0, false, 595.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow6);
				arrow6.setVisible(false);
			}
			if(i==6)
			{
				ITextureRegion letterTexture7 = alphabets.get(letters[6]);
				letter7 = new NumberSprite(0, false, 670.0f, 200.0f, letterTexture7, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter7.setMissingletter(letters[6]);
				scene.attachChild(letter7);
				line7 = new NumberSprite(0, false, 670.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line7);
				arrow7 = new NumberSprite(0, false, 670.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow7);
				arrow7.setVisible(false);
			}
			if(i==7)
			{
				ITextureRegion letterTexture8 = alphabets.get(letters[7]);
				letter8 = new NumberSprite(0, false, 745.0f, 200.0f, letterTexture8, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter8.setMissingletter(letters[7]);
				scene.attachChild(letter8);
				line8 = new NumberSprite(0, false, 745.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line8);
				arrow8 = new NumberSprite(0, false, 745.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow8);
				arrow8.setVisible(false);
			}

			if(i==8)
			{
				ITextureRegion letterTexture9 = alphabets.get(letters[8]);
				letter9 = new NumberSprite(0, false, 820.0f, 200.0f, letterTexture9, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter9.setMissingletter(letters[8]);
				scene.attachChild(letter9);
				line9 = new NumberSprite(0, false, 820.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line9);
				arrow9 = new NumberSprite(0, false, 820.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow9);
				arrow9.setVisible(false);
			}
			if(i==9)
			{
				ITextureRegion letterTexture10 =  alphabets.get(letters[9]);
				letter10 = new NumberSprite(0, false, 895.0f, 200.0f, letterTexture10, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				letter10.setMissingletter(letters[9]);
				scene.attachChild(letter10);
				line10 = new NumberSprite(0, false, 895.0f, 220.0f, lineTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(line10);
				arrow10 = new NumberSprite(0, false, 895.0f, 170.0f, arrow1Texture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.isActionDown())
						{

						}
						return true;
					}
				};
				scene.attachChild(arrow10);
				arrow10.setVisible(false);
				
			}
		}
	}
	/**
	 * Handles a key tap: compares the tapped letter with the expected one at
	 * currentMissingPosition, then either reveals it or plays the wrong-answer sound, and after a
	 * right answer moves on to the next blank or the next word. The path splits on whether the
	 * question has several blanks (both pattern and missingLetters longer than one character) or
	 * just one.
	 */
	private void setArrow(String letter)
	{
		// currentMissingPosition is 1-based and is set by createQuestionScene before any key can
		// be tapped, so slot 1 reads letters[0]. Once the word is done no arrow is shown, and taps
		// wait for the next word.
		if(!currentArrow.isVisible())
		{
			return;
		}
		// For word "cat" with currentMissingPosition 2, this expects "a".
		String missingletter = letters[currentMissingPosition - 1];
		Log.d("pattern.length() >>>>>..","pattern.length() >>>"+pattern.length());
		Log.d("missingLetters.length() >>>>>>>>..","missingLetters.length() >>>>>>"+missingLetters.length());
		// Several-blank path. A bare-digit pattern has pattern length 1, and a single missing slot
		// has missingLetters length 1; every other question comes here.
		if(pattern.length()!= 1 && missingLetters.length() != 1)
		{
			Log.d("missingletter.equals(letter)>> >>>>>>>>>>>>>11111111111", "missingletter.equals(letter)>>>>> >>>>>>111111111");
			if(missingletter.equals(letter))
			{
				Log.d("missingletter.equals(letter)>> >>>>>>>>>>>>>", "missingletter.equals(letter)>>>>> >>>>>>");
				// showLetter must run before currentMissingPosition moves on, because it reveals
				// the slot that field names.
				showLetter();
				// Hiding the arrow makes any tap that arrives before the next arrow appears, or
				// before the next scene replaces this one, return early.
				currentArrow.setVisible(false);
				// currentToken counts the blanks already asked. For "2,4": after the answer at
				// slot 2, 1 < 2, so slot 4 is asked next; after the answer at 4, 2 < 2 fails and
				// the next word is scheduled.
				if(currentToken<noOfMissingLetters)
				{
					// Takes the next slot in list order, which need not be ascending: "2,4,3" asks
					// for 2, then 4, then 3.
					String token = missingLettersTokenizer.nextToken();
					currentMissingLetPos = Integer.parseInt(token);
					currentMissingPosition = currentMissingLetPos;
					if(currentMissingLetPos == 1)
					{
						arrow1.setVisible(true);
						currentArrow = arrow1;
					}
					else if(currentMissingLetPos == 2)
					{
						arrow2.setVisible(true);
						currentArrow = arrow2;
					}
					else if(currentMissingLetPos == 3)
					{
						arrow3.setVisible(true);
						currentArrow = arrow3;
					}
					else if(currentMissingLetPos == 4)
					{
						arrow4.setVisible(true);
						currentArrow = arrow4;
					}
					else if(currentMissingLetPos == 5)
					{
						arrow5.setVisible(true);
						currentArrow = arrow5;
					}
					else if(currentMissingLetPos == 5)
					{
						arrow5.setVisible(true);
						currentArrow = arrow5;
					}
					else if(currentMissingLetPos == 6)
					{
						arrow6.setVisible(true);
						currentArrow = arrow6;
					}
					else if(currentMissingLetPos == 7)
					{
						arrow7.setVisible(true);
						currentArrow = arrow7;
					}
					else if(currentMissingLetPos == 8)
					{
						arrow8.setVisible(true);
						currentArrow = arrow8;
					}

					else if(currentMissingLetPos == 9)
					{
						arrow9.setVisible(true);
						currentArrow = arrow9;
					}
					
					else if(currentMissingLetPos == 10)
					{
						arrow10.setVisible(true);
						currentArrow = arrow10;
					}
					
					// Passes the expected character to the new arrow through setMissingletter; the
					// check at the top of this method still reads letters directly.
					currentArrow.setMissingletter(letters[currentMissingLetPos - 1]);
					currentToken++;
					Log.d("currentMissingLetPos Current missing letter position >>>>", "currentMissingLetPos >>>"+currentMissingLetPos);
				}
				else
				{
					// new Handler() binds to the looper of the thread that runs this tap, while
					// the one-blank path below names the main looper. In both paths the next scene
					// is built 1000 ms later.
					Handler handlerTimer = new Handler();
					handlerTimer.postDelayed( new Runnable() {
						public void run() {
							// The old scene is disposed before createQuestionScene replaces the
							// field, and mEngine.setScene then shows the new scene.
							scene.dispose();
							scene = createQuestionScene();
							mEngine.setScene(scene);
						}
					}, 1000 );

				}
			}
			else
			{
				Log.d("missingletter not equals(letter)>> >>>>>>>>>>>>>", "missingletter.equals(letter)>>>>> >>>>>>");
				// Any earlier player is stopped and released before a new one is created, so
				// repeated wrong taps hold only one player at a time.
				if(mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				// MediaPlayer.create returns an already prepared player, so start can follow at
				// once.
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		else
		{
			Log.d("pattern.length() ==1 || missingLetters.length()==1>>>>>>>.", "pattern.length() ==1 || missingLetters.length()==1");
			// One-blank path: a right answer always ends the word, so it schedules the next
			// question straight away.
			if(missingletter.equals(letter))
			{
				showLetter();
				currentArrow.setVisible(false);
				// Runs the new-scene step on the main looper one second after the right answer,
				// leaving the revealed letter on screen in the meantime.
				Handler handlerTimer = new Handler(Looper.getMainLooper());
				handlerTimer.postDelayed( new Runnable() {
					public void run() {
						scene.dispose();
						scene = createQuestionScene();
						mEngine.setScene(scene);
					}
				}, 1000 );
			}
			else
			{
				// Same release-then-create order as in the several-blank path, so only one sound
				// player exists at a time.
				if(mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
	}
	/**
	 * Reveals the letter sprite at currentMissingPosition (1-based); positions outside 1 to 10
	 * change nothing.
	 */
	private void showLetter()
	{
		if(currentMissingPosition == 1)
		{
			letter1.setVisible(true);
		}
		else if(currentMissingPosition == 2)
		{
			letter2.setVisible(true);
		}
		else if(currentMissingPosition == 3)
		{
			letter3.setVisible(true);
		}
		else if(currentMissingPosition == 4)
		{
			letter4.setVisible(true);
		}
		else if(currentMissingPosition == 5)
		{
			letter5.setVisible(true);
		}
		else if(currentMissingPosition == 6)
		{
			letter6.setVisible(true);
		}
		else if(currentMissingPosition == 7)
		{
			letter7.setVisible(true);
		}
		else if(currentMissingPosition == 8)
		{
			letter8.setVisible(true);
		}

		else if(currentMissingPosition == 9)
		{
			letter9.setVisible(true);
		}
		else if(currentMissingPosition == 10)
		{
			letter10.setVisible(true);
		}

	}

	/**
	 * Returns min1 + (int)(random * (max1 - min1 + 1)), which is 1 to max1 inclusive. With max1 =
	 * 6, a random value of 0.0 gives 1 and a value of 0.99 gives 1 + 5 = 6. max1 must already be
	 * set from currentpatterns.size(), as createQuestionScene does just before its call.
	 */
	private int generateRandomNumber()
	{
		int num =min1 + (int)(Math.random()*(max1-min1+1));
		return num;
	}
	
	/**
	 * Gives 1 + (int)(Math.random() * 42), which is 1 to 42 with the current field values,
	 * matching the keys of objects.
	 */
	private int generateWordRandomNumber()
	{
		// Uses min1 as the base with min in the width; both are 1, so the range holds only while
		// they stay equal.
		int num =min1 + (int)(Math.random()*(max-min+1));
		return num;
	}

	/**
	 * Back releases the sound player, finishes this activity and starts MissingLetterMenu. Home
	 * also releases the player and finishes. For both keys, and for every other key, the event
	 * then goes on to super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){

		if(keyCode == KeyEvent.KEYCODE_BACK){
			// The intent is built before finish; finish only marks the activity to close, so
			// startActivity can still be called after it.
			Intent in = new Intent(this, MissingLetterMenu.class);
			if(mp != null){
				mp.stop();
				mp.release();
				mp = null;
			}
			this.finish();
			startActivity(in);
		}

		if(keyCode == KeyEvent.KEYCODE_HOME){
			if(mp != null){
				mp.stop();
				mp.release();
				mp = null;
			}
			this.finish();
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Releases the sound player however the activity ends, Back or not.
	 */
	@Override
	protected void onDestroy()
	{
		// release frees the player in any state without a stop first, and mp is set to null so a
		// later check sees no player.
		if(mp != null)
		{
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}
}
