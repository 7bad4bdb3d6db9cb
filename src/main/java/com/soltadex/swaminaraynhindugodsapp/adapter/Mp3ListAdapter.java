/*
 * Shows DataModel files in a RecyclerView, each row with a title, a download-or-open button and,
 * when the saved "video" preference equals "Video" ignoring case, a thumbnail from the remote
 * file. For thumbnails, binding starts a ThumbnailLoader that grabs a frame off the main thread,
 * shrinks it to 100 by 50 pixels and sets it on the row. Row and button clicks go to the hosting
 * Mp3Activity, so the constructor's context must be one.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.soltadex.swaminaraynhindugodsapp.ui.Mp3Activity;
import com.soltadex.swaminaraynhindugodsapp.util.PreferenceHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class Mp3ListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<DataModel> models;
    PreferenceHelper preferences;

    // forwards to the typed bind method
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    // forwards to the typed create method
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public Mp3ListAdapter(Context context, List<DataModel> model) {
        this.context = context;
        models = model;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mp3, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        holder.position = position;
        final DataModel model = models.get(position);
        holder.dataModel = model;
        holder.tvTitle.setText(model.getFileName());

        // A new PreferenceHelper is built on every bind; the check below shows the thumbnail only
        // when the stored "video" string is "Video" in any case.
        preferences = new PreferenceHelper(context);

        if (!preferences.getString("video").equalsIgnoreCase("Video")) {
            holder.ivImage.setVisibility(View.GONE);
        } else {
            holder.ivImage.setVisibility(View.VISIBLE);
            try {
                // Building the URL first makes a malformed address throw here, so the catch skips
                // starting a loader.
                new URL("http://media.example/files/commanupload/" + model.getFileName());
                new ThumbnailLoader(holder.ivImage).execute(new String[]
                        {"http://media.example/files/commanupload/" + model.getFileName()});
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        if (model.isDownloaded()) {
            holder.btnDownload.setText(R.string.btn_open);
        } else {
            holder.btnDownload.setText(R.string.btn_down_text);
        }

        // The listener captures this row's model, so a click acts on the item bound here:
        // downloaded files open the picker, others are downloaded by file name.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.isDownloaded()) {
                    ((Mp3Activity) context).openFilePicker("resource/folder");
                } else {
                    ((Mp3Activity) context).downloadFile(model.getFileName());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    private class ThumbnailLoader extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public ThumbnailLoader(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return (loadThumbnail(params));
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, where the ImageView may be changed; a null
            // result clears the image.
            showBitmap(result);
        }

        /**
         * Failures are caught and printed: if no frame is obtained, or the frame is null so
         * scaleBitmap throws, null is returned.
         */
        protected Bitmap loadThumbnail(String... urlReferences) {
            Bitmap thumb = null;
            try {
                thumb = extractVideoFrame(urlReferences[0]);
                // With nHeight 50 and nWidth 100, a 640 by 360 frame is scaled by 0.15625 across
                // and about 0.139 down, giving 100 by 50.
                thumb = scaleBitmap(thumb, 50, 100);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return (thumb);
        }

        protected void showBitmap(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Scales to exactly nWidth by nHeight: the matrix factors are target over source per axis, and
     * createBitmap applies them to the whole source without filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bitmapToScale, int nHeight, int nWidth) {
        //get the original width and height
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(((float) nWidth / width), ((float) nHeight / height));
        // recreate the new Bitmap and set it back
        return Bitmap.createBitmap(bitmapToScale, 0, 0, bitmapToScale.getWidth(), bitmapToScale.getHeight(), matrix, false);
    }

    /**
     * Retrive image/frame from video.
     *
     * @param videoPath videoPath.
     * @return Bitmap
     * @throws Throwable
     */
    public static Bitmap extractVideoFrame(String videoPath) throws Throwable {
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            // From Ice Cream Sandwich on, the overload taking a header map is used, here with no
            // headers, so a remote address can be read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                mmr.setDataSource(videoPath, new HashMap<String, String>());
            else mmr.setDataSource(videoPath);

            return mmr.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is printed and rethrown as a Throwable carrying its message; the
            // finally block still releases the retriever.
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)"
                    + e.getMessage());
        } finally {
            if (mmr != null) {
                mmr.release();
            }
        }
    }

    /**
     * Binds its views with ButterKnife; the row click reports the position last stored by
     * bindViewHolder to the Mp3Activity's openItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.btn_download)
        Button btnDownload;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        DataModel dataModel;
        int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Mp3Activity) context).openItem(position);
                }
            });

        }
    }
}
