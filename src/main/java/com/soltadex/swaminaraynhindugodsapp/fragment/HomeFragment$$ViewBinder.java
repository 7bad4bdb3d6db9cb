/*
 * Connects the eight buttons in the home layout to the fragment's onClick. bind finds each button
 * by id in the source and keeps it on the unbinder. It then gives the button a debouncing listener
 * that passes the clicked view on, so onClick must tell the buttons apart by id. Lookups run in
 * order, and the first missing id stops binding with an exception. unbind clears only the target
 * and throws if it is called a second time.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soltadex.swaminaraynhindugodsapp.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an IllegalStateException if the id is missing. The text passed to it
    // names the onClick method in that error message.
    view = finder.findRequiredView(source, R.id.btnDailyDarshan, "method 'onClick'");
    unbinder.dailyDarshanButton = view;
    // The debouncing listener ignores a click that arrives before clicks are turned back on, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed as it is, and onClick switches on its id to choose what to
        // open.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSwaminarayan, "method 'onClick'");
    unbinder.swaminarayanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnDailySatasang, "method 'onClick'");
    unbinder.dailySatsangButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnShareeRam, "method 'onClick'");
    unbinder.shareeRamButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnKrishana, "method 'onClick'");
    unbinder.krishnaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnShiv, "method 'onClick'");
    unbinder.shivButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnGanesh, "method 'onClick'");
    unbinder.ganeshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnHanuman, "method 'onClick'");
    unbinder.hanumanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this unbinder and call unbind once when the view is destroyed.
    return unbinder;
  }

  @SuppressWarnings("unchecked")
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment and the eight buttons so their bindings can be released together.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    View dailyDarshanButton;

    View swaminarayanButton;

    View dailySatsangButton;

    View shareeRamButton;

    View krishnaButton;

    View shivButton;

    View ganeshButton;

    View hanumanButton;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public void unbind() {
      // Calling unbind a second time finds target already null and throws, so each bind is paired
      // with exactly one unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;
    }
  }
}
