/*
 * Opens the daily satsang list against the local server. It checks the second row's name and
 * description, that its download button saves the file, and that tapping the row plays the item
 * from the server.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.ui.SatsangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SatsangActivityTest {

	@Test
	public void listsTheSatsangDownloadsAndPlaysIt() throws Exception {
		MediaFixture.start();
		SatsangActivity activity = MediaFixture.launch(SatsangActivity.class, new Intent());
		RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rvList);
		// The list fills only after the answer arrives, so the test waits for both rows.
		MediaFixture.waitFor(() -> rows.getChildCount() == 2);
		View row = rows.getChildAt(1);
		assertEquals("satsang-2.mp3", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("Evening kirtan", ((TextView) row.findViewById(R.id.tvSubTitle)).getText().toString());

		row.findViewById(R.id.btn_download).performClick();
		File file = new File(ApiClient.getDownloadFolder(activity), "satsang-2.mp3");
		// Waits until the saved file has the served length, 11 bytes for "satsang two".
		MediaFixture.waitFor(() -> file.length() == "satsang two".length());

		row.performClick();
		Intent played = shadowOf(activity).getNextStartedActivity();
		// Even after the download, the row plays the server's file rather than the saved copy.
		assertEquals("http://media.example/files/commanupload/satsang-2.mp3", played.getDataString());
		assertEquals("audio/*", played.getType());
	}
}
