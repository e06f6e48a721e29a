/*
 * Binds the top bar and list of Tab2Fragment to the views with those ids under source, and fails
 * if either is missing. unbind nulls them and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  private Tab2Fragment target;

  /**
   * No click listeners are set, so unbind only has fields to clear.
   */
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.list = null;
  }
}
