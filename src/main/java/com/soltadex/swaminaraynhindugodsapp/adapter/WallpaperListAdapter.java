/*
 * Shows DataModel images in a RecyclerView as either list or grid rows, chosen once by the
 * constructor flag. Each bind sets the title to the file name and has Picasso load the image from
 * a fixed base address plus that name, and a row click passes the position to the hosting
 * WallPaperActivity's openFullImage, so the context must be that activity.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.soltadex.swaminaraynhindugodsapp.ui.WallPaperActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WallpaperListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<DataModel> models;
    /**
     * Fixed at construction; createHolder reads it for every new row, so one adapter never mixes
     * list and grid rows.
     */
    private boolean gridLayout;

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

    public WallpaperListAdapter(Context context, List<DataModel> models, boolean gridLayout) {
        this.context = context;
        this.models = models;
        this.gridLayout = gridLayout;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view;
        if (!gridLayout) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallpaper_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallpaper_gride, parent, false);
        }
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // Saved for the click listener, which reads it when the row is tapped.
        holder.position = position;
        final DataModel model = models.get(position);
        holder.dataModel = model;
        holder.tvTitle.setText(model.getFileName());
        // The loader drawable shows both while loading and when the load fails.
        Picasso.with(context)
                .load("http://media.example/files/commanupload/" + model.getFileName())
                .placeholder(R.drawable.ic_loader)
                .error(R.drawable.ic_loader)
                .into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        DataModel dataModel;
        int position;

        /**
         * ButterKnife must bind the fields before use; the listener reads position at click time,
         * not at creation.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((WallPaperActivity) context).openFullImage(position);
                }
            });

        }
    }
}
