package com.soltadex.swaminaraynhindugodsapp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

import com.soltadex.swaminaraynhindugodsapp.R;

public class SatsangListAdapter$$ViewBinder<T extends SatsangListAdapter> implements c<T> {
  @Override public Unbinder a(b_2 finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.a(source, R.id.btn_download, "method 'onViewClicked'");
    unbinder.clickedView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override public void a(View v) {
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
  }
}
