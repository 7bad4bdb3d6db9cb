/*
 * Feeds a ViewPager one page per DataModel, each an inflated row whose image Picasso loads from a
 * fixed base address plus the item's file name. The pager creates pages in instantiateItem,
 * matches them in isViewFromObject and removes them in destroyItem.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.model.DataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DetailImagePagerAdapter extends PagerAdapter {

	public DetailImagePagerAdapter(Context context, List<DataModel> images) {
		this.context = context;
		this.images = images;
	}

	private Context context;
	/**
	 * The constructor's list replaces this empty default.
	 */
	private List<DataModel> images = new ArrayList<>();

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so identity matches them; the
		// row layout's root must be a LinearLayout for this cast.
		return view == ((LinearLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.row_detail_image, container, false);
		ImageView imageView = (ImageView) itemView.findViewById(R.id.img_pager_item);
		Picasso.with(context)
				.load("http://media.example/files/commanupload/" + images.get(position).getFileName())
				.placeholder(R.drawable.ic_loader)
				.error(R.drawable.ic_loader)
				.into(imageView);
		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((LinearLayout) object);
	}
}
