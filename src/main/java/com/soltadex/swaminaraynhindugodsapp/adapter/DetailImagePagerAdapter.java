package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.content.Context;
import android.support.v4.view.aa;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.squareup.a.t;

import java.util.ArrayList;
import java.util.List;

public class DetailImagePagerAdapter extends aa {

	public DetailImagePagerAdapter(Context context, List<DataModel> images) {
		this.context = context;
		this.images = images;
	}

	private Context context;
	private List<DataModel> images = new ArrayList<>();

	@Override
	public int a() {
		return images.size();
	}

	@Override
	public boolean a(View view, Object object) {
		return view == ((LinearLayout) object);
	}

	@Override
	public Object a(ViewGroup container, int position) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.row_detail_image, container, false);
		ImageView imageView = (ImageView) itemView.findViewById(R.id.img_pager_item);
		t.a(context)
				.a("http://media.example/files/commanupload/" + images.get(position).getFileName())
				.a(R.drawable.ic_loader)
				.b(R.drawable.ic_loader)
				.a(imageView);
		container.addView(itemView);

		return itemView;
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}
}
