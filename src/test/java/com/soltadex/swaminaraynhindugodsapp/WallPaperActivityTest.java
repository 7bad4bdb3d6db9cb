/*
 * Opens the Wallpapar section of Shree Ganesh and checks the wallpaper list. Each row loads its
 * image, and a tap shows the full-screen pager at that item. Back returns to the list, and the
 * menu switches the list to a grid whose rows stack the image above the title.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltadex.swaminaraynhindugodsapp.ui.WallPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallPaperActivityTest {

	@Test
	public void listsTheWallpapersAndShowsOneFullScreen() throws Exception {
		// Position 0 on the god screen is the Wallpapar section.
		WallPaperActivity activity = MediaFixture.launch(WallPaperActivity.class, MediaFixture.openSection("Shree Ganesh", 0));
		RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rvList);
		assertEquals(2, rows.getAdapter().getItemCount());
		View second = rows.getChildAt(1);
		assertEquals("ganesh-2.png", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
		final ImageView image = (ImageView) second.findViewById(R.id.ivImage);
		// The thumbnail is fetched over HTTP, so the test waits for a decoded bitmap before
		// clicking.
		MediaFixture.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);

		second.performClick();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.vpFullImage);
		assertEquals(View.VISIBLE, pager.getVisibility());
		assertEquals(2, pager.getAdapter().getCount());
		// The pager opens at the clicked row's index, 1 for the second row.
		assertEquals(1, pager.getCurrentItem());
		// Back first closes the pager and shows the list again instead of leaving the screen.
		activity.onBackPressed();
		assertEquals(View.GONE, pager.getVisibility());
		assertEquals(View.VISIBLE, rows.getVisibility());
	}

	@Test
	public void menuSwitchesBetweenListAndGrid() throws Exception {
		WallPaperActivity activity = MediaFixture.launch(WallPaperActivity.class, MediaFixture.openSection("Shree Ganesh", 0));
		RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rvList);
		// In list layout a row lays its parts out side by side.
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) rows.getChildAt(0)).getOrientation());
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_layout));
		// Switching layout rebinds the rows, so the test waits until children are laid out again.
		MediaFixture.waitFor(() -> rows.getChildCount() > 0);
		assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
		// row_wallpaper_gride: the image above its title
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) rows.getChildAt(0)).getOrientation());
	}
}
