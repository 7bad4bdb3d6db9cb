/*
 * Shows which media sections a god has: it loads the whole commandata answer, stores its raw JSON
 * in preferences, and keeps only the SECTIONS entries whose list for the chosen category is
 * non-empty. Section lists are reached by reflection, where the category with spaces removed picks
 * a getter on Commandata and the section picks a getter on the object it returns. The static
 * getSection overload lets the next screens read the same lists from the stored JSON without
 * loading again, so they rely on this screen having stored it first. Tapping a section records it
 * under "video" and opens the wallpaper or file list screen.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.api.ApiClient;
import com.soltadex.swaminaraynhindugodsapp.model.Commandata;
import com.soltadex.swaminaraynhindugodsapp.model.CommonModel;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.soltadex.swaminaraynhindugodsapp.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A god's screen: loads commandata and lists the sections that the god's model class holds.
 */
public class AllGoadsAboutActivity extends BaseForegroundActivity {

    /**
     * Each name must match a getter suffix on the god classes exactly as written, because
     * getSection builds "get" + name; this order is also the order of the shown list.
     */
    public static final String[] SECTIONS = {"Wallpapar", "Video", "Kirtan", "Katha", "Book", "Ringtone"};

    String category;
    PreferenceHelper preferences;
    /**
     * Filled in SECTIONS order inside onLoaded; the click listener reads it by position, so it
     * must stay in step with the adapter built from it.
     */
    List<String> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_goads_about);
        category = getIntent().getStringExtra("category");
        setTitle(category);
        preferences = new PreferenceHelper(this);
        final ListView lvSections = (ListView) findViewById(R.id.lvSections);
        lvSections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openSection(sections.get(position));
            }
        });
        ApiClient.load(this, ApiClient.getApiService().getCommandData(), new ApiClient.Loaded<String>() {
            @Override
            public void onLoaded(String body) {
                // Stored before parsing, so even a body that fails to parse replaces the previous
                // copy that the section screens read.
                preferences.putString("commandata", body);
                Commandata commandata = new Gson().fromJson(body, CommonModel.class).getCommandata();
                for (String section : SECTIONS) {
                    List<DataModel> models = getSection(commandata, category, section);
                    // A null result covers an unknown category, a god missing from the answer, or
                    // a section getter the god's class lacks; those and empty lists are all left
                    // out.
                    if (models != null && !models.isEmpty()) {
                        sections.add(section);
                    }
                }
                lvSections.setAdapter(new ArrayAdapter<>(AllGoadsAboutActivity.this,
                        android.R.layout.simple_list_item_1, sections));
            }
        });
    }

    /**
     * The section's list in the kept commandata, through the god's model class
     * (getShreeGanesh().getVideo() for "Shree Ganesh" and "Video"); null where the class or the answer has none.
     */
    public static List<DataModel> getSection(Context context, String category, String section) {
        // Rebuilds Commandata from the JSON that onLoaded stored, so it only finds lists once this
        // screen has loaded at least once.
        return getSection(new Gson().fromJson(new PreferenceHelper(context).getString("commandata"),
                CommonModel.class).getCommandata(), category, section);
    }

    @SuppressWarnings("unchecked")
    private static List<DataModel> getSection(Commandata commandata, String category, String section) {
        try {
            // For "Shree Swaminarayan" this looks up getShreeSwaminarayan(); getMethod sees only
            // public methods, and a missing one throws NoSuchMethodException, which becomes null
            // below.
            Object god = Commandata.class.getMethod("get" + category.replace(" ", "")).invoke(commandata);
            if (god == null) {
                return null;
            }
            // The cast is unchecked, so the getter's element type is not verified here.
            return (List<DataModel>) god.getClass().getMethod("get" + section).invoke(god);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    void openSection(String section) {
        // Mp3ListAdapter shows video frames only where "video" is "Video"
        preferences.putString("video", section);
        // Only the wallpaper section opens the image screen; Video, Kirtan, Katha, Book and
        // Ringtone share Mp3Activity, which picks its behaviour from the section extra.
        Class<?> screen = section.equals("Wallpapar") ? WallPaperActivity.class : Mp3Activity.class;
        startActivity(new Intent(this, screen).putExtra("category", category).putExtra("section", section));
    }
}
