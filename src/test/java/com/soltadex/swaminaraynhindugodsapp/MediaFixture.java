/*
 * Builds a temporary media folder for the local media server, once per JVM, and points the HTTP
 * proxy properties at it, so the app's requests for its usual host land there. The other helpers
 * launch activities, poll the main looper until an asynchronous answer shows, open a god's screen
 * or one of its sections, and mark the network down. start must run before any screen that calls
 * the server; godScreen and openSection call it themselves.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import com.soltadex.swaminaraynhindugodsapp.ui.AllGoadsAboutActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import mediaserver.MediaServer;

/**
 * The stand-in media server over files made here, once for the tests, with the app's host
 * pointed at it; and a wait for what the server's answers bring to the main looper.
 */
public class MediaFixture {

	/**
	 * Image bytes for the wallpaper files; the tests tell the two apart only by their decoded
	 * widths.
	 */
	static final byte[] PNG = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGP4P9P4PwAHMQLLXCFjRAAAAABJRU5ErkJggg==");
	static final byte[] PNG_2X2 = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAYAAABytg0kAAAAEUlEQVR4nGP4P9P4PwgzwBgAZUYLKQyW7BIAAAAASUVORK5CYII=");

	/**
	 * Static and set only inside synchronized start, so all test classes in one JVM share one
	 * server and one folder.
	 */
	private static MediaServer server;

	public static synchronized void start() throws IOException {
		if (server == null) {
			File media = Files.createTempDirectory("media").toFile();
			put(media, "Shree Ganesh/Wallpapar/ganesh-1.png", PNG);
			put(media, "Shree Ganesh/Wallpapar/ganesh-2.png", PNG);
			put(media, "Shree Ganesh/Video/ganesh-aarti.mp4", "video".getBytes());
			put(media, "Shree Ganesh/Ringtone/ganesh-mantra.mp3", "ringtone".getBytes());
			// no Book in ShreeGanesh: the app shows none
			put(media, "Shree Ganesh/Book/ganesh-katha.pdf", "book".getBytes());
			put(media, "Shree Swaminarayan/Wallpapar/darshan-1.png", PNG_2X2);
			put(media, "Shree Swaminarayan/Wallpapar/darshan-2.png", PNG);
			put(media, "Daily Satsang/Ringtone/satsang-1.mp3", "satsang one".getBytes());
			// A ".txt" file beside an item holds its description; only the satsang listing reads
			// these.
			put(media, "Daily Satsang/Ringtone/satsang-1.mp3.txt", "Morning katha".getBytes(StandardCharsets.UTF_8));
			put(media, "Daily Satsang/Ringtone/satsang-2.mp3", "satsang two".getBytes());
			put(media, "Daily Satsang/Ringtone/satsang-2.mp3.txt", "Evening kirtan".getBytes(StandardCharsets.UTF_8));
			// Port 0 lets the system pick a free port, which is read back for the proxy property.
			server = new MediaServer(media, 0);
			// Routing through a proxy leaves the app's own media URLs unchanged, so tests can
			// still expect those URLs in the intents.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		}
	}

	private static void put(File media, String path, byte[] content) throws IOException {
		File file = new File(media, path);
		// mkdirs creates the god and section folders the first time a file goes into them.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content);
	}

	/** Runs the main looper until condition holds, for ten seconds at the most. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Up to 500 rounds of 20 ms of looper time plus 20 ms of real sleep; the sleep gives
		// background network threads real time, and the idle delivers the callbacks they post.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
		// Checked once more after the loop, so a condition met on the last round still passes.
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}

	public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
		// setup takes the activity through create, start and resume before it is returned.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** A god's screen once its sections show. */
	public static AllGoadsAboutActivity godScreen(String category) throws Exception {
		start();
		AllGoadsAboutActivity activity = launch(AllGoadsAboutActivity.class, new Intent().putExtra("category", category));
		final ListView sections = (ListView) activity.findViewById(R.id.lvSections);
		waitFor(() -> sections.getAdapter() != null);
		return activity;
	}

	/** The intent with which a god's screen opens the section at that position. */
	public static Intent openSection(String category, int position) throws Exception {
		AllGoadsAboutActivity activity = godScreen(category);
		((ListView) activity.findViewById(R.id.lvSections)).performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	public static void goOffline() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Each reported network is set disconnected; the server need not run for the offline case.
		for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		}
	}
}
