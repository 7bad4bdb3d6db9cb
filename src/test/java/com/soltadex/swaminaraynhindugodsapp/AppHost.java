package com.soltadex.swaminaraynhindugodsapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltadex.swaminaraynhindugodsapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import mediaserver.MediaServer;

/**
 * The app's host here, not a test: starts the stand-in media server over stubs/media on
 * http.proxyPort, launches the launcher activity under Robolectric and prints the texts on its screen.
 * Run by the README's start command (-Dtest=AppHost); surefire runs it on no other command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

	@Test
	public void start() throws Exception {
		// Needs -Dhttp.proxyPort. Without it, Integer.getInteger gives null and the unboxing
		// throws.
		MediaServer server = new MediaServer(new File("stubs/media"), Integer.getInteger("http.proxyPort"));
		try {
			print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
		} finally {
			server.stop();
		}
	}

	private static void print(View view) {
		// A hidden view's children are skipped too, so only text on screen is printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
