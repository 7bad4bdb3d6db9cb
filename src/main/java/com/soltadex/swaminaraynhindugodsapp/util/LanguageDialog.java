/*
 * Shows a dialog that cannot be dismissed by back or an outside tap, letting the user choose
 * English or Gujarati, and stores the choice under the "lang" preference key. The stored value
 * decides which radio button starts checked. OK writes "en", "gu" or an empty string, depending on
 * the checked button, and then calls onConfirm. Cancel writes nothing and only calls onCancel. The
 * listener may be null.
 */
package com.soltadex.swaminaraynhindugodsapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soltadex.swaminaraynhindugodsapp.R;

public class LanguageDialog {

	public static void showLanguageDialog(final Activity c_activity,
			final PreferenceHelper preference, final LanguageDialogListener onDialogListener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(c_activity);
		LayoutInflater inflater = (LayoutInflater) c_activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_dialog, null);
		builder.setView(layout);
		builder.setCancelable(false);

		final RadioGroup radioGroup = (RadioGroup) layout
				.findViewById(R.id.redio_gr);
		final RadioButton englishButton = (RadioButton) layout
				.findViewById(R.id.rd_eng);
		final RadioButton gujaratiButton = (RadioButton) layout
				.findViewById(R.id.rd_guj);
		String lang = preference.getString("lang");
		Log.d("selected Language",preference.getString("lang"));
		// getString returns an empty string for an unset key, and that case is treated like "en".
		// Any other stored value leaves both buttons unchecked.
		if (lang.equalsIgnoreCase("")) {
			englishButton.setChecked(true);
		} else if (lang.equalsIgnoreCase("en")) {
			englishButton.setChecked(true);
		} else if (lang.equalsIgnoreCase("gu")) {
			gujaratiButton.setChecked(true);
		}

		builder.setTitle(R.string.select_lang);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton(R.string.ok, new OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				if (englishButton.isChecked()) {
					preference.putString("lang", "en");

				} else if (gujaratiButton.isChecked()) {
					preference.putString("lang", "gu");

				} else {
					// Reached only when neither of the two buttons is checked, for example when a
					// stored value other than en or gu left both unchecked and the user picked
					// nothing.
					preference.putString("lang", "");
				}

				if (onDialogListener != null)
					onDialogListener.onConfirm();
			}
		});
		builder.setNegativeButton(R.string.cancle, new OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				if (onDialogListener != null)
					onDialogListener.onCancel();

			}
		});
		builder.create().show();

	}

	public interface LanguageDialogListener {
		public void onConfirm();
		public void onCancel();
	}

}
