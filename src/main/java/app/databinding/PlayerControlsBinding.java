/*
 * Types the views of a player control layout. These include an ImageButton for play and pause, a
 * SeekBarClass seek bar, several ImageViews and TextViews, and two views typed only as View. A
 * subclass fills the fields through the constructor. The static inflate and bind methods create
 * the concrete binding for the layout and cast it to this type, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.utils.playerutils.SeekBarClass;

/**
 * Holds the views of R.layout.exo_playback_control_view. A subclass sets every field once, through the
 * constructor, and nothing reassigns them.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changedText;

  @NonNull
  public final ConstraintLayout exoControlView;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final ImageView fullScreenIcon;

  /**
   * Typed only as View, so nothing beyond View's methods is available without a cast.
   */
  @NonNull
  public final View layoutRight;

  @NonNull
  public final ImageView liveShape;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final View lockAffect;

  @NonNull
  public final ImageView lockMode;

  /**
   * The app's SeekBarClass, so the view at this slot in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SeekBarClass seekProgress;

  /**
   * Takes the views in the same order as the field declarations. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changedText, ConstraintLayout exoControlView, ImageButton playPause,
      ImageView fullScreenIcon, View layoutRight, ImageView liveShape, TextView liveText,
      View lockAffect, ImageView lockMode, SeekBarClass seekProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changedText = changedText;
    this.exoControlView = exoControlView;
    this.playPause = playPause;
    this.fullScreenIcon = fullScreenIcon;
    this.layoutRight = layoutRight;
    this.liveShape = liveShape;
    this.liveText = liveText;
    this.lockAffect = lockAffect;
    this.lockMode = lockMode;
    this.seekProgress = seekProgress;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayerControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exo_playback_control_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the controls root comes back detached for the caller
    // to place.
    return (PlayerControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exo_playback_control_view, null, false, component);
  }

  public static PlayerControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.exo_playback_control_view.
    return (PlayerControlsBinding) ViewDataBinding.bind(component, view, R.layout.exo_playback_control_view);
  }
}
