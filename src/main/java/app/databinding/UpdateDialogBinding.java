/*
 * Exposes the two text views and two buttons of the app_update_layout layout as final fields. It
 * also offers static ways to inflate that layout or bind an existing view. The short overloads
 * supply DataBindingUtil's default component and pass to the deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.app_update_layout and cast the result. A
 * subclass such as UpdateCardBinding finds the views and passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView appUpdateTxt;

    @NonNull
    public final android.widget.TextView mainTxt;

    @NonNull
    public final android.widget.Button noThanks;

    @NonNull
    public final android.widget.Button update;
    /**
     * Parameters are in alphabetical order of field name. UpdateCardBinding passes slot 2 as
     * appUpdateTxt and slot 1 as mainTxt to match it.
     */
    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appUpdateTxt, android.widget.TextView mainTxt, android.widget.Button noThanks, android.widget.Button update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateTxt = appUpdateTxt;
        this.mainTxt = mainTxt;
        this.noThanks = noThanks;
        this.update = update;
    }

    public static UpdateDialogBinding bind(@NonNull View view){
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateDialogBinding bind(@NonNull View view,
@Nullable Object component){
        // The cast assumes the binding found for this view and app_update_layout is an
        // UpdateDialogBinding.
        return (UpdateDialogBinding)ViewDataBinding.bind(component,
            view, R.layout.app_update_layout);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater){
        // Leads to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot){
        // Keeps the caller's root and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // When attachToRoot is true the layout joins root. Otherwise root only supplies layout
        // parameters.
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_update_layout, root,
            attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component){
        // The null parent and false return a detached view that the caller must place, for example
        // in a dialog.
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_update_layout, null,
            false, component);
    }
}
