/*
 * ButterKnife binding that links the layout views of an RssFragment to its fields. The constructor
 * finds each view by id inside source and assigns it, and unbind later clears the same fields.
 */
package com.jalsatec.free.sports.tv.MainFootBall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsatec.free.sports.tv.R;

/**
 * The bound fields in RssFragment must not be private, since they are assigned here directly.
 */
public class RssFragment_ViewBinding<T extends RssFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RssFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not the given class; the quoted field name is used in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.yesterday_rl = Utils.findRequiredViewAsType(source, R.id.yesterday_rl, "field 'yesterday_rl'", RelativeLayout.class);
    target.today_rl = Utils.findRequiredViewAsType(source, R.id.today_rl, "field 'today_rl'", RelativeLayout.class);
    target.tommorow_rl = Utils.findRequiredViewAsType(source, R.id.tommorow_rl, "field 'tommorow_rl'", RelativeLayout.class);
    target.live_score_rl = Utils.findRequiredViewAsType(source, R.id.live_score_rl, "field 'live_score_rl'", LinearLayout.class);
    target.live_tv_rl = Utils.findRequiredViewAsType(source, R.id.live_tv_rl, "field 'live_tv_rl'", LinearLayout.class);
    target.first_tv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'first_tv'", TextView.class);
    target.middle_tv = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'middle_tv'", TextView.class);
    target.last_tv = Utils.findRequiredViewAsType(source, R.id.last_tv, "field 'last_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view lets the fragment outlive its view hierarchy without keeping those views
    // alive.
    target.mRecyclerView = null;
    target.mSwRefresh = null;
    target.yesterday_rl = null;
    target.today_rl = null;
    target.tommorow_rl = null;
    target.live_score_rl = null;
    target.live_tv_rl = null;
    target.first_tv = null;
    target.middle_tv = null;
    target.last_tv = null;

    // Clearing target is what makes a later unbind hit the check above.
    this.target = null;
  }
}
