/*
 * Loads the full commandata answer and hands Shree Swaminarayan's wallpaper list straight to a
 * full-screen image pager. Unlike the god screen, it parses the fresh body directly and does not
 * store it in preferences, so the section screens cannot rely on it. With no network or a failed
 * load, the pager gets no adapter and stays empty.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.gson.Gson;
import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.adapter.DetailImagePagerAdapter;
import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.model.CommonModel;

/**
 * The daily darshan: Shree Swaminarayan's wallpapers full screen.
 */
public class DailyDarshanActivity extends BaseForegroundActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_darshan);
        setTitle(R.string.daily_darshan);
        final ViewPager vpFullImage = (ViewPager) findViewById(R.id.vpFullImage);
        ApiClient.load(this, ApiClient.getApiService().getCommandData(), new ApiClient.Loaded<String>() {
            @Override
            public void onLoaded(String body) {
                CommonModel model = new Gson().fromJson(body, CommonModel.class);
                vpFullImage.setAdapter(new DetailImagePagerAdapter(DailyDarshanActivity.this,
                        model.getCommandata().getShreeSwaminarayan().getWallpapar()));
            }
        });
    }
}
