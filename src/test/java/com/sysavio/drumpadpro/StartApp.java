/*
 * Starts MainActivity under Robolectric with native graphics, draws its decor view into an
 * ARGB_8888 bitmap and saves it as a PNG. It then takes the activity through pause, stop and
 * destroy.
 */
package com.sysavio.drumpadpro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric, the Android host here: the real MainActivity runs through its
 * lifecycle, the device's media player is stood in by ShadowMediaPlayer media info, and a picture
 * of the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void START() throws IOException {
		// Every sound is taken as a quarter of a second long.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(250, 0));
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

		View screen = app.get().getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException for a zero width or height, so the decor
		// view must already be laid out by setup().
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream throws if the target directory is missing. Try-with-resources closes
		// the stream even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value of 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		app.pause().stop().destroy();
	}
}
