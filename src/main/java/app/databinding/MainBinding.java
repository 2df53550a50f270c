/*
 * Holds final references to fifteen views of the activity_main layout, plus a bindable
 * OneViewModel. The inflate overloads fill in the default component and end in inflateInternal
 * with activity_main. bind casts a view already inflated from that layout. A concrete subclass
 * locates the views, passes them to the constructor and implements setViewModel, so this class
 * itself never changes what any view shows.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.OneViewModel;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adblockLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout fbAdView;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LottieAnimationView lottieHome;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView splashBody;

  @NonNull
  public final Button splashButton;

  @NonNull
  public final TextView splashHeading;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final RelativeLayout unityBannerView;

  /**
   * getViewModel returns this field, which stays null until something assigns it.
   */
  @Bindable
  public OneViewModel viewModel;

  /**
   * Views are matched to fields only by parameter position, and several share a type: three
   * ConstraintLayouts, two Toolbars and two TextViews. A caller that swaps two of the same type
   * still compiles but puts the wrong view into each field.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adblockLayout, BottomNavigationView bottomNavigation, LinearLayout fbAdView,
      ImageView imageMain, LottieAnimationView lottieHome, ConstraintLayout mainBackground,
      Toolbar myToolbar, FragmentContainerView navHostFragment, TextView splashBody,
      Button splashButton, TextView splashHeading, ConstraintLayout splashLayout,
      Banner startAppBanner, Toolbar toolbar1, RelativeLayout unityBannerView) {
    // Only the component, root and local field count go to the base class. Every view argument is
    // kept here in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.adblockLayout = adblockLayout;
    this.bottomNavigation = bottomNavigation;
    this.fbAdView = fbAdView;
    this.imageMain = imageMain;
    this.lottieHome = lottieHome;
    this.mainBackground = mainBackground;
    this.myToolbar = myToolbar;
    this.navHostFragment = navHostFragment;
    this.splashBody = splashBody;
    this.splashButton = splashButton;
    this.splashHeading = splashHeading;
    this.splashLayout = splashLayout;
    this.startAppBanner = startAppBanner;
    this.toolbar1 = toolbar1;
    this.unityBannerView = unityBannerView;
  }

  /**
   * Left to the subclass, which decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OneViewModel viewModel);

  @Nullable
  public OneViewModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout is added to root depends on attachToRoot. With a null root, the
    // view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no layout params from a container until it is added
    // to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main inflation.
    return (MainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
