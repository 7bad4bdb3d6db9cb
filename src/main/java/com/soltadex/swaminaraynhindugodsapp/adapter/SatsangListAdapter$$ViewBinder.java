/*
 * Sends clicks on the btn_download view in source to the adapter's onViewClicked through a
 * debouncing listener, which ignores rapid repeat clicks. The unbinder keeps the clicked view in
 * clickedView. Its unbind clears only its own target reference and leaves the listener on the
 * view.
 */
package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soltadex.swaminaraynhindugodsapp.R;

public class SatsangListAdapter$$ViewBinder<T extends SatsangListAdapter> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_download, "method 'onViewClicked'");
    unbinder.clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // The listener captures target directly, so clicks still reach the adapter after unbind
        // nulls the unbinder's own reference.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  protected static class InnerUnbinder<T extends SatsangListAdapter> implements Unbinder {
    private T target;

    View clickedView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;
    }
  }
}
