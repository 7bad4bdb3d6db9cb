/*
 * Loads the satsang answer as a typed SatsangModel through Gson and lists the daily satsang
 * ringtones. The list is kept in a field so that a row position maps back to its file name.
 * Downloads go to the shared download folder with no follow-up, and playing always uses the server
 * URL, even when a downloaded copy exists.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.adapter.SatsangListAdapter;
import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.model.satsang.Ringtone;
import com.soltadex.swaminaraynhindugodsapp.model.satsang.SatsangModel;

import java.util.List;

/**
 * The daily satsang: loads satsangdata and lists its items, to download or to play.
 */
public class SatsangActivity extends BaseForegroundActivity {

    /**
     * Null until the load succeeds; the adapter is only set after it is filled, so rows and this
     * list always match.
     */
    List<Ringtone> ringtones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(R.string.daily_satsang);
        final RecyclerView rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ApiClient.load(this, ApiClient.getApiService().getSatsangData(), new ApiClient.Loaded<SatsangModel>() {
            @Override
            public void onLoaded(SatsangModel body) {
                ringtones = body.getSatsangdata().getDailySatsang().getRingtone();
                rvList.setAdapter(new SatsangListAdapter(SatsangActivity.this, ringtones));
            }
        });
    }

    public void downloadFile(String name) {
        ApiClient.download(this, name, null);
    }

    public void onItemClick(int position) {
        // For a file name "s.mp3" the uri is FILES_URL + "s.mp3", handed to any app that plays
        // audio.
        Uri uri = Uri.parse(ApiClient.FILES_URL + ringtones.get(position).getFileName());
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/*"));
    }
}
