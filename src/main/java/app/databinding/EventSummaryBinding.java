/*
 * Gives typed access to the views of the item_layout_popular layout and holds the Event it shows.
 * All inflate and bind overloads resolve to the data-binding library's inflateInternal or bind
 * with this layout, and use the default component when none is passed. The subclass implements
 * setEvent and the refresh of the views.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.models.Event;

public abstract class EventSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEvent;

  @Bindable
  public Event event;

  /**
   * Stores the card view located by the subclass, and hands the local field count straight to the
   * base class.
   */
  public EventSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCardEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEvent = mainCardEvent;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    // Null until an event has been stored.
    return event;
  }

  @NonNull
  public static EventSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_popular, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and
    // without parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_popular, null, false, component);
  }

  public static EventSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_layout_popular.
    return (EventSummaryBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_popular);
  }
}
