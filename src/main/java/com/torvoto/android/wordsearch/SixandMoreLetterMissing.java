/*
 * Runs one screen of a spell-the-picture game on AndEngine: a random word's picture is shown, some
 * of its letters are hidden over dashes, and the player taps an on-screen a to z keyboard to fill
 * them in. onCreateResources turns every image asset into a texture region, onCreateScene copies
 * those regions into lookup maps, and createQuestionScene builds each round from the maps. A round
 * is driven by shared fields: the word split into letters, a hide pattern picked for the word's
 * length, and a cursor made of currentArrow, currentMissingPosition and currentToken that setArrow
 * moves on each correct tap. A wrong tap plays a sound, and a finished word is replaced by a fresh
 * round one second later.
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
import java.util.Set;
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

public class SixandMoreLetterMissing extends SimpleBaseGameActivity{
	/**
	 * Logical camera size in pixels. All sprite coordinates in this class are in these units, and
	 * FillResolutionPolicy stretches the 1042 by 590 board to fill the device screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * How many positions the chosen pattern hides, counted from its part after the colon. setArrow
	 * compares currentToken with it to decide whether another hidden letter remains; it stays 0
	 * for a bare-position pattern such as "3".
	 */
	int noOfMissingLetters = 0;
	int noOfVisibleLetter = 0;
	/**
	 * One-based slot of the hidden letter under the arrow, read from the missing-position tokens
	 * (or from pos when one slot is missing). It is copied into currentMissingPosition, which is
	 * the value setArrow and showLetter actually read.
	 */
	int currentMissingLetPos = 0;
	int currentArrowPosition = 0;
	/**
	 * Number of missing-position tokens already taken from missingLettersTokenizer in a round with
	 * several hidden letters. createQuestionScene leaves it at 1 after taking the first token, and
	 * setArrow adds one per further token, so it equals noOfMissingLetters once the last hidden
	 * slot is active.
	 */
	int currentToken = 0;
	/**
	 * Hide pattern chosen for the current word, either a bare position such as "3" or
	 * "visible:missing" such as "1,2,3:4,5,6". A length of 1 is how createQuestionScene and
	 * setArrow tell the bare form apart.
	 */
	String pattern = "";
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Holds only the background board image; the letter, dash, arrow, keyboard and picture images
	 * each get their own BitmapTexture instead.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Scene of the current round. createQuestionScene replaces it for every word, and the delayed
	 * task in setArrow disposes the old one before building and setting the next.
	 */
	Scene scene = null;
	/**
	 * Read only by the log message for a word without a picture; the counter that rises per round
	 * is the separately named wordcount.
	 */
	int wordCount = 0;
	/**
	 * One-based slot whose letter the player must type next. setArrow reads
	 * letters[currentMissingPosition - 1] and showLetter reveals the sprite for this slot, so it
	 * must be set before any tap is handled.
	 */
	int currentMissingPosition = 0;
	/**
	 * Hide patterns per word length, filled by initializePatterns; createQuestionScene splits the
	 * entry for the word's length on '#'.
	 */
	HashMap<Integer,String> patterns = new HashMap<Integer, String>();
	/**
	 * Alternatives for the current word's length, stored under keys 1..n in the order they appear
	 * in the patterns string, so generateRandomNumber can pick one by key once max1 is set to n.
	 * Cleared at the start of every round.
	 */
	HashMap<Integer,String> currentpatterns = new HashMap<Integer, String>();
/**
 * Incremented each time createQuestionScene builds a round.
 */
int wordcount = 17;
HashMap<Integer,String> fiveletterwordpatterns = new HashMap<Integer, String>();
/**
 * Word list keyed 1..71. generateWordRandomNumber draws a key from min..max, so the keys must stay
 * contiguous and max must equal the largest key.
 */
HashMap<Integer,String> objects = new HashMap<Integer, String>();
/**
 * Picture region per word. The picture is looked up with the chosen word itself, so every key must
 * match the string stored in objects exactly.
 */
HashMap<String, ITextureRegion> drawables = new HashMap<String, ITextureRegion>();
/**
 * Maps a one-character lower-case string to its letter tile region; setLetters uses it to draw the
 * word, and characters outside a..z have no entry.
 */
HashMap<String, ITextureRegion> alphabets = new HashMap<String, ITextureRegion>();
String word = "";
/**
 * Bounds for generateRandomNumber. max1 is overwritten each round with the number of alternatives
 * for the word's length, so the draw covers all of them, for example 1..9 for a six-letter word.
 */
int min1  = 1;
int max1  = 6;
/**
 * Inclusive key range used to pick a word from objects; 71 matches the highest key put there, and
 * both must change together.
 */
int min  = 1;
int max  = 71;
	/**
	 * Requests full screen, fixed landscape and a camera covering the whole 1042 by 590 board; the
	 * camera is also kept in mCamera.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	
	/**
	 * Runs before onCreateScene in the AndEngine lifecycle and fills every texture-region field
	 * that initializeAlphabets, initializeDrawables, setLetters and the keyboard read later.
	 */
	@Override
	protected void onCreateResources() {
		// Fills patterns. onCreateScene calls it again, which only overwrites the same keys with
		// the same strings.
		initializePatterns();
		// The file names passed to createFromAsset below are resolved under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is as large as the camera and board.png is placed at 0,0, so the board image
		// has to fit inside 1042 by 590 pixels.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "board.png", 0, 0);

		
		try {
			// Every texture in this block reads its PNG from the app's assets through an
			// IInputStreamOpener whose open() returns a new stream for that file; the image
			// reaches the screen only after load() below. This one is the dash drawn under each
			// letter slot.
			ITexture dashTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/dash1.png");
						}
					});
			
			// Arrow image; its single region is shared by all ten arrow sprites that mark the slot
			// to fill.
			ITexture arrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/larrow.png");
						}
					});
			
			// The gfx/c*.png images for a to z; their regions go into alphabets and draw the
			// letters of the word itself.
			ITexture a = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ca.png");
						}
					});
			ITexture b = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cb.png");
						}
					});
			ITexture c = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cc.png");
						}
					});
			ITexture d = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cd.png");
						}
					});
			ITexture e = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ce.png");
						}
					});
			ITexture f = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cf.png");
						}
					});
			ITexture g = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cg.png");
						}
					});
			ITexture h = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ch.png");
						}
					});
			ITexture i = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ci.png");
						}
					});
			ITexture j = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cj.png");
						}
					});
			ITexture k = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ck.png");
						}
					});
			ITexture l = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cl.png");
						}
					});
			ITexture m = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cm.png");
						}
					});
			ITexture n = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cn.png");
						}
					});
			ITexture o = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/co.png");
						}
					});
			ITexture p = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cp.png");
						}
					});
			ITexture q = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cq.png");
						}
					});
			ITexture r = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cr.png");
						}
					});
			ITexture s = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cs.png");
						}
					});
			ITexture t = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ct.png");
						}
					});
			ITexture u = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cu.png");
						}
					});
			ITexture v = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cv.png");
						}
					});
			ITexture w = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cw.png");
						}
					});
			ITexture x = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cx.png");
						}
					});
			ITexture y = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cy.png");
						}
					});
			ITexture z = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/cz.png");
						}
					});
			
			
			
			
			// The gfx/b*.png images for a to z; their regions TextureA to TextureZ become the 26
			// keyboard tiles, separate from the letters drawn in the word.
			ITexture BoardTextureA = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ba.png");
						}
					});
			ITexture BoardTextureB = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bb.png");
						}
					});
			ITexture BoardTextureC = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bc.png");
						}
					});
			ITexture BoardTextureD = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bd.png");
						}
					});
			ITexture BoardTextureE = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/be.png");
						}
					});
			ITexture BoardTextureF = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bf.png");
						}
					});
			ITexture BoardTextureG = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bg.png");
						}
					});
			
			ITexture BoardTextureH = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/bh.png");
						}
					});ITexture BoardTextureI = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bi.png");
								}
							});
					
					ITexture BoardTextureJ = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bj.png");
								}
							});
					ITexture BoardTextureK = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bk.png");
								}
							});
					
					ITexture BoardTextureL = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bl.png");
								}
							});
					ITexture BoardTextureM = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bm.png");
								}
							});
					ITexture BoardTextureN = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bn.png");
								}
							});
					ITexture BoardTextureO = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bo.png");
								}
							});
					ITexture BoardTextureP = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bp.png");
								}
							});
					ITexture BoardTextureQ = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bq.png");
								}
							});
					ITexture BoardTextureR = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/br.png");
								}
							});
					ITexture BoardTextureS = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bs.png");
								}
							});
					ITexture BoardTextureT = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bt.png");
								}
							});
					ITexture BoardTextureU = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bu.png");
								}
							});
					
					ITexture BoardTextureV = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bv.png");
								}
							});
					ITexture BoardTextureW = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bw.png");
								}
							});
					ITexture BoardTextureX = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bx.png");
								}
							});
					ITexture BoardTextureY = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/by.png");
								}
							});
					ITexture BoardTextureZ = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/bz.png");
								}
							});
			
			// Picture images read from gfx4. The word each picture serves is decided by its key in
			// drawables, not by the asset file name, so a file string and its drawables key are
			// kept in step by hand.
			ITexture banana = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/banana.png");
						}
					});
			ITexture cherry = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/cherry.png");
						}
					});
			ITexture candle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/candle.png");
						}
					});
			ITexture rabbit = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/rabbit.png");
						}
					});
			ITexture carrot = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/carrot.png");
						}
					});
			ITexture balloon = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/ballon.png");
						}
					});
			ITexture basket = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/basket.png");
						}
					});
			ITexture kettle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/kettle.png");
						}
					});
			ITexture kennel = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/kennel.png");
						}
					});
			ITexture potato = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/potato.png");
						}
					});
			ITexture pumpkin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/pumkin.png");
						}
					});
			ITexture pencil = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/pencil.png");
						}
					});
			
			ITexture crayon = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/crayon.png");
						}
					});
			ITexture circle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/circle.png");
						}
					});
			ITexture beetle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/beetle.png");
						}
					});
			ITexture turtle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/turtle.png");
						}
					});
			ITexture farmer = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/farmer.png");
						}
					});
			ITexture flower = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/flower.png");
						}
					});
			ITexture bubble = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/bubble.png");
						}
					});
			
			ITexture circus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/circus.png");
						}
					});
			ITexture cactus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/cactus.png");
						}
					});
			ITexture castle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/castle.png");
						}
					});
			ITexture cattle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/cattle.png");
						}
					});
			ITexture cookie = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/cookie.png");
						}
					});
			ITexture donkey = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/donkey.png");
						}
					});
			ITexture desert = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/desert.png");
						}
					});
			ITexture monkey = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/monkey.png");
						}
					});
			
			ITexture turkey = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/turkey.png");
						}
					});
			ITexture grapes = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/grapes.png");
						}
					});
			ITexture gloves = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/gloves.png");
						}
					});
			
		
			
			
			
			
			// Second group of picture images, read from gfx5, handled exactly like the gfx4 group.
			ITexture peacock = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/peacock.png");
						}
					});
			ITexture alligator = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/aligator.png");
						}
					});
			ITexture oyster = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/oyster.png");
						}
					});
			ITexture aeroplane = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/aeroplane.png");
						}
					});
			ITexture crocodile = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/crocodile.png");
						}
					});
			ITexture cucumber = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/cucumber.png");
						}
					});
			ITexture mushroom = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/mushroom.png");
						}
					});
			
			ITexture rainbow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/rainbow.png");
						}
					});
			ITexture umbrella = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/umberella.png");
						}
					});
			ITexture scissor = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/scissor.png");
						}
					});
			ITexture avocado = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/avocado.png");
						}
					});
			
			ITexture basketball = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/basketball.png");
						}
					});
			ITexture beetroot = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/beetroot.png");
						}
					});
			ITexture kangaroo = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/kangaroo.png");
						}
					});
			
			
			ITexture ostrich = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/ostrich.png");
						}
					});
			ITexture tractor = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/tractor.png");
						}
					});
			ITexture octopus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/octopus.png");
						}
					});
			
			ITexture tortoise = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/tortoise.png");
						}
					});
			ITexture jellyfish = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/jellyfish.png");
						}
					});
			ITexture xylophone = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/xylophone.png");
						}
					});
			
			ITexture television = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/tv.png");
						}
					});
			ITexture rectangle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/rectangle.png");
						}
					});
			ITexture whistle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/whistle.png");
						}
					});
			
			ITexture lighthouse = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/lighthouse.png");
						}
					});
			ITexture triangle = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/triangle.png");
						}
					});
			ITexture penguin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/penguin.png");
						}
					});
			ITexture giraffe = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/giraffe.png");
						}
					});
			ITexture caterpillar = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/catterpillar.png");
						}
					});
			
			ITexture cabbage = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/cabbage.png");
						}
					});
			ITexture raccoon = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/raccoon.png");
						}
					});
			ITexture eggplant = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/eggplant.png");
						}
					});
			ITexture seahorse = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/seahorse.png");
						}
					});
			
			ITexture squirreel = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/squirrel.png");
						}
					});
			ITexture juggler = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/juggler.png");
						}
					});
			ITexture elepahnt = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/elephant.png");
						}
					});
			
			ITexture starfish = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/starfish.png");
						}
					});
			ITexture dolphin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx5/dolphin.png");
						}
					});
			
			
			
			
			
			
			
			
			
			// A few more pictures read from gfx4 again; drawables keys them as spider, hammer,
			// violin, tomato and mother.
			ITexture spider = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/spider.png");
						}
					});
			
			ITexture hammer = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/hammer.png");
						}
					});
			
			
			ITexture violin = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/violin.png");
						}
					});
			
			
			
			ITexture tomatto = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/tomatto.png");
						}
					});
			
			ITexture mother = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx4/mother.png");
						}
					});
			
			
			
			
			// Hands every texture built above to the engine's texture manager so its image is
			// available when sprites that use its regions are drawn.
			banana.load();
			cherry.load();
			candle.load();
			rabbit.load();
			carrot.load();
			balloon.load();
			basket.load();
			kettle.load();
			kennel.load();
			potato.load();
			pumpkin.load();
			pencil.load();
			crayon.load();
			circle.load();
			beetle.load();
			turtle.load();
			farmer.load();
			flower.load();
			bubble.load();
			circus.load();
			cactus.load();
			castle.load();
			cattle.load();
			cookie.load();
			donkey.load();
			desert.load();
			monkey.load();
			turkey.load();
			grapes.load();
			gloves.load();
			peacock.load();
			alligator.load();
			oyster.load();
			aeroplane.load();
			crocodile.load();
			cucumber.load();
			mushroom.load();
			rainbow.load();
			umbrella.load();
			scissor.load();
			avocado.load();
			basketball.load();
			beetroot.load();
			kangaroo.load();
			ostrich.load();
			tractor.load();
			octopus.load();
			tortoise.load();
			jellyfish.load();
			xylophone.load();
			television.load();
			rectangle.load();
			whistle.load();
			lighthouse.load();
			triangle.load();
			penguin.load();
			giraffe.load();
			caterpillar.load();
			cabbage.load();
			raccoon.load();
			eggplant.load();
			seahorse.load();
			squirreel.load();
			juggler.load();
			elepahnt.load();
			starfish.load();
			dolphin.load();
			spider.load();
			hammer.load();
			violin.load();
			tomatto.load();
			mother.load();
			arrow.load();
			
			// Dash texture and the letter textures used for the word's slots.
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
			
			// Keyboard tile textures.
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
			
			
			
			// extractFromTexture makes a region covering the whole texture, so each keyboard tile
			// is drawn at the size of its own image.
			TextureA = TextureRegionFactory
					.extractFromTexture(BoardTextureA);
			
			TextureB = TextureRegionFactory
					.extractFromTexture(BoardTextureB);
			TextureC = TextureRegionFactory
					.extractFromTexture(BoardTextureC);
			
			TextureD = TextureRegionFactory
					.extractFromTexture(BoardTextureD);
			
			TextureE = TextureRegionFactory
					.extractFromTexture(BoardTextureE);
			
			TextureF = TextureRegionFactory
					.extractFromTexture(BoardTextureF);
			TextureG = TextureRegionFactory
					.extractFromTexture(BoardTextureG);
			
			TextureH = TextureRegionFactory
					.extractFromTexture(BoardTextureH);
			TextureI = TextureRegionFactory
					.extractFromTexture(BoardTextureI);
			TextureJ = TextureRegionFactory
					.extractFromTexture(BoardTextureJ);
			TextureK = TextureRegionFactory
					.extractFromTexture(BoardTextureK);
			TextureL = TextureRegionFactory
					.extractFromTexture(BoardTextureL);
			
			TextureM = TextureRegionFactory
					.extractFromTexture(BoardTextureM);
			
			TextureN = TextureRegionFactory
					.extractFromTexture(BoardTextureN);
			TextureO = TextureRegionFactory
					.extractFromTexture(BoardTextureO);
			TextureP = TextureRegionFactory
					.extractFromTexture(BoardTextureP);
			TextureQ = TextureRegionFactory
					.extractFromTexture(BoardTextureQ);
			TextureR = TextureRegionFactory
					.extractFromTexture(BoardTextureR);
			
			TextureS = TextureRegionFactory
					.extractFromTexture(BoardTextureS);
			
			TextureT = TextureRegionFactory
					.extractFromTexture(BoardTextureT);
			TextureU = TextureRegionFactory
					.extractFromTexture(BoardTextureU);
			TextureV = TextureRegionFactory
					.extractFromTexture(BoardTextureV);
			TextureW = TextureRegionFactory
					.extractFromTexture(BoardTextureW);
			TextureX = TextureRegionFactory
					.extractFromTexture(BoardTextureX);
			TextureY = TextureRegionFactory
					.extractFromTexture(BoardTextureY);
			TextureZ = TextureRegionFactory
					.extractFromTexture(BoardTextureZ);
			
			
			
			// The single arrow region; every arrow sprite created in setLetters reuses it.
			arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow);
			// Letter regions for the word's slots; initializeAlphabets copies each into alphabets
			// under its letter.
			aTexture = TextureRegionFactory
					.extractFromTexture(a);
			
			bTexture = TextureRegionFactory
					.extractFromTexture(b);
			
			cTexture = TextureRegionFactory
					.extractFromTexture(c);
			
			dTexture = TextureRegionFactory
					.extractFromTexture(d);
			
			eTexture = TextureRegionFactory
					.extractFromTexture(e);
			
			fTexture = TextureRegionFactory
					.extractFromTexture(f);
			
			gTexture = TextureRegionFactory
					.extractFromTexture(g);
			hTexture = TextureRegionFactory
					.extractFromTexture(h);
			
			iTexture = TextureRegionFactory
					.extractFromTexture(i);
			jTexture = TextureRegionFactory
					.extractFromTexture(j);
			kTexture = TextureRegionFactory
					.extractFromTexture(k);
			lTexture = TextureRegionFactory
					.extractFromTexture(l);
			mTexture = TextureRegionFactory
					.extractFromTexture(m);
			nTexture = TextureRegionFactory
					.extractFromTexture(n);
			oTexture = TextureRegionFactory
					.extractFromTexture(o);
			pTexture = TextureRegionFactory
					.extractFromTexture(p);
			qTexture = TextureRegionFactory
					.extractFromTexture(q);
			rTexture = TextureRegionFactory
					.extractFromTexture(r);
			sTexture = TextureRegionFactory
					.extractFromTexture(s);
			tTexture = TextureRegionFactory
					.extractFromTexture(t);
			uTexture = TextureRegionFactory
					.extractFromTexture(u);
			vTexture = TextureRegionFactory
					.extractFromTexture(v);
			wTexture = TextureRegionFactory
					.extractFromTexture(w);
			xTexture = TextureRegionFactory
					.extractFromTexture(x);
			yTexture = TextureRegionFactory
					.extractFromTexture(y);
			zTexture = TextureRegionFactory
					.extractFromTexture(z);
			// Dash region, shared by all ten dash sprites.
			lineTexture = TextureRegionFactory
					.extractFromTexture(dashTexture);
			
			// Picture regions; initializeDrawables stores each under its word.
			bananaTexture = TextureRegionFactory
					.extractFromTexture(banana);
			cherryTexture = TextureRegionFactory
					.extractFromTexture(cherry);
			
			candleTexture = TextureRegionFactory
					.extractFromTexture(candle);
			
			rabbitTexture = TextureRegionFactory
					.extractFromTexture(rabbit);
			carrotTexture = TextureRegionFactory
					.extractFromTexture(carrot);
			
			balloonTexture = TextureRegionFactory
					.extractFromTexture(balloon);
			
			basketTexture = TextureRegionFactory
					.extractFromTexture(basket);
			kettleTexture = TextureRegionFactory
					.extractFromTexture(kettle);
			kennelTexture = TextureRegionFactory
					.extractFromTexture(kennel);
			
			potatoTexture = TextureRegionFactory
					.extractFromTexture(potato);
			
			pumpkinTexture = TextureRegionFactory
					.extractFromTexture(pumpkin);
			
			pencilTexture = TextureRegionFactory
					.extractFromTexture(pencil);
			crayonTexture = TextureRegionFactory
					.extractFromTexture(crayon);
			circleTexture = TextureRegionFactory
					.extractFromTexture(circle);
			bettleTexture = TextureRegionFactory
					.extractFromTexture(beetle);
			turtleTexture = TextureRegionFactory
					.extractFromTexture(turtle);
			farmerTexture = TextureRegionFactory
					.extractFromTexture(farmer);
			flowerTexture = TextureRegionFactory
					.extractFromTexture(flower);
			
			bubbleTexture = TextureRegionFactory
					.extractFromTexture(bubble);
			
			circusTexture = TextureRegionFactory
					.extractFromTexture(circus);
			cactusTexture = TextureRegionFactory
					.extractFromTexture(cactus);
			
			castleTexture = TextureRegionFactory
					.extractFromTexture(castle);
			
			cattleTexture = TextureRegionFactory
					.extractFromTexture(cattle);
			
			cookieTexture = TextureRegionFactory
					.extractFromTexture(cookie);
			donkeyTexture = TextureRegionFactory
					.extractFromTexture(donkey);
			desertTexture = TextureRegionFactory
					.extractFromTexture(desert);
			monkeyTexture = TextureRegionFactory
					.extractFromTexture(monkey);
			
			turkeyTexture = TextureRegionFactory
					.extractFromTexture(turkey);
			grapesTexture = TextureRegionFactory
					.extractFromTexture(grapes);
			
			glovesTexture = TextureRegionFactory
					.extractFromTexture(gloves);
			
			peacockTexture = TextureRegionFactory
					.extractFromTexture(peacock);
			
			alligatorTexture = TextureRegionFactory
					.extractFromTexture(alligator);
			
			oysterTexture = TextureRegionFactory
					.extractFromTexture(oyster);
			aeroplaneTexture = TextureRegionFactory
					.extractFromTexture(aeroplane);
			
			crocodileTexture = TextureRegionFactory
					.extractFromTexture(crocodile);
			cucumberTexture = TextureRegionFactory
					.extractFromTexture(cucumber);
			
			mushroomTexture = TextureRegionFactory
					.extractFromTexture(mushroom);
			rainbowTexture = TextureRegionFactory
					.extractFromTexture(rainbow);
			
			umbrellaTexture = TextureRegionFactory
					.extractFromTexture(umbrella);
			scissorTexture = TextureRegionFactory
					.extractFromTexture(scissor);
			avocadoTexture = TextureRegionFactory
					.extractFromTexture(avocado);
			
			basketballTexture = TextureRegionFactory
					.extractFromTexture(basketball);
			beetrootTexture = TextureRegionFactory
					.extractFromTexture(beetroot);
			
			kangarooTexture = TextureRegionFactory
					.extractFromTexture(kangaroo);
			ostrichTexture = TextureRegionFactory
					.extractFromTexture(ostrich);
			tractorTexture = TextureRegionFactory
					.extractFromTexture(tractor);
			
			octopusTexture = TextureRegionFactory
					.extractFromTexture(octopus);
			tortoiseTexture = TextureRegionFactory
					.extractFromTexture(tortoise);
			jellyfishTexture = TextureRegionFactory
					.extractFromTexture(jellyfish);
			xylophoneTexture = TextureRegionFactory
					.extractFromTexture(xylophone);
			
			televisionTexture = TextureRegionFactory
					.extractFromTexture(television);
			rectangleTexture = TextureRegionFactory
					.extractFromTexture(rectangle);
			
			whistleTexture = TextureRegionFactory
					.extractFromTexture(whistle);
			lighthouseTexture = TextureRegionFactory
					.extractFromTexture(lighthouse);
			
			triangleTexture = TextureRegionFactory
					.extractFromTexture(triangle);
			penguinTexture = TextureRegionFactory
					.extractFromTexture(penguin);
			giraffeTexture = TextureRegionFactory
					.extractFromTexture(giraffe);
			caterpillarTexture = TextureRegionFactory
					.extractFromTexture(caterpillar);
			
			cabbageTexture = TextureRegionFactory
					.extractFromTexture(cabbage);
			raccoonTexture = TextureRegionFactory
					.extractFromTexture(raccoon);
			eggplantTexture = TextureRegionFactory
					.extractFromTexture(eggplant);
			seahorseTexture = TextureRegionFactory
					.extractFromTexture(seahorse);
			
			squirrelTexture = TextureRegionFactory
					.extractFromTexture(squirreel);
			jugglerTexture = TextureRegionFactory
					.extractFromTexture(juggler);
			elephantTexture = TextureRegionFactory
					.extractFromTexture(elepahnt);
			
			starfishTexture = TextureRegionFactory
					.extractFromTexture(starfish);
			dolphinTexture = TextureRegionFactory
					.extractFromTexture(dolphin);
			
			spiderTexture = TextureRegionFactory
					.extractFromTexture(spider);
			hammerTexture = TextureRegionFactory
					.extractFromTexture(hammer);
			violinTexture = TextureRegionFactory
					.extractFromTexture(violin);
			tomattoTexture = TextureRegionFactory
					.extractFromTexture(tomatto);
			motherTexture = TextureRegionFactory
					.extractFromTexture(mother);
			
			
			
			
			
			// Loads the atlas holding the board background; mBgTexture was already cut from it at
			// 0,0 before the texture block.
			this.mBitmapTextureAtlas.load();
			
		} catch (IOException e) {
			// On an IOException anywhere in the block the stack trace is printed and the method
			// returns, leaving every region not yet assigned as null; onCreateScene still copies
			// those nulls into the maps.
			e.printStackTrace();
		}

	}
	/**
	 * Copies the region fields as they are at call time, so it has to run after onCreateResources
	 * has assigned them; a later reassignment of a field would not reach the map.
	 */
	private void initializeAlphabets() {
		// Keys are single characters so a letter taken from the word with substring(j, j + 1) can
		// be looked up directly, e.g. "r" from "rabbit".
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
	/** A Single five letter Word Pattern*/
	
	private void initializeFivePatterns() {
		// Each value uses the "visible:missing" form, and the nine entries repeat, in the same
		// order, the nine alternatives stored for key 5 in patterns.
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
	
	
	/** Patterns keyed by word length: alternatives separated by '#', each "visible:missing" positions,
	 *  or a single number naming the one missing position. */
	
	private void initializePatterns() {
		// Length 3 mixes both forms: the bare entries "3", "2" and "1" hide only that slot and
		// take the single-position path, while "1,3:2" hides slot 2 through the colon path. The
		// draw is uniform over the six alternatives, so each has a 1 in 6 chance.
		patterns.put(3, "1,3:2#3#2#1#1,2:3#2,3:1");
		// Alternatives are drawn uniformly, so a repeated one is more likely: "1,2,3:4", "1,2,4:3"
		// and "2,3,4:1" each appear twice among ten, giving each a 2 in 10 chance.
		patterns.put(4, "1,3:2,4#1,4:2,3#1,2:3,4#1,2,3:4#1,2,4:3#2,3,4:1#1,2,3:4#1,2,4:3#2,3,4:1#1,3,4:2");
		
		// Nine alternatives; "1,5:2,3,4" appears twice, so it is drawn 2 times in 9.
		patterns.put(5,"1,3,4,5:2#1,2,4:3,5#4,5:1,2,3#1,5:2,3,4#1,3,4:2,5#1,2,5:3,4#2,3,4:1,5#1,5:2,3,4#2,5:1,3,4");
		// The order of the missing list is the order the arrow visits: with "1,5,6:2,4,3" the
		// player fills slot 2, then 4, then 3. The visible list is only counted; every slot not
		// named after the colon simply stays visible.
		patterns.put(6,"1,2,3:4,5,6#3,4:1,2,5,6#2,4,6:1,3,5#1,2,4:3,5,6#1,5,6:2,4,3#1,6:2,3,4,5#2,5:1,3,4,6#3,6:1,2,4,5#3,5:1,2,4,6");
		
		// Twelve alternatives for seven letters. "2,3,4,5,6,7:1" hides one slot, so its missing
		// part "1" has length 1 and the round takes the single-letter branches in
		// createQuestionScene and setArrow.
		patterns.put(7, "1,2,3,4:5,6,7#5,6,7:1,2,3,4#3,5,7:1,2,4,6#1,7,5:2,3,4,6#2,4,5:1,3,6,7#1,3:2,4,5,6,7#4,5:1,2,3,6,7#2,3:1,4,5,6,7#1,2,3,4,5:6,7#3,4,5,6,7:1,2#2,3,4,5,6,7:1#1,2,4,5,7:3,6");
		
		// Eleven alternatives; "1,2,3,4,6,7,8:5" and "2,3,4,5,6,7,8:1" each hide one slot, so
		// those rounds end after one correct tap.
		patterns.put(8, "1,2,3,4,5,6:7,8#1,3,5,8:2,4,6,7#2,4,6,8:1,3,5,7#1,3,8:2,4,5,6,7#3,4,5,6:1,2,7,8#5,8,7:1,2,3,4,6#4,6,7:1,2,3,5,8#5,8:1,2,3,4,6,7#3,4,8:1,2,5,6,7#1,2,3,4,6,7,8:5#2,3,4,5,6,7,8:1");
		
		// Eleven alternatives. A position named on both sides, like 2 in "3,6,8,9,2:1,2,4,5,7",
		// ends up hidden, because only the missing list is acted on.
		patterns.put(9, "1,2,3,4,5,6,7:8,9#3,6,8,9,2:1,2,4,5,7#3,5,6,8:1,2,4,7,9#1,5,7,9:2,3,4,6,8#2,3,5,6:1,4,7,8,9#2,4,6,8:1,3,5,7#1,5,6,7:2,3,4,8,9#1,5,8,9:2,3,4,6,7#2,8,9:1,3,4,5,6,7#1,6,8:2,3,4,5,7,9#1,4,8,9:2,3,5,6,7");
		
		// Ten-letter words reach slot 10, the highest slot setLetters, hideLetters, showLetter and
		// the arrow chains handle. Positions are split on commas before parsing, so "10" is read
		// as one number.
		patterns.put(10, "1,2,3,4,5:6,7,8,9,10#1,3,8,9:2,4,5,6,7,10#1,2,4,5,7:3,6,8,9,10#3,5,7,9:1,2,4,6,8,10#2,4,8,10:1,3,5,6,7,9#1,5,7,9,10:2,3,4,6,8#2,4,6,8,10:1,3,5,7,9#3,6,9:1,2,4,5,7,8,10#1,3,5,6,10:2,4,7,8,9#1,2,3,4,8,9,10:5,6,7");
		
		patterns.put(11, "1,2,3,4,5:6,7,8,9,10,11#1,3,8,9:2,4,5,6,7,10#1,2,4,5,7:3,6,8,9,10#3,5,7,9:1,2,4,6,8,10#2,4,8,10:1,3,5,6,7,9#1,5,7,9,10:2,3,4,6,8#2,4,6,8,10:1,3,5,7,9#3,6,9:1,2,4,5,7,8,10#1,3,5,6,10:2,4,7,8,9#1,2,3,4,8,9,10:5,6,7");

	}
	
	
	/*         Objects  and Drawables  *************/
private void initializeObjects() {
	
	// Each word here must also be a drawables key, use only a..z, have a patterns entry for its
	// length and have at most ten letters, since setLetters builds slots 1..10 only. A new word
	// takes the next key, and max must be raised to it.
	objects.put(1, "banana");
	objects.put(2, "cherry");
	objects.put(3, "candle");
	objects.put(4, "rabbit");
	objects.put(5, "carrot");
	
	objects.put(6, "balloon");
	objects.put(7, "basket");
	
	objects.put(8, "kettle");
	objects.put(9, "kennel");
	
	objects.put(10, "potato");
	objects.put(11, "pumpkin");
	objects.put(12, "pencil");
	
	objects.put(13, "crayon");
	objects.put(14, "circle");
	
	objects.put(15, "beetle");
	objects.put(16, "turtle");
	objects.put(17, "farmer");
	objects.put(18, "bubble");
	objects.put(19, "circus");
	objects.put(20, "cactus");
	objects.put(21, "castle");
	objects.put(22, "cattle");
	objects.put(23, "cookie");
	objects.put(24, "donkey");
	objects.put(25, "desert");
	objects.put(26, "monkey");
	objects.put(27, "turkey");
	objects.put(28, "grapes");
	objects.put(29, "gloves");
	objects.put(30, "peacock");
	objects.put(31, "alligator");
	objects.put(32, "oyster");
	objects.put(33, "aeroplane");
	objects.put(34, "crocodile");
	objects.put(35, "cucumber");
	objects.put(36, "mushroom");
	objects.put(37, "rainbow");
	objects.put(38, "umbrella");
	objects.put(39, "scissor");
	objects.put(40, "avocado");
	objects.put(41, "basketball");
	objects.put(42, "beetroot");
	objects.put(43, "kangaroo");
	objects.put(44, "ostrich");
	objects.put(45, "tractor");
	objects.put(46, "octopus");
	objects.put(47, "tortoise");
	objects.put(48, "jellyfish");
	objects.put(49, "xylophone");
	objects.put(50, "television");
	objects.put(51, "rectangle");
	objects.put(52, "whistle");
	objects.put(53, "lighthouse");
	objects.put(54, "triangle");
	objects.put(55, "penguin");
	objects.put(56, "giraffe");
	
	
	
	
	// Keys stay contiguous through this group; the chosen key is the only link between a random
	// number and a word.
	objects.put(57, "mother");
	objects.put(58, "cabbage");
	objects.put(59, "raccoon");
	objects.put(60, "eggplant");
	objects.put(61, "seahorse");
	objects.put(62, "squirrel");
	objects.put(63, "juggler");
	objects.put(64, "elephant");
	objects.put(65, "starfish");
	objects.put(66, "dolphin");
	
	// The last group ends at key 71, the value of max.
	objects.put(67, "spider");
	objects.put(68, "hammer");
	objects.put(69, "violin");
	objects.put(70, "tomato");
	objects.put(71, "flower");

}
private void initializeDrawables() {
	// Keys are the strings stored in objects; the region fields were assigned in
	// onCreateResources, so this must run after it, as onCreateScene does.
	drawables.put("banana", bananaTexture);
	drawables.put("cherry", cherryTexture);
	drawables.put("candle", candleTexture);
	drawables.put("rabbit", rabbitTexture);
	drawables.put("carrot", carrotTexture);
	
	drawables.put("balloon", balloonTexture);
	drawables.put("basket", basketTexture);
			
	drawables.put("kettle", kettleTexture);
	drawables.put("kennel", kennelTexture);
	
	drawables.put("potato", potatoTexture);
	drawables.put("pumpkin", pumpkinTexture);
	drawables.put("pencil", pencilTexture);
	
	drawables.put("crayon", crayonTexture);
	
	drawables.put("circle", circleTexture);
	
	drawables.put("beetle", bettleTexture);
	drawables.put("turtle", turtleTexture);
	drawables.put("farmer", farmerTexture);
	drawables.put("flower", flowerTexture);
	drawables.put("bubble", bubbleTexture);
	drawables.put("circus", circusTexture);
	drawables.put("cactus", cactusTexture);
	drawables.put("castle", castleTexture);
	drawables.put("cattle", cattleTexture);
	drawables.put("cookie", cookieTexture);
	drawables.put("donkey", donkeyTexture);
	drawables.put("desert", desertTexture);
	drawables.put("monkey", monkeyTexture);
	drawables.put("turkey", turkeyTexture);
	drawables.put("grapes", grapesTexture);
	drawables.put("gloves", glovesTexture);
	drawables.put("peacock", peacockTexture);
	drawables.put("alligator", alligatorTexture);
	drawables.put("oyster", oysterTexture);
	drawables.put("aeroplane", aeroplaneTexture);
	drawables.put("crocodile", crocodileTexture);
	drawables.put("cucumber", cucumberTexture);
	drawables.put("mushroom", mushroomTexture);
	drawables.put("rainbow", rainbowTexture);
	drawables.put("umbrella", umbrellaTexture);
	drawables.put("scissor", scissorTexture);
	drawables.put("avocado", avocadoTexture);
	drawables.put("basketball", basketballTexture);
	drawables.put("beetroot", beetrootTexture);
	drawables.put("kangaroo", kangarooTexture);
	drawables.put("ostrich", ostrichTexture);
	drawables.put("tractor", tractorTexture);
	drawables.put("octopus", octopusTexture);
	drawables.put("tortoise", tortoiseTexture);
	drawables.put("jellyfish", jellyfishTexture);
	drawables.put("xylophone", xylophoneTexture);
	drawables.put("television", televisionTexture);
	drawables.put("rectangle", rectangleTexture);
	drawables.put("whistle", whistleTexture);
	drawables.put("lighthouse", lighthouseTexture);
	drawables.put("triangle", triangleTexture);
	drawables.put("penguin", penguinTexture);
	drawables.put("giraffe", giraffeTexture);
	// This key is not among the strings in objects, so the random word draw never selects it.
	drawables.put("caterpillar", caterpillarTexture);
	
	drawables.put("cabbage", cabbageTexture);
	drawables.put("raccoon", raccoonTexture);
	drawables.put("eggplant", eggplantTexture);
	drawables.put("seahorse", seahorseTexture);
	drawables.put("squirrel", squirrelTexture);
	drawables.put("juggler", jugglerTexture);
	drawables.put("elephant", elephantTexture);
	drawables.put("starfish", starfishTexture);
	drawables.put("dolphin", dolphinTexture);
	
	drawables.put("spider", spiderTexture);
	drawables.put("hammer", hammerTexture);
	drawables.put("violin", violinTexture);
	
	
	

	
	drawables.put("tomato", tomattoTexture);
	drawables.put("mother", motherTexture);

}
	@Override
	protected Scene onCreateScene() {
		// FPSLogger only writes frame-rate figures to the log.
		mEngine.registerUpdateHandler(new FPSLogger());
		// The three lookup maps must be filled before createQuestionScene picks a word and draws
		// it.
		initializeAlphabets();
		initializeDrawables();
		initializeObjects();
		initializePatterns();
		// Cleared so no arrow from an earlier scene is taken as current; createQuestionScene
		// assigns it again for the new round.
		currentArrow = null;
		// Arrow fields are null until setLetters first creates them, hence each check; when an
		// earlier scene left them set, their stored letter is cleared with setMissingletter("").
		if(arrow1!=null){
			arrow1.setMissingletter("");
		}
		if(arrow2!=null){
			arrow2.setMissingletter("");
		}
		if(arrow3!=null){
			arrow3.setMissingletter("");
		}
		
		if(arrow4!=null){
			arrow4.setMissingletter("");
		}
		
		if(arrow5!=null){
			arrow5.setMissingletter("");
		}
	
		if(arrow6!=null){
			arrow6.setMissingletter("");
		}
		
		if(arrow7!=null){
			arrow7.setMissingletter("");
		}
		
		if(arrow8!=null){
			arrow8.setMissingletter("");
		}
		
		if(arrow9!=null){
			arrow9.setMissingletter("");
		}
		
		if(arrow10!=null){
			arrow10.setMissingletter("");
		}
		// Builds the first round; later rounds come from the delayed task in setArrow.
		return createQuestionScene();
	}
	/**
	 * Dash sprite under slot n, created by setLetters only for the slots the current word uses.
	 */
	NumberSprite line1;NumberSprite line2;NumberSprite line3;
	NumberSprite line4;NumberSprite line5;NumberSprite line6;NumberSprite line7;
	NumberSprite line8;
	NumberSprite line9;NumberSprite line10;
	/**
	 * Arrow sprite over slot n, created hidden by setLetters. Fields past the current word's
	 * length keep a sprite from an earlier, longer word, but no round points at them, because
	 * every pattern position lies within its word's length.
	 */
	NumberSprite arrow1; NumberSprite arrow2; NumberSprite arrow3;
	NumberSprite arrow4; NumberSprite arrow5; NumberSprite arrow6;
	NumberSprite arrow7; NumberSprite arrow8; NumberSprite arrow9;
	NumberSprite arrow10;	
	/**
	 * Builds a round from scratch: resets the cursor fields, lays out the board and keyboard,
	 * picks a word and a hide pattern, draws the word's slots, hides the chosen letters and shows
	 * the arrow over the first slot to fill. The caller must set the returned scene on the engine.
	 */
	private Scene createQuestionScene() {
		scene = new Scene();
		// All per-round fields are reset before a pattern is read; missingLetters in particular
		// becomes "" so a bare-position pattern, which never assigns it, fails the length-1 checks
		// that follow.
		noOfVisibleLetter = 0;  
		currentMissingLetPos = 0;  
		currentArrowPosition = 0; 
		currentToken = 0;
		noOfMissingLetters = 0;
		noOfVisibleLetter = 0;
		currentpatterns.clear();
		missingLetters="";
		pattern = "";
		currentToken = 0;
		currentMissingPosition = 0;
		// Dropped so nothing reads a tokenizer left over from the previous word.
		missingLettersTokenizer = null;
		// The board region fills the background behind everything attached below.
		final SpriteBackground bg = new SpriteBackground(new Sprite(
				0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
			// Keyboard tile for a: on touch-down it passes its letter to setArrow, which ignores
			// it unless an arrow is showing. Returning true for every touch reports the event as
			// handled.
			final NumberSprite alphA= new NumberSprite(0, false, 75.0f,
					   379.0f, TextureA,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("a");

					}
					return true;
				}
			};
			final NumberSprite alphB= new NumberSprite(0, false,148.0f,
					   379.0f, TextureB,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("b");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphC= new NumberSprite(0, false,225.0f,
					   379.0f, TextureC,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("c");

					}
					return true;
				}
			};
			final NumberSprite alphD= new NumberSprite(0, false,288.0f,
					   379.0f, TextureD,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("d");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphE= new NumberSprite(0, false,359.0f,
					   379.0f, TextureE,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("e");

					}
					return true;
				}
			};
			final NumberSprite alphF= new NumberSprite(0, false,432.0f,
					   379.0f, TextureF,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("f");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphG= new NumberSprite(0, false,499.0f,
					   379.0f, TextureG,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("g");

					}
					return true;
				}
			};
			final NumberSprite alphH= new NumberSprite(0, false,569.0f,
					   379.0f, TextureH,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("h");

					}
					return true;
				}
			};
			
			final NumberSprite alphI= new NumberSprite(0, false,640.0f,
					   379.0f, TextureI,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("i");

					}
					return true;
				}
			};
				
			final NumberSprite alphJ= new NumberSprite(0, false,705.0f,
					   379.0f, TextureJ,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("j");

					}
					return true;
				}
			};
			final NumberSprite alphK= new NumberSprite(0, false,777.0f,
					   379.0f, TextureK,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("k");

					}
					return true;
				}
			};
			final NumberSprite alphL= new NumberSprite(0, false,849.0f,
					   379.0f, TextureL,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("l");

					}
					return true;
				}
			};
			final NumberSprite alphM= new NumberSprite(0, false,918.0f,
					   379.0f, TextureM,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("m");

					}
					return true;
				}
			};
			
			
			// Second keyboard row, n to z at y 483, using the same thirteen x positions as the a
			// to m row at y 379.
			final NumberSprite alphN= new NumberSprite(0, false,75.0f,
					   483.0f, TextureN,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("n");

					}
					return true;
				}
			};
			
			
				
				
			final NumberSprite alphO= new NumberSprite(0, false,148.0f,
					   483.0f, TextureO,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("o");

					}
					return true;
				}
			};
			final NumberSprite alphP= new NumberSprite(0, false,225.0f,
					   483.0f, TextureP,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("p");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphQ= new NumberSprite(0, false,288.0f,
					   483.0f, TextureQ,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("q");

					}
					return true;
				}
			};
			final NumberSprite alphR= new NumberSprite(0, false,359.0f,
					   483.0f, TextureR,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("r");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphS= new NumberSprite(0, false,432.0f,
					   483.0f, TextureS,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("s");

					}
					return true;
				}
			};
			final NumberSprite alphT= new NumberSprite(0, false,499.0f,
					   483.0f, TextureT,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("t");

					}
					return true;
				}
			};
			
				
				
			final NumberSprite alphU= new NumberSprite(0, false,569.0f,
					   483.0f, TextureU,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("u");
					}
					return true;
				}
			};
			final NumberSprite alphV= new NumberSprite(0, false,640.0f,
					   483.0f, TextureV,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("v");
					}
					return true;
				}
			};
			
			final NumberSprite alphW= new NumberSprite(0, false,705.0f,
					   483.0f, TextureW,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("w");

					}
					return true;
				}
			};
			final NumberSprite alphX= new NumberSprite(0, false,777.0f,
					   483.0f, TextureX,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("x");

					}
					return true;
				}
			};
			final NumberSprite alphY= new NumberSprite(0, false,849.0f,
					   483.0f, TextureY,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						setArrow("y");

					}
					return true;
				}
			};
			final NumberSprite alphZ= new NumberSprite(0, false,918.0f,
					   483.0f, TextureZ,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						setArrow("z");

					}
					return true;
				}
			};
			
				// A tile has to be attached to be drawn and registered as a touch area to receive
				// onAreaTouched, so both lists must cover all 26 letters.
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
		wordcount++;
			// A random key in 1..71 picks the word, for example key 4 gives "rabbit", six letters.
			word = objects.get(generateWordRandomNumber());
			Log.d("Word >>>>>>>>..","Word >>>>>"+word);
			// One single-character string per letter, so each can serve directly as an alphabets
			// key and be compared with a tile's letter in setArrow.
			letters = new String[word.length()];
			// Logs every picture key, which helps check drawables against the words in objects.
			Set<String> drawableskeys = drawables.keySet(); 
			Iterator<String> it = drawableskeys.iterator();
			while(it.hasNext()){
				String key = it.next();
				Log.d("Key>>>>>>>>>>>>>>.","Key>>>>>>>>>"+key);
			}
			
			// Only logs whether the word has a picture; the picture sprite is built either way.
			if(drawables.get(word)==null)
			{
				Log.d("word null>>>>>>>>>>>>","word null>>>>>>>>>.Word Count >>>>"+wordCount);
			}else{
				Log.d("word not null>>>>>>>>>>>>","word not null>>>>>>>>>.");
			}
			// Picture shown near the top left; its touch handler does nothing except report
			// touches as handled.
			NumberSprite picture = new NumberSprite(0,false,5, 40, drawables.get(word), getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown()){
					
					}
					return true;
				}
			};
			scene.attachChild(picture);
			// Splits the word, e.g. "rabbit" into r, a, b, b, i, t; letters[0] belongs to slot 1.
			for(int j =0; j<word.length(); j++){
				letters[j] = word.substring(j, j+1);
			}
			Log.d("Word length >>>>>>>>>>.","Word length >>>>>>>."+word.length());
			// patterns is keyed by word length, so "rabbit" uses the nine six-letter alternatives.
			String patternStr = patterns.get(word.length());
			Log.d("PAttern Str >>>>>>>>>>","PAttern Str >>>>>>>."+patternStr );
			// Alternatives are stored under 1, 2, ... in string order, matching the one-based
			// range generateRandomNumber returns.
			StringTokenizer patterntokenizer = new StringTokenizer(patternStr,"#");
			int index = 1;
			while(patterntokenizer.hasMoreTokens()){
				// This local named pattern shadows the field; the field is only assigned after the
				// loop.
				String pattern = patterntokenizer.nextToken();
				currentpatterns.put(index, pattern);index++;
			}
			
			// With nine alternatives max1 becomes 9, so the next draw is uniform over keys 1..9.
			max1 = currentpatterns.size();
			pattern = currentpatterns.get(generateRandomNumber());
			Log.d("PAttern >>>>>>>","Pattern  >  >>> >>."+pattern);
			// Stays 0 unless the pattern is a bare position.
			int missingplace = 0;
			// setLetters creates every slot visible and hideLetters needs those sprites to exist,
			// so the letters are built before anything is hidden.
			setLetters();
			// A one-character pattern such as "3" names the only hidden slot, which is also the
			// slot the player fills.
			if(pattern.length()==1){
				missingplace = Integer.parseInt(pattern);
				currentMissingPosition = missingplace;
				hideLetters(missingplace);
			}else{
				// Splits "visible:missing", e.g. "1,2,3:4,5,6" gives visible "1,2,3" and
				// missingLetters "4,5,6".
				this.patternTokenizer = new StringTokenizer(pattern, ":");
				String visibleLetters = patternTokenizer.nextToken();
				missingLetters = patternTokenizer.nextToken();
				StringTokenizer tokenizer = new StringTokenizer(visibleLetters, ",");
				// countTokens does not consume tokens, so the counts and the log below leave this
				// tokenizer full for the hiding loop.
				missingLettersTokenizer = new StringTokenizer(missingLetters,",");
				// The visible count is only recorded; the missing count is what setArrow compares
				// with currentToken.
				noOfVisibleLetter = tokenizer.countTokens();
				noOfMissingLetters = missingLettersTokenizer.countTokens();
				Log.d("No of missing letters >>>>>>>>>..","No of missing letters >>>>>>."+noOfMissingLetters+missingLettersTokenizer.toString());
				// With two or more missing positions all of them are hidden now, which uses up
				// this tokenizer; a single missing position is hidden further down instead.
				if(missingLettersTokenizer.countTokens() > 1){
					while(missingLettersTokenizer.hasMoreTokens()){
						int missingletterpos = Integer.parseInt(missingLettersTokenizer.nextToken());
						hideLetters(missingletterpos);
					}
				}
				
				
			}
			// A missing part of exactly one character is one single-digit slot, e.g. "5" from
			// "1,2,3,4,6,7,8:5"; its number becomes pos.
			int pos = 0;
			if((missingLetters!=null) && missingLetters.length()==1){
				pos = Integer.parseInt(missingLetters);
				currentMissingLetPos = pos;
				Log.d("missingLetters "+missingLetters+"PAttern length 1 >>>>.","Pattern length 1 >>>>>.Position >>>>"+pos);
			}
			// Bare-position round: the arrow over that slot is shown and made current. Each arrow
			// is compared with the position 1..10, so exactly the one matching arrow changes.
			if(pattern.length()==1){
				Log.d("Missing Palce >>>>","Missing place >>>"+missingplace);
				if(missingplace==1){arrow1.setVisible(true);currentArrow = arrow1; }
				else if(missingplace==2){ arrow2.setVisible(true); currentArrow =arrow2;};
				if(missingplace==3){arrow3.setVisible(true);currentArrow = arrow3; };
				if(missingplace==4){arrow4.setVisible(true);currentArrow = arrow4;};
				if(missingplace==5){arrow5.setVisible(true); currentArrow = arrow5;};
				if(missingplace==6){arrow6.setVisible(true); currentArrow = arrow6;};
				if(missingplace==7){arrow7.setVisible(true); currentArrow = arrow7;};
				if(missingplace==8){arrow8.setVisible(true);currentArrow = arrow8;};
				if(missingplace==9){arrow9.setVisible(true); currentArrow = arrow9;};
				if(missingplace==10){arrow10.setVisible(true); currentArrow = arrow10;};
			}else{

				// One missing slot from the colon form: the arrow goes there and the letter is
				// hidden here, since the hiding loop above only ran for two or more positions.
				if((missingLetters!=null) && missingLetters.length()==1){
					this.currentMissingPosition = pos;
					if(pos==1){arrow1.setVisible(true); currentArrow = arrow1;}
					else if(pos==2){arrow2.setVisible(true); currentArrow = arrow2;};
					if(pos==3){arrow3.setVisible(true); currentArrow = arrow3;};
					if(pos==4){arrow4.setVisible(true); currentArrow = arrow4;};
					if(pos==5){arrow5.setVisible(true); currentArrow = arrow5; };
					if(pos==6){arrow6.setVisible(true); currentArrow = arrow6;};
					if(pos==7){arrow7.setVisible(true); currentArrow = arrow7;};
					if(pos==8){arrow8.setVisible(true); currentArrow = arrow8;};
					if(pos==9){arrow9.setVisible(true); currentArrow = arrow9;};
					if(pos==10){arrow10.setVisible(true); currentArrow = arrow10;};
					hideLetters(pos);
				}else{
					// Several missing slots: a fresh tokenizer is needed because the hiding loop
					// consumed the first. Its first token becomes the active slot and currentToken
					// becomes 1 to count it; for "4,5,6" slot 4 gets the arrow and 5 and 6 stay in
					// the tokenizer for setArrow.
					this.missingLettersTokenizer = new  StringTokenizer(missingLetters,",");
					this.currentMissingLetPos = Integer.parseInt(missingLettersTokenizer.nextToken());
					if(currentMissingLetPos==1){arrow1.setVisible(true); currentArrow = arrow1;}
					else if(currentMissingLetPos==2){arrow2.setVisible(true); currentArrow = arrow2;};
					if(currentMissingLetPos==3){arrow3.setVisible(true); currentArrow = arrow3;};
					if(currentMissingLetPos==4){arrow4.setVisible(true); currentArrow = arrow4;};
					if(currentMissingLetPos==5){arrow5.setVisible(true); currentArrow = arrow5;};
					if(currentMissingLetPos==6){arrow6.setVisible(true); currentArrow = arrow6;};
					if(currentMissingLetPos==7){arrow7.setVisible(true); currentArrow = arrow7;};
					if(currentMissingLetPos==8){arrow8.setVisible(true); currentArrow = arrow8;};
					if(currentMissingLetPos==9){arrow9.setVisible(true); currentArrow = arrow9;};
					if(currentMissingLetPos==10){arrow10.setVisible(true); currentArrow = arrow10;};
					// setArrow and showLetter read currentMissingPosition, so it has to follow the
					// first token.
					currentMissingPosition = currentMissingLetPos;
					currentToken++;
					
				}
			}
			

		// Not set on the engine here; onCreateScene returns it to AndEngine, and the delayed task
		// in setArrow calls mEngine.setScene with it.
		return scene;
	}

	/**
	 * Hides the letter sprite of a one-based slot 1..10; any other value changes nothing. The dash
	 * under it stays, so a hidden slot shows as a blank dash.
	 */
	private void hideLetters(int missingplace) {
				if(missingplace ==1){letter1.setVisible(false);};
				if(missingplace ==2){letter2.setVisible(false);};
				if(missingplace ==3){letter3.setVisible(false);};
				if(missingplace ==4){letter4.setVisible(false);};
				if(missingplace ==5){letter5.setVisible(false);};
				if(missingplace ==6){letter6.setVisible(false);};
				if(missingplace ==7){letter7.setVisible(false);};
				if(missingplace ==8){letter8.setVisible(false); };
				if(missingplace ==9){letter9.setVisible(false);};
				if(missingplace ==10){letter10.setVisible(false);};
			}
	/**
	 * Letter sprite of slot n, created visible by setLetters and hidden by hideLetters when the
	 * pattern names it.
	 */
	NumberSprite letter1;NumberSprite letter2;NumberSprite letter3;
	NumberSprite letter4;NumberSprite letter5;NumberSprite letter6;NumberSprite letter7;
	 NumberSprite letter8;
	NumberSprite letter9; NumberSprite letter10;
	/**
	 * For each character of letters, builds the letter sprite, the dash below it and a hidden
	 * arrow above it at x = 220 plus 75 times (slot minus 1): slot 1 at 220, slot 6 at 595, slot
	 * 10 at 895. Letters sit at y 200, dashes at 220 and arrows at 170.
	 */
	private void setLetters(){
		// Each if below handles one index, so index i fills slot i + 1 and its fields letterN,
		// lineN and arrowN with N = i + 1; characters past index 9 get no sprites.
		for(int i=0;i<letters.length;i++){
			if(i==0){
				 // Looks the tile up by the character string; a character with no alphabets entry
				 // yields a null region.
				 ITextureRegion letterTexture1 = this.alphabets.get(letters[0]);
				 letter1 = new NumberSprite(0, false, 220.0f, 200.0f, letterTexture1,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				// Passes the slot's expected letter to the sprite through setMissingletter.
				letter1.setMissingletter(letters[0]);
				scene.attachChild(letter1);
				 line1 = new NumberSprite(0,false,220,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line1);
				 // Attached after the letter and dash so it is drawn above them, then hidden until
				 // createQuestionScene or setArrow selects this slot.
				 arrow1 = new NumberSprite(0, false, 220.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow1);
				arrow1.setVisible(false);
			}
			// Slot 2, 75 pixels right of slot 1; every later slot repeats this block with the next
			// index.
			if(i==1){
				ITextureRegion letterTexture2 = this.alphabets.get(letters[1]);
				 letter2 = new NumberSprite(0, false, 295.0f, 200.0f, letterTexture2,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter2.setMissingletter(letters[1]);
				scene.attachChild(letter2);
				line2 = new NumberSprite(0,false,295,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line2);
				arrow2 = new NumberSprite(0, false, 295.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow2);
				arrow2.setVisible(false);
			}
			if(i == 2){
				ITextureRegion letterTexture3 = this.alphabets.get(letters[2]);
				 letter3 = new NumberSprite(0, false, 370.0f, 200.0f, letterTexture3,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter3.setMissingletter(letters[2]);
				scene.attachChild(letter3);
				line3 = new NumberSprite(0,false,370,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line3);
				arrow3 = new NumberSprite(0, false, 370.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow3);
				arrow3.setVisible(false);
			}
			if(i==3){
				ITextureRegion letterTexture4 = this.alphabets.get(letters[3]);
				 letter4 = new NumberSprite(0, false, 445.0f, 200.0f, letterTexture4,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter4.setMissingletter(letters[3]);
				scene.attachChild(letter4);
				line4 = new NumberSprite(0,false,445,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line4);
				arrow4 = new NumberSprite(0, false, 445.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow4);
				arrow4.setVisible(false);
			}
			if(i==4){
				ITextureRegion letterTexture5 = this.alphabets.get(letters[4]);
				 letter5 = new NumberSprite(0, false, 520.0f, 200.0f, letterTexture5,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter5.setMissingletter(letters[4]);
				scene.attachChild(letter5);
				line5 = new NumberSprite(0,false,520,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line5);
				arrow5 = new NumberSprite(0, false, 520.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow5);
				arrow5.setVisible(false);
			}
			if(i== 5){
				ITextureRegion letterTexture6 = this.alphabets.get(letters[5]);
				 letter6 = new NumberSprite(0, false, 595.0f, 200.0f, letterTexture6,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter6.setMissingletter(letters[5]);
				scene.attachChild(letter6);
				line6 = new NumberSprite(0,false,595,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line6);
				arrow6 = new NumberSprite(0, false, 595.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow6);
				arrow6.setVisible(false);
			}
			if(i==6){
				ITextureRegion letterTexture7 = this.alphabets.get(letters[6]);
				 letter7 = new NumberSprite(0, false, 670.0f, 200.0f, letterTexture7,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter7.setMissingletter(letters[6]);
				scene.attachChild(letter7);
				line7 = new NumberSprite(0,false,670,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line7);
				arrow7 = new NumberSprite(0, false, 670.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow7);
				arrow7.setVisible(false);
			}
			if(i==7){
				ITextureRegion letterTexture8 = this.alphabets.get(letters[7]);
				 letter8 = new NumberSprite(0, false, 745.0f, 200.0f, letterTexture8,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter8.setMissingletter(letters[7]);
				scene.attachChild(letter8);
				line8 = new NumberSprite(0,false,745,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line8);
				 arrow8 = new NumberSprite(0, false, 745.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow8);
				arrow8.setVisible(false);
			}
			if(i==8){
				ITextureRegion letterTexture9 = this.alphabets.get(letters[8]);
				 letter9 = new NumberSprite(0, false, 820.0f, 200.0f, letterTexture9,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter9.setMissingletter(letters[8]);
				scene.attachChild(letter9);
				line9 = new NumberSprite(0,false,820,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line9);
				arrow9 = new NumberSprite(0, false, 820.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(arrow9);
				arrow9.setVisible(false);
			}
			if(i==9){
				ITextureRegion letterTexture10 = this.alphabets.get(letters[9]);
				 // Slot 10, the highest slot any word can use.
				 letter10 = new NumberSprite(0, false, 895.0f, 200.0f, letterTexture10,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				letter10.setMissingletter(letters[9]);
				scene.attachChild(letter10);
				line10 = new NumberSprite(0,false,895,220,this.lineTexture, this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
						}
						return true;
					}
				};
				scene.attachChild(line10);
				arrow10 = new NumberSprite(0, false, 895.0f, 170.0f, arrow1Texture,this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
						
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
	 * Handles a keyboard tap for the active slot. A correct letter reveals the slot; then either
	 * the arrow moves to the next position from missingLettersTokenizer or, when none is left, a
	 * new round replaces the scene after 1000 ms. A wrong letter only plays the wrong1 sound and
	 * leaves the cursor in place, so the player can try again.
	 */
	private void setArrow(String letter) {
		// Once the word is done no arrow is shown, and taps wait for the next word.
		if(!currentArrow.isVisible()){
			return;
		}
		// The expected character is the word's letter at the active slot; slot 4 of "banana" gives
		// letters[3], "a".
		String missingletter = letters[currentMissingPosition-1];
		Log.d("pattern.length() >>>>>..","pattern.length() >>>"+pattern.length());
		Log.d("missingLetters.length() >>>>>>>>..","missingLetters.length() >>>>>>"+missingLetters.length());
		// Single-letter rounds: either a bare-position pattern or a missing part of one digit. One
		// correct tap ends the round.
		if(pattern.length()==1 || missingLetters.length()==1){
			Log.d("pattern.length() ==1 || missingLetters.length()==1>>>>>>>.","pattern.length() ==1 || missingLetters.length()==1");
			if(missingletter.equals(letter)){
				showLetter();
				// Hiding the arrow is what makes further taps return early while the next round is
				// pending.
				currentArrow.setVisible(false);
				// The Runnable goes to the main thread's queue and runs after 1000 ms, so the
				// completed word stays on screen for one second before the old scene is disposed
				// and a fresh one is built and set on the engine.
				Handler handlerTimer = new Handler(Looper.getMainLooper());
				handlerTimer.postDelayed(new Runnable() {
					public void run() {
						scene.dispose();
						scene = createQuestionScene();
						mEngine.setScene(scene);
					}
				}, 1000);
			}else{
				// Only one player is held: any earlier one is stopped and released before a new
				// player for the wrong1 raw sound is created and started, so quick repeated wrong
				// taps do not pile up players.
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);;
				mp.start();
			}
		}else{
			Log.d("missingletter.equals(letter)>> >>>>>>>>>>>>>11111111111","missingletter.equals(letter)>>>>> >>>>>>111111111");
			// Rounds with several hidden letters: a correct tap reveals the slot, then the next
			// missing position, if any, gets the arrow.
			if(missingletter.equals(letter)){ 
				Log.d("missingletter.equals(letter)>> >>>>>>>>>>>>>","missingletter.equals(letter)>>>>> >>>>>>");
				showLetter();
				currentArrow.setVisible(false);
				// Tokens remain while currentToken is below noOfMissingLetters. For "banana" with
				// "1,2,3:4,5,6": slot 4 starts with currentToken 1; a correct "a" moves to slot 5
				// (2), a correct "n" moves to slot 6 (3), and the final correct "a" finds 3 < 3
				// false and ends the round.
				if(this.currentToken<noOfMissingLetters){
					// Positions come out in the order the pattern lists them, which is why that
					// order is the order the player fills slots.
					String token = missingLettersTokenizer.nextToken();
					this.currentMissingLetPos = Integer.parseInt(token);
					currentMissingPosition = currentMissingLetPos;
					// Makes the arrow of the new slot current and shows it.
					if(currentMissingLetPos==1) {currentArrow = arrow1;
					currentArrow.setVisible(true);
					}else if(currentMissingLetPos==2){currentArrow = arrow2;
					currentArrow.setVisible(true);
					};
					if(currentMissingLetPos==3){currentArrow = arrow3;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==4){currentArrow = arrow4;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==5){currentArrow = arrow5;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==5){currentArrow = arrow5;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==6){currentArrow = arrow6;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==7){currentArrow = arrow7;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==8){currentArrow = arrow8;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==9){currentArrow = arrow9;
					currentArrow.setVisible(true);};
					if(currentMissingLetPos==10){currentArrow = arrow10;
					currentArrow.setVisible(true);};
					// Stores the expected letter on the new arrow via setMissingletter; the
					// comparison above still reads it from letters, not from the sprite.
					currentArrow.setMissingletter(letters[currentMissingLetPos-1]);
					// Counts the token just taken, keeping currentToken equal to the number of
					// positions consumed.
					currentToken++;
					Log.d("currentMissingLetPos Current missing letter position >>>>","currentMissingLetPos >>>"+currentMissingLetPos);
				}else{
					// Last hidden slot: repeats the reveal and arrow hiding for the same slot,
					// then schedules the next round exactly as the single-letter path does.
					showLetter();
					currentArrow.setVisible(false);
					Handler handlerTimer = new Handler(Looper.getMainLooper());
					handlerTimer.postDelayed(new Runnable() {
						public void run() {
							scene.dispose();
							scene = createQuestionScene();
							mEngine.setScene(scene);
						}
					}, 1000);
				}
			}else{
				// Same wrong-answer sound handling as the single-letter path; the cursor and arrow
				// stay on the same slot.
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);;
				mp.start();
			}
		
		}
}

	/**
	 * Reveals the letter sprite at currentMissingPosition; like hideLetters it covers slots 1..10
	 * only, so the cursor must still point at the slot just answered when it is called.
	 */
	private void showLetter() {
		if(this.currentMissingPosition==1){letter1.setVisible(true);}
		else if(this.currentMissingPosition==2){letter2.setVisible(true);};
		if(this.currentMissingPosition==3){letter3.setVisible(true);};
		if(this.currentMissingPosition==4){letter4.setVisible(true);};
		if(this.currentMissingPosition==5){letter5.setVisible(true);};
		if(this.currentMissingPosition==6){letter6.setVisible(true);};
		if(this.currentMissingPosition==7){letter7.setVisible(true);};
		if(this.currentMissingPosition==8){letter8.setVisible(true);};
		if(this.currentMissingPosition==9){letter9.setVisible(true);};
		if(this.currentMissingPosition==10){letter10.setVisible(true);};

		
		
	}

	/**
	 * Arrow of the slot being filled; setArrow ignores taps while it is hidden.
	 */
	NumberSprite currentArrow;
	
	/**
	 * Keyboard tile regions, one per letter, from the b*.png images.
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
	ITextureRegion mTexture;
	ITextureRegion eTexture;
	/**
	 * arrow1Texture is the arrow region shared by every arrow sprite.
	 */
	ITextureRegion arrow1Texture;ITextureRegion arrow2Texture;ITextureRegion arrow3Texture;
	ITextureRegion arrow4Texture;ITextureRegion arrow5Texture;ITextureRegion currentLetterTexture;
	/**
	 * Player for the wrong-answer sound; at most one is held, and it is released before being
	 * replaced, on Back or Home, and in onDestroy.
	 */
	MediaPlayer mp;
	/**
	 * Regions for the letters drawn in the word, from the c*.png images, copied into alphabets.
	 */
	ITextureRegion aTexture;
	ITextureRegion bTexture;
	
	
	ITextureRegion cTexture;
	

	ITextureRegion dTexture;
	
	
	ITextureRegion eggplantTexture;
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
	 * Dash region drawn under every slot.
	 */
	ITextureRegion lineTexture;
	

	 /**
	  * Picture regions, one per image loaded in onCreateResources, copied into drawables under
	  * their words.
	  */
	 ITextureRegion octopusTexture;
	 ITextureRegion tortoiseTexture;
	 ITextureRegion jellyfishTexture;
	 ITextureRegion xylophoneTexture;
	 ITextureRegion televisionTexture;
	 ITextureRegion rectangleTexture;
	 ITextureRegion whistleTexture;
	 ITextureRegion lighthouseTexture;
	 ITextureRegion triangleTexture;
	 ITextureRegion penguinTexture;
	 ITextureRegion giraffeTexture;
	 ITextureRegion caterpillarTexture;
	 ITextureRegion cabbageTexture;
	 ITextureRegion raccoonTexture;
	 ITextureRegion seahorseTexture;
	 ITextureRegion squirrelTexture;
	 ITextureRegion jugglerTexture;
	 ITextureRegion elephantTexture;
	 ITextureRegion starfishTexture;
	 ITextureRegion dolphinTexture;
	 
	 
	 
	 ITextureRegion ostrichTexture;
	 ITextureRegion tractorTexture;
	

	 
	 ITextureRegion monkeyTexture;
	 ITextureRegion turkeyTexture;
	 ITextureRegion grapesTexture;
	 ITextureRegion glovesTexture;
	 ITextureRegion peacockTexture;
	
	 
	 ITextureRegion alligatorTexture;
	 ITextureRegion oysterTexture;
	 ITextureRegion aeroplaneTexture;
	 
	 ITextureRegion crocodileTexture;
	 ITextureRegion cucumberTexture;
	 
	 ITextureRegion kangarooTexture;
	 
	 ITextureRegion beetrootTexture;
	 ITextureRegion basketballTexture;
	 
	 ITextureRegion mushroomTexture;
	 
	 ITextureRegion rainbowTexture;
	 ITextureRegion umbrellaTexture;
	 ITextureRegion scissorTexture;
	 ITextureRegion avocadoTexture;
	 
	 
	 
	 ITextureRegion desertTexture;
	 ITextureRegion donkeyTexture;
	 
	 ITextureRegion cookieTexture;
	 
	 ITextureRegion cattleTexture;
	 ITextureRegion castleTexture;
	
	 ITextureRegion cactusTexture;
	 
	 ITextureRegion circusTexture;
	 ITextureRegion bubbleTexture;
	 ITextureRegion flowerTexture;
	 ITextureRegion farmerTexture;
	 ITextureRegion turtleTexture;
	 ITextureRegion bettleTexture;
	 
	 ITextureRegion circleTexture;
	
	 ITextureRegion crayonTexture;
	 ITextureRegion pencilTexture;
	 ITextureRegion pumpkinTexture;
	 ITextureRegion potatoTexture;
	 
	
	 ITextureRegion kennelTexture;
	
	 ITextureRegion kettleTexture;
	 ITextureRegion basketTexture;
	 ITextureRegion balloonTexture;
	
	 ITextureRegion candleTexture;
	 ITextureRegion carrotTexture;
	 
	 ITextureRegion rabbitTexture;
	 ITextureRegion cherryTexture;
	 ITextureRegion bananaTexture;
	 
	 

	 ITextureRegion tomattoTexture;
	 ITextureRegion motherTexture;
	 ITextureRegion violinTexture;
	 ITextureRegion hammerTexture;
	 ITextureRegion spiderTexture;
	
	
	/**
	 * Camera created in onCreateEngineOptions.
	 */
	Camera mCamera;

	/**
	 * Background board region cut from the atlas; each round wraps it in a new SpriteBackground.
	 */
	TextureRegion mBgTexture;
	/**
	 * Current word as one-character strings; index i is slot i + 1.
	 */
	String[] letters ;
	/**
	 * Back returns to MissingLetterMenu and Home closes the activity; both stop and release the
	 * sound player first.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			 // finish() takes this activity off the back stack, so Back pressed on the menu does
			 // not come back to this round.
			 Intent in = new Intent(this,MissingLetterMenu.class);
			 if(mp!=null){	
					mp.stop();
					mp.release();
					mp=null;
				}
			 finish();
			 startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME){
			
			 if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
			 finish();
			 
		}
		// Every key, Back and Home included, is also passed to the superclass.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Releases the sound player however the activity ends, Back or not.
	 */
	@Override
	protected void onDestroy() {
		// mp may already be null when Back or Home released it, which the check covers.
		if(mp!=null){
			mp.release();
			mp=null;
		}
		super.onDestroy();
	}
	StringTokenizer tokenizer;
	/**
	 * Splits the chosen pattern on ':'; only its first two tokens, the visible and missing parts,
	 * are read.
	 */
	StringTokenizer patternTokenizer;
	/**
	 * Missing part of the current pattern, e.g. "4,5,6"; "" for bare-position patterns, which is
	 * how the length-1 checks tell them apart.
	 */
	String missingLetters;
	/**
	 * Gives the remaining missing positions, one per correct tap, in rounds with several hidden
	 * letters; replaced by a fresh tokenizer before the first position is taken.
	 */
	StringTokenizer missingLettersTokenizer;
	/**
	 * Uniform integer in min1..max1 inclusive: Math.random() lies in [0, 1), so with min1 1 and
	 * max1 9 the product with 9 truncates to 0..8, and adding 1 gives 1..9.
	 */
	private int generateRandomNumber() {
		int num = min1+ (int) (Math.random() * (max1-min1+1));
		return num;
	}
	/**
	 * Same formula over min..max, 1..71, so every key of objects has an equal chance.
	 */
	private int generateWordRandomNumber() {
		int num = min+ (int) (Math.random() * (max-min+1));
		return num;
	}
}
