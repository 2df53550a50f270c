/*
 * Exposes fifteen views of the native_ad_layout layout as final fields, including a Google
 * NativeAdView and a Facebook NativeAdLayout. It also provides static ways to inflate that layout
 * or bind an existing view. The short overloads supply DataBindingUtil's default component and
 * pass to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.native_ad_layout and cast the result. NativeAdContentBinding is one subclass; it finds
 * the views by id and passes them to the constructor in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalsatec.free.sports.tv.R;

public abstract class NativeAdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adLoadLay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adLoadLay2;

    @NonNull
    public final android.widget.TextView adNotificationView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cta;

    /**
     * Typed as the Facebook audience network container, unlike nativeAdView, which is the Google
     * Mobile Ads view.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;

    @NonNull
    public final android.widget.LinearLayout headline;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * NativeAdContentBinding fills this from slot 0, the root of the layout, not from a child id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLL;

    /**
     * A Google NativeAdView. It sits at slot 2 in NativeAdContentBinding, directly under
     * adLoadLay.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final android.widget.TextView primary;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.LinearLayout rowTwo;

    @NonNull
    public final android.widget.TextView secondary;
    /**
     * The parameters follow the alphabetical order of the field names, not the id order. A
     * subclass must therefore pass each view by name: NativeAdContentBinding gives slot 13 as the
     * second argument (adLoadLay2) and slot 0 as the tenth (mainLL).
     */
    public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout adLoadLay, androidx.constraintlayout.widget.ConstraintLayout adLoadLay2, android.widget.TextView adNotificationView, androidx.constraintlayout.widget.ConstraintLayout background, androidx.constraintlayout.widget.ConstraintLayout content, androidx.appcompat.widget.AppCompatButton cta, NativeAdLayout fbNativeAdContainer, android.widget.LinearLayout headline, android.widget.ImageView icon, androidx.constraintlayout.widget.ConstraintLayout mainLL, NativeAdView nativeAdView, android.widget.TextView primary, android.widget.RatingBar ratingBar, android.widget.LinearLayout rowTwo, android.widget.TextView secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLoadLay = adLoadLay;
        this.adLoadLay2 = adLoadLay2;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.headline = headline;
        this.icon = icon;
        this.mainLL = mainLL;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    public static NativeAdBinding bind(@NonNull View view){
        // Looks up the binding with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding bind(@NonNull View view, @Nullable Object component){
        // The cast assumes the view belongs to native_ad_layout, so the binding returned is a
        // NativeAdBinding.
        return (NativeAdBinding)ViewDataBinding.bind(component,
            view, R.layout.native_ad_layout);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater){
        // The single-argument form inflates with a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot){
        // Adds the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters.
        return (NativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.native_ad_layout, root,
            attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component){
        // The null parent and false leave the returned view detached, so the caller adds it to a
        // container.
        return (NativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.native_ad_layout, null,
            false, component);
    }
}
