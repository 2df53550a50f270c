/*
 * Exposes the views of the home screen layout, together with one bindable OneViewModel reference.
 * The views include a RecyclerView, an empty-state icon and text, headings, a ProgressBar and
 * several ad containers. Subclasses pass the found views through the constructor and implement
 * setModel. The static inflate and bind methods fill in the default component when none is given,
 * then delegate to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;
import com.startapp.sdk.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import viewmodel.OneViewModel;

/**
 * Views of R.layout.home_fragment plus one variable, mModel, of type OneViewModel.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ConstraintLayout bottomAdContainer;

  @NonNull
  public final LinearLayout fbAdView;

  @NonNull
  public final LinearLayout mainHeading;

  @NonNull
  public final TextView myWidget;

  @NonNull
  public final ImageView noGameIcon;

  @NonNull
  public final TextView noGameText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final LinearLayout secondHeading;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final CardView toolbarMain;

  @NonNull
  public final RelativeLayout unityBannerView;

  @NonNull
  public final ProgressBar mainLottie;

  /**
   * Null until setModel first runs. getModel returns this same reference.
   */
  @Bindable
  public OneViewModel mModel;

  /**
   * Parameter order differs from field order: mainLottie comes first here but is declared last, so
   * a subclass must pass the views in this parameter order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mainLottie, LinearLayout adView, ConstraintLayout bottomAdContainer,
      LinearLayout fbAdView, LinearLayout mainHeading, TextView myWidget, ImageView noGameIcon,
      TextView noGameText, CircleImageView profileImage, RecyclerView recyclerViewEvents,
      ImageView refreshIcon, LinearLayout secondHeading, Banner startAppBanner, CardView toolbarMain,
      RelativeLayout unityBannerView) {
    // Each view field is final and assigned only here, so the views found at construction stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLottie = mainLottie;
    this.adView = adView;
    this.bottomAdContainer = bottomAdContainer;
    this.fbAdView = fbAdView;
    this.mainHeading = mainHeading;
    this.myWidget = myWidget;
    this.noGameIcon = noGameIcon;
    this.noGameText = noGameText;
    this.profileImage = profileImage;
    this.recyclerViewEvents = recyclerViewEvents;
    this.refreshIcon = refreshIcon;
    this.secondHeading = secondHeading;
    this.startAppBanner = startAppBanner;
    this.toolbarMain = toolbarMain;
    this.unityBannerView = unityBannerView;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setModel(@Nullable OneViewModel model);

  @Nullable
  public OneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload, which
    // does the inflation and the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast needs R.layout.home_fragment to map to a subclass of MainScreenBinding.
    return (MainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * The non-deprecated overloads with no parent route through this one.
   */
  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the view comes back detached.
    return (MainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static MainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.home_fragment.
    return (MainScreenBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
