/*
 * Declares the typed view fields, the event variable and the static inflate and bind entry points
 * for R.layout.fragment_channels. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the binding returned is cast to this type. The
 * non-deprecated overloads only fill in DataBindingUtil's default component. The view fields are
 * final and set once in the constructor; mEvent is the only state that changes later, through
 * setEvent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.models.Event;

/**
 * Views of R.layout.fragment_channels plus one variable, mEvent.
 */
public abstract class FragmentChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mainLottie;

  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final LinearLayout mainTool;

  @NonNull
  public final TextView noChannelText;

  @NonNull
  public final ImageView previous;

  /**
   * Null until setEvent first runs. getEvent returns this same reference.
   */
  @Bindable
  public Event mEvent;

  /**
   * The six views are matched by position. Swapping the two TextViews still compiles but binds the
   * wrong views.
   */
  public FragmentChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mainLottie, RecyclerView channelsRecyclerView, TextView eventName,
      LinearLayout mainTool, TextView noChannelText, ImageView previous) {
    // Subclasses pass 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLottie = mainLottie;
    this.channelsRecyclerView = channelsRecyclerView;
    this.eventName = eventName;
    this.mainTool = mainTool;
    this.noChannelText = noChannelText;
    this.previous = previous;
  }

  /**
   * Each subclass decides whether storing the event also schedules a rebind.
   */
  public abstract void setEvent(@Nullable Event event);

  /**
   * Returns whatever was stored last, null included, and reads no view.
   */
  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * Same as the overload with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies the layout parameters; attachToRoot decides whether the
   * inflated layout is also added to root.
   */
  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal finds the binding for the layout id; the cast fails if that binding is not a
    // FragmentChannelsBinding.
    return (FragmentChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (FragmentChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channels, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component.
   */
  public static FragmentChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_channels.
    return (FragmentChannelsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channels);
  }
}
