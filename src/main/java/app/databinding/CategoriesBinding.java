/*
 * Exposes the twelve views of the categories_fragment layout as public final fields, plus a
 * nullable OneViewModel model that subclasses set through setModel. The static inflate and bind
 * methods create instances. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.categories_fragment. The constructor only stores the views it
 * is given; CategoriesBindingImpl looks them up and passes them in.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsatec.free.sports.tv.R;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.OneViewModel;

/**
 * Typed handle for the views of R.layout.categories_fragment plus the OneViewModel variable. View fields
 * are final; only model can change after construction.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appText3;

  @NonNull
  public final TextView appText2;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final EditText eventEdittext;

  @NonNull
  public final LinearLayout fbAdView;

  @NonNull
  public final TextView noChannelText;

  @NonNull
  public final LinearLayout searchBarSpec;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final ConstraintLayout toolBarCat;

  @NonNull
  public final RelativeLayout unityBannerView;

  @androidx.databinding.Bindable
  public OneViewModel model;

  /**
   * Parameter order differs from field declaration order, with appText2 before appText3, so
   * positional callers must follow this list. _localFieldCount goes to ViewDataBinding unchanged;
   * CategoriesBindingImpl passes 0.
   */
  public CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppBarLayout appBarLayout, TextView appText2, TextView appText3,
      RecyclerView categoriesRecycler, EditText eventEdittext, LinearLayout fbAdView,
      TextView noChannelText, LinearLayout searchBarSpec, Banner startAppBanner,
      ConstraintLayout toolBarCat, RelativeLayout unityBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.appText2 = appText2;
    this.appText3 = appText3;
    this.categoriesRecycler = categoriesRecycler;
    this.eventEdittext = eventEdittext;
    this.fbAdView = fbAdView;
    this.noChannelText = noChannelText;
    this.searchBarSpec = searchBarSpec;
    this.startAppBanner = startAppBanner;
    this.toolBarCat = toolBarCat;
    this.unityBannerView = unityBannerView;
  }

  /**
   * Left abstract so the concrete binding decides how the value is stored;
   * CategoriesBindingImpl.setVariable also routes here.
   */
  public abstract void setModel(@Nullable OneViewModel model);

  @Nullable
  public OneViewModel getModel() {
    // Null until setModel has been called with a non-null value.
    return this.model;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; when attachToRoot is true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.categories_fragment and returns the binding the library
    // creates for it, typed to CategoriesBinding by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the result
    // has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  public static CategoriesBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (CategoriesBinding)ViewDataBinding.bind(component, view, R.layout.categories_fragment);
  }
}
