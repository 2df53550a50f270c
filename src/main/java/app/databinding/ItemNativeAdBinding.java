/*
 * Gives typed access to the nine views of the layout_fb_native_ad layout. These are the ad's icon
 * and media views, title, sponsored label, social context and body text, the call-to-action
 * button, the ad-choices container and the ad unit. The inflate overloads build a new view tree
 * with its binding, and the bind overloads attach a binding to a view already inflated from that
 * layout; all of them resolve through ViewDataBinding with that layout id. The class declares no
 * data variables, so callers fill the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.jalsatec.free.sports.tv.R;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Arguments come in alphabetical order of field name, not in layout order. The subclass casts
   * each slot to match, so swapping two same-typed arguments would bind the wrong view.
   */
  public ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, LinearLayout adUnit, TextView nativeAdBody,
      Button nativeAdCallToAction, MediaView nativeAdIcon, MediaView nativeAdMedia,
      TextView nativeAdSocialContext, TextView nativeAdSponsoredLabel, TextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fb_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated ad unit is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fb_native_ad, null, false, component);
  }

  public static ItemNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdBinding)bind(component, view, R.layout.layout_fb_native_ad);
  }
}
