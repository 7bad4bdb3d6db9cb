/*
 * Shows one god's wallpaper list from the stored commandata, switching between a one-column list
 * and a two-column grid from the menu. Tapping an item swaps the list for a full-screen pager
 * opened at that position, and Back swaps them back before it leaves the screen. Both views are
 * built on the same models list, so a pager position matches a list position.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.adapter.DetailImagePagerAdapter;
import com.soltadex.swaminaraynhindugodsapp.adapter.WallpaperListAdapter;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;

import java.util.List;

/**
 * A god's wallpapers, as a list or a grid, and each one full screen.
 */
public class WallPaperActivity extends BaseForegroundActivity {

    List<DataModel> models;
    RecyclerView rvList;
    ViewPager vpFullImage;
    /**
     * Starts false, so the screen opens as a list and the first menu tap turns it into a grid.
     */
    boolean gridLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        vpFullImage = (ViewPager) findViewById(R.id.vpFullImage);
        models = AllGoadsAboutActivity.getSection(this, getIntent().getStringExtra("category"), "Wallpapar");
        showList();
    }

    private void showList() {
        // Both the layout manager and a new adapter are replaced, since the adapter is also built
        // with the gridLayout flag.
        rvList.setLayoutManager(gridLayout ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        rvList.setAdapter(new WallpaperListAdapter(this, models, gridLayout));
    }

    public void openFullImage(int position) {
        // A new pager adapter is made on each open; setCurrentItem follows setAdapter because the
        // pager can only move to a page its adapter has.
        vpFullImage.setAdapter(new DetailImagePagerAdapter(this, models));
        vpFullImage.setCurrentItem(position);
        vpFullImage.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While the pager shows, Back only returns to the list; a second Back leaves the screen.
        if (vpFullImage.getVisibility() == View.VISIBLE) {
            vpFullImage.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wallpaper, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_layout) {
            gridLayout = !gridLayout;
            showList();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
