/*
 * Launches the section screen with the intent that the Shree Ganesh screen built for a section,
 * then checks its rows. A Video row downloads its file, then opens the download folder and views
 * the saved copy. The Ringtone row hides its image and plays its file from the server.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.ui.Mp3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Mp3ActivityTest {

	@Test
	public void downloadsAVideoThenOpensTheFolderAndTheItem() throws Exception {
		// openSection starts the server and returns the intent the god screen built for position
		// 1, Video.
		Mp3Activity activity = MediaFixture.launch(Mp3Activity.class, MediaFixture.openSection("Shree Ganesh", 1));
		RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rvList);
		View row = rows.getChildAt(0);
		assertEquals("ganesh-aarti.mp4", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.ivImage).getVisibility());
		File file = new File(ApiClient.getDownloadFolder(activity), "ganesh-aarti.mp4");
		// The file must be absent here so the later read proves the download wrote it.
		assertFalse(file.exists());

		row.findViewById(R.id.btn_download).performClick();
		// The button's label turns to Open once the file is saved; the row is looked up afresh on
		// each poll.
		MediaFixture.waitFor(() -> "Open".equals(((Button) rows.getChildAt(0).findViewById(R.id.btn_download)).getText().toString()));
		assertEquals("video", new String(Files.readAllBytes(file.toPath())));

		// A second tap on the same button now opens the download folder instead of downloading
		// again.
		rows.getChildAt(0).findViewById(R.id.btn_download).performClick();
		Intent folder = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.fromFile(ApiClient.getDownloadFolder(activity)), folder.getData());
		assertEquals("resource/folder", folder.getType());

		// Tapping the row itself views the saved file with a video type.
		rows.getChildAt(0).performClick();
		Intent item = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, item.getAction());
		assertEquals(Uri.fromFile(file), item.getData());
		assertEquals("video/*", item.getType());
	}

	@Test
	public void otherSectionsHideTheFrameAndOpenTheirUrl() throws Exception {
		Mp3Activity activity = MediaFixture.launch(Mp3Activity.class, MediaFixture.openSection("Shree Ganesh", 2));
		View row = ((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(0);
		assertEquals("ganesh-mantra.mp3", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
		// In the Ringtone section the image is hidden, and the row opens the server's file with an
		// audio type rather than a local copy.
		assertEquals(View.GONE, row.findViewById(R.id.ivImage).getVisibility());
		row.performClick();
		Intent item = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://media.example/files/commanupload/ganesh-mantra.mp3", item.getDataString());
		assertEquals("audio/*", item.getType());
	}
}
