/*
 * Hosts the launcher screen. It applies the saved language before setup and shows the home
 * fragment in R.id.container on a fresh start. The options menu then swaps that fragment. The
 * language item opens LanguageDialog, which shares the same PreferenceHelper; on confirm the
 * activity is recreated, so onCreate runs again and applyLanguage picks up the newly saved choice.
 */
package com.soltadex.swaminaraynhindugodsapp.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.fragment.AboutUsFragment;
import com.soltadex.swaminaraynhindugodsapp.fragment.ContactFragment;
import com.soltadex.swaminaraynhindugodsapp.fragment.DonationFragment;
import com.soltadex.swaminaraynhindugodsapp.fragment.HomeFragment;
import com.soltadex.swaminaraynhindugodsapp.fragment.ServiceFragment;
import com.soltadex.swaminaraynhindugodsapp.fragment.VisionFragment;
import com.soltadex.swaminaraynhindugodsapp.util.LanguageDialog;
import com.soltadex.swaminaraynhindugodsapp.util.PreferenceHelper;

import java.util.Locale;

/**
 * The launcher: the home screen and, from its menu, the info screens and the language.
 */
public class MainActivity extends BaseForegroundActivity {

    PreferenceHelper preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built first because applyLanguage reads from it, and the language dialog later writes
        // through the same instance.
        preferences = new PreferenceHelper(this);
        // Runs before super.onCreate and setContentView so the locale is already in the resource
        // configuration when the layout and fragment texts are inflated; moved later, the screen
        // would keep the previous language.
        applyLanguage();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreate or a configuration change the fragment manager brings back the fragment
        // that was shown, so only a fresh start puts Home in; otherwise a restored info screen
        // would be replaced by Home.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    /**
     * Shows the app's screens in the saved "lang" ("en" where none is saved).
     */
    private void applyLanguage() {
        String lang = preferences.getString("lang");
        Locale locale = new Locale(lang.isEmpty() ? "en" : lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        // Pushes the changed configuration into this activity's Resources, so later getString and
        // inflation calls resolve against the new locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void showFragment(Fragment fragment) {
        // replace rather than add keeps a single screen in the container; commit runs the
        // transaction later on the main looper, which is why the tests idle the looper after a
        // menu click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each screen item returns true to mark the click handled; ids not listed here fall
        // through to the base class.
        switch (item.getItemId()) {
            case R.id.action_home:
                showFragment(new HomeFragment());
                return true;
            case R.id.action_about_us:
                showFragment(new AboutUsFragment());
                return true;
            case R.id.action_vision:
                showFragment(new VisionFragment());
                return true;
            case R.id.action_service:
                showFragment(new ServiceFragment());
                return true;
            case R.id.action_donation:
                showFragment(new DonationFragment());
                return true;
            case R.id.action_contact_us:
                showFragment(new ContactFragment());
                return true;
            case R.id.action_language:
                LanguageDialog.showLanguageDialog(this, preferences, new LanguageDialog.LanguageDialogListener() {
                    @Override
                    public void onConfirm() {
                        // recreate restarts this activity so onCreate reapplies the language the
                        // dialog has just saved; cancel leaves the screen as it is.
                        recreate();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
