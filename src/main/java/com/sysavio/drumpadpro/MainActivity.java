/*
 * Runs a drum-pad screen with 20 pads and six sections, where each pad of each section has its own
 * stored sound link and play mode in a SharedPreferences file named after the section and pad. On
 * first launch a recursive writer stores default raw-resource sounds for all 120 section and pad
 * files, and later launches only read them. The loader walks pads 1 to 20 of the visible section
 * into the uri and mode fields, which each pad's touch listener uses to build a new MediaPlayer
 * for every press. Dragging the header left turns on a settings mode in which releasing a pad
 * opens a panel to preview, browse, reset, toggle the mode and save that pad's sound. The counter
 * field is shared by the loader, the two pad repaint walks and the preview stepper, so each walk
 * expects it at 0 on entry and leaves it at 0.
 */
package com.sysavio.drumpadpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class MainActivity extends ActionBarActivity {
	//*** Touch joy ***//
	private Paint mPaint;
	private Bitmap  mImage;
	/**
	 * Last touch position from whichever listener ran most recently; only mX is tested, against
	 * the header, joystick and preview thresholds.
	 */
	private float mX, mY;

	/**
	 * Request code of the browse button's sound picker, checked in onActivityResult.
	 */
	private static final int PICK_SOUND = 1;
	private static final int RADIUS = 90;

	//------- Super -----//
	ImageView section,joy,pad1,pad2,
	pad3,pad4,pad5,pad6,pad7,pad8,
	pad9,pad10,pad11,pad12,pad13,
	pad14,pad15,pad16,pad17,pad18,
	pad19,pad20;

	/**
	 * Per-pad press latch: 0 while the pad is up, set to 1 by the first event of a press so later
	 * MOVE events don't restart the sound, and cleared again on ACTION_UP.
	 */
	int click01,click02,click03,click04,
	click05,click06,click07,click08,
	click09,click10,click11,click12,
	click13,click14,click15,click16,
	click17,click18,click19,click20;

	/**
	 * option is "on" while the header is dragged into settings mode, so a pad release opens the
	 * settings panel; mode_me is the mode the first-launch writer stores next.
	 */
	String option,mode_me;
	/**
	 * counter is the shared pad index for the load and repaint walks and the preview's sound
	 * number; section_select is the visible section, 1 to 6; call is the pad open in the panel, 0
	 * when none; me, btn_me, sound_me and section_me are the first-launch writer's cursor;
	 * move_joy and get_sound hold the last drag direction, 1 for left and 2 for right.
	 */
	int move_joy,call,counter,section_select,me,btn_me,sound_me,
	get_sound,section_me;

	/**
	 * mode is the working mode used by the loader and the panel, "touch" or "def"; mode01 to
	 * mode20 hold each pad's mode for the visible section and are read on ACTION_UP to choose
	 * whether the sound stops at release.
	 */
	String mode,mode01,mode02,mode03,mode04,mode05,
	mode06,mode07,mode08,mode09,mode10,mode11,mode12,
	mode13,mode14,mode15,mode16,mode17,mode18,mode19,mode20;

	/**
	 * Sound source of each pad in the visible section, refilled by GET_SHARE_LOAD_URI whenever the
	 * section changes or a pad is saved.
	 */
	Uri uri01,uri02,uri03,uri04,uri05,uri06,uri07,uri08,uri09,
	uri10,uri11,uri12,uri13,uri14,uri15,uri16,uri17,uri18,uri19,uri20;

	/**
	 * file is the working sound link: scratch for the loader, then the panel's pending choice that
	 * Save writes; file_me is the link the first-launch writer stores.
	 */
	String file,file_me;

	/**
	 * Player for the panel's preview, null when none is held; each new preview releases the old
	 * one first, so at most one exists.
	 */
	MediaPlayer sound_test;
	Uri uri_test;

	/**
	 * One player per pad, null when the pad holds none; a press releases any player still held
	 * before it builds a new one.
	 */
	MediaPlayer sound_01,sound_02,sound_03,sound_04,sound_05,
	sound_06,sound_07,sound_08,sound_09,sound_10,sound_11,
	sound_12,sound_13,sound_14,sound_15,sound_16,sound_17,
	sound_18,sound_19,sound_20;

    //-------- Setting -----//
	RelativeLayout setting_lay;
	CheckBox show_mode;
	/**
	 * Settings panel buttons; SETTION_LAY sets their listeners again each time it opens the panel,
	 * and each set replaces the previous listener.
	 */
	ImageView di_cancel,di_reset,di_save;
	LinearLayout di_joy,di_browse;

	/**
	 * Panel labels for the pad and section being edited and for the pending sound link.
	 */
	TextView position_show,file_show;

    /**
     * Binds the views, loads the ad, hides the panel, seeds or loads the pad settings, then
     * installs the header, joystick and 20 pad listeners. counter, section_select and section_me
     * must be set before USER_DETECT, because the loader and the first-launch writer read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
//------------ adView -----------//
        // Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The emulator is marked as a test device for this ad request.
		AdRequest adRequest = new AdRequest.Builder()
			    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			    .build();
		adView.loadAd(adRequest);
//-------Setting Start Setting-------//
        setting_lay = (RelativeLayout) findViewById(R.id.setting_lay);
        // The panel stays hidden until SETTION_LAY shows it, when a pad is released in settings
        // mode.
        setting_lay.setVisibility(View.INVISIBLE);

        show_mode = (CheckBox) findViewById(R.id.show_mode);

        di_cancel = (ImageView) findViewById(R.id.di_cancel);
        di_reset = (ImageView) findViewById(R.id.di_reset);
        di_save = (ImageView) findViewById(R.id.di_save);

        di_joy = (LinearLayout) findViewById(R.id.di_joy);
        di_browse = (LinearLayout) findViewById(R.id.di_browse);

        position_show = (TextView) findViewById(R.id.position_show);
        file_show = (TextView) findViewById(R.id.file_show);
//-------Setting End Setting-------//
        //------ Setting Super -----//
		    pad1 = (ImageView) findViewById(R.id.pad1);
			pad2 = (ImageView) findViewById(R.id.pad2);
			pad3 = (ImageView) findViewById(R.id.pad3);
			pad4 = (ImageView) findViewById(R.id.pad4);
			pad5 = (ImageView) findViewById(R.id.pad5);
			pad6 = (ImageView) findViewById(R.id.pad6);
			pad7 = (ImageView) findViewById(R.id.pad7);
			pad8 = (ImageView) findViewById(R.id.pad8);
			pad9 = (ImageView) findViewById(R.id.pad9);
			pad10 = (ImageView) findViewById(R.id.pad10);
			pad11 = (ImageView) findViewById(R.id.pad11);
			pad12 = (ImageView) findViewById(R.id.pad12);
			pad13 = (ImageView) findViewById(R.id.pad13);
			pad14 = (ImageView) findViewById(R.id.pad14);
			pad15 = (ImageView) findViewById(R.id.pad15);
			pad16 = (ImageView) findViewById(R.id.pad16);
			pad17 = (ImageView) findViewById(R.id.pad17);
			pad18 = (ImageView) findViewById(R.id.pad18);
			pad19 = (ImageView) findViewById(R.id.pad19);
			pad20 = (ImageView) findViewById(R.id.pad20);
			section = (ImageView) findViewById(R.id.section);
			joy = (ImageView) findViewById(R.id.joy);

					counter = 0;
					section_select = 1;
					section_me = 1;
					USER_DETECT();

					// option must be non-null before any pad is released, since every pad's
					// ACTION_UP calls option.equals.
					section_select = 1;
					option = "off";

		//*** Section Setting ***//
			section.setOnTouchListener(new View.OnTouchListener() {

				// Header drag switches modes. ACTION_DOWN only shows the pressed image; each
				// ACTION_MOVE tests x: at or left of 70 enters settings mode and paints all pads
				// with pad_set, at or right of 70 reloads the section and restores pad_def. At
				// exactly 70 both run in that order, so option ends "off".
				public boolean onTouch(View v, MotionEvent event) {
	  				if (event.getAction() == MotionEvent.ACTION_DOWN) {

				    		section.setBackgroundResource(R.drawable.head_click);

	  				}
	  				else if (event.getAction() == MotionEvent.ACTION_MOVE) {

					    		mX = event.getX();
								mY= event.getY();
	  					 	    section.invalidate();
	  							if ( mX <= 70) {
	        						section.setBackgroundResource(R.drawable.head_open); //head_open
	        						SET_PAD_SETTING();  //---- pad setting
	        						option = "on";
	        					}
	        					if (mX >= 70){
	        						SECTION_SELECT(); //---- Load Select by number
	        						SET_PAD_DEF();  //---- pad default
	        						option = "off";
	        					}
	        				}

				     // Returning true claims the gesture, so the MOVE events after DOWN keep
				     // arriving here.
				     return true;
					}
				});

		// *** Section Joy ***//
			joy.setOnTouchListener(new View.OnTouchListener() {

				// Joystick that steps the section. A MOVE picks the direction from x: 110 or more
				// is right (2), 110 or less is left (1), and at exactly 110 the left test runs
				// second and wins. Nothing changes until ACTION_UP.
				public boolean onTouch(View v, MotionEvent event) { //MotionEven = Moving action
					mX = event.getX();
					mY= event.getY();
					joy.invalidate();

					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						if (mX >= 110){
							joy.setBackgroundResource(R.drawable.joy_2);
							move_joy =2;
						}
						if (mX <= 110) {
							joy.setBackgroundResource(R.drawable.joy_0);
							move_joy = 1;
						}
					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						joy.setBackgroundResource(R.drawable.joy_1);

						// A release steps once and clears move_joy, so a tap with no MOVE does
						// nothing. Left from 1 wraps to 6 and right from 6 wraps to 1; for example
						// right from 4 gives 5, and SECTION_SELECT then redraws the header and
						// reloads all 20 pads.
						if (move_joy == 1) {
							move_joy = 0;
							if(section_select == 1){
								section_select = 6;
								SECTION_SELECT();
							}else{
								section_select = (section_select-1);
								SECTION_SELECT();
							}
						}
						if (move_joy == 2){
							move_joy = 0;
							if(section_select == 6){
								section_select = 1;
								SECTION_SELECT();
							}else{
								section_select = (section_select+1);
								SECTION_SELECT();
							}
						}
					}
					return true;
				}

			});
		//******************** Pad 1 ***************************
		pad1.setOnTouchListener(new View.OnTouchListener() {

			// Every event of a touch on pad 1 lands here. The first event of a press, normally
			// ACTION_DOWN, starts the sound, and the latch keeps MOVE and UP from restarting it.
			// The sound plays in settings mode too, since this part does not test option.
			public boolean onTouch(View v, MotionEvent event) {
				pad1.setBackgroundResource(R.drawable.pad_click);

//***********-- Sound Play --****************//
					if (click01 ==0){
						click01 =1;
						// A player left over from an earlier press is stopped and released before
						// PLAY_01 replaces it, so the pad never holds two players.
						if (sound_01 == null) {
								PLAY_01();
						}else {
							sound_01.stop();
							sound_01.release();
							sound_01 = null;
								PLAY_01();
						}
					}//if

//*********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						// Releasing opens the latch for the next press. In settings mode call
						// records pad 1 before SETTION_LAY, which reads it to label the panel and
						// load this pad's stored link and mode.
						pad1.setBackgroundResource(R.drawable.pad_def);
						click01 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 1;
							SETTION_LAY();
						}
					    //*** Set Mode Listening
					  //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_01 != null){
							 // mode01 comes from the loader. Both branches end with sound_01 set
							 // to null, which the next press tests to skip the stop and release;
							 // in the other branch this happens only once playback completes.
							 if (mode01.equals("touch")){
								sound_01.stop();
								sound_01.release();
								sound_01 = null;
								}else {
								sound_01.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_01.stop();  //auto stop when play complete
											sound_01.release();
											sound_01 = null;
									   }
									});
								}
						}
					}//if
					return true;
				}
		});
		//******************* Pad 2 **************************************
		pad2.setOnTouchListener(new View.OnTouchListener() {

			// Pad 2 repeats pad 1's press and release handling with click02, sound_02, PLAY_02 and
			// mode02; with the first-launch defaults mode02 is "touch", so its sound stops on
			// release.
			public boolean onTouch(View v, MotionEvent event) {
				pad2.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click02 ==0){
						click02 =1;
						if (sound_02 == null) {
								PLAY_02();
						}else {
							sound_02.stop();
							sound_02.release();
							sound_02 = null;
								PLAY_02();
						}
					}//if

//*********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad2.setBackgroundResource(R.drawable.pad_def);
						click02 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 2;
							SETTION_LAY();
						}
					  //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_02 != null){
							 if (mode02.equals("touch")){
								sound_02.stop();
								sound_02.release();
								sound_02 = null;
								}else {
								sound_02.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_02.stop();
											sound_02.release();
											sound_02 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 3 **************************************
		pad3.setOnTouchListener(new View.OnTouchListener() {

			// Pad 3 handler, as for pad 1 but on click03, sound_03, PLAY_03 and mode03; a
			// settings-mode release opens the panel with call 3.
			public boolean onTouch(View v, MotionEvent event) {
				pad3.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click03 ==0){
						click03 =1;

						if (sound_03 == null) {
								PLAY_03();
						}else {
							sound_03.stop();
							sound_03.release();
							sound_03 = null;
								PLAY_03();
						}
					}//if
//*********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad3.setBackgroundResource(R.drawable.pad_def);
						click03 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 3;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_03 != null){
							 if (mode03.equals("touch")){
								sound_03.stop();
								sound_03.release();
								sound_03 = null;
								}else {
								sound_03.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_03.stop();
											sound_03.release();
											sound_03 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 4 **************************************
		pad4.setOnTouchListener(new View.OnTouchListener() {

			// Pad 4 handler on click04, sound_04, PLAY_04 and mode04; the first-launch defaults
			// also store "touch" for this pad.
			public boolean onTouch(View v, MotionEvent event) {
				pad4.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click04 ==0){
						click04 =1;

						if (sound_04 == null) {
								PLAY_04();
						}else {
							sound_04.stop();
							sound_04.release();
							sound_04 = null;
							PLAY_04();
						}
					}//if
//**********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad4.setBackgroundResource(R.drawable.pad_def);
						click04 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 4;
							SETTION_LAY();
						}

							 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_04 != null){
							 if (mode04.equals("touch")){
								sound_04.stop();
								sound_04.release();
								sound_04 = null;
								}else {
								sound_04.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_04.stop();
											sound_04.release();
											sound_04 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 5 **************************************
		pad5.setOnTouchListener(new View.OnTouchListener() {

			// Pad 5 handler on click05, sound_05, PLAY_05 and mode05; with its first-launch mode
			// "def" the sound plays to the end after release.
			public boolean onTouch(View v, MotionEvent event) {
				pad5.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click05 ==0){
						click05 =1;

						if (sound_05 == null) {
								PLAY_05();
						}else {
							sound_05.stop();
							sound_05.release();
							sound_05 = null;
								PLAY_05();
						}
					}//if
//**********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad5.setBackgroundResource(R.drawable.pad_def);
						click05 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 5;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_05 != null){
							 if (mode05.equals("touch")){
								sound_05.stop();
								sound_05.release();
								sound_05 = null;
								}else {
								sound_05.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_05.stop();
											sound_05.release();
											sound_05 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 6 **************************************
		pad6.setOnTouchListener(new View.OnTouchListener() {

			// Pad 6 handler on click06, sound_06, PLAY_06 and mode06; a settings-mode release sets
			// call to 6 before the panel opens.
			public boolean onTouch(View v, MotionEvent event) {
				pad6.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click06 ==0){
						click06 =1;

						if (sound_06 == null) {
								PLAY_06();
						}else {
							sound_06.stop();
							sound_06.release();
							sound_06 = null;
								PLAY_06();
						}
					}//if
//**********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad6.setBackgroundResource(R.drawable.pad_def);
						click06 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 6;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_06 != null){
							 if (mode06.equals("touch")){
								sound_06.stop();
								sound_06.release();
								sound_06 = null;
								}else {
								sound_06.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_06.stop();
											sound_06.release();
											sound_06 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 7 **************************************
		pad7.setOnTouchListener(new View.OnTouchListener() {

			// Pad 7 handler on click07, sound_07, PLAY_07 and mode07; the first-launch defaults
			// store "touch", so the sound lasts only while held.
			public boolean onTouch(View v, MotionEvent event) {
				pad7.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click07 ==0){
						click07 =1;

						if (sound_07 == null) {
								PLAY_07();
						}else {
							sound_07.stop();
							sound_07.release();
							sound_07 = null;
							PLAY_07();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad7.setBackgroundResource(R.drawable.pad_def);
						click07 =0; //Button Click Stop
						if (option.equals("on")) {
							call = 7;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_07 != null){
							 if (mode07.equals("touch")){
								sound_07.stop();
								sound_07.release();
								sound_07 = null;
								}else {
								sound_07.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_07.stop();
											sound_07.release();
											sound_07 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 8 **************************************
		pad8.setOnTouchListener(new View.OnTouchListener() {

			// Pad 8 handler on click08, sound_08, PLAY_08 and mode08; like pad 7 it starts in
			// "touch" mode after first launch.
			public boolean onTouch(View v, MotionEvent event) {
				pad8.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click08 ==0){
						click08 =1;

						if (sound_08 == null) {
								PLAY_08();
						}else {
							sound_08.stop();
							sound_08.release();
							sound_08 = null;
							PLAY_08();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad8.setBackgroundResource(R.drawable.pad_def);
						click08 =0; //Button Click Stop
						if (option.equals("on")) {
							call = 8;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_08 != null){
							 if (mode08.equals("touch")){
								sound_08.stop();
								sound_08.release();
								sound_08 = null;
								}else {
								sound_08.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_08.stop();
											sound_08.release();
											sound_08 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 9 **************************************
		pad9.setOnTouchListener(new View.OnTouchListener() {

			// Pad 9 handler on click09, sound_09, PLAY_09 and mode09; in section 2, a
			// settings-mode release opens the panel on the file Section_2btn_9.
			public boolean onTouch(View v, MotionEvent event) {
				pad9.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click09 ==0){
						click09 =1;

						if (sound_09 == null) {
								PLAY_09();
						}else {
							sound_09.stop();
							sound_09.release();
							sound_09 = null;
							PLAY_09();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad9.setBackgroundResource(R.drawable.pad_def);
						click09 = 0; //Button Click Stop
						if (option.equals("on")) {
							 call = 9;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_09 != null){
							 if (mode09.equals("touch")){
								sound_09.stop();
								sound_09.release();
								sound_09 = null;
								}else {
								sound_09.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_09.stop();
											sound_09.release();
											sound_09 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 10 **************************************
		pad10.setOnTouchListener(new View.OnTouchListener() {

			// Pad 10 handler on click10, sound_10, PLAY_10 and mode10; call becomes 10 on a
			// settings-mode release.
			public boolean onTouch(View v, MotionEvent event) {
				pad10.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click10 ==0){
						click10 =1;

						if (sound_10 == null) {
								PLAY_10();
						}else {
							sound_10.stop();
							sound_10.release();
							sound_10 = null;
							PLAY_10();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad10.setBackgroundResource(R.drawable.pad_def);
						click10 =0; //Button Click Stop
						if (option.equals("on")) {
							call = 10;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_10 != null){
							 if (mode10.equals("touch")){
								sound_10.stop();
								sound_10.release();
								sound_10 = null;
								}else {
								sound_10.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_10.stop();
											sound_10.release();
											sound_10 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 11 **************************************
		pad11.setOnTouchListener(new View.OnTouchListener() {

			// Pad 11 handler on click11, sound_11, PLAY_11 and mode11; the first-launch defaults
			// store "touch" for it.
			public boolean onTouch(View v, MotionEvent event) {
				pad11.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click11 ==0){
						click11 =1;

						if (sound_11 == null) {
								PLAY_11();
						}else {
							sound_11.stop();
							sound_11.release();
							sound_11 = null;
							PLAY_11();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){

						pad11.setBackgroundResource(R.drawable.pad_def);
						click11 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 11;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_11 != null){
							 if (mode11.equals("touch")){
								sound_11.stop();
								sound_11.release();
								sound_11 = null;
								}else {
								sound_11.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_11.stop();
											sound_11.release();
											sound_11 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 12 **************************************
		pad12.setOnTouchListener(new View.OnTouchListener() {

			// Pad 12 handler on click12, sound_12, PLAY_12 and mode12; also "touch" after first
			// launch, so release cuts the sound.
			public boolean onTouch(View v, MotionEvent event) {
				pad12.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click12 ==0){
						click12 =1;

						if (sound_12 == null) {
								PLAY_12();
						}else {
							sound_12.stop();
							sound_12.release();
							sound_12 = null;
							PLAY_12();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad12.setBackgroundResource(R.drawable.pad_def);
						click12 = 0; //Button Click Stop
						if (option.equals("on")) {
							 call = 12;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_12 != null){
							 if (mode12.equals("touch")){
								sound_12.stop();
								sound_12.release();
								sound_12 = null;
								}else {
								sound_12.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_12.stop();
											sound_12.release();
											sound_12 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 13 **************************************
		pad13.setOnTouchListener(new View.OnTouchListener() {

			// Pad 13 handler on click13, sound_13, PLAY_13 and mode13; its first-launch mode "def"
			// lets the sound finish after release.
			public boolean onTouch(View v, MotionEvent event) {
				pad13.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click13 ==0){
						click13 =1;

						if (sound_13 == null) {
								PLAY_13();
						}else {
							sound_13.stop();
							sound_13.release();
							sound_13 = null;
							PLAY_13();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad13.setBackgroundResource(R.drawable.pad_def);
						click13 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 13;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_13 != null){
							 if (mode13.equals("touch")){
								sound_13.stop();
								sound_13.release();
								sound_13 = null;
								}else {
								sound_13.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_13.stop();
											sound_13.release();
											sound_13 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 14 **************************************
		pad14.setOnTouchListener(new View.OnTouchListener() {

			// Pad 14 handler on click14, sound_14, PLAY_14 and mode14; a settings-mode release
			// sets call to 14.
			public boolean onTouch(View v, MotionEvent event) {
				pad14.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click14 ==0){
						click14 =1;

						if (sound_14 == null) {
								PLAY_14();
						}else {
							sound_14.stop();
							sound_14.release();
							sound_14 = null;
							PLAY_14();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad14.setBackgroundResource(R.drawable.pad_def);
						click14 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 14;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_14 != null){
							 if (mode14.equals("touch")){
								sound_14.stop();
								sound_14.release();
								sound_14 = null;
								}else {
								sound_14.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_14.stop();
											sound_14.release();
											sound_14 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 15 **************************************
		pad15.setOnTouchListener(new View.OnTouchListener() {

			// Pad 15 handler on click15, sound_15, PLAY_15 and mode15; it is the last pad the
			// first-launch defaults store as "touch".
			public boolean onTouch(View v, MotionEvent event) {
				pad15.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click15 ==0){
						click15 =1;

						if (sound_15 == null) {
								PLAY_15();
						}else {
							sound_15.stop();
							sound_15.release();
							sound_15 = null;
							PLAY_15();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad15.setBackgroundResource(R.drawable.pad_def);
						click15 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 15;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_15 != null){
							 if (mode15.equals("touch")){
								sound_15.stop();
								sound_15.release();
								sound_15 = null;
								}else {
								sound_15.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_15.stop();
											sound_15.release();
											sound_15 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 16 **************************************
		pad16.setOnTouchListener(new View.OnTouchListener() {
			// Pad 16 handler on click16, sound_16, PLAY_16 and mode16; a settings-mode release
			// sets call to 16.
			public boolean onTouch(View v, MotionEvent event) {
				pad16.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click16 ==0){
						click16 =1;

						if (sound_16 == null) {
								PLAY_16();
						}else {
							sound_16.stop();
							sound_16.release();
							sound_16 = null;
							PLAY_16();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad16.setBackgroundResource(R.drawable.pad_def);
						click16 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 16;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_16 != null){
							 if (mode16.equals("touch")){
								sound_16.stop();
								sound_16.release();
								sound_16 = null;
								}else {
								sound_16.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_16.stop();
											sound_16.release();
											sound_16 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 17 **************************************
		pad17.setOnTouchListener(new View.OnTouchListener() {
			// Pad 17 handler on click17, sound_17, PLAY_17 and mode17; a settings-mode release
			// sets call to 17.
			public boolean onTouch(View v, MotionEvent event) {
				pad17.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click17 ==0){
						click17 =1;

						if (sound_17 == null) {
								PLAY_17();
						}else {
							sound_17.stop();
							sound_17.release();
							sound_17 = null;
							PLAY_17();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad17.setBackgroundResource(R.drawable.pad_def);
						click17 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 17;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_17 != null){
							 if (mode17.equals("touch")){
								sound_17.stop();
								sound_17.release();
								sound_17 = null;
								}else {
								sound_17.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_17.stop();
											sound_17.release();
											sound_17 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 18 **************************************
		pad18.setOnTouchListener(new View.OnTouchListener() {
			// Pad 18 handler on click18, sound_18, PLAY_18 and mode18; a settings-mode release
			// sets call to 18.
			public boolean onTouch(View v, MotionEvent event) {
				pad18.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click18 ==0){
						click18 =1;

						if (sound_18 == null) {
								PLAY_18();
						}else {
							sound_18.stop();
							sound_18.release();
							sound_18 = null;
							PLAY_18();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad18.setBackgroundResource(R.drawable.pad_def);
						click18 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 18;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_18 != null){
							 if (mode18.equals("touch")){
								sound_18.stop();
								sound_18.release();
								sound_18 = null;
								}else {
								sound_18.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_18.stop();
											sound_18.release();
											sound_18 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 19 **************************************
		pad19.setOnTouchListener(new View.OnTouchListener() {
			// Pad 19 handler on click19, sound_19, PLAY_19 and mode19; a settings-mode release
			// sets call to 19.
			public boolean onTouch(View v, MotionEvent event) {
				pad19.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click19 ==0){
						click19 =1;

						if (sound_19 == null) {
								PLAY_19();
						}else {
							sound_19.stop();
							sound_19.release();
							sound_19 = null;
							PLAY_19();
						}
					}//if
//***********-- Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad19.setBackgroundResource(R.drawable.pad_def);
						click19 = 0; //Button Click Stop

						if (option.equals("on")) {
							call = 19;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_19 != null){
							 if (mode19.equals("touch")){
								sound_19.stop();
								sound_19.release();
								sound_19 = null;
								}else {
								sound_19.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_19.stop();
											sound_19.release();
											sound_19 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
		//******************* Pad 20 **************************************
		pad20.setOnTouchListener(new View.OnTouchListener() {

			// Pad 20 handler on click20, sound_20, PLAY_20 and mode20; pad 20 is also the pad at
			// which the loader's walk stops and resets counter.
			public boolean onTouch(View v, MotionEvent event) {
				pad20.setBackgroundResource(R.drawable.pad_click);
//***********-- Sound Play --****************//
					if (click20 ==0){
						click20 =1;

						if (sound_20 == null) {
							PLAY_20();

						}else {
							sound_20.stop();
							sound_20.release();
							sound_20 = null;
							PLAY_20();
						}
					}//if
//********--Sound Stop
					if(event.getAction() == MotionEvent.ACTION_UP){
						pad20.setBackgroundResource(R.drawable.pad_def);
						click20 = 0; //Button Click Stop
						if (option.equals("on")) {
							call = 20;
							SETTION_LAY();
						}
						 //**** stop sound if mode ='touch', release it when play completes if mode != 'touch'
						 if (sound_20 != null){
							 if (mode20.equals("touch")){
								sound_20.stop();
								sound_20.release();
								sound_20 = null;
								}else {
								sound_20.setOnCompletionListener(new OnCompletionListener() {
									   public void onCompletion(MediaPlayer mp) {
										   	sound_20.stop();
											sound_20.release();
											sound_20 = null;
									   }
									});
								}

						}
					}//if
					return true;
				}
		});
    }//Main AC End

//------------- PlaySound ---------------//
    private void SECTION_SELECT() { //---- Load Select by number

    	// Sets the header image for sections 1 to 6 and reloads all 20 pads from that section's
    	// stored settings; any other value of section_select changes nothing. The loader needs
    	// counter at 0 here.
    	if(section_select == 1) {
    		section.setBackgroundResource(R.drawable.head_1);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    	if(section_select == 2) {
    		section.setBackgroundResource(R.drawable.head_2);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    	if(section_select == 3) {
    		section.setBackgroundResource(R.drawable.head_3);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    	if(section_select == 4) {
    		section.setBackgroundResource(R.drawable.head_4);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    	if(section_select == 5) {
    		section.setBackgroundResource(R.drawable.head_5);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    	if(section_select == 6) {
    		section.setBackgroundResource(R.drawable.head_6);

				//*** Call Share Pref. Sound ***//
    			GET_SHARE_LOAD_URI();
    	}
    }

   //------------ Several sound for Listening 'uri' -------------//
    private void  PLAY_01() {
		// Builds a new player on the music stream for uri01, then prepares it synchronously and
		// starts it, so the touch handler waits until the source is ready. On IOException the
		// trace is printed and sound_01 still refers to the new, unstarted player, so it stays
		// non-null.
		sound_01 = new MediaPlayer();

        sound_01.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_01.setDataSource(getApplicationContext(), uri01);
			sound_01.prepare();
			sound_01.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri02 into sound_02.
     */
    private void  PLAY_02() {

    	sound_02 = new MediaPlayer();

    	sound_02.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_02.setDataSource(getApplicationContext(), uri02);
			sound_02.prepare();
			sound_02.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri03 into sound_03.
     */
    private void  PLAY_03() {

    	sound_03 = new MediaPlayer();
    	sound_03.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_03.setDataSource(getApplicationContext(), uri03);
			sound_03.prepare();
			sound_03.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri04 into sound_04.
     */
    private void  PLAY_04() {

    	sound_04 = new MediaPlayer();
    	sound_04.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_04.setDataSource(getApplicationContext(), uri04);
			sound_04.prepare();
			sound_04.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri05 into sound_05.
     */
    private void  PLAY_05() {

    	sound_05 = new MediaPlayer();
    	sound_05.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_05.setDataSource(getApplicationContext(), uri05);
			sound_05.prepare();
			sound_05.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri06 into sound_06.
     */
    private void  PLAY_06() {

    	sound_06 = new MediaPlayer();
    	sound_06.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_06.setDataSource(getApplicationContext(), uri06);
			sound_06.prepare();
			sound_06.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri07 into sound_07.
     */
    private void  PLAY_07() {

    	sound_07 = new MediaPlayer();
    	sound_07.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_07.setDataSource(getApplicationContext(), uri07);
			sound_07.prepare();
			sound_07.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri08 into sound_08.
     */
    private void  PLAY_08() {

    	sound_08 = new MediaPlayer();
    	sound_08.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_08.setDataSource(getApplicationContext(), uri08);
			sound_08.prepare();
			sound_08.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri09 into sound_09.
     */
    private void  PLAY_09() {

    	sound_09 = new MediaPlayer();
    	sound_09.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_09.setDataSource(getApplicationContext(), uri09);
			sound_09.prepare();
			sound_09.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri10 into sound_10.
     */
    private void  PLAY_10() {

    	sound_10 = new MediaPlayer();
    	sound_10.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_10.setDataSource(getApplicationContext(), uri10);
			sound_10.prepare();
			sound_10.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri11 into sound_11.
     */
    private void  PLAY_11() {

    	sound_11 = new MediaPlayer();
    	sound_11.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_11.setDataSource(getApplicationContext(), uri11);
			sound_11.prepare();
			sound_11.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri12 into sound_12.
     */
    private void  PLAY_12() {

    	sound_12 = new MediaPlayer();
    	sound_12.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_12.setDataSource(getApplicationContext(), uri12);
			sound_12.prepare();
			sound_12.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri13 into sound_13.
     */
    private void  PLAY_13() {

    	sound_13 = new MediaPlayer();
    	sound_13.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_13.setDataSource(getApplicationContext(), uri13);
			sound_13.prepare();
			sound_13.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri14 into sound_14.
     */
    private void  PLAY_14() {

    	sound_14 = new MediaPlayer();
    	sound_14.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_14.setDataSource(getApplicationContext(), uri14);
			sound_14.prepare();
			sound_14.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri15 into sound_15.
     */
    private void  PLAY_15() {

    	sound_15 = new MediaPlayer();
    	sound_15.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_15.setDataSource(getApplicationContext(), uri15);
			sound_15.prepare();
			sound_15.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri16 into sound_16.
     */
    private void  PLAY_16() {

    	sound_16 = new MediaPlayer();
    	sound_16.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_16.setDataSource(getApplicationContext(), uri16);
			sound_16.prepare();
			sound_16.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri17 into sound_17.
     */
    private void  PLAY_17() {

    	sound_17 = new MediaPlayer();
    	sound_17.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_17.setDataSource(getApplicationContext(), uri17);
			sound_17.prepare();
			sound_17.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri18 into sound_18.
     */
    private void  PLAY_18() {

    	sound_18 = new MediaPlayer();
    	sound_18.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_18.setDataSource(getApplicationContext(), uri18);
			sound_18.prepare();
			sound_18.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri19 into sound_19.
     */
    private void  PLAY_19() {

    	sound_19 = new MediaPlayer();
    	sound_19.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_19.setDataSource(getApplicationContext(), uri19);
			sound_19.prepare();
			sound_19.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

    /**
     * Same steps as PLAY_01, reading uri20 into sound_20.
     */
    private void  PLAY_20() {

    	sound_20 = new MediaPlayer();
    	sound_20.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			sound_20.setDataSource(getApplicationContext(), uri20);
			sound_20.prepare();
			sound_20.start();
			}catch (IOException e) {
			    e.printStackTrace();
		 }
    }

//----------- Load For Setting (Section No & Pad No)------------------------//
    private void GET_SHARE_LOAD_URI() {
    	//Count 20 times..
		counter = counter+1;

//*****Set By Default (if don't have ) *********//
		int sound_id = getResources().getIdentifier("mroot"+counter, "raw", getPackageName());
		// One preferences file per section and pad, with no separator before "btn_". For example,
		// section 3, pad 7 is "Section_3btn_7". The settings panel, Save and the first-launch
		// writer all use the same name.
		SharedPreferences get_share= getSharedPreferences("Section_"+section_select+"btn_"+counter,MODE_PRIVATE);

	//*** Default or Custom???
		file = get_share.getString("file", "android.resource://"+getPackageName()+"/"+sound_id);
		// Reads one pad's stored link and mode after counter has moved to that pad. With no stored
		// link the default is the raw resource named mroot plus the pad number, for example mroot7
		// for pad 7, and a missing mode defaults to "def".
		mode = get_share.getString("mode","def");

    	// Stores the values in this pad's fields and recurses for the next pad, so one call from
    	// counter 0 fills pads 1 to 20 in 20 nested calls. Entered with counter at 20 or more, no
    	// branch matches and counter is left above 20.
    	if(counter == 1) {
    		// Uri.parse does not check the text, so it takes both the android.resource links and
    		// the plain paths that a Browse pick stores.
    		uri01= Uri.parse(file);
    		mode01 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 2) {
    		uri02= Uri.parse(file);
    		mode02 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 3) {
    		uri03= Uri.parse(file);
    		mode03 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 4) {
    		uri04= Uri.parse(file);
    		mode04 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 5) {
    		uri05= Uri.parse(file);
    		mode05 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 6) {
    		uri06= Uri.parse(file);
    		mode06 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 7) {
    		uri07= Uri.parse(file);
    		mode07 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 8) {
    		uri08= Uri.parse(file);
    		mode08 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 9) {
    		uri09= Uri.parse(file);
    		mode09 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 10) {
    		uri10= Uri.parse(file);
    		mode10 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 11) {
    		uri11= Uri.parse(file);
    		mode11 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 12) {
    		uri12= Uri.parse(file);
    		mode12 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 13) {
    		uri13= Uri.parse(file);
    		mode13 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 14) {
    		uri14= Uri.parse(file);
    		mode14 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 15) {
    		uri15= Uri.parse(file);
    		mode15 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 16) {
    		uri16= Uri.parse(file);
    		mode16 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 17) {
    		uri17= Uri.parse(file);
    		mode17 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 18) {
    		uri18= Uri.parse(file);
    		mode18 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 19) {
    		uri19= Uri.parse(file);
    		mode19 = mode;
    		Loop_get_share();
    	}
    	else if(counter == 20) {
    		uri20= Uri.parse(file);
    		mode20 = mode;

    		// Pad 20 ends the walk; clearing counter lets the next load or repaint walk start
    		// again at pad 1.
    		counter = 0;
    	}
    }

    /**
     * Recursion step of the loader; each call handles one pad.
     */
    private void Loop_get_share(){
    	GET_SHARE_LOAD_URI();
    }
  //---------- Super ---------------//
    private  void SET_PAD_SETTING(){

    	// Walks pads 1 to 20 by their resource names and paints each with pad_set to mark settings
    	// mode. The lookup for the 21st name runs before the test, but only pads 1 to 20 are
    	// painted; at 21 counter returns to 0 and the recursion stops. Needs counter at 0 on
    	// entry.
    	counter = counter+1;
		//*** set pad id by number ***//
		int pad_id = getResources().getIdentifier("pad"+counter, "id", getPackageName());
		View pad = findViewById(pad_id);

		if(counter == 21) {
    		counter = 0;
    	}else {
    		pad.setBackgroundResource(R.drawable.pad_set);
    		Loop_set_pad();
		}
    }

    /**
     * Recursion step of SET_PAD_SETTING.
     */
    private void Loop_set_pad(){
    	SET_PAD_SETTING();
    }
  //------------Super--------------------------//
    private  void SET_PAD_DEF(){

    	// Same walk as SET_PAD_SETTING but restores pad_def on pads 1 to 20; it is used when the
    	// header drag leaves settings mode.
    	counter = counter+1;
		//***set pad id by number ***//
		int pad_id = getResources().getIdentifier("pad"+counter, "id", getPackageName());
		View pad = findViewById(pad_id);

		if(counter == 21) {
    		counter = 0;
    	}else {
    		pad.setBackgroundResource(R.drawable.pad_def);
    		Loop_DEF_pad();
		}
    }

    /**
     * Recursion step of SET_PAD_DEF.
     */
    private void Loop_DEF_pad(){
    	SET_PAD_DEF();
    }
  //-------------Super --------------------------//
    private void SETTION_LAY(){
    	// Opens the settings panel for pad call in the visible section. It loads that pad's stored
    	// link and mode into the shared file and mode fields, which the checkbox, Reset, preview
    	// and Browse then change; nothing is stored until Save. Its default link, mroot plus the
    	// pad number, matches the loader's, so a pad with no stored link shows the sound it plays.
    	position_show.setText("Pad "+call+"  Section "+section_select);//call == 'Pad No' section_select == 'Section No'

  //*** Default sound by pad number ***//
    	int sound_id = getResources().getIdentifier("mroot"+call, "raw", getPackageName());

    	setting_lay.setVisibility(View.VISIBLE);

 //*** Load saved file and mode of this pad ***//
    	SharedPreferences get_share= getSharedPreferences("Section_"+section_select+"btn_"+call,MODE_PRIVATE);
    	file = get_share.getString("file", "android.resource://"+getPackageName()+"/"+sound_id);
    	mode = get_share.getString("mode","def");
    	file_show.setText("Link :"+file);

 //*** Show touch mode ***//
    	if(mode.equals("touch")){
    		show_mode.setChecked(true);
    	}else{
    		show_mode.setChecked(false);
    	}

//*******Checked touch_mode ? Click here/// !!! Press Save button ( Save circuit Mode) ***********//

    	  show_mode.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				// Toggles the working mode between "touch" and "def" and sets the box from it, so
  				// the box shows the pending mode, not the stored one, until Save writes it.
  				if(mode.equals("touch")){
  					show_mode.setChecked(false);

  	    			 mode = "def";
  				}else{
  					show_mode.setChecked(true);

  	    			mode = "touch";
  				}
  			}
  	    });

 //********** Cancel Button *************//
    	di_cancel.setOnTouchListener(new View.OnTouchListener() {

    		// Cancel runs on every event: it zeroes counter, which a preview may have moved, and
    		// repaints all pads with pad_set so settings mode still shows. Only ACTION_UP closes
    		// the panel.
    		public boolean onTouch(View v, MotionEvent event) {
    			di_cancel.setBackgroundResource(R.drawable.di_cancle_click);
    			counter = 0;
				SET_PAD_SETTING();
    			if(event.getAction() == MotionEvent.ACTION_UP){
    				di_cancel.setBackgroundResource(R.drawable.di_cancle);
    				setting_lay.setVisibility(View.INVISIBLE);


    				// call 0 marks that no pad is being edited. The pending file and mode are not
    				// written; opening a pad again reloads them from storage.
    				call = 0; //Reset

    				// Stops any preview so it does not keep playing after the panel closes.
    				if (sound_test != null){
	   	       			sound_test.stop();
	   	    			sound_test.release();
	   	    			sound_test = null;
    	   			}
    			}
    			return true;
    		}
    	});
//**********Reset Button ********************//
    	di_reset.setOnTouchListener(new View.OnTouchListener() {

    		public boolean onTouch(View v, MotionEvent event) {

    			di_reset.setBackgroundResource(R.drawable.di_reset_click);

    			// Reset acts only on ACTION_UP, and RESET only changes the pending link and mode;
    			// Save is still needed to keep them.
    			if(event.getAction() == MotionEvent.ACTION_UP){
    				di_reset.setBackgroundResource(R.drawable.di_reset);

    				//*** Set file "default"
    				RESET();
    			}
    			return true;
    		}

    	});

//************ Save Button ***********************//

    	  di_save.setOnTouchListener(new View.OnTouchListener() {

	    		// Save on ACTION_UP writes the pending file and mode for pad call of
	    		// section_select, reloads all 20 pads so the change plays at once, and repaints
	    		// them with pad_set, since settings mode is still on.
	    		public boolean onTouch(View v, MotionEvent event) {

	    			di_save.setBackgroundResource(R.drawable.di_save_click);

	    			if(event.getAction() == MotionEvent.ACTION_UP){

	    				// Zeroed first because a preview may have left counter above 0, and the
	    				// load and repaint walks below both need it at 0.
	    				counter = 0;

	    				di_save.setBackgroundResource(R.drawable.di_save);

	    				//*** Save Share ***//
	    				SharedPreferences save_share= getSharedPreferences("Section_"+section_select+"btn_"+call,MODE_PRIVATE);
	    					 SharedPreferences.Editor editor = save_share.edit();

	    					 editor.putString("file", file);
	    					 editor.putString("mode", mode);

	    					 // commit returns only after the write to storage completes, unlike
	    					 // apply.
	    					 editor.commit();

	    				//*** Check Save Complete ***//
	    					Toast.makeText(MainActivity.this, " - Save Complete - ", Toast.LENGTH_SHORT).show();

	    				setting_lay.setVisibility(View.INVISIBLE);

	    				// The loader leaves counter at 0, which SET_PAD_SETTING on the next line
	    				// needs.
	    				GET_SHARE_LOAD_URI();//*** Get Change to Uri ***//
	    					SET_PAD_SETTING();
	    			}
	    			return true;
	    		}
    	});

    //**************** Section Joy End Setting **************//
    	  di_joy.setOnTouchListener(new View.OnTouchListener() {

			// Preview stepper. Each event picks a direction from x: 229 or less is back (1), 229
			// or more is forward (2), and at exactly 229 the forward test runs second and wins.
			// Only ACTION_UP moves counter, here the preview's sound number, and plays that sound.
			public boolean onTouch(View v, MotionEvent event) { //MotionEven = Moving action

				mX = event.getX();
				mY= event.getY();
				di_joy.invalidate();

				if ( mX <= 229) {
					di_joy.setBackgroundResource(R.drawable.di_joy0);
					get_sound = 1;
				}
				if (mX >= 229){
					di_joy.setBackgroundResource(R.drawable.di_joy2);
					get_sound = 2;
				}

				 if (event.getAction() == MotionEvent.ACTION_UP) {
					di_joy.setBackgroundResource(R.drawable.di_joy1);

					// Back from 0 goes to 1, and from anything else back by one; for example 5
					// becomes 4 and previews mroot4.
					if (get_sound == 1){
						if (counter == 0){
							counter = 1;
							TEST_SOUND();
						}else{
							counter = (counter-1);
							TEST_SOUND();
						}
					}
					// Both branches add one, so forward from 12 gives 13 like any other step; this
					// listener sets no upper limit.
					if (get_sound == 2){
						if (counter == 12){
							counter = (counter+1);
							TEST_SOUND();
						}else{
							counter = (counter+1);
							TEST_SOUND();
						}
					}
				}
				return true;
			}

		});
	//*********** Browse File End Setting **********//
    	  di_browse.setOnTouchListener(new View.OnTouchListener() {
    		  // On press, opens a chooser for a content picker. The result arrives in
    		  // onActivityResult with request code PICK_SOUND.
    		  public boolean onTouch(View v, MotionEvent event) {
    			  if (event.getAction() == MotionEvent.ACTION_DOWN){
    				  di_browse.setBackgroundResource(R.drawable.di_browse_click);


    					Intent intent = new Intent();
    				     intent.setAction(Intent.ACTION_GET_CONTENT);
    				     intent.setType("audio/*");
    				     // The chooser title is shown to the user.
    				     startActivityForResult(Intent.createChooser(intent, "Select app to pick sound"), PICK_SOUND);

    			  } else if (event.getAction() == MotionEvent.ACTION_UP){
    						  di_browse.setBackgroundResource(R.drawable.di_browse);
    			  }

    			  return true;
    		  }
    	  });
    }
    /**
     * Previews the raw resource named mroot plus counter and makes it the panel's pending link, so
     * Save would store it. Any preview still held is stopped and released first, so only one
     * exists at a time.
     */
    private void TEST_SOUND(){

	    int sound_id = getResources().getIdentifier("mroot"+counter, "raw", getPackageName());
	     // getIdentifier returns 0 when no raw resource has that name, and the link then ends in
	     // /0.
	     file = "android.resource://"+getPackageName()+"/"+sound_id;
	     file_show.setText("Link :"+file);

		if (sound_test == null){

	   			uri_test= Uri.parse(file);

	   			sound_test = new MediaPlayer();
	   			sound_test.setAudioStreamType(AudioManager.STREAM_MUSIC);
	   			try {
					sound_test.setDataSource(getApplicationContext(), uri_test);
					sound_test.prepare();
					sound_test.start();
				} catch (IOException e) {
					e.printStackTrace();
				}

	   			// On completion the player releases itself and sound_test returns to null, so the
	   			// next step takes the first branch.
	   			sound_test.setOnCompletionListener(new OnCompletionListener() {
		       	   public void onCompletion(MediaPlayer mp) {
		            	sound_test.stop();
		            	sound_test.release();
		            	sound_test = null;
		       	   }
		       	});

	   		}else {

	   	  		// A preview still playing is cut off here so the new step starts at once.
	   	  		sound_test.stop();
	   			sound_test.release();
	   			sound_test = null;

	   			uri_test= Uri.parse(file);

	   			sound_test = new MediaPlayer();

	   			sound_test.setAudioStreamType(AudioManager.STREAM_MUSIC);
	   			try {
					sound_test.setDataSource(getApplicationContext(), uri_test);
					sound_test.prepare();
					sound_test.start();
				} catch (IOException e) {
					e.printStackTrace();
				}

	   			sound_test.setOnCompletionListener(new OnCompletionListener() {
		       	   public void onCompletion(MediaPlayer mp) {
		            	sound_test.stop();
		            	sound_test.release();
		            	sound_test = null;
		       	   }
		       	});

		     }
    }

    /**
     * Sets the pending link for pad call to a fixed per-pad default and the mode to "def", without
     * saving. This table differs from the loader's fallback and from the first-launch table: pad 1
     * falls back to mroot1, gets mroot40 on first launch and resets to mroot3. sound_me holds a
     * resource id here, not an mroot number as in SET_BY_ME, and only changes when call is 1 to
     * 20.
     */
    private void RESET(){
    	position_show.setText("Pad "+call+"  Section "+section_select+" Def.");//call == 'Pad No' section_select == 'Section No'

    	if(call == 1){
    		sound_me = getResources().getIdentifier("mroot"+3, "raw", getPackageName());
    	}
    	else if(call == 2){
    		sound_me = getResources().getIdentifier("mroot"+38, "raw", getPackageName());
    	}
    	else if(call == 3){
    		sound_me = getResources().getIdentifier("mroot"+65, "raw", getPackageName());
    	}
    	else if(call == 4){
    		sound_me = getResources().getIdentifier("mroot"+43, "raw", getPackageName());
    	}
    	else if(call == 5){
    		sound_me = getResources().getIdentifier("mroot"+59, "raw", getPackageName());
    	}
    	else if(call == 6){
    		sound_me = getResources().getIdentifier("mroot"+70, "raw", getPackageName());
    	}
    	else if(call == 7){
    		sound_me = getResources().getIdentifier("mroot"+32, "raw", getPackageName());
    	}
    	else if(call == 8){
    		sound_me = getResources().getIdentifier("mroot"+60, "raw", getPackageName());
    	}
    	else if(call == 9){
    		sound_me = getResources().getIdentifier("mroot"+71, "raw", getPackageName());
    	}
    	else if(call == 10){
    		sound_me = getResources().getIdentifier("mroot"+21, "raw", getPackageName());
    	}
    	else if(call == 11){
    		sound_me = getResources().getIdentifier("mroot"+54, "raw", getPackageName());
    	}
    	else if(call == 12){
    		sound_me = getResources().getIdentifier("mroot"+72, "raw", getPackageName());
    	}
    	else if(call == 13){
    		sound_me = getResources().getIdentifier("mroot"+5, "raw", getPackageName());
    	}
    	else if(call == 14){
    		sound_me = getResources().getIdentifier("mroot"+66, "raw", getPackageName());
    	}
    	else if(call == 15){
    		sound_me = getResources().getIdentifier("mroot"+79, "raw", getPackageName());
    	}
    	else if(call == 16){
    		sound_me = getResources().getIdentifier("mroot"+37, "raw", getPackageName());
    	}
    	else if(call == 17){
    		sound_me = getResources().getIdentifier("mroot"+67, "raw", getPackageName());
    	}
    	else if(call == 18){
    		sound_me = getResources().getIdentifier("mroot"+78, "raw", getPackageName());
    	}
    	else if(call == 19){
    		sound_me = getResources().getIdentifier("mroot"+52, "raw", getPackageName());
    	}
    	else if(call == 20){
    		sound_me = getResources().getIdentifier("mroot"+69, "raw", getPackageName());
    	}

     	// Built from the id, so for pad 2 this is the link to the raw resource mroot38.
     	file= "android.resource://"+getPackageName()+"/"+sound_me;
     	file_show.setText("Link :"+file);

     	// Matches the default mode that SETTION_LAY and the loader use when no mode is stored.
     	mode = "def";
     	show_mode.setChecked(false);

    }

  //*** Get path of the selected external data ***//
    private String findPath(Uri uri) {
        // Turns a picked content URI into a file path through the MediaStore DATA column, and uses
        // the URI's own path when the query gives no cursor.
        String[] columns = { MediaStore.Audio.Media.DATA };
        Cursor cursor = getContentResolver().query(uri, columns, null, null, null);
        String soundPath;

        if (cursor!=null) {
        	// Reads the first row. With no row or no DATA column, the URI's own path is used too.
        	// The cursor is closed either way.
        	int column_index = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
        	soundPath = (cursor.moveToFirst() && column_index >= 0) ? cursor.getString(column_index) : uri.getPath();
        	cursor.close();
        }
        else soundPath =  uri.getPath();
        return soundPath;
    }

    /**
     * Handles the Browse pick. Only PICK_SOUND with RESULT_OK is used; other request codes and
     * cancelled picks leave the pending link as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {

    	super.onActivityResult(requestCode, resultCode, returnedIntent);

    	switch (requestCode) {
    	case PICK_SOUND:
    		if (resultCode == RESULT_OK) {
    			// getData holds the picked item's URI, which findPath turns into a path below.
    			Uri fileUri = returnedIntent.getData(); //얻어온 uri

    			//*** uri to path of the file ***//
    			String filePath = findPath(fileUri);

    			// The pending link becomes a plain path, not an android.resource link, and is
    			// stored only when Save is pressed. If findPath returns null, string concatenation
    			// turns it into the text null.
    			file = filePath+"";

    			file_show.setText("File-Link:"+filePath);

    		}
    	}
    }

    /**
     * Releases every pad player and the preview player still held when the screen closes.
     */
    @Override
    protected void onDestroy() {
    	for (MediaPlayer player : new MediaPlayer[] {sound_01,sound_02,sound_03,sound_04,sound_05,
    			sound_06,sound_07,sound_08,sound_09,sound_10,sound_11,sound_12,sound_13,sound_14,
    			sound_15,sound_16,sound_17,sound_18,sound_19,sound_20,sound_test}) {
    		if (player != null) {
    			player.release();
    		}
    	}
    	super.onDestroy();
    }

 //*******************************************************************//
    private void USER_DETECT(){
		// Treats the int count_user in the "user" preferences file as the first-launch flag:
		// missing or 1 means first launch. Either way section 1's pads are loaded at the end,
		// since section_select is 1 here.
		SharedPreferences detect_share= getSharedPreferences("user",MODE_PRIVATE);
    	int user_count = detect_share.getInt("count_user", 1);

    	// me and section_me must both be 1 before SET_BY_ME, so the writer starts at pad 1 of
    	// section 1.
    	if(user_count == 1){ // User First time open app
    		me = 1; //pad start from 1;
    		SET_BY_ME();

			 // The flag is written after all defaults, so if the writes stop partway the next
			 // launch writes them all again.
			 SharedPreferences.Editor editorsave = detect_share.edit();
			 editorsave.putInt("count_user", 2); // App already opened once
			 editorsave.commit();

			 // The writer already ran the loader at its end and left counter at 0; this second
			 // walk reads the same values again.
			 GET_SHARE_LOAD_URI();
    	}else{
    		GET_SHARE_LOAD_URI();
    	}
    }

    /**
     * First-launch default table. For pad me of section section_me it picks an mroot number and a
     * mode and hands them to PUT_SETING_BY_ME, which advances me and calls back here, so the two
     * recurse through all 120 entries. Every section gets the same values as section 1. On the way
     * back out, the later tests in each frame match nothing only because me has reached 21 and
     * section_me 6; a walk that ended with other values would write entries again.
     */
    private void SET_BY_ME(){
    	//////*****************************/S1************//
    	if (section_me == 1){
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            // The table stores "touch" for pads 2, 3, 4, 7, 8, 11, 12 and 15 and "def" for the
            // rest, so only those eight stop sounding on release.
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next end setting
            	//next section 'S2'
            }
   ////*******************************/S2//////////////////////////////////////
    	}

    	// Reached once PUT_SETING_BY_ME moves section_me from 1 to 2 and resets me to 1; the
    	// values match section 1's.
    	if(section_me == 2){
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next section 'S3'
            }
    	}
	//////*****************************/S3//////////////////////////////////////
    	if(section_me == 3){
    		// Section 3, reached after pad 20 of section 2; same values as section 1.
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next section 'S4'
            }
    	}
    	//////*****************************/S4//////////////////////////////////////
    	if(section_me == 4){
    		// Section 4, reached after pad 20 of section 3; same values as section 1.
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next section 'S5'
            }
    	}
    	////*****************************/S5//////////////////////////////////////
    	if(section_me == 5){
    		// Section 5, reached after pad 20 of section 4; same values as section 1.
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next section 'S6'
            }
    	}
    //*****************************/S6//////////////////////////////////////
    	if(section_me == 6){
    		// Section 6, the last section the writer fills; same values as section 1.
    		if(me == 1){
    	    	btn_me = 1;
    	    	sound_me = 40;
    	    	mode_me = "def";

    	    	PUT_SETING_BY_ME(); //next 'Pad2'
    		}
            if(me == 2){
            	btn_me = 2;
            	sound_me = 62;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad3'
            }
            if(me == 3){
            	btn_me = 3;
            	sound_me = 58;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad4'
            }
            if(me == 4){
            	btn_me = 4;
            	sound_me = 73;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad5'
            }
            if(me == 5){
            	btn_me = 5;
            	sound_me = 42;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad6'
            }
            if(me == 6){
            	btn_me = 6;
            	sound_me = 61;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad7'
            }
            if(me == 7){
            	btn_me = 7;
            	sound_me = 54;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad8'
            }
            if(me == 8){
            	btn_me = 8;
            	sound_me = 74;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad9'
            }
            if(me == 9){
            	btn_me = 9;
            	sound_me = 3;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad10'
            }
            if(me == 10){
            	btn_me = 10;
            	sound_me = 60;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad11'
            }
            if(me == 11){
            	btn_me = 11;
            	sound_me = 65;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad12'
            }
            if(me == 12){
            	btn_me = 12;
            	sound_me = 75;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad13'
            }
            if(me == 13){
            	btn_me = 13;
            	sound_me = 4;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad14'
            }
            if(me == 14){
            	btn_me = 14;
            	sound_me = 38;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad15'
            }
            if(me == 15){
            	btn_me = 15;
            	sound_me = 67;
            	mode_me = "touch";

            	PUT_SETING_BY_ME();//next 'Pad16'
            }
            if(me == 16){
            	btn_me = 16;
            	sound_me = 89;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad17'
            }
            if(me == 17){
            	btn_me = 17;
            	sound_me = 17;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad18'
            }
            if(me == 18){
            	btn_me = 18;
            	sound_me = 21;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad19'
            }
            if(me == 19){
            	btn_me = 19;
            	sound_me = 63;
            	mode_me = "def";

            	PUT_SETING_BY_ME();//next 'Pad20'
            }
            if(me == 20){
            	btn_me = 20;
            	sound_me = 97;
            	mode_me = "def";

            	// Pad 20 of section 6 is the last entry; PUT_SETING_BY_ME then runs the loader
            	// instead of calling back here.
            	PUT_SETING_BY_ME();//last section, no next section
            }
    	}
    }
    /**
     * Writes one default entry, then advances the cursor. It resolves mroot plus sound_me to a raw
     * resource id and stores an android.resource link to it, with mode_me, in the file for
     * section_me and btn_me; for example pad 1 of section 1 stores the link to mroot40 in
     * Section_1btn_1.
     */
    private void PUT_SETING_BY_ME(){
		// getIdentifier returns 0 when no raw resource has that name, and the stored link then
		// ends in /0.
		int sound_id = getResources().getIdentifier("mroot"+sound_me, "raw", getPackageName());
    	file_me = "android.resource://"+getPackageName()+"/"+sound_id;
    	SharedPreferences save_share= getSharedPreferences("Section_"+section_me+"btn_"+btn_me,MODE_PRIVATE);

    	SharedPreferences.Editor editor = save_share.edit();
    	editor.putString("file", file_me);
    	editor.putString("mode", mode_me);
    	// Each entry is committed on its own, so an interrupted first launch keeps the entries
    	// written so far.
    	editor.commit();

    	// me 21 means the section's 20 pads are done: after section 6 the pads are loaded,
    	// otherwise me restarts at 1 in the next section. For example, after pad 20 of section 2
    	// the next write is pad 1 of section 3.
    	me = me+1;
    	// all 20 pads of this section written
    	if(me == 21){
    		if(section_me == 6){ //now, no more section......
    			// Ends the recursion; counter is still 0 from onCreate, as the loader needs.
    			GET_SHARE_LOAD_URI();
    		}else{
    			me = 1;
    	    	section_me = (section_me+1);
    	    	SET_BY_ME();
    		}
    	}else{
    		// Not done yet: the next pad of the same section comes from the table.
    		SET_BY_ME();
    	}
    }

    /**
     * Sets the first-launch flag back to 1 in the same "user" file that USER_DETECT reads, so the
     * next launch writes all the defaults again, and shows a Welcome toast.
     */
    private void SET_USER_FIRST(){
    	// Mode 0 is the value of MODE_PRIVATE, the mode the other preferences calls use.
    	SharedPreferences Save_share= getSharedPreferences("user",0);

		 SharedPreferences.Editor editorsave = Save_share.edit();
		 editorsave.putInt("count_user", 1);
		 editorsave.commit();

		 Toast.makeText(this, "Welcome", Toast.LENGTH_LONG).show();
    }
}
