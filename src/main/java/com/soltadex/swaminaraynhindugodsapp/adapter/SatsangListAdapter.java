/*
 * Lists Ringtone entries in a RecyclerView, each row showing file name and description with a
 * download button. Binding stores the position and item on the holder; the button asks the hosting
 * SatsangActivity to download the file by name, and a row click passes the position to its
 * onItemClick, so the constructor's context must be a SatsangActivity.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.model.satsang.Ringtone;
import com.soltadex.swaminaraynhindugodsapp.ui.SatsangActivity;

import java.util.List;

public class SatsangListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Ringtone> ringtones;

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

    public SatsangListAdapter(Context context, List<Ringtone> ringtones) {
        this.context = context;
        this.ringtones = ringtones;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_satsang, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // Stored for the row click listener set up in the ViewHolder constructor, which reads it
        // at click time.
        holder.position = position;
        final Ringtone ringtone = ringtones.get(position);
        holder.ringtone = ringtone;
        holder.tvTitle.setText(ringtone.getFileName());
        holder.tvSubTitle.setText(ringtone.getDescription());
        // A fresh listener is set on every bind, capturing this row's ringtone so the download
        // uses its file name.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SatsangActivity) context).downloadFile(ringtone.getFileName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return ringtones.size();
    }

    @OnClick
    public void onViewClicked() {
    }

    /**
     * ButterKnife binds the title, subtitle and button fields from the row layout before the click
     * listener is attached.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSubTitle)
        TextView tvSubTitle;
        @BindView(R.id.btn_download)
        Button btnDownload;

        Ringtone ringtone;

        int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SatsangActivity) context).onItemClick(position);
                }
            });
        }
    }
}
