/*
 * Builds one shared Retrofit service on first use and wraps both its calls and plain file fetches
 * in the same steps: check the network, show a progress dialog, run the work off the main thread,
 * then dismiss the dialog and toast the outcome. load and download both go through showProgress,
 * whose null result tells them there is no network and that they must stop before starting
 * anything. Results come back on the main thread, through Loaded for parsed answers or through an
 * optional Runnable once a file is saved under getDownloadFolder.
 */
package com.soltadex.swaminaraynhindugodsapp.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.util.DialogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Creates the ApiService of the media server, and loads its answers behind the progress dialog.
 */
public class ApiClient {

    public static final String BASE_URL = "http://media.example/";
    /**
     * A file is addressed by appending its name to this prefix, both for downloads here and for
     * screens that open an item straight from the server.
     */
    public static final String FILES_URL = BASE_URL + "files/commanupload/";

    /**
     * Built on the first getApiService call and reused after that.
     */
    private static ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            // Scalars is added before Gson so that calls declared with a String answer, such as
            // getCommandData, get the raw body, while typed answers like SatsangModel fall through
            // to Gson.
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Called only with a successful, non-null body, on the main thread; it is never called on
     * failure.
     */
    public interface Loaded<T> {
        void onLoaded(T body);
    }

    /**
     * Says so and calls nothing with no network, else runs the call while the progress dialog shows.
     */
    public static <T> void load(final Activity activity, Call<T> call, final Loaded<T> loaded) {
        final DialogHelper dialogHelper = new DialogHelper(activity);
        final Dialog progressDialog = showProgress(activity, dialogHelper);
        // A null dialog means the no-internet toast has already shown, so nothing is enqueued and
        // loaded is never called.
        if (progressDialog == null) {
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                dialogHelper.dismissDialog(progressDialog);
                // A non-2xx code or an empty body ends in the same load_failed toast as a
                // transport failure, so loaded only ever receives a usable body.
                if (response.isSuccessful() && response.body() != null) {
                    loaded.onLoaded(response.body());
                } else {
                    Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                dialogHelper.dismissDialog(progressDialog);
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns a showing progress dialog, or null after the no-internet toast when DialogHelper
     * reports no network.
     */
    private static Dialog showProgress(Activity activity, DialogHelper dialogHelper) {
        if (!dialogHelper.isNetworkAvailable()) {
            Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_LONG).show();
            return null;
        }
        Dialog progressDialog = dialogHelper.createProgressDialog(activity, false);
        dialogHelper.showDialog(progressDialog);
        return progressDialog;
    }

    /**
     * The app's download folder, on external storage.
     */
    public static File getDownloadFolder(Context context) {
        // The folder is app-specific, so its files are removed with the app; Android can return
        // null here when shared storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Fetches the media server's file into the download folder, then runs downloaded (if any).
     */
    public static void download(final Activity activity, final String fileName, final Runnable downloaded) {
        final DialogHelper dialogHelper = new DialogHelper(activity);
        final Dialog progressDialog = showProgress(activity, dialogHelper);
        if (progressDialog == null) {
            return;
        }
        // fileName is both the server path suffix and the local name, so for "a.mp3" the URL is
        // FILES_URL + "a.mp3" and the file is a.mp3 inside the download folder.
        final File file = new File(getDownloadFolder(activity), fileName);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try (InputStream in = new URL(FILES_URL + fileName).openStream();
                     OutputStream out = new FileOutputStream(file)) {
                    // Copies in 8 KB chunks until read returns -1 at end of stream; a read can
                    // fill less than the buffer, so only the bytes read are written.
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                    return true;
                } catch (IOException e) {
                    // Drops the partial file so that a later exists() check, such as
                    // Mp3Activity.markDownloaded, does not count a broken download as done.
                    file.delete();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean ok) {
                dialogHelper.dismissDialog(progressDialog);
                Toast.makeText(activity, ok ? R.string.downloaded : R.string.load_failed, Toast.LENGTH_LONG).show();
                // downloaded runs only after a successful copy and after the dialog is gone; null
                // is allowed for callers that need no follow-up.
                if (ok && downloaded != null) {
                    downloaded.run();
                }
            }
        }.execute();
    }
}
