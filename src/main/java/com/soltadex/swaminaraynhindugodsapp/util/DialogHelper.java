/*
 * Holds a context for checking connectivity and offers helpers to build, show and dismiss a
 * loading dialog. createProgressDialog returns a full-width, untitled dialog with a transparent
 * background, which showDialog and dismissDialog then toggle.
 */
package com.soltadex.swaminaraynhindugodsapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.soltadex.swaminaraynhindugodsapp.R;

public class DialogHelper {
	Context context;
	int timeoutMs = 1000;
	String text = "";

	public DialogHelper(Context c_context) {
		this.context = c_context;
	}

	/**
	 * Checks if the network is Available.
	 */

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true as soon as any network reported by the system is CONNECTED; a null manager
		// or array, or none connected, gives false.
		if (null != connectivityManager) {
			NetworkInfo[] netInfoArray = connectivityManager
					.getAllNetworkInfo();
			if (null != netInfoArray)
				for (int i = 0; i < netInfoArray.length; i++)
					if (State.CONNECTED == netInfoArray[i].getState())
						return true;
		}
		return false;
	}

	/**
	 * Create a progress dailog with customize
	 */
	public Dialog createProgressDialog(Context context, boolean cancelable) {
		Dialog c_progressDailog = new Dialog(context);
		// The title feature must be requested before setContentView.
		c_progressDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		c_progressDailog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		c_progressDailog.setCancelable(cancelable);
		c_progressDailog.setContentView(R.layout.loader_progress_dialog);

		LayoutParams params = new WindowManager.LayoutParams();
		Window c_windows = c_progressDailog.getWindow();
		// Copying the current attributes keeps the window's other settings, so only width and
		// height change.
		params.copyFrom(c_windows.getAttributes());
		params.width = LayoutParams.MATCH_PARENT;
		params.height = LayoutParams.WRAP_CONTENT;
		c_windows.setAttributes(params);
		return c_progressDailog;
	}

	/**
	 * Both helpers accept null and check isShowing, so calling them twice does nothing extra.
	 */
	public void showDialog(Dialog progressDailog) {
		if (progressDailog != null && !progressDailog.isShowing()) {
			progressDailog.show();
		}
	}

	public void dismissDialog(Dialog progressDailog) {
		if (progressDailog != null && progressDailog.isShowing()) {
			progressDailog.dismiss();
		}
	}
}
