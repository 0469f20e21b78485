/*
 * Binds the language text view and the row container of a LanguageAdapter row to its holder by id,
 * and releases them. The constructor sets both fields; unbind nulls them and the target, so
 * calling it twice throws IllegalStateException.
 */
package com.evlelor.enews.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlelor.enews.R;

public class LanguageAdapter$MyViewHolder_ViewBinding<T extends LanguageAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LanguageAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time, naming the field, if the row lacks this id or holds another view type.
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLanguage = null;
    target.llMain = null;

    this.target = null;
  }
}
