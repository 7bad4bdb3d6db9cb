/*
 * Lists one section's items from the stored commandata and offers the public actions downloadFile,
 * openFilePicker and openItem. Each item's downloaded flag is derived from whether a file with its
 * name exists in the download folder, checked on create and again after every successful download.
 * openItem opens the local copy when that flag is set and the server URL otherwise.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.adapter.Mp3ListAdapter;
import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;

import java.io.File;
import java.util.List;

/**
 * A section's files (Video, Kirtan, Katha, Book or Ringtone): download, open the folder, open an item.
 */
public class Mp3Activity extends BaseForegroundActivity {

    String section;
    List<DataModel> models;
    Mp3ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        section = getIntent().getStringExtra("section");
        setTitle(section);
        // Comes from the JSON that AllGoadsAboutActivity stored; that screen lists only non-empty
        // sections, so models is expected to be non-null here.
        models = AllGoadsAboutActivity.getSection(this, getIntent().getStringExtra("category"), section);
        adapter = new Mp3ListAdapter(this, models);
        // Runs after the adapter exists, because markDownloaded ends by notifying it.
        markDownloaded();
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    /**
     * Marks each item whose file is in the download folder, so that its row reads Open.
     */
    private void markDownloaded() {
        for (DataModel model : models) {
            // For fileName "k1.mp3" this checks k1.mp3 in the download folder; the flag is
            // recomputed from disk on every pass.
            model.setDownloaded(new File(ApiClient.getDownloadFolder(this), model.getFileName()).exists());
        }
        adapter.notifyDataSetChanged();
    }

    public void downloadFile(String name) {
        ApiClient.download(this, name, new Runnable() {
            @Override
            public void run() {
                // Refreshes every flag, not only the new file's, so all rows match the folder's
                // current state.
                markDownloaded();
            }
        });
    }

    public void openFilePicker(String type) {
        // The folder itself is the data, with the MIME type the caller passes in.
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ApiClient.getDownloadFolder(this)), type));
    }

    public void openItem(int position) {
        DataModel model = models.get(position);
        Uri uri = model.isDownloaded()
                ? Uri.fromFile(new File(ApiClient.getDownloadFolder(this), model.getFileName()))
                : Uri.parse(ApiClient.FILES_URL + model.getFileName());
        String type = section.equals("Video") ? "video/*" : section.equals("Book") ? "application/pdf" : "audio/*";
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }
}
