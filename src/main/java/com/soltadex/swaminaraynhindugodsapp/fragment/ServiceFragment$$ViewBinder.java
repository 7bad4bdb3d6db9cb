/*
 * Binds the one text view in the service layout into the fragment's tvaboutUsAll1 field and clears
 * that field on unbind. No click handlers are attached.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.soltadex.swaminaraynhindugodsapp.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tvaboutUsAll1, "field 'tvaboutUsAll1'");
    // castView converts the view to the declared type of the field and throws an exception that
    // names the field if the types do not match.
    target.tvaboutUsAll1 = finder.castView(view, R.id.tvaboutUsAll1, "field 'tvaboutUsAll1'");
    return unbinder;
  }

  @SuppressWarnings("unchecked")
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ServiceFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The field is cleared before the target so that the fragment lets go of the view after
      // unbinding.
      target.tvaboutUsAll1 = null;
      target = null;
    }
  }
}
