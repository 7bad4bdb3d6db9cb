/*
 * Drives the launcher under Robolectric: the activity and category each home button starts, the
 * menu's fragment swaps, the contact icons' intents, the language dialog's OK and cancel paths,
 * and the foreground counter. Each test gets a fresh activity from the field initialisers, which
 * take it through create, start and resume. The helpers idle the main looper after each click, so
 * posted work such as fragment commits has run before the asserts.
 */
package com.soltadex.swaminaraynhindugodsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soltadex.swaminaraynhindugodsapp.ui.AllGoadsAboutActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.BaseForegroundActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.DailyDarshanActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.MainActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.SatsangActivity;
import com.soltadex.swaminaraynhindugodsapp.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The controller is kept so tests can pause and resume the activity, or read it again after a
	 * recreate.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// ButterKnife's click listener takes one click a frame
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity pops the oldest intent not yet read, so it yields this click's
		// intent, or null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private void menu(int id) {
		// clickMenuItem returns false when no handler took the item, so a wrong menu id fails here
		// rather than later.
		assertTrue(shadowOf(activity).clickMenuItem(id));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		assertEquals(DailyDarshanActivity.class.getName(), click(R.id.btnDailyDarshan).getComponent().getClassName());
		assertEquals(SatsangActivity.class.getName(), click(R.id.btnDailySatasang).getComponent().getClassName());
		// The two arrays match by index: each button must start AllGoadsAboutActivity with the
		// category at the same position.
		int[] gods = {R.id.btnSwaminarayan, R.id.btnShareeRam, R.id.btnKrishana, R.id.btnShiv, R.id.btnGanesh, R.id.btnHanuman};
		String[] names = {"Shree Swaminarayan", "Shree Ram", "Shree Krishna", "Shree Shiv", "Shree Ganesh", "Shree Hanuman"};
		for (int i = 0; i < gods.length; i++) {
			Intent started = click(gods[i]);
			assertEquals(AllGoadsAboutActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(names[i], started.getStringExtra("category"));
		}
	}

	@Test
	public void menuSwitchesBetweenTheInfoScreens() {
		menu(R.id.action_service);
		assertEquals(activity.getString(R.string.service__data), text(R.id.tvaboutUsAll1));
		menu(R.id.action_about_us);
		// About Us lacks the tvaboutUsAll1 view, so a null lookup shows the Service fragment was
		// replaced and not kept underneath.
		assertNull(activity.findViewById(R.id.tvaboutUsAll1));
		menu(R.id.action_home);
		assertEquals("Shree Hanuman", text(R.id.btnHanuman));
	}

	@Test
	public void contactIconsStartTheirIntents() {
		menu(R.id.action_contact_us);
		assertEquals("https://www.facebook.com/exampleorg/", click(R.id.ivFbicon).getDataString());
		assertEquals("https://twitter.com/exampleorg", click(R.id.ivTwittericon).getDataString());
		assertEquals("https://www.youtube.com/channel/UC0000000000000000000000", click(R.id.ivyouTubeicon).getDataString());
		Intent web = click(R.id.ivwebsite);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.exampleorg.example", web.getDataString());
		Intent whatsApp = click(R.id.ivwhatsappicon);
		assertEquals(Intent.ACTION_SENDTO, whatsApp.getAction());
		assertEquals("smsto:+910000000000", whatsApp.getDataString());
		assertEquals("com.whatsapp", whatsApp.getPackage());

		// a phone without WhatsApp: the tap says so and the app goes on
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(click(R.id.ivwhatsappicon));
		assertEquals(activity.getString(R.string.no_whatsapp), ShadowToast.getTextOfLatestToast());
	}

	private AlertDialog languageDialog() {
		menu(R.id.action_language);
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void languageOkStoresTheChoiceAndShowsIt() {
		AlertDialog dialog = languageDialog();
		// With no saved lang the dialog starts on English.
		assertTrue(((RadioButton) dialog.findViewById(R.id.rd_eng)).isChecked());
		((RadioButton) dialog.findViewById(R.id.rd_guj)).setChecked(true);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// OK stores "gu" before the activity recreates, and applyLanguage in the new onCreate
		// reads it back.
		assertEquals("gu", new PreferenceHelper(activity).getString("lang"));
		Activity shown = controller.get();
		assertEquals("શ્રી ગણેશ", ((TextView) shown.findViewById(R.id.btnGanesh)).getText().toString());

		// the app starts again in the saved language
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("શ્રી ગણેશ", ((TextView) again.findViewById(R.id.btnGanesh)).getText().toString());
	}

	@Test
	public void languageDialogShowsTheSavedChoiceAndCancelChangesNothing() {
		// Saving "gu" before opening the dialog shows that it reads the stored choice, while the
		// running screen is still in English, as the final assert relies on.
		new PreferenceHelper(activity).putString("lang", "gu");
		AlertDialog dialog = languageDialog();
		assertTrue(((RadioButton) dialog.findViewById(R.id.rd_guj)).isChecked());
		((RadioButton) dialog.findViewById(R.id.rd_eng)).setChecked(true);
		// Cancel must neither save the newly checked English nor recreate, so the stored value and
		// the English button text both stay.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("gu", new PreferenceHelper(activity).getString("lang"));
		assertEquals("Shree Ganesh", text(R.id.btnGanesh));
	}

	@Test
	public void inForegroundFollowsTheScreen() {
		// inForeground is a static counter shared by every activity in the JVM; one resumed
		// activity reads 1, and pausing it drops the count to 0.
		assertEquals(1, BaseForegroundActivity.inForeground);
		controller.pause();
		assertEquals(0, BaseForegroundActivity.inForeground);
		controller.resume();
		assertEquals(1, BaseForegroundActivity.inForeground);
	}
}
