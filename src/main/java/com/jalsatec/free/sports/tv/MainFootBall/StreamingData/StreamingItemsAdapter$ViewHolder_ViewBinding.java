/*
 * ButterKnife binding for StreamingItemsAdapter.ViewHolder. The constructor looks up each view of
 * one streaming row by its id and stores it in the matching package-private field of the holder.
 * unbind later clears those same fields. The constructor must run before the holder's fields are
 * read, and unbind may run only once.
 */
package com.jalsatec.free.sports.tv.MainFootBall.StreamingData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsatec.free.sports.tv.R;

import me.grantland.widget.AutofitTextView;

public class StreamingItemsAdapter$ViewHolder_ViewBinding<T extends StreamingItemsAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is kept so unbind can null its fields, and it is set to null there
   * to mark the binding as cleared.
   */
  protected T target;

  @UiThread
  public StreamingItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is of another type. So a layout lacking any of these nine ids cannot be bound.
    target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tvFirstTeam, "field 'tvFirstTeam'", AutofitTextView.class);
    target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.tvFirstTeamScore, "field 'tvFirstTeamScore'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", AutofitTextView.class);
    target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tvSecondTeam, "field 'tvSecondTeam'", AutofitTextView.class);
    target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.tvSecondTeamScore, "field 'tvSecondTeamScore'", TextView.class);
    target.textPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'textPubDate'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
    target.with_slash_ly = Utils.findRequiredViewAsType(source, R.id.with_slash_ly, "field 'with_slash_ly'", LinearLayout.class);
    target.empty_slash_ly = Utils.findRequiredViewAsType(source, R.id.empty_slash_ly, "field 'empty_slash_ly'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references lets the row's views be collected even if the holder itself
    // stays reachable.
    target.tvFirstTeam = null;
    target.tvFirstTeamScore = null;
    target.titleTv = null;
    target.tvSecondTeam = null;
    target.tvSecondTeamScore = null;
    target.textPubDate = null;
    target.cardView = null;
    target.with_slash_ly = null;
    target.empty_slash_ly = null;

    this.target = null;
  }
}
