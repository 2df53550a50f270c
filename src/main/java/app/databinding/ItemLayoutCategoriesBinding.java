/*
 * Typed access to the two views of R.layout.item_layout_categories plus an Event variable. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and casts the result to this type. The short forms fill in
 * DataBindingUtil's default component. The concrete subclass that comes back owns setEvent, while
 * callers may also write imageView and textMain directly, as CategoryAdapter does after inflating
 * with its RecyclerView as parent.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.models.Event;

/**
 * Base binding for the event_item layout. It holds the two views and the bound event, and
 * subclasses decide how setEvent updates state.
 */
public abstract class ItemLayoutCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textMain;
    /**
     * getEvent returns exactly what is stored here; assigning the field directly does not call
     * setEvent.
     */
    @androidx.databinding.Bindable
    public Event mEvent;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemLayoutCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textMain
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        this.textMain = textMain;
    }
    /**
     * Concrete bindings decide how a new event, or null, reaches the views.
     */
    public abstract void setEvent(@Nullable Event Event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }
    /**
     * Yields a root with no parent; list rows use the three-argument form so that their parent
     * supplies layout params.
     */
    @NonNull
    public static ItemLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned view is detached and its layout params from
        // the XML are not applied.
        return (ItemLayoutCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_categories, null, false, component);
    }
    /**
     * With a parent and false, the parent builds layout params from the XML but the view is not
     * added. That suits a RecyclerView, which adds item views itself.
     */
    @NonNull
    public static ItemLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemLayoutCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_categories, root, attachToRoot, component);
    }
    public static ItemLayoutCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from event_item.
        return (ItemLayoutCategoriesBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_categories);
    }
}
