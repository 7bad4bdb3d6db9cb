/*
 * Connects the five icon views in the contact layout to the fragment's single onClick handler.
 * bind finds each icon in the inflated source and stores it on the unbinder. It then attaches a
 * debouncing listener that passes the clicked view on, so the fragment tells the icons apart by
 * view id. The returned unbinder holds the target until unbind clears it, and a second unbind
 * throws.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soltadex.swaminaraynhindugodsapp.R;

public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the source has no view with this id, so all five icons must exist
    // in the layout that is bound.
    view = finder.findRequiredView(source, R.id.ivFbicon, "method 'onClick'");
    unbinder.facebookIcon = view;
    // The debouncing listener drops a repeated click that arrives before clicks are turned back
    // on, so a quick double tap starts one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivTwittericon, "method 'onClick'");
    unbinder.twitterIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivyouTubeicon, "method 'onClick'");
    unbinder.youTubeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivwhatsappicon, "method 'onClick'");
    unbinder.whatsAppIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivwebsite, "method 'onClick'");
    unbinder.websiteIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @SuppressWarnings("unchecked")
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound fragment and the five icon views, so the bindings can be released from one
   * place.
   */
  protected static class InnerUnbinder<T extends ContactFragment> implements Unbinder {
    private T target;

    View facebookIcon;

    View twitterIcon;

    View youTubeIcon;

    View whatsAppIcon;

    View websiteIcon;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Only the target reference is cleared, and the stored icon views keep their listeners.
     */
    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;
    }
  }
}
