/*
 * Shows the landscape main menu as an AndEngine scene. The engine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, so the camera and every texture region exist
 * before the scene builds its background and five touchable NumberSprite buttons from them. Three
 * buttons finish this activity and open the word search, crossword and missing letters menus; the
 * other two open the store page and a share chooser. Back shows a rating dialog until a
 * "ratingVal" preference has been stored, and after that closes the whole task.
 */
package com.torvoto.android.wordsearch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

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

public class MenuScreen extends SimpleBaseGameActivity {
	/**
	 * DIALOG_ID is the id passed to showDialog and removeDialog and matched in onCreateDialog.
	 */
	public static final int	DIALOG_ID = 1;
	/**
	 * The camera is 1042 by 590 world units, and FillResolutionPolicy stretches it over the whole
	 * screen, so the button coordinates below are in these units on every device.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	private BitmapTextureAtlas mFontTexture;

	TextureRegion mBgTexture;

	ITextureRegion ratingTextureRegion;
	ITextureRegion shareTextureRegion;

	ITextureRegion wordSearchTextureRegion;
	ITextureRegion crossWordTextureRegion;
	ITextureRegion missingLettersTextureRegion;
	ITextureRegion moreappsTextureRegion;
	Camera mCamera;

	NumberSprite currentPosition;
	NumberSprite reteriveImg;

	Scene scene = null;
	/**
	 * sp is set again in onCreateDialog and onKeyDown before use; the dialog's click listeners
	 * read it through this field.
	 */
	SharedPreferences sp = null;
	SharedPreferences.Editor editor = null;
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is sized to the camera and holds only board.png at its origin.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "board.png", 0, 0);
		// Each BitmapTexture reads its asset through the opener, which can throw IOException. The
		// catch only prints the trace, so any region not yet assigned when a texture fails stays
		// null.
		try {
			ITexture ratingTexture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/rating.png");
						}
					});

			ITexture shareTexture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/share.png");
						}
					});

			ITexture wordSearchTexture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/wordsearch.png");
						}
					});

			ITexture crossWord = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/crossword.png");
						}
					});
			ITexture missingLetters = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/missingletters.png");
						}
					});

			// load() hands each texture to the texture manager; the regions extracted next each
			// cover a whole image.
			wordSearchTexture.load();
			crossWord.load();
			missingLetters.load();
			ratingTexture.load();
			shareTexture.load();
			wordSearchTextureRegion = TextureRegionFactory
					.extractFromTexture(wordSearchTexture);
			crossWordTextureRegion = TextureRegionFactory
					.extractFromTexture(crossWord);
			missingLettersTextureRegion = TextureRegionFactory
					.extractFromTexture(missingLetters);
			ratingTextureRegion = TextureRegionFactory.extractFromTexture(ratingTexture);
			shareTextureRegion = TextureRegionFactory.extractFromTexture(shareTexture);
			// The atlas is loaded last, after its board region was defined at the top.
			this.mBitmapTextureAtlas.load();
		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger logs frame rate statistics as the engine updates.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// The three game buttons sit on one line at y 75, at x 60, 391 and 721; the rating and
		// share buttons sit lower at y 442.
		NumberSprite wordsearch = new NumberSprite(0,
				false, 60, 75, wordSearchTextureRegion,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the down action acts. Returning true consumes every touch on the sprite, so
				// the move and up events of the same tap go nowhere else.
				if (pSceneTouchEvent.isActionDown()) {
					Intent in = new Intent(MenuScreen.this,
							TopicsMenu.class);
					finish();
					startActivity(in);
				}
				return true;
			}
		};

		NumberSprite crossword = new NumberSprite(0,
				false, 391, 75, crossWordTextureRegion,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					Intent in = new Intent(MenuScreen.this,
							LevelMenu.class);
					finish();
					startActivity(in);
				}
				return true;
			}
		};

		NumberSprite missingletters = new NumberSprite(0,
				false, 721, 75, missingLettersTextureRegion,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					Intent in = new Intent(MenuScreen.this,
							MissingLetterMenu.class);
					finish();
					startActivity(in);
				}
				return true;
			}
		};
		NumberSprite rating = new NumberSprite(1,
				false, 360, 442, ratingTextureRegion,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					// The market URI asks the device's store app to show this app's page. This
					// handler does not finish the menu, so the menu stays underneath.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.torvoto.android.wordsearch"));
					startActivity(intent);
				}
				return true;
			}
		};
		NumberSprite share = new NumberSprite(1,
				false, 520, 442, shareTextureRegion,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT,
							"https://play.google.com/store/apps/details?id=com.torvoto.android.wordsearch&hl=en");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Nice app for learning Numbers, click the link to view!");

					// createChooser lets the user pick the app that receives the plain text link
					// and subject.
					startActivity(Intent.createChooser(intent, "Share"));
				}
				return true;
			}
		};
		// Attaching makes the sprites draw, and registering them as touch areas routes touches to
		// their onAreaTouched. A sprite left unregistered would draw but never react.
		scene.attachChild(share);
		scene.attachChild(rating);
		scene.attachChild(wordsearch);
		scene.attachChild(crossword);
		scene.attachChild(missingletters);

		
		scene.registerTouchArea(share);
		scene.registerTouchArea(rating);
		scene.registerTouchArea(wordsearch);
		scene.registerTouchArea(crossword);
		scene.registerTouchArea(missingletters);
		return scene;
	}
	 

	 /**
	  * Called by showDialog(DIALOG_ID) on first use. Each button calls removeDialog first, so the
	  * dialog is built again the next time Back asks for it; any other id returns null.
	  */
	 protected Dialog onCreateDialog(int id) {    
		   Dialog ratingDialog = null;
		 switch(id) {
		 case DIALOG_ID:
			 ratingDialog= new Dialog(this);
		          ratingDialog.getWindow();
		          ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    ratingDialog.setContentView(R.layout.ratingdialog);
		    ratingDialog.setCancelable(true);

		        
		          // The "rating" preferences file is opened here so the listeners below can write
		          // ratingVal through sp.
		          sp = this.getSharedPreferences("rating",Context.MODE_PRIVATE);
		          int val = 1;
		          if(sp.contains("ratingVal"))
		          {
		           val = sp.getInt("ratingVal", 0);
		          }
		          
		    ImageView ratenow = (ImageView)ratingDialog.findViewById(R.id.ratenow);
		    
		    ratingDialog.setCancelable(false);

		    
		    
		       // Rate now stores ratingVal 1 before opening the store page, so later Back presses
		       // skip the dialog; then it finishes the menu.
		       ratenow.setOnClickListener(new View.OnClickListener() {         
		           @Override
		           public void onClick(View v) {
		        	   removeDialog(DIALOG_ID);
		        	   editor = sp.edit();
		        	   editor.putInt("ratingVal",1);
		        	   editor.commit();
		        	   Intent intent = new Intent(Intent.ACTION_VIEW);
		        	 intent.setData(Uri.parse("market://details?id=com.torvoto.android.wordsearch"));
		        	 startActivity(intent);
		        	   
		        	   finish();
		           }
		       });

		    
		    ImageView later = (ImageView)ratingDialog.findViewById(R.id.later);
		    
		    
		       // Later stores nothing, so the next Back on a new menu shows the dialog again.
		       later.setOnClickListener(new View.OnClickListener() {         
		           @Override
		           public void onClick(View v) {
		        	   removeDialog(DIALOG_ID);
		        	   finish();
		           }
		       });

		      
		    ImageView nothanks = (ImageView)ratingDialog.findViewById(R.id.nothanks);


		       // No thanks stores the same value as Rate now without opening the store, which also
		       // stops future prompts.
		       nothanks.setOnClickListener(new View.OnClickListener() {         
		           @Override
		           public void onClick(View v) {
		        	   removeDialog(DIALOG_ID);
		        	   editor = sp.edit();
		        	   editor.putInt("ratingVal",1);
		        	   editor.commit();
		        	   finish();
		           }
		       });

		    
		       break;
		 default:
		   }
		 return ratingDialog;
		}
	 
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		        if (keyCode == KeyEvent.KEYCODE_BACK) {
		        	
		          sp = this.getSharedPreferences("rating",Context.MODE_PRIVATE);
		          // A missing preference counts as 0, the same as never having answered.
		          int val = 0;
		          if(sp.contains("ratingVal"))
		          {
		           val = sp.getInt("ratingVal", 0);
		          }
		          Log.d("val",val+"");
		          
		          // ask for a rating until the user has rated or declined; Back is then used up, so
		          // the menu stays behind the dialog
		          if(val == 0)
		          {
		        	  showDialog(DIALOG_ID);	
		        	  return true;
		          }
		          else{
		        	  // Once any nonzero value is stored, Back finishes this activity and
		        	  // finishAffinity closes every activity below it in the task; super.onKeyDown
		        	  // still runs afterwards.
		        	  finish();
		        	  finishAffinity();
		          }
		         }
		        
		        if(keyCode == KeyEvent.KEYCODE_HOME) {
		        	finish();
		        	finishAffinity();
		        	
		        	}
			 return super.onKeyDown(keyCode, event);
		}
}
