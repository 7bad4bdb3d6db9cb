package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

import com.soltadex.swaminaraynhindugodsapp.R;

public class Mp3ListAdapter$ViewHolder$$ViewBinder<T extends Mp3ListAdapter.ViewHolder> implements c<T> {
  @Override public Unbinder a(b_2 finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvTitle = (TextView) finder.a((View) finder.a(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.btnDownload = (Button) finder.a((View) finder.a(source, R.id.btn_download, "field 'btnDownload'"), R.id.btn_download, "field 'btnDownload'");
    target.ivImage = (ImageView) finder.a((View) finder.a(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  protected static class InnerUnbinder<T extends Mp3ListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }
  }
}
