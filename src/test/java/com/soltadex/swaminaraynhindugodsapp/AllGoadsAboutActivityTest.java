/*
 * Checks the god screen against the local media server. It covers the section list built from
 * Shree Ganesh's data, the screen and extras each tap starts, and, with no network, a toast with
 * no dialog and no stored answer.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.soltadex.swaminaraynhindugodsapp.ui.AllGoadsAboutActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.Mp3Activity;
import com.soltadex.swaminaraynhindugodsapp.ui.WallPaperActivity;
import com.soltadex.swaminaraynhindugodsapp.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllGoadsAboutActivityTest {

	@Test
	public void showsTheSectionsOfTheGodsClassAndOpensThem() throws Exception {
		// godScreen starts the server and waits until the list has an adapter, so the counts below
		// are read after the answer has arrived.
		AllGoadsAboutActivity activity = MediaFixture.godScreen("Shree Ganesh");
		ListView sections = (ListView) activity.findViewById(R.id.lvSections);
		// the server has a Book for Shree Ganesh too, but ShreeGanesh holds none
		assertEquals(3, sections.getCount());
		assertEquals("Wallpapar", sections.getItemAtPosition(0));
		assertEquals("Video", sections.getItemAtPosition(1));
		assertEquals("Ringtone", sections.getItemAtPosition(2));

		// performItemClick with a null view still runs the list's item click listener; position 1
		// is Video, which goes to Mp3Activity with the section name and also saves it under the
		// "video" preference key.
		sections.performItemClick(null, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Mp3Activity.class.getName(), started.getComponent().getClassName());
		assertEquals("Video", started.getStringExtra("section"));
		assertEquals("Video", new PreferenceHelper(activity).getString("video"));

		// Position 0, Wallpapar, opens WallPaperActivity and passes the god's category rather than
		// a section.
		sections.performItemClick(null, 0, 0);
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallPaperActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Shree Ganesh", started.getStringExtra("category"));
	}

	@Test
	public void withNoNetworkSaysSoAndCallsNothing() throws Exception {
		// Marks every network the connectivity service reports as disconnected before the launch,
		// so the screen sees no connection from onCreate on.
		MediaFixture.goOffline();
		AllGoadsAboutActivity activity = MediaFixture.launch(AllGoadsAboutActivity.class,
				new Intent().putExtra("category", "Shree Ganesh"));
		assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		// An empty value shows nothing was saved under "commandata" in this run.
		assertEquals("", new PreferenceHelper(activity).getString("commandata"));
	}
}
