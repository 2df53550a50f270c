/*
 * Typed holder for twenty-two views of the activity_exo_test_player layout, kept in final fields.
 * It declares no bindable variable, so the binding never pushes data into these views, and callers
 * work with them directly through the fields. Every inflate overload ends in inflateInternal with
 * this one layout, and bind casts a view already inflated from it. The concrete subclass locates
 * the views by id and hands them to the constructor.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalsatec.free.sports.tv.utils.playerutils.ClickLayoutClass;
import com.jalsatec.free.sports.tv.utils.playerutils.VerticalSlider;
import com.startapp.sdk.ads.banner.Banner;

public abstract class PlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewBottom;

  @NonNull
  public final LinearLayout adViewTop;

  @NonNull
  public final LinearLayout adViewTopPermanent;

  @NonNull
  public final ConstraintLayout adblockLayout;

  @NonNull
  public final LinearLayout fbAdViewBottom;

  @NonNull
  public final LinearLayout fbAdViewTop;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final VerticalSlider leftVerticalSlider;

  @NonNull
  public final ClickLayoutClass leftView;

  @NonNull
  public final ProgressBar lottiePlayer;

  @NonNull
  public final ProgressBar lottiePlayer2;

  @NonNull
  public final ConstraintLayout mainPlayerLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ClickLayoutClass rightView;

  @NonNull
  public final Banner startAppBannerBottom;

  @NonNull
  public final Banner startAppBannerTop;

  @NonNull
  public final RelativeLayout unityBannerView;

  @NonNull
  public final RelativeLayout unityBannerViewBottom;

  @NonNull
  public final VerticalSlider verticalSlider;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final RelativeLayout volumeLay;

  /**
   * Each argument is stored by position alone, and many types repeat: five LinearLayouts, three
   * RelativeLayouts, and two each of ConstraintLayout, ImageView, ProgressBar, ClickLayoutClass,
   * VerticalSlider and Banner. Passing two same-typed views in swapped order compiles but leaves
   * each field pointing at the other view, so callers must follow this exact parameter order.
   */
  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewBottom, LinearLayout adViewTop, LinearLayout adViewTopPermanent,
      ConstraintLayout adblockLayout, LinearLayout fbAdViewBottom, LinearLayout fbAdViewTop,
      ImageView imageMain, VerticalSlider leftVerticalSlider, ClickLayoutClass leftView,
      ProgressBar lottiePlayer, ProgressBar lottiePlayer2, ConstraintLayout mainPlayerLayout,
      Toolbar myToolbar, StyledPlayerView playerView, ClickLayoutClass rightView,
      Banner startAppBannerBottom, Banner startAppBannerTop, RelativeLayout unityBannerView,
      RelativeLayout unityBannerViewBottom, VerticalSlider verticalSlider, ImageView volumeIcon,
      RelativeLayout volumeLay) {
    // The base class receives only the component, root and local field count. The views are held
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBottom = adViewBottom;
    this.adViewTop = adViewTop;
    this.adViewTopPermanent = adViewTopPermanent;
    this.adblockLayout = adblockLayout;
    this.fbAdViewBottom = fbAdViewBottom;
    this.fbAdViewTop = fbAdViewTop;
    this.imageMain = imageMain;
    this.leftVerticalSlider = leftVerticalSlider;
    this.leftView = leftView;
    this.lottiePlayer = lottiePlayer;
    this.lottiePlayer2 = lottiePlayer2;
    this.mainPlayerLayout = mainPlayerLayout;
    this.myToolbar = myToolbar;
    this.playerView = playerView;
    this.rightView = rightView;
    this.startAppBannerBottom = startAppBannerBottom;
    this.startAppBannerTop = startAppBannerTop;
    this.unityBannerView = unityBannerView;
    this.unityBannerViewBottom = unityBannerViewBottom;
    this.verticalSlider = verticalSlider;
    this.volumeIcon = volumeIcon;
    this.volumeLay = volumeLay;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise it
    // is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exo_test_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back without a parent and without layout
    // params taken from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exo_test_player, null, false, component);
  }

  public static PlayerBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_exo_test_player.
    return (PlayerBinding) ViewDataBinding.bind(component, view, R.layout.activity_exo_test_player);
  }
}
