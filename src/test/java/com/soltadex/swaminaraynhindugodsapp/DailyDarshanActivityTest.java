/*
 * Opens the daily darshan screen against the local server. It checks that the pager shows Shree
 * Swaminarayan's two wallpapers in the server's sorted file order, each decoded into a bitmap.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.soltadex.swaminaraynhindugodsapp.ui.DailyDarshanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyDarshanActivityTest {

	@Test
	public void showsShreeSwaminarayansWallpapersInOrder() throws Exception {
		MediaFixture.start();
		DailyDarshanActivity activity = MediaFixture.launch(DailyDarshanActivity.class, new Intent());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.vpFullImage);
		// Both the adapter and the page views depend on the asynchronous answer, so the test polls
		// until the pager has laid out both pages.
		MediaFixture.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
		assertEquals(2, pager.getAdapter().getCount());
		// darshan-1.png is 2 x 2 pixels, darshan-2.png 1 x 1
		for (int i = 0; i < 2; i++) {
			final ImageView image = (ImageView) pager.getChildAt(i).findViewById(R.id.img_pager_item);
			MediaFixture.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
			// Expecting width 2 - i, that is 2 and then 1, ties each page to its file and so
			// checks the order.
			assertEquals(2 - i, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		}
	}
}
