/*
 * Fills the tvTitle, tvSubTitle and btnDownload fields of a SatsangListAdapter.ViewHolder from the
 * views with those ids in source. It returns an unbinder that nulls the same three fields and then
 * drops the target. Calling unbind twice throws, because the null target marks the bindings as
 * already cleared.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soltadex.swaminaraynhindugodsapp.R;

public class SatsangListAdapter$ViewHolder$$ViewBinder<T extends SatsangListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup passes the id twice, once to find the view and once to cast it, along with a
    // field description used when the view is missing or has the wrong type.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
    target.btnDownload = finder.castView(finder.findRequiredView(source, R.id.btn_download, "field 'btnDownload'"), R.id.btn_download, "field 'btnDownload'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  protected static class InnerUnbinder<T extends SatsangListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tvTitle = null;
      target.tvSubTitle = null;
      target.btnDownload = null;
      target = null;
    }
  }
}
