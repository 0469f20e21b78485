/*
 * Binds the four views of a CountryAdapter row to its holder and releases them again. The
 * constructor looks up each view by id inside the row view and stores it in the holder's field, so
 * the holder's fields are only usable after this runs. unbind clears those fields and the target,
 * and a second call throws IllegalStateException.
 */
package com.evlelor.enews.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlelor.enews.R;

public class CountryAdapter$MyViewHolder_ViewBinding<T extends CountryAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CountryAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view has another
    // type, and the quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.ivThumb = null;
    target.llMain = null;
    target.mCardView = null;

    // Clearing target marks the binding as released, which is what the null check above tests on a
    // repeated unbind.
    this.target = null;
  }
}
