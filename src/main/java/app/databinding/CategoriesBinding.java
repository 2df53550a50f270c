package app.databinding;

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
 * Typed handle for the views of R.layout.categories plus the OneViewModel variable. View fields
 * are final; only model can change after construction.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
  @i.o0_2
  public final LinearLayout adView;

  @i.o0_2
  public final AppBarLayout appBarLayout;

  @i.o0_2
  public final TextView appText3;

  @i.o0_2
  public final TextView appText2;

  @i.o0_2
  public final RecyclerView categoriesRecycler;

  @i.o0_2
  public final EditText eventEdittext;

  @i.o0_2
  public final LinearLayout fbAdView;

  @i.o0_2
  public final TextView noChannelText;

  @i.o0_2
  public final LinearLayout searchBarSpec;

  @i.o0_2
  public final Banner startAppBanner;

  @i.o0_2
  public final ConstraintLayout toolBarCat;

  @i.o0_2
  public final RelativeLayout unityBannerView;

  /**
   * Written by setModel in subclasses and may be null.
   */
  @androidx.databinding.c_2
  public OneViewModel model;

  /**
   * Parameter order differs from field declaration order: appText2 comes before appText3 here.
   * Subclasses must pass views in this sequence. Both are TextView, so a swapped pair casts
   * without error and leaves each field holding the other's view.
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
   * getModel returns whatever was last passed here, including null.
   */
  public abstract void setModel(@i.q0_2 OneViewModel model);

  @i.q0_2
  public OneViewModel getModel() {
    return this.model;
  }

  @i.o0_2
  public static CategoriesBinding inflateView(@i.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.m_2.i());
  }

  @i.o0_2
  public static CategoriesBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @i.o0_2
  public static CategoriesBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.categories, root, attachToRoot, component);
  }

  @Deprecated
  @i.o0_2
  public static CategoriesBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.Y(inflater, R.layout.categories, null, false, component);
  }

  public static CategoriesBinding bindView(@i.o0_2 View view) {
    return bindView(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static CategoriesBinding bindView(@i.o0_2 View view, @i.q0_2 Object component) {
    // The cast throws ClassCastException if n returns a binding of another type.
    return (CategoriesBinding)ViewDataBinding.n(component, view, R.layout.categories);
  }
}
