/*
 * Typed access to the six views of R.layout.item_layout_channels plus a Channel variable. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and casts the result to this type. The short forms take DataBindingUtil's
 * default component when none is passed. The concrete subclass that is returned owns setChannel,
 * while getChannel only reads mChannel back.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.models.Channel;

/**
 * Base binding for the item_layout_channels layout. It exposes the root layout, the inner layout, the
 * image and three text views, plus the bound channel.
 */
public abstract class ItemLayoutChannelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView name1View;
    @NonNull
    public final TextView name2View;
    @NonNull
    public final TextView name3View;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * getChannel returns exactly what is stored here; assigning the field directly does not call
     * setChannel.
     */
    @androidx.databinding.Bindable
    public Channel mChannel;
    /**
     * Subclasses pass views in this exact order: image, outer layout, the three names, inner
     * layout. Swapping two views of the same type would still compile but bind the wrong view.
     */
    public ItemLayoutChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout mainlay
        , TextView name1
        , TextView name2
        , TextView name3
        , LinearLayout secondMain
    ) {
        // The count goes straight to ViewDataBinding, which keeps one observer slot for each field
        // the concrete binding observes.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        // The field names differ from the parameter names: mainlay is stored as mainLayout and
        // secondMain as secondLayout.
        this.mainLayout = mainlay;
        this.name1View = name1;
        this.name2View = name2;
        this.name3View = name3;
        this.secondLayout = secondMain;
    }
    /**
     * Concrete bindings decide how a new channel, or null, reaches the views.
     */
    public abstract void setChannel(@Nullable Channel Channel);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }
    @NonNull
    public static ItemLayoutChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned view is detached and its layout params from
        // the XML are not applied.
        return (ItemLayoutChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_channels, null, false, component);
    }
    /**
     * With a parent and false, the parent builds layout params from the XML but the view is not
     * added. A RecyclerView adapter needs this form because RecyclerView adds item views itself.
     */
    @NonNull
    public static ItemLayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemLayoutChannelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_channels, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one. The layout id picks
     * the concrete binding, and the result is typed to this abstract class.
     */
    public static ItemLayoutChannelsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_layout_channels.
        return (ItemLayoutChannelsBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_channels);
    }
}
