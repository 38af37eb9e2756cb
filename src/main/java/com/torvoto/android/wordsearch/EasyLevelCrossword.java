/*
 * Runs one easy crossword level as an AndEngine activity: it loads every picture and cell texture,
 * turns the level's encoded word string into picture sprites, cell boxes and letter sprites, and
 * reacts to taps. Tapping a picture starts MainActivityForEasy for a result. onActivityResult
 * writes the returned letters into that word's cells, re-checks crossing words and plays feedback,
 * then validateAnswer decides whether the whole puzzle is solved. Crossing words share one letter
 * sprite per cell id, found through the scene tag, while answersprites, validWords and hintsCount
 * carry state between these calls. onCreateResources must run before onCreateScene, because the
 * scene reads the regions it fills.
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order before anything is drawn, so every texture field below is set before
 * the scene code reads it.
 */
public class EasyLevelCrossword extends SimpleBaseGameActivity {

	/**
	 * The logical camera is 590 by 1042 units. Every coordinate in the level data, such as
	 * 179,435, is in this space, and FillResolutionPolicy stretches it to fill the real screen.
	 */
	private static final int CAMERA_WIDTH = 590;
	private static final int CAMERA_HEIGHT = 1042;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * All classes that extend SimpleBaseGameActivity will have to implement
	 * onCreateEngineOptions(). Here we specify the Camera, the screen
	 * resolution, and the orientation.
	 */
	private int menuType = 0;
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests fullscreen. Orientation is fixed to portrait so the tall
		// board keeps the layout the coordinates were chosen for.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), mCamera);

	}

	/**
	 * Loads the background, font and all picture, box and remark textures
	 * used by the puzzle.
	 */

	Camera mCamera;
	/**
	 * Region for board2.png, placed at the atlas origin and drawn full-size as the scene
	 * background.
	 */
	TextureRegion mBgTexture;
	Font mFont;
	ITextureRegion redTexture;

	/**
	 * Region for the hint button picture that createQuestionScene places at 460,100.
	 */
	ITextureRegion hintTextureRegion;
	ITextureRegion okTextureRegion;
	ITextureRegion excellentTexture;
	String pattern = "";
	/**
	 * The current puzzle scene. createQuestionScene replaces it, and the play-again button
	 * disposes the old one before rebuilding.
	 */
	Scene scene = null;
	/**
	 * Number of word entries in the current level, counted from its ';' tokens. validateAnswer
	 * only declares the puzzle solved when its count of correct words equals this value.
	 */
	int anssize = 0;

	/**
	 * Holds only the background. It is sized to the camera so board2.png fits at 0,0.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;

	/**
	 * Apart from the background and the font, each asset gets its own BitmapTexture, opened lazily
	 * through an IInputStreamOpener. It is then uploaded with load() and wrapped whole in a region
	 * by extractFromTexture.
	 */
	@Override
	protected void onCreateResources() {

		// BitmapTextures and TextureRegions
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"board2.png", 0, 0);
		// A 170 by 170 font texture at size 45, antialiased, with white glyphs. White lets the
		// later setColor calls on letter sprites show exactly white or red.
		mFont = FontFactory.createFromAsset(mEngine.getFontManager(),
				mEngine.getTextureManager(), 170, 170, TextureOptions.BILINEAR,
				this.getAssets(), "robotoregular.ttf", 45,true,
				Color.WHITE_ARGB_PACKED_INT);

		mFont.load();

		// Each BitmapTexture constructor here is declared to throw IOException. One failure jumps
		// to the catch, skipping every later texture, all region extraction and the background
		// atlas load, so those fields stay null.
		try {
			
			ITexture hint = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/hint.png");
						}
					});
			ITexture okTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/tick.png");
						}
					});
			ITexture excellent = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/excellent.png");
						}
					});
			// size70.png is the single cell-box image. boxTexture and every numbered box region
			// below are cut from this one texture.
			ITexture boxITexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/size70.png");
						}
					});
			ITexture cap = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/capr.png");
						}
					});
			ITexture cat = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/catr.png");
						}
					});
			ITexture cake = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/caker.png");
						}
					});
			ITexture ant = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/antr.png");
						}
					});
			// gfx6/box.png is the picture for the word box, not the cell box. Its region goes into
			// boximgTexture, kept apart from boxTexture.
			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/box.png");
						}
					});
			ITexture fan = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/fan.png");
						}
					});
			ITexture fox = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/fox.png");
						}
					});
			ITexture hen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/hen.png");
						}
					});
			ITexture eye = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/eye.png");
						}
					});
			ITexture ear = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/ear.png");
						}
					});
			ITexture egg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/egg.png");
						}
					});
			ITexture car = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/car.png");
						}
					});
			ITexture red = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/red.png");
						}
					});
			ITexture dog = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/dog.png");
						}
					});
			ITexture bag = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/bag.png");
						}
					});
			ITexture bug = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/bug.png");
						}
					});
			ITexture bus = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/bus.png");
						}
					});
			ITexture ape = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/ape.png");
						}
					});
			ITexture bee = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/bee.png");
						}
					});
			ITexture sun = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/sun.png");
						}
					});
			ITexture cup = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/cup.png");
						}
					});
			ITexture hut = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/hut.png");
						}
					});
			ITexture nut = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/nut.png");
						}
					});
			ITexture pen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/pen.png");
						}
					});
			ITexture owl = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/owl.png");
						}
					});
			ITexture one = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/one.png");
						}
					});
			ITexture axe = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/axe.png");
						}
					});
			ITexture log = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/log.png");
						}
					});
			ITexture pig = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/pig.png");
						}
					});
			ITexture pot = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/pot.png");
						}
					});
			ITexture gum = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/gum.png");
						}
					});
			ITexture rat = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/rat.png");
						}
					});
			ITexture web = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/web.png");
						}
					});
			ITexture bat = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/bat.png");
						}
					});
			ITexture rug = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/rug.png");
						}
					});
			ITexture ten = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/ten.png");
						}
					});
			ITexture tub = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/tub.png");
						}
					});
			ITexture two = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/two.png");
						}
					});
			ITexture cow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/cow.png");
						}
					});
			// A second cat and ant picture from gfx6. initializeWordDrawables maps these after the
			// catr.png and antr.png regions, so these are the ones the puzzle shows.
			ITexture catimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/cat.png");
						}
					});
			ITexture antimg = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/ant.png");
						}
					});
			ITexture jam = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/jam.png");
						}
					});
			ITexture jar = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/jar.png");
						}
					});
			ITexture mat = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/mat.png");
						}
					});
			
			ITexture hay = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/hay.png");
						}
					});

			
			ITexture boy = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/boy.png");
						}
					});
			ITexture net= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx6/net.png");
						}
					});
			// word1 to word8 are the banner images that onActivityResult flashes when a word is
			// completed. onCreateScene keys them 1 to 8 in wordTexture.
			ITexture word1= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word1.png");
						}
					});
			ITexture word2= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word2.png");
						}
					});
			ITexture word3= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word3.png");
						}
					});
			ITexture word4= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word4.png");
						}
					});
			ITexture word5= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word5.png");
						}
					});
			ITexture word6= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word6.png");
						}
					});
			ITexture word7= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word7.png");
						}
					});
			ITexture word8= new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return EasyLevelCrossword.this.getAssets().open(
									"gfx/word8.png");
						}
					});

			// Constructing a texture does not upload it. load() hands each one to the texture
			// manager so regions cut from it can be drawn.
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
			excellent.load();
			okTexture.load();
			hint.load();
			box.load();
			fox.load();
			fan.load();
			hen.load();
			eye.load();
			ear.load();
			egg.load();
			car.load();
			red.load();
			dog.load();
			bag.load();
			bug.load();
			ape.load();
			bee.load();
			bus.load();
			sun.load();
			cup.load();
			pen.load();
			nut.load();
			hut.load();
			owl.load();
			one.load();
			axe.load();
			log.load();
			pig.load();
			pot.load();
			gum.load();
			rat.load();
			web.load();
			bat.load();
			rug.load();
			ten.load();
			tub.load();
			two.load();
			cow.load();
			catimg.load();
			antimg.load();
			jar.load();
			jam.load();
			mat.load();
			hay.load();
			net.load();
			boy.load();
			// extractFromTexture makes a region covering the whole texture, so each sprite is
			// drawn at its image's own pixel size.
			hintTextureRegion = TextureRegionFactory
					.extractFromTexture(hint);
			excellentTexture = TextureRegionFactory
					.extractFromTexture(excellent);

			okTextureRegion = TextureRegionFactory
					.extractFromTexture(okTexture);

			// boxTexture is the region createQuestionScene actually draws for cells. The numbered
			// ones below all wrap the same texture and only feed the boxes map.
			boxTexture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box11Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box12Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box13Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box14Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box15Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box16Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box17Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box18Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box21Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box21Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box22Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box23Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box24Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box25Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box26Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box27Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box28Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box31Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box32Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box33Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box34Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box35Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box36Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box37Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box38Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box41Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box42Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box43Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box44Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box45Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box46Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box47Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box48Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box51Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box52Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box53Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box54Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box55Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box56Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box57Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box58Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box61Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box62Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box63Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box64Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box65Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box66Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box67Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box68Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box71Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box72Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box73Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box74Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box75Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box76Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box77Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box78Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box81Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box82Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box83Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box84Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box85Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box86Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box87Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box88Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box91Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box92Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box93Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box94Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box95Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box96Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box97Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			box98Texture = TextureRegionFactory
					.extractFromTexture(boxITexture);
			
			// The first four pictures come from the gfx/ files loaded above. The rest come from
			// gfx6.
			catTexture = TextureRegionFactory
					.extractFromTexture(cat);
			capTexture = TextureRegionFactory
					.extractFromTexture(cap);
			cakeTexture = TextureRegionFactory
					.extractFromTexture(cake);
			antTexture = TextureRegionFactory
					.extractFromTexture(ant);
			foxTexture = TextureRegionFactory
					.extractFromTexture(fox);
			boximgTexture = TextureRegionFactory
					.extractFromTexture(box);
			fanTexture = TextureRegionFactory
					.extractFromTexture(fan);
			henTexture = TextureRegionFactory
					.extractFromTexture(hen);
			eyeTexture = TextureRegionFactory
					.extractFromTexture(eye);
			earTexture = TextureRegionFactory
					.extractFromTexture(ear);
			eggTexture = TextureRegionFactory
					.extractFromTexture(egg);
			carTexture = TextureRegionFactory
					.extractFromTexture(car);
			redTexture = TextureRegionFactory
					.extractFromTexture(red);
			dogTexture = TextureRegionFactory
					.extractFromTexture(dog);
			bagTexture = TextureRegionFactory
					.extractFromTexture(bag);
			bugTexture = TextureRegionFactory
					.extractFromTexture(bug);
			busTexture = TextureRegionFactory
					.extractFromTexture(bus);
			beeTexture = TextureRegionFactory
					.extractFromTexture(bee);
			apeTexture = TextureRegionFactory
					.extractFromTexture(ape);
			sunTexture = TextureRegionFactory
					.extractFromTexture(sun);
			cupTexture = TextureRegionFactory
					.extractFromTexture(cup);
			penTexture = TextureRegionFactory
					.extractFromTexture(pen);
			nutTexture = TextureRegionFactory
					.extractFromTexture(nut);
			hutTexture = TextureRegionFactory
					.extractFromTexture(hut);
			owlTexture = TextureRegionFactory
					.extractFromTexture(owl);
			oneTexture = TextureRegionFactory
					.extractFromTexture(one);
			logTexture = TextureRegionFactory
					.extractFromTexture(log);
			axeTexture = TextureRegionFactory
					.extractFromTexture(axe);
			pigTexture = TextureRegionFactory
					.extractFromTexture(pig);
			potTexture = TextureRegionFactory
					.extractFromTexture(pot);
			gumTexture = TextureRegionFactory
					.extractFromTexture(gum);
			ratTexture = TextureRegionFactory
					.extractFromTexture(rat);
			webTexture = TextureRegionFactory
					.extractFromTexture(web);
			batTexture = TextureRegionFactory
					.extractFromTexture(bat);
			rugTexture = TextureRegionFactory
					.extractFromTexture(rug);
			tenTexture = TextureRegionFactory
					.extractFromTexture(ten);
			tubTexture = TextureRegionFactory
					.extractFromTexture(tub);
			twoTexture = TextureRegionFactory
					.extractFromTexture(two);
			cowTexture = TextureRegionFactory
					.extractFromTexture(cow);
			catimgTexture = TextureRegionFactory
					.extractFromTexture(catimg);
			antimgTexture = TextureRegionFactory
					.extractFromTexture(antimg);
			jarTexture = TextureRegionFactory
					.extractFromTexture(jar);
			jamTexture = TextureRegionFactory
					.extractFromTexture(jam);
			matTexture = TextureRegionFactory
					.extractFromTexture(mat);
			hayTexture = TextureRegionFactory
					.extractFromTexture(hay);
			
			boyTexture = TextureRegionFactory
					.extractFromTexture(boy);
			
			netTexture = TextureRegionFactory
					.extractFromTexture(net);
			word1Texture = TextureRegionFactory
					.extractFromTexture(word1);
			word2Texture = TextureRegionFactory
					.extractFromTexture(word2);
			word3Texture = TextureRegionFactory
					.extractFromTexture(word3);
			word4Texture = TextureRegionFactory
					.extractFromTexture(word4);
			word5Texture = TextureRegionFactory
					.extractFromTexture(word5);
			word6Texture = TextureRegionFactory
					.extractFromTexture(word6);
			word7Texture = TextureRegionFactory
					.extractFromTexture(word7);
			word8Texture = TextureRegionFactory
					.extractFromTexture(word8);
			
			
			// The background atlas is loaded last and inside the same try, so it only loads if
			// every other asset opened.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the interstitial ad, reads the requested level from the intent
	 * and builds the puzzle scene for it.
	 */

	@Override
	protected Scene onCreateScene() {
		// FPSLogger logs the frame rate to logcat at intervals while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// createQuestionScene repeats these three fills. HashMap puts overwrite the same keys, so
		// running them twice leaves the same maps.
		initializeBoxes();
		initializeWordDrawables();
		initializeWords();

		Intent intent = getIntent();


		// The ad SDK is initialised with an app id, and the interstitial is given its unit id,
		// before any request is made.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
		interstitial = new InterstitialAd(this);

			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The request is built and loaded inside runOnUiThread, so the ad call happens on the
		// Android main thread whatever thread this method runs on.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				// tagForChildDirectedTreatment(true) marks every request from this screen as
				// child-directed.
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();




				interstitial.loadAd(adRequest);


			}
		});

		// Navigation after the ad is closed is decided by menuType. The result dialog's next
		// button sets it to 1, which goes to EasyLevels. Any other value, including exit's 2 and
		// the initial 0, goes to LevelMenu.
		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdClosed()
			{

				if(menuType ==1)
				{
					Intent i = new Intent(EasyLevelCrossword.this,EasyLevels.class);
					// finish() ends this puzzle activity, so the new screen replaces it rather
					// than stacking on top.
					finish();
					EasyLevelCrossword.this.startActivity(i);
				}else
				{
					Intent i = new Intent(EasyLevelCrossword.this,LevelMenu.class);
					finish();
					EasyLevelCrossword.this.startActivity(i);

				}


			}
		});

		// levelid names the database row that validateAnswer updates, while levelnum selects the
		// word string. Both keep their default 1 only when there are no extras at all, because
		// getInt returns 0 for a key that is absent from present extras.
		Bundle extras = intent.getExtras();
		if (extras != null) {

			levelid = extras.getInt("levelid");
			levelnum = extras.getInt("levelnum");

		}

		// Keys 1 to 8 match generateWordRandomNumber, which draws from min 1 to max 8 inclusive.
		wordTexture.put(1, word1Texture);
		wordTexture.put(2, word2Texture);
		wordTexture.put(3, word3Texture);
		wordTexture.put(4, word4Texture);
		wordTexture.put(5, word5Texture);
		wordTexture.put(6, word6Texture);
		wordTexture.put(7, word7Texture);
		wordTexture.put(8, word8Texture);
		

		return createQuestionScene();

	}

	// Each level is a ";"-separated list of entries in the form
	// word#x,y#letterPos,cellId,linkedWord[:...]#direction (h or v).
	private void initializeWords() {

		// The first number of a link is the 1-based letter position and the second a cell id. In
		// level 1, cake runs right from 179,435 and links letter 1 to cell 1 shared with cat. cat
		// runs down from 255,353 and also puts letter 1 in cell 1, so both words land that letter
		// on 255,435.
		words.put(
				1,
				"cake#179,435#1,1,cat#h;cat#255,353#3,2,ant:1,1,cake#v;cap#103,435#2,3,ant#v;ant#27,599#1,3,cap:3,2,cat#h");
		words.put(
				2,
				"box#407,271#3,1,fox#v;fox#179,517#1,2,fan:3,1,box#h;fan#255,435#1,2,fox:3,3,hen#v;hen#27,681#3,3,fan#h");
		words.put(
				3,
				"car#27,599#3,1,ear#h;ear#255,353#3,1,car:1,2,eye#v;eye#179,435#1,2,ear:3,3,egg#h;egg#407,353#1,3,eye#v");
		words.put(
				4,
				"red#179,353#3,1,dog#v;dog#103,599#1,1,red:3,2,bag#h;bag#331,353#3,2,dog:1,3,bug#v;bug#255,435#1,3,bag#h");
		words.put(
				5,
				"ape#27,517#3,1,bee#h;bee#255,353#2,1,ape:1,2,bus#v;bus#179,435#1,2,bee:3,3,sun#h;sun#407,353#1,3,bus#v");
		words.put(
				6,
				"cup#27,435#3,1,pen#h;pen#255,353#1,1,cup:3,2,nut#v;nut#179,599#1,2,pen:3,3,hut#h;hut#407,353#3,3,nut#v");
		words.put(
				7,
				"axe#27,599#3,1,one#h;one#255,353#3,1,axe:1,2,owl#v;owl#179,435#1,2,one:3,3,log#h;log#407,353#1,3,owl#v");
		words.put(
				8,
				"rat#27,599#3,1,pot#h;pot#255,353#3,1,rat:1,2,pig#v;pig#179,435#1,2,pot:3,3,gum#h;gum#407,353#1,3,pig#v");
		words.put(
				9,
				"bat#103,599#1,1,web:3,2,rat#h;web#179,353#3,1,bat#v;rat#331,353#3,2,bat:1,3,rug#v;rug#255,435#1,3,rat#h");
		// Here ten crosses three words, so its link field holds three colon-separated links.
		words.put(
				10,
				"one#27,517#3,1,ten#h;ten#255,353#2,1,one:1,2,tub:3,3,nut#v;tub#179,435#1,2,ten#h;nut#179,599#1,3,ten#h");

		words.put(
				11,
				"ant#27,599#3,1,cat#h;cat#255,353#3,1,ant:1,2,cow#v;cow#179,435#1,2,cat:3,3,two#h;two#407,271#2,3,cow#v");
		
		// Every word in this level crosses two others, so its links use cell ids 1 to 4, each
		// listed by exactly two words.
		words.put(
				12,
				"jar#179,435#1,1,jam:3,2,rat#h;jam#255,353#1,1,jar:3,3,mat#v;rat#407,353#1,2,jar:3,4,mat#v;mat#179,599#1,3,jam:3,4,rat#h");
		
		words.put(
				13,
				"boy#27,599#3,1,hay#h;hay#255,353#3,1,boy:1,2,hen#v;hen#179,435#1,2,hay:3,3,net#h;net#407,353#1,3,hen#v");
	}

	/**
	 * Keyed by level number 1 to 13. Its size is the upper bound createQuestionScene checks
	 * levelnum against.
	 */
	HashMap<Integer, String> words = new HashMap<Integer, String>();

	/**
	 * Builds a fresh scene for levelnum: the background, the hint button, then for each word entry
	 * a tappable picture followed by one cell box per letter. Linked cells get one shared box and
	 * one tagged letter sprite. Unlinked cells get only a box, and onActivityResult makes their
	 * letter sprites once letters come back.
	 */
	private Scene createQuestionScene() {

		// The field is reassigned so later touch handlers and onActivityResult attach their
		// sprites to this new scene.
		scene = new Scene();

		initializeBoxes();
		initializeWordDrawables();
		initializeWords();
		

		


		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				this.getVertexBufferObjectManager()));


		scene.setBackground(bg);


		// The hint button only shows a toast. The toast is posted with runOnUiThread so it appears
		// on the Android main thread.
		NumberSprite hint = new NumberSprite(0, false, 460f, 100f,
				hintTextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(EasyLevelCrossword.this,
									"Click on the picture", Toast.LENGTH_SHORT)
									.show();

						}
					});

				}
				// Returning true consumes every touch phase on the button, not only the down
				// event.
				return true;
			}
		};


		this.scene.attachChild(hint);
		scene.registerTouchArea(hint);


		// A level number past the last defined level (13) wraps back to level 1. levelid is then
		// re-read from the intent extras, so this path expects extras to be present.
		if (levelnum > words.size()) {
			levelnum = 1;
			Bundle extras = getIntent().getExtras();
			levelid = extras.getInt("levelid");
		}



		currentWord = "";
		currentWord = words.get(levelnum);

		// Level 1 has four entries, so anssize becomes 4.
		StringTokenizer tokenizer = new StringTokenizer(currentWord, ";");

		anssize = tokenizer.countTokens();

		while (tokenizer.hasMoreTokens()) {

			String entry = tokenizer.nextToken();
			// Each entry must have four '#' fields in the order word, position, links, direction.
			// nextToken throws if one is absent.
			StringTokenizer wordTokenizer = new StringTokenizer(entry, "#");
			String word = wordTokenizer.nextToken();
			Log.d("Word >>>>>>>>..", "Word >>>>>>>>." + word);
			String pos = wordTokenizer.nextToken();
			String link = wordTokenizer.nextToken();
			String direction = wordTokenizer.nextToken();

			// links maps letter position to cell id for this word only, and linkWords maps the
			// same positions to the crossing word. A new linkWords map is made for each entry so
			// each picture sprite is handed its own.
			HashMap links = new HashMap();
			linkWords = new HashMap<Integer, String>();
			StringTokenizer linktokenizer = new StringTokenizer(link, ":");

			while (linktokenizer.hasMoreTokens()) {

				String linktoken = linktokenizer.nextToken();
				StringTokenizer commatokenizer = new StringTokenizer(linktoken,
						",");

				// For 3,2,ant, the letter at position 3 goes in cell 2, which it shares with ant.
				int letterPos = Integer.parseInt(commatokenizer.nextToken());

				int linkVal = Integer.parseInt(commatokenizer.nextToken());

				String linkWord = commatokenizer.nextToken();
				links.put(letterPos, linkVal);
				linkWords.put(letterPos, linkWord);

			}



			// Both per-word maps start empty. answers later holds the typed letters and
			// answersprites the letter sprites, each keyed by 1-based position. Keys are the word
			// text, so a word appearing twice in one level would share one entry.
			answers.put(word, new HashMap());
			answersprites.put(word, new HashMap());



			// pos has the form x,y. For 179,435 this gives x 179 and y 435, the picture's
			// position.
			int x = Integer.parseInt(pos.substring(0, pos.indexOf(",")));
			int y = Integer.parseInt(pos.substring(pos.indexOf(",") + 1));

			// The loop runs length+1 times: step 0 is the picture and steps 1 to length are the
			// letter cells, with x or y advancing after every step. For cake running right from
			// 179, the cells sit at x 255, 331, 407 and 483.
			for (int i = 0; i <= word.length(); i++) {

				if (i == 0) {


					// Tapping the picture opens MainActivityForEasy with the word, its position
					// string and the current text of every letter sprite the word already has,
					// keyed by letter index.
					NumberSprite img = new NumberSprite(0, false, x, y,
							wordDrawables.get(word),
							this.getVertexBufferObjectManager()) {

						@Override
						public boolean onAreaTouched(
								TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {

							if (pSceneTouchEvent.isActionDown()) {

								Intent intent = new Intent(
										EasyLevelCrossword.this,
										MainActivityForEasy.class);
								intent.putExtra("word", getWord());
								intent.putExtra("position", getPosition());

								HashMap wordSprites = answersprites
										.get(getWord());
								Iterator keys = wordSprites.keySet().iterator();
								while (keys.hasNext()) {

									int index = (Integer) keys.next();

									CrossWordTextSprite sprite = (CrossWordTextSprite) wordSprites
											.get(index);

									intent.putExtra(String.valueOf(index),
											sprite.getText());

								}

								// These fields record which word the answer screen is for.
								// onActivityResult reads them, so the returned letters always go
								// to the most recently tapped picture's word.
								selectedWord = getWord();
								currentPosition = getPosition();
								currentDirection = getDirection();
								currentWordLinks = getLinkWords();

								startActivityForResult(intent, 7);

							}
							return true;
						}

					};


					// The word, position, direction and link map are stored on the sprite so its
					// touch handler can read them back through the getters.
					img.setWord(word);
					img.setPosition(pos);
					img.setDirection(direction);
					img.setLinkWords(linkWords);

					// Lets onActivityResult find this picture again to animate it when the word is
					// solved.
					currentwordDrawables.put(word, img);

					// Each picture blinks on start: it fades out over 0.5 s and back in over 0.5
					// s, twice.
					SequenceEntityModifier jumpMod = new SequenceEntityModifier(new FadeOutModifier(0.5f),new FadeInModifier(0.5f));

					LoopEntityModifier modifier = new LoopEntityModifier(
							jumpMod, 2);

					img.registerEntityModifier(modifier);

					scene.registerTouchArea(img);


					this.scene.attachChild(img);

				} else {

					// links holds entries only for crossing letters. The int i is autoboxed to an
					// Integer, matching the keys put above.
					if (links.get((i)) != null) {

						int val = (Integer) links.get(i);

						// boxs records the cell ids that already have a box. A crossing cell
						// listed by both words therefore gets one box, drawn by whichever word
						// comes first in the string.
						if (boxs.get(val) == null) {

							NumberSprite box = new NumberSprite(0, false, x, y,
									boxTexture,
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
							// Boxes use z 10 and letters z 12. sortChildren at the end of each
							// entry applies these values so letters draw over boxes.
							box.setZIndex(10);

							boxs.put(val, 1);
						}

						CrossWordTextSprite letterSprite;
						// The letter sprite is tagged with its cell id, so the second word through
						// a crossing finds the first word's sprite by tag. Both words'
						// answersprites then hold the same object, and a letter typed for one word
						// shows for the other.
						if (scene.getChildByTag(val) != null) {
							letterSprite = (CrossWordTextSprite) scene
									.getChildByTag(val);

							HashMap wordSprites = answersprites.get(word);
							wordSprites.put(i, letterSprite);

						} else {


							// The 20-unit x offset places the text inside the box. The sprite
							// starts as a single space until a letter is returned.
							letterSprite = new CrossWordTextSprite(x + 20, y,
                                                                                   mFont, " ", this.getVertexBufferObjectManager());


							letterSprite.setTag(val);

							HashMap wordSprites = answersprites.get(word);
							wordSprites.put(i, letterSprite);


							scene.attachChild(letterSprite);
							letterSprite.setZIndex(12);

						}

						// Stores the expected character for the cell. For a shared cell both words
						// set it, and the level data gives the same letter from each side, such as
						// c for both cake and cat.
						letterSprite.setMissingletter(String.valueOf(word.charAt(i - 1)));

					} else {

						NumberSprite box = new NumberSprite(0, false, x, y, boxTexture,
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
				// Any direction other than "v" is treated as horizontal.
				if (direction.equals("v")) {
					y = y + eYInc;
				} else {
					x = x + eXInc;
				}

			}

			this.scene.sortChildren();
		}
		return scene;

	}

	/**
	 * Counts words whose every letter sprite holds its expected letter, and tallies hint use from
	 * hintsCount. When all anssize words are right, it shows ResultDialog with a remark and stores
	 * the level result.
	 */
	protected void validateAnswer() {

		Iterator<String> keys = answersprites.keySet().iterator();
		int validWordCount = 0;

		int totalWordsWithHint = 0;
		int totalWordsNoHint = 0;
		while (keys.hasNext()) {

			String word = keys.next();
			boolean validWord = true;
			HashMap textSprites = answersprites.get(word);

			Iterator textKeys = textSprites.keySet().iterator();

			// A word counts only when it has a sprite for every letter. Sprites for unlinked
			// letters exist only after that word's answer screen returned them, so a word never
			// opened fails here.
			if (textSprites.size() == word.length()) {
				while (textKeys.hasNext()) {

					Integer index = (Integer) textKeys.next();

					CrossWordTextSprite text = (CrossWordTextSprite) textSprites
							.get(index);

					if (!(text.getText().equals(text.getMissingletter()))) {
						validWord = false;
						break;
					}

				}
			} else {
				validWord = false;
			}

			if (validWord)
				validWordCount = validWordCount + 1;

			// Words never answered have no hintsCount entry and fall into neither tally. A stored
			// 0 means the word was finished without hints.
			if (hintsCount.get(word) != null) {

				if (((Integer) hintsCount.get(word)) == 0) {
					totalWordsNoHint++;
				} else {
					totalWordsWithHint++;
				}

			}

		}

		if (validWordCount == anssize) {

			int hints = 0;
			// The index is drawn from 0 to 10 inclusive, covering goodremarks' eleven keys.
			String remark = (String) goodremarks.get(generateRemarkRandomNumber(
					GOOD_REMARK_MIN, GOOD_REMARK_MAX));


			// There are three outcomes. All words hint-free gives hints 5. Any hinted word gives
			// hints 1 and reports the unhinted count. Otherwise, when some words have no hint
			// entry and none used hints, hints stays 0 and an encouragement remark replaces the
			// good one.
			if (totalWordsNoHint == anssize) {
				hints = 5;
				ResultDialog dialog = new ResultDialog(this, remark,
						"You solved the puzzle without a hint");
				// Clearing the window background leaves only the layout's own drawables visible.
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();

			} else if (totalWordsWithHint > 0) {

				hints = 1;
				String msg = "";
				// With 4 words and 1 hinted, the text is "You solved 3 words without a hint". With
				// 3 hinted, it reads "1 word". With all 4 hinted, the count 0 is shown with no
				// suffix.
				if ((anssize - totalWordsWithHint) > 1)
					msg = " words without a hint";
				else if ((anssize - totalWordsWithHint) == 1)
					msg = " word without a hint";

				ResultDialog dialog = new ResultDialog(this, remark,
						"You solved " + (anssize - totalWordsWithHint) + msg);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();

			} else if (totalWordsWithHint == 0) {
				String remark1 = (String) improveremarks.get(generateRemarkRandomNumber(
						IMPROVE_REMARK_MIN, IMPROVE_REMARK_MAX));
				remark = remark1;
				ResultDialog dialog = new ResultDialog(this, remark,
						"You can solve words without hints");
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.show();

			}

			// The result is written under levelid, not levelnum, with the hints value chosen
			// above. The row is then read back and its id and completion column are logged.
			WordGameDBHelper.updateLevel(EasyLevelCrossword.this, "easy",
					levelid, hints,1);

			Cursor cursor = WordGameDBHelper.getLevel(EasyLevelCrossword.this,
					levelid);
			// The result of moveToFirst is not checked, so this expects the row for levelid to
			// exist.
			cursor.moveToFirst();
			int cid = cursor.getInt(cursor.getColumnIndex("LevelId"));
			int lcomplete = cursor.getInt(cursor
					.getColumnIndex("levelcomplete"));
			Log.d(" LEvel >>>>", " LEvel Id >>>" + cid + " Level Complete >> "
					+ lcomplete);
			cursor.close();

		}
		

	}

	/**
	 * Maps two-digit ids whose digits each run 1 to 8 to box regions. All of them wrap the same
	 * size70.png texture.
	 */
	private void initializeBoxes() {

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
	 * Maps each puzzle word to its picture region. Every word in the level data needs a key here,
	 * because createQuestionScene passes whatever this map returns straight to the picture sprite.
	 */
	private void initializeWordDrawables() {
		wordDrawables.put("cap", capTexture);
		wordDrawables.put("cat", catTexture);
		wordDrawables.put("cake", cakeTexture);
		wordDrawables.put("ant", antTexture);

		wordDrawables.put("fox", foxTexture);
		wordDrawables.put("box", boximgTexture);
		wordDrawables.put("fan", fanTexture);
		wordDrawables.put("hen", henTexture);

		wordDrawables.put("eye", eyeTexture);
		wordDrawables.put("ear", earTexture);
		wordDrawables.put("egg", eggTexture);
		wordDrawables.put("car", carTexture);

		wordDrawables.put("red", redTexture);
		wordDrawables.put("dog", dogTexture);
		wordDrawables.put("bag", bagTexture);
		wordDrawables.put("bug", bugTexture);

		wordDrawables.put("bus", busTexture);
		wordDrawables.put("bee", beeTexture);
		wordDrawables.put("ape", apeTexture);
		wordDrawables.put("sun", sunTexture);

		wordDrawables.put("cup", cupTexture);
		wordDrawables.put("pen", penTexture);
		wordDrawables.put("nut", nutTexture);
		wordDrawables.put("hut", hutTexture);

		wordDrawables.put("owl", owlTexture);
		wordDrawables.put("one", oneTexture);
		wordDrawables.put("log", logTexture);
		wordDrawables.put("axe", axeTexture);

		wordDrawables.put("pig", pigTexture);
		wordDrawables.put("pot", potTexture);
		wordDrawables.put("gum", gumTexture);
		wordDrawables.put("rat", ratTexture);

		wordDrawables.put("web", webTexture);
		wordDrawables.put("bat", batTexture);
		wordDrawables.put("rug", rugTexture);
		wordDrawables.put("ten", tenTexture);

		wordDrawables.put("tub", tubTexture);
		wordDrawables.put("two", twoTexture);
		wordDrawables.put("cow", cowTexture);
		// cat and ant are put a second time, so the gfx6 pictures replace catTexture and
		// antTexture from the first group.
		wordDrawables.put("cat", catimgTexture);

		wordDrawables.put("ant", antimgTexture);
		wordDrawables.put("jar", jarTexture);
		wordDrawables.put("jam", jamTexture);
		wordDrawables.put("mat", matTexture);

		wordDrawables.put("hay", hayTexture);
		wordDrawables.put("boy", boyTexture);
		wordDrawables.put("net", netTexture);

	}

	/**
	 * Word text to picture region, read by createQuestionScene when it places each word's picture.
	 */
	HashMap<String, ITextureRegion> wordDrawables = new HashMap<String, ITextureRegion>();

	HashMap<Integer, ITextureRegion> boxes = new HashMap<Integer, ITextureRegion>();

	ITextureRegion capTexture;
	ITextureRegion catTexture;
	ITextureRegion cakeTexture;
	ITextureRegion antTexture;

	ITextureRegion foxTexture;
	/**
	 * The cell-box region drawn for every letter cell. boximgTexture below is the picture for the
	 * word box.
	 */
	ITextureRegion boxTexture;
	ITextureRegion boximgTexture;
	ITextureRegion fanTexture;
	ITextureRegion henTexture;

	ITextureRegion eyeTexture;
	ITextureRegion earTexture;
	ITextureRegion eggTexture;
	ITextureRegion carTexture;

	ITextureRegion dogTexture;
	ITextureRegion bagTexture;
	ITextureRegion bugTexture;

	ITextureRegion busTexture;

	ITextureRegion beeTexture;
	ITextureRegion apeTexture;
	ITextureRegion sunTexture;

	ITextureRegion cupTexture;
	ITextureRegion penTexture;
	ITextureRegion nutTexture;
	ITextureRegion hutTexture;

	ITextureRegion owlTexture;
	ITextureRegion oneTexture;
	ITextureRegion logTexture;
	ITextureRegion axeTexture;

	ITextureRegion pigTexture;
	ITextureRegion potTexture;
	ITextureRegion gumTexture;
	ITextureRegion ratTexture;

	ITextureRegion webTexture;
	ITextureRegion batTexture;
	ITextureRegion rugTexture;
	ITextureRegion tenTexture;

	ITextureRegion tubTexture;
	ITextureRegion twoTexture;
	ITextureRegion cowTexture;
	ITextureRegion catimgTexture;

	ITextureRegion antimgTexture;
	ITextureRegion jarTexture;
	ITextureRegion jamTexture;
	ITextureRegion matTexture;

	ITextureRegion hayTexture;
	ITextureRegion boyTexture;
	ITextureRegion netTexture;

	ITextureRegion aeroplaneTexture;
	ITextureRegion alligatorTexture;
	ITextureRegion candleTexture;
	ITextureRegion candyTexture;
	ITextureRegion cherryTexture;
	ITextureRegion clockTexture;
	ITextureRegion oysterTexture;
	ITextureRegion peacockTexture;
	ITextureRegion roosterTexture;
	ITextureRegion starTexture;
	ITextureRegion tickTexture;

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

	String currentWord;
	HashMap currentWordLinks;
	/**
	 * Word to its picture sprite in the current scene, overwritten each time the scene is built.
	 */
	HashMap<String, NumberSprite> currentwordDrawables = new HashMap<String, NumberSprite>();
	/**
	 * Word to a map of 1-based letter index to the last letter returned for it.
	 */
	HashMap<String, HashMap> answers = new HashMap<String, HashMap>();
	/**
	 * Word to a map of 1-based letter index to CrossWordTextSprite. Shared cells put the same
	 * sprite under two words.
	 */
	HashMap<String, HashMap> answersprites = new HashMap<String, HashMap>();
	HashMap<String, String> wordPositions = new HashMap<String, String>();
	/**
	 * Cell id to 1 for every cell that already has a box in the current scene.
	 */
	HashMap<Integer, Integer> boxs = new HashMap<Integer, Integer>();
	HashMap<Integer, String> linkWords = new HashMap<Integer, String>();
	/**
	 * Whether each answered word was last found fully correct. Unanswered words are absent, and
	 * onActivityResult re-checks only crossing words present with false.
	 */
	HashMap<String, Boolean> validWords = new HashMap<String, Boolean>();
	StringTokenizer tokenizer;
	StringTokenizer patternTokenizer;
	/**
	 * Banner regions keyed 1 to 8, filled in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> wordTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Word to the hint count returned by its answer screen, overwritten on each return.
	 */
	HashMap hintsCount = new HashMap();
	int min1 = 1;
	int max1 = 6;

	/**
	 * Returns an integer from min1 to max1 inclusive, 1 to 6 with the defaults.
	 */
	private int generateRandomNumber() {
		int num = min1 + (int) (Math.random() * ((max1 - min1) + 1));

		return num;

	}
	/**
	 * Math.random() lies in [0,1), so scaling by max-min+1 and truncating gives min..max
	 * inclusive. For 0 and 3, values below 0.25 give 0, and values of 0.75 or more give 3.
	 */
	private int generateRemarkRandomNumber(int min, int max) {
		int num = min + (int) (Math.random() * ((max - min) + 1));

		return num;

	}

	/**
	 * Uses the min and max fields, 1 and 8, so the result always matches a wordTexture key.
	 */
	private int generateWordRandomNumber() {
		int num = min + (int) (Math.random() * ((max - min) + 1));

		return num;

	}
	
	int min = 1;
	int max = 8;
	int ival=0;
	/**
	 * Applies the letters returned for selectedWord to its cells, colours each one, and checks
	 * crossing words when this word is now complete. It then plays feedback, records the hint
	 * count and runs validateAnswer.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// An answer screen closed without OK brings no letters, so the board stays as it was.
		if (resultCode != RESULT_OK) {
			return;
		}

		// i is the 1-based letter index and also the key of each letter in the returned extras, as
		// "1", "2" and so on.
		int i = 1;
		int x = Integer
				.parseInt(currentPosition.substring(0, currentPosition.indexOf(",")));
		int y = Integer
				.parseInt(currentPosition.substring(currentPosition.indexOf(",") + 1));

		// The position string is the picture's spot, so one step is taken first to reach letter
		// 1's cell. For cat going down from 255,353, letter 1 is at 255,435.
		if (currentDirection.equals("v")) {
			y = y + eYInc;
		} else {
			x = x + eXInc;
		}
		int validCnt = 0;
		HashMap wordSprites = answersprites.get(selectedWord);

		while (i <= selectedWord.length()) {

			// An absent or empty extra leaves that cell untouched, so a partly filled answer keeps
			// the letters set earlier.
			String currentLetter = data.getExtras().getString(String.valueOf(i));
			if (currentLetter != null && currentLetter.length() > 0) {


				CrossWordTextSprite letterSprite = (CrossWordTextSprite) wordSprites
						.get(i);

				// Crossing cells and letters returned before already have sprites. Other cells get
				// a new one here, at the same x+20 offset createQuestionScene uses.
				if (letterSprite != null) {
					letterSprite.setText(currentLetter);

				} else {

					letterSprite = new CrossWordTextSprite(x + 20, y, mFont,currentLetter,
                                                                               this.getVertexBufferObjectManager());
					wordSprites.put(i, letterSprite);
					this.scene.attachChild(letterSprite);

				}

				letterSprite.setColor(Color.WHITE);
				letterSprite.setMissingletter(String.valueOf(selectedWord.charAt(i - 1)));

				HashMap wordAns = answers.get(selectedWord);
				wordAns.put(i, currentLetter);

				// Red marks a wrong letter and white a right one. The colour is only what the
				// player sees; validateAnswer compares the text against the missing letter.
				if (currentLetter.equals(String.valueOf(selectedWord.charAt(i - 1)))) {
					letterSprite.setColor(Color.WHITE);
					validCnt++;
				} else {
					letterSprite.setColor(Color.RED);
				}

			}
			i++;
			if (currentDirection.equals("v")) {
				y = y + eYInc;
			} else {
				x = x + eXInc;
			}

		}

		// Marked false first. The branch below sets the final value for this word.
		validWords.put(selectedWord, false);
		boolean displayRemark = false;
		// Only a fully correct word triggers the crossing check. Each linked word already in
		// validWords as false is recounted from its sprites, since this answer may have supplied
		// its last letter. validCnt is reused as that word's counter.
		if (validCnt == selectedWord.length()) {
			displayRemark = true;

			// Re-check words crossing this one that were not yet complete.
			for (i = 1; i <= selectedWord.length(); i++) {

				if (currentWordLinks.get(i) != null) {
					validCnt = 0;
					String word = (String) currentWordLinks.get(i);

					// A crossing word not yet answered has no validWords entry and is skipped,
					// even if its letters now happen to be complete.
					if (validWords.get(word) != null) {
						boolean validWord = validWords.get(word);
						if (validWord == false) {
							HashMap textSprites = answersprites.get(word);
							int cnt = 1;
							while (cnt <= word.length()) {
								CrossWordTextSprite text = (CrossWordTextSprite) textSprites
										.get(cnt);
								if (text != null && text.getText().toString()
										.equals(String.valueOf(word.charAt(cnt - 1)))) {
									validCnt++;
								}

								cnt++;
							}
							if (validCnt == word.length()) {

								displayRemark = true;
								validWords.put(word, true);

							}
						}
					}

				}

			}
			validWords.put(selectedWord, true);

		} else {
			validWords.put(selectedWord, false);
		}

		// getInt returns 0 when the answer screen sent no hint count.
		Integer hintCnt = data.getExtras().getInt("hint");

		if (displayRemark) {
			// Each sound gets its own MediaPlayer, which is released in its completion listener.
			MediaPlayer mp = MediaPlayer.create(EasyLevelCrossword.this,
					R.raw.correct1);
			// Each sound has its own player, released once it has played.
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();

			// Every solved answer attaches a new banner sprite at 100,200, chosen at random from
			// the eight banners. It blinks three times, with a 0.6 s fade out and an instant fade
			// in.
			NumberSprite remark = new NumberSprite(0, false, 100f, 200f,
					wordTexture.get(generateWordRandomNumber()),
					this.getVertexBufferObjectManager());
			
			this.scene.attachChild(remark);
			

			SequenceEntityModifier jumpMod = new SequenceEntityModifier(new FadeOutModifier(0.6f),new FadeInModifier(0f));

			LoopEntityModifier modifier = new LoopEntityModifier(
					jumpMod, 3);

			remark.registerEntityModifier(modifier);

			// The word's picture hops: it moves from 10 units above its y back down over 1 s with
			// an exponential ease-out, then fades out and in once.
			NumberSprite imgSprite = currentwordDrawables.get(selectedWord);

			float startY = imgSprite.getY();

			SequenceEntityModifier jumpMod3 = new SequenceEntityModifier(
					new MoveYModifier(1f, startY - 10, startY, EaseExponentialOut
							.getInstance()),new FadeOutModifier(0.5f),new FadeInModifier(0.5f));
			LoopEntityModifier modifier3 = new LoopEntityModifier(
					jumpMod3, 1);
			imgSprite.registerEntityModifier(modifier3);
			


		} else {
			MediaPlayer mp = MediaPlayer.create(EasyLevelCrossword.this, R.raw.wrong1);
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
		}

		// Stored before validateAnswer runs, so the current word's hint use is already counted
		// there.
		hintsCount.put(selectedWord, hintCnt);

		validateAnswer();

	}

	String selectedWord, currentPosition, currentDirection;
	int spriteIndex = 0;
	/**
	 * Both default to 1 and are replaced by the intent extras in onCreateScene.
	 */
	int levelid = 1;
	int levelnum = 1;

		private InterstitialAd interstitial;

	/**
	 * Back goes to EasyLevels rather than the previous screen. super.onKeyDown still runs
	 * afterward for every key, back included.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent i = new Intent(this, EasyLevels.class);
			this.finish();
			startActivity(i);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {

			this.finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * An inner, non-static class, so its buttons can reset and rebuild this activity's puzzle
	 * state and start its navigation.
	 */
	public class ResultDialog extends Dialog {
		String message, message2;
		Typeface tf1,tf2,tf3;
		View answerView;
		public ResultDialog(Context context, String message, String message2) {
			super(context);
			this.message = message;
			this.message2 = message2;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
			getWindow();
			// requestWindowFeature has to come before setContentView, or Android rejects the
			// feature request once content exists.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			tf1 = Typeface.createFromAsset(getContext()
					.getAssets(), "Qarmic sans Abridged.ttf");
			setContentView(R.layout.answerfull);
			TextView line1 = (TextView) findViewById(R.id.line1);
			line1.setBackgroundResource(R.drawable.sticker41);
			Animation animation = AnimationUtils.loadAnimation(
					EasyLevelCrossword.this, R.anim.smileanim);
			line1.startAnimation(animation);
			line1.setText("");
			TextView line2 = (TextView) findViewById(R.id.line2);
			// Html.fromHtml renders both messages, so they may contain HTML markup.
			line2.setText(Html.fromHtml(message));
			line2.setTypeface(tf1);
			TextView line3 = (TextView) findViewById(R.id.line3);
			line3.setText(Html.fromHtml(message2));
			line3.setTypeface(tf1);
			// Not cancelable, so back presses and outside taps don't close it and the three
			// buttons are the only ways out.
			setCancelable(false);
			TextView playagain = (TextView) findViewById(R.id.playagain);
			playagain.setTypeface(tf1);
			playagain.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Replays the same levelnum: the old scene is disposed, per-puzzle maps and
					// selection fields are reset, and createQuestionScene rebuilds from the level
					// string. boxs must be emptied, or shared cells would be skipped and get no
					// box. hintsCount and validWords must be emptied so the old attempt does not
					// count toward the new one.
					dismiss();
					scene.dispose();
					linkWords.clear();
					validWords.clear();
					// currentWordLinks was set by the last picture tap, and this dialog only opens
					// after an answer returned, so it is non-null here.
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
					// These logs print each map's size after clearing, so each should show 0.
					Log.d("word", "" + wordPositions.size());
					Log.d("link", "" + linkWords.size());
					Log.d("valid", "" + validWords.size());
					Log.d("current", "" + currentWordLinks.size());
					Log.d("ans", "" + answers.size());
					Log.d("ansprite", "" + answersprites.size());
					Log.d("boxs", "" + boxs.size());
					scene = createQuestionScene();
					mEngine.setScene(scene);
				}
			});

			TextView next = (TextView) findViewById(R.id.next);
			next.setTypeface(tf1);
			next.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// menuType 1 makes the ad's close handler open EasyLevels. Without a loaded
					// ad, EasyLevels is opened directly.
					menuType =1;
					dismiss();
					if (interstitial.isLoaded()) {
						interstitial.show();
					}else
					{

						Intent i = new Intent(EasyLevelCrossword.this,EasyLevels.class);
						finish();
						startActivity(i);

					}

				}
			});
			TextView exit = (TextView) findViewById(R.id.exit);
			exit.setTypeface(tf1);
			exit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// menuType 2 makes the ad's close handler open LevelMenu, the same screen
					// opened directly when no ad is loaded.
					menuType =2;
					dismiss();
					if (interstitial.isLoaded()) {
						interstitial.show();
					}else
					{
						Intent i = new Intent(EasyLevelCrossword.this,LevelMenu.class);
						finish();
						startActivity(i);

					}

				}
			});



		}
	}

	/**
	 * Static, so it holds no activity reference. The message argument is not stored, and it only
	 * shows the answerfull layout, without a title and with the same window animation, setting no
	 * text or listeners here.
	 */
	public static class TryAgainResultDialog extends Dialog {
		View answerView;
		public TryAgainResultDialog(Context context, String message) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
			getWindow();
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerfull);

		}
	}

	ITextureRegion word1Texture, word2Texture, word3Texture, word4Texture,
			word5Texture, word6Texture,word7Texture,word8Texture;

	/**
	 * Cell pitch is 76 units across and 82 down. Every position in the level data is laid out on
	 * these steps; for ant at 27,599, the letters sit at x 103, 179 and 255. Changing a step means
	 * redoing every level's coordinates.
	 */
	int eYInc = 82;
	int eXInc = 76;
	int starPos = 50;

	/**
	 * Encouragement remarks keyed 0 to 3, matching IMPROVE_REMARK_MIN and IMPROVE_REMARK_MAX.
	 */
	static final HashMap improveremarks = new HashMap();

	static final int IMPROVE_REMARK_MIN = 0;
	static final int IMPROVE_REMARK_MAX = 3;

	static {


		improveremarks.put(0, "Good try!");
		improveremarks.put(1, "Keep Trying!");
		improveremarks.put(2, "Better Luck Next Time!");
		improveremarks.put(3, "Nice Going!");

	}

	/**
	 * Praise remarks keyed 0 to 10, matching GOOD_REMARK_MIN and GOOD_REMARK_MAX.
	 */
	static final HashMap goodremarks = new HashMap();

	static final int GOOD_REMARK_MIN = 0;
	static final int GOOD_REMARK_MAX = 10;

	static {


		goodremarks.put(0, "Amazing!");
		goodremarks.put(1, "Awesome!");
		goodremarks.put(2, "Astounding!");
		goodremarks.put(3, "Brilliant!");
		goodremarks.put(4, "Execellent!");
		goodremarks.put(5, "Fabulous!");
		goodremarks.put(6, "Impressive!");
		goodremarks.put(7, "Marvelous!");
		goodremarks.put(8, "Outstanding!");
		goodremarks.put(9, "Superb!");
		goodremarks.put(10, "Perfect!");

	}


}
