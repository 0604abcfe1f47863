/*
 * Drives the real MainActivity under Robolectric with synthetic MotionEvents and checks pad
 * playback, section switching, settings mode and the per-pad settings panel. Before each test,
 * START_APP fixes every media source at 1000 ms and builds a fresh activity, so a test can reach
 * the end of a sound by idling the main looper. The helpers build gestures, read the per-pad
 * preference files, resolve raw sound URIs and read backgrounds and player sources back through
 * shadows. Panel tests first enter settings mode with OPEN_PANEL, which depends on the header
 * drag.
 */
package com.sysavio.drumpadpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * What the app does, driven through the real MainActivity, then the rules behind it. Touches
 * are MotionEvents sent to the real views; the device's media player is stood in by
 * ShadowMediaPlayer, where every sound lasts one second.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Rebuilt for every test by START_APP. Tests read its package-visible fields (uri01, mode02,
	 * sound_01 and so on) directly instead of going through the UI.
	 */
	private MainActivity app;

	@Before
	public void START_APP() {
		// Set before the activity is built so every player gets a 1000 ms duration. The
		// idleFor(1100) in the rehit test depends on this length.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() takes the activity through create, start and resume, so first-start defaults are
		// already written when a test begins.
		app = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	//------- Helpers -------//
	private static void TOUCH(View view, int action, float x) {
		// The arguments are down time, event time, action, x, y and meta state. Only x varies, and
		// y is always 10.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, 10, 0);
		view.dispatchTouchEvent(event);
		// Recycling returns the event to the pool, so the views under test must not keep a
		// reference to it.
		event.recycle();
	}

	/** A press, a drag to x and a release at x. */
	private static void DRAG(View view, float x) {
		// Down and move share the same x. The tests treat that x as the gesture's outcome:
		// DRAG(app.joy, 150) moves one section forward and DRAG(app.joy, 50) moves one back.
		TOUCH(view, MotionEvent.ACTION_DOWN, x);
		TOUCH(view, MotionEvent.ACTION_MOVE, x);
		TOUCH(view, MotionEvent.ACTION_UP, x);
	}

	/**
	 * A tap has no move. JOYSTICK_RELEASE_WITHOUT_DRAG shows that a joystick tap leaves the
	 * section unchanged.
	 */
	private static void TAP(View view) {
		TOUCH(view, MotionEvent.ACTION_DOWN, 10);
		TOUCH(view, MotionEvent.ACTION_UP, 10);
	}

	private SharedPreferences PREFS(int section, int pad) {
		// There is no separator between the section and "btn_", so PREFS(6, 20) opens
		// "Section_6btn_20".
		return app.getSharedPreferences("Section_" + section + "btn_" + pad, Context.MODE_PRIVATE);
	}

	private String RAW(int number) {
		int id = app.getResources().getIdentifier("mroot" + number, "raw", app.getPackageName());
		// getIdentifier gives 0 for a missing name. This assertion fails fast so that a missing
		// resource cannot become a URI ending in "/0".
		assertTrue(id != 0);
		// For example, RAW(40) gives the package's android.resource URI ending in the id of
		// mroot40, the same string the activity stores.
		return "android.resource://com.sysavio.drumpadpro/" + id;
	}

	private static int IMAGE(View view) {
		// This is the resource id the shadow recorded when the background drawable was loaded.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static Uri SOURCE(MediaPlayer player) {
		// This is the URI the shadow recorded from setDataSource.
		return shadowOf(player).getSourceUri();
	}

	/** Settings mode, then a release on the pad: the pad's panel opens. */
	private void OPEN_PANEL(ImageView pad) {
		// A move to x=30 on the header turns settings mode on (see HEADER_DRAG). The tap's release
		// on the pad then opens the panel.
		DRAG(app.section, 30);
		TAP(pad);
	}

	//------- Features -------//
	@Test
	public void START_SHOWS_SECTION_1_JOYSTICK_PADS_AND_BANNER() {
		assertEquals(R.drawable.head_1, IMAGE(app.section));
		assertEquals(R.drawable.joy_1, IMAGE(app.joy));
		// Pads are looked up by id names "pad1" to "pad20" rather than by fields, so all twenty
		// layout ids are checked.
		for (int pad = 1; pad <= 20; pad++) {
			View view = app.findViewById(app.getResources().getIdentifier("pad" + pad, "id", app.getPackageName()));
			assertEquals(View.VISIBLE, view.getVisibility());
			assertEquals(R.drawable.pad_def, IMAGE(view));
		}
		assertTrue(app.findViewById(R.id.adView) instanceof AdView);
		assertEquals(View.INVISIBLE, app.setting_lay.getVisibility());
	}

	@Test
	public void FIRST_START_WRITES_DEFAULTS_AND_LOADS_SECTION_1() {
		// getInt falls back to 1 here, so reading 2 proves the activity wrote count_user on first
		// start. LATER_START relies on this to build a second start.
		assertEquals(2, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("count_user", 1));
		assertEquals(RAW(40), PREFS(1, 1).getString("file", null));
		assertEquals("def", PREFS(1, 1).getString("mode", null));
		// Not every default mode is "def": pad 2 of section 3 starts in touch mode.
		assertEquals("touch", PREFS(3, 2).getString("mode", null));
		assertEquals(RAW(97), PREFS(6, 20).getString("file", null));
		assertEquals(Uri.parse(RAW(40)), app.uri01);
		assertEquals(Uri.parse(RAW(97)), app.uri20);
		assertEquals("touch", app.mode02);
	}

	@Test
	public void PAD_TOUCH_PLAYS_ITS_SOUND() {
		// A press alone starts playback and swaps the pad image to pad_click.
		TOUCH(app.pad1, MotionEvent.ACTION_DOWN, 10);
		assertTrue(app.sound_01.isPlaying());
		assertEquals(Uri.parse(RAW(40)), SOURCE(app.sound_01));
		assertEquals(R.drawable.pad_click, IMAGE(app.pad1));
		TOUCH(app.pad20, MotionEvent.ACTION_DOWN, 10);
		assertEquals(Uri.parse(RAW(97)), SOURCE(app.sound_20));
	}

	@Test
	public void JOYSTICK_CHANGES_SECTION_AND_RELOADS_PADS() {
		// Written before the drag, so the uri01 check below proves that a section change reloads
		// the pads from preferences.
		PREFS(2, 1).edit().putString("file", "file:///sdcard/kick.wav").commit();
		DRAG(app.joy, 150);
		assertEquals(2, app.section_select);
		assertEquals(R.drawable.head_2, IMAGE(app.section));
		// After the release the joystick image returns to joy_1.
		assertEquals(R.drawable.joy_1, IMAGE(app.joy));
		assertEquals(Uri.parse("file:///sdcard/kick.wav"), app.uri01);
		DRAG(app.joy, 50);
		assertEquals(1, app.section_select);
		assertEquals(Uri.parse(RAW(40)), app.uri01);
	}

	@Test
	public void HEADER_DRAG_SWITCHES_SETTINGS_MODE() {
		// Down at 100, then a move to 30: settings mode turns on and every pad shows pad_set.
		TOUCH(app.section, MotionEvent.ACTION_DOWN, 100);
		TOUCH(app.section, MotionEvent.ACTION_MOVE, 30);
		assertEquals("on", app.option);
		assertEquals(R.drawable.head_open, IMAGE(app.section));
		assertEquals(R.drawable.pad_set, IMAGE(app.pad1));
		assertEquals(R.drawable.pad_set, IMAGE(app.pad20));

		// Written while settings mode is on. The uri03 check after switching off proves that
		// leaving settings mode reloads the section.
		PREFS(1, 3).edit().putString("file", "file:///sdcard/snare.wav").commit();
		TOUCH(app.section, MotionEvent.ACTION_MOVE, 100);
		assertEquals("off", app.option);
		assertEquals(R.drawable.head_1, IMAGE(app.section));
		assertEquals(R.drawable.pad_def, IMAGE(app.pad1));
		assertEquals(R.drawable.pad_def, IMAGE(app.pad20));
		assertEquals(Uri.parse("file:///sdcard/snare.wav"), app.uri03);
	}

	@Test
	public void PAD_RELEASE_IN_SETTINGS_MODE_OPENS_ITS_PANEL() {
		// Outside settings mode, a release on a pad leaves the panel hidden.
		TAP(app.pad7);
		assertEquals(View.INVISIBLE, app.setting_lay.getVisibility());

		OPEN_PANEL(app.pad7);
		assertEquals(View.VISIBLE, app.setting_lay.getVisibility());
		// The position label has two spaces between the pad and the section.
		assertEquals("Pad 7  Section 1", app.position_show.getText().toString());
		// Pad 7 of section 1 defaults to mroot54. An android.resource link is labelled "Link :".
		assertEquals("Link :" + RAW(54), app.file_show.getText().toString());
		// Checked means touch mode: pad 7 starts in touch mode and pad 9 does not.
		assertTrue(app.show_mode.isChecked());

		OPEN_PANEL(app.pad9);
		assertEquals("Pad 9  Section 1", app.position_show.getText().toString());
		assertFalse(app.show_mode.isChecked());
	}

	@Test
	public void TOUCH_MODE_BOX_TOGGLES_MODE() {
		OPEN_PANEL(app.pad1);
		// app.mode is the working mode of the open panel, and each click on show_mode flips it.
		app.show_mode.performClick();
		assertTrue(app.show_mode.isChecked());
		assertEquals("touch", app.mode);
		app.show_mode.performClick();
		assertFalse(app.show_mode.isChecked());
		assertEquals("def", app.mode);
		assertEquals("def", PREFS(1, 1).getString("mode", null));
	}

	@Test
	public void PREVIEW_JOYSTICK_STEPS_THROUGH_SOUNDS_AND_PLAYS_EACH() {
		OPEN_PANEL(app.pad1);
		// Starting from pad 1's mroot40, one forward step gives mroot1, not mroot41.
		DRAG(app.di_joy, 260);
		assertEquals("Link :" + RAW(1), app.file_show.getText().toString());
		assertEquals(Uri.parse(RAW(1)), SOURCE(app.sound_test));
		MediaPlayer first = app.sound_test;
		DRAG(app.di_joy, 260);
		assertEquals(Uri.parse(RAW(2)), SOURCE(app.sound_test));
		assertTrue(app.sound_test.isPlaying());
		// Each step releases the previous preview player to END and creates a new one.
		assertEquals(State.END, shadowOf(first).getState());
		// A move to 100 steps back, and the release sets the image to di_joy1.
		DRAG(app.di_joy, 100);
		assertEquals(RAW(1), app.file);
		assertEquals(R.drawable.di_joy1, IMAGE(app.di_joy));
	}

	@Test
	public void BROWSE_SENDS_CHOOSER_AND_PICKED_PATH_BECOMES_FILE() {
		OPEN_PANEL(app.pad1);
		// Browse reacts to ACTION_DOWN with no release needed, and uses request code 1.
		TOUCH(app.di_browse, MotionEvent.ACTION_DOWN, 10);
		ShadowActivity.IntentForResult sent = shadowOf(app).getNextStartedActivityForResult();
		assertEquals(1, sent.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, sent.intent.getAction());
		Intent picker = sent.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		assertEquals("audio/*", picker.getType());

		// With a file URI its path is used directly, and the label prefix changes to "File-Link:".
		shadowOf(app).receiveResult(sent.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("file:///sdcard/drums/clap.wav")));
		assertEquals("/sdcard/drums/clap.wav", app.file);
		assertEquals("File-Link:/sdcard/drums/clap.wav", app.file_show.getText().toString());

		// A picked item whose provider has no row for it: its own path is used and the cursor closed.
		MatrixCursor empty = new MatrixCursor(new String[] {MediaStore.Audio.Media.DATA});
		// The provider registered under authority "picked" answers every query with an empty
		// cursor that has only the DATA column.
		ShadowContentResolver.registerProviderInternal("picked", new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return empty; }
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues values) { return null; }
			public int delete(Uri uri, String where, String[] args) { return 0; }
			public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
		});
		shadowOf(app).receiveResult(sent.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://picked/audio/7")));
		// With no row to read, the file becomes the URI's own path, "/audio/7".
		assertEquals("/audio/7", app.file);
		assertTrue(empty.isClosed());
	}

	@Test
	public void RESET_GIVES_PAD_DEFAULT_SOUND_AND_DEF_MODE() {
		OPEN_PANEL(app.pad2);
		// Pad 2 of section 1 starts in touch mode.
		assertEquals("touch", app.mode);
		TAP(app.di_reset);
		// Reset restores the pad's raw default (mroot38 for pad 2) but always gives def mode, even
		// though this pad starts in touch mode.
		assertEquals(RAW(38), app.file);
		assertEquals("Link :" + RAW(38), app.file_show.getText().toString());
		assertEquals("def", app.mode);
		assertFalse(app.show_mode.isChecked());
		// After a reset the position label gains " Def.".
		assertEquals("Pad 2  Section 1 Def.", app.position_show.getText().toString());
	}

	@Test
	public void SAVE_STORES_PAD_AND_PAD_PLAYS_SAVED_SOUND() {
		// The test moves to section 2 first, so the save can be checked against section 2 while
		// pad 4 of section 1 keeps its mroot73 default.
		DRAG(app.joy, 150);
		OPEN_PANEL(app.pad4);
		DRAG(app.di_joy, 260);
		// Because the saved mode ends as "def", pad 4 of section 2 must have opened checked, that
		// is in touch mode.
		app.show_mode.performClick();
		TAP(app.di_save);

		assertEquals(RAW(1), PREFS(2, 4).getString("file", null));
		assertEquals("def", PREFS(2, 4).getString("mode", null));
		assertEquals(RAW(73), PREFS(1, 4).getString("file", null));
		assertEquals(" - Save Complete - ", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, app.setting_lay.getVisibility());
		// Saving closes the panel but leaves settings mode on, so the pad stays pad_set.
		assertEquals(R.drawable.pad_set, IMAGE(app.pad4));
		assertEquals("def", app.mode04);

		// Even in settings mode, a press gives pad 4 a player loaded with the just-saved sound.
		TOUCH(app.pad4, MotionEvent.ACTION_DOWN, 10);
		assertEquals(Uri.parse(RAW(1)), SOURCE(app.sound_04));
	}

	@Test
	public void CANCEL_CLOSES_PANEL_WITHOUT_SAVING_AND_STOPS_PREVIEW() {
		OPEN_PANEL(app.pad1);
		DRAG(app.di_joy, 260);
		MediaPlayer preview = app.sound_test;
		TAP(app.di_cancel);
		assertEquals(View.INVISIBLE, app.setting_lay.getVisibility());
		// Cancel returns call to 0 and drops the preview player.
		assertEquals(0, app.call);
		assertNull(app.sound_test);
		assertEquals(State.END, shadowOf(preview).getState());
		// Preferences keep the first-start default, so nothing was saved.
		assertEquals(RAW(40), PREFS(1, 1).getString("file", null));
		// After the release the cancel button image returns to di_cancle.
		assertEquals(R.drawable.di_cancle, IMAGE(app.di_cancel));
	}

	//------- Rules behind the features -------//
	@Test
	public void JOYSTICK_RELEASE_WITHOUT_DRAG_KEEPS_SECTION_AND_SECTIONS_WRAP() {
		TAP(app.joy);
		assertEquals(1, app.section_select);
		// There are six sections: going back from 1 wraps to 6, and going forward from 6 wraps to
		// 1.
		DRAG(app.joy, 50);
		assertEquals(6, app.section_select);
		assertEquals(R.drawable.head_6, IMAGE(app.section));
		TAP(app.joy);
		assertEquals(6, app.section_select);
		DRAG(app.joy, 150);
		assertEquals(1, app.section_select);
		assertEquals(R.drawable.head_1, IMAGE(app.section));
	}

	@Test
	public void TOUCH_PAD_STOPS_ON_RELEASE_DEF_PAD_PLAYS_TO_THE_END_AND_REHIT_RESTARTS() {
		// Pad 2 is in touch mode, so the release below releases its player to END and nulls the
		// field.
		TOUCH(app.pad2, MotionEvent.ACTION_DOWN, 10);
		MediaPlayer touched = app.sound_02;
		assertTrue(touched.isPlaying());
		TOUCH(app.pad2, MotionEvent.ACTION_UP, 10);
		assertNull(app.sound_02);
		assertEquals(State.END, shadowOf(touched).getState());

		// Pad 1 is in def mode, so after a tap it keeps playing.
		TAP(app.pad1);
		MediaPlayer first = app.sound_01;
		assertTrue(first.isPlaying());
		// A press while the sound is playing releases the old player and starts a new one.
		TOUCH(app.pad1, MotionEvent.ACTION_DOWN, 10);
		assertNotSame(first, app.sound_01);
		assertEquals(State.END, shadowOf(first).getState());
		assertTrue(app.sound_01.isPlaying());

		TOUCH(app.pad1, MotionEvent.ACTION_UP, 10);
		MediaPlayer second = app.sound_01;
		// 1100 ms is longer than the 1000 ms duration set in START_APP, so completion fires,
		// releases the player and clears sound_01.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertNull(app.sound_01);
		assertEquals(State.END, shadowOf(second).getState());
	}

	@Test
	public void BROWSE_RESULT_OTHER_THAN_OK_KEEPS_WORKING_FILE() {
		OPEN_PANEL(app.pad1);
		TOUCH(app.di_browse, MotionEvent.ACTION_DOWN, 10);
		ShadowActivity.IntentForResult sent = shadowOf(app).getNextStartedActivityForResult();
		// A result other than OK is ignored even when it carries data.
		shadowOf(app).receiveResult(sent.intent, Activity.RESULT_CANCELED,
				new Intent().setData(Uri.parse("file:///sdcard/drums/clap.wav")));
		assertEquals(RAW(40), app.file);
		assertEquals("Link :" + RAW(40), app.file_show.getText().toString());
	}

	@Test
	public void LATER_START_ONLY_LOADS_SAVED_VALUES() {
		// START_APP has already made the first start, so this build is a later start. It must read
		// these values and not overwrite them with defaults.
		PREFS(1, 1).edit().putString("file", "file:///sdcard/kick.wav").putString("mode", "touch").commit();
		PREFS(6, 20).edit().putString("mode", "touch").commit();
		MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Uri.parse("file:///sdcard/kick.wav"), later.uri01);
		assertEquals("touch", later.mode01);
		assertEquals("touch", PREFS(6, 20).getString("mode", null));
		assertNotNull(later.uri20);
	}
}
