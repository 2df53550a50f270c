/*
 * Holds final references to a progress bar and a text view, and offers static ways to inflate the
 * activity_tv_main layout or bind a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and pass to the deprecated forms. Those forms call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_tv_main and cast the result. A
 * subclass such as LoadingContentBinding finds the views and passes them to the constructor.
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

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar lottiePlayer2;

    @NonNull
    public final android.widget.TextView noStreaming;
    /**
     * Views arrive already looked up. Because the fields are final, a binding keeps the same two
     * views for its whole life.
     */
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar lottiePlayer2, android.widget.TextView noStreaming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottiePlayer2 = lottiePlayer2;
        this.noStreaming = noStreaming;
    }

    public static LoadingBinding bind(@NonNull View view){
        // Uses DataBindingUtil's default component and passes to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingBinding bind(@NonNull View view, @Nullable Object component){
        // The cast assumes the binding returned for this view and activity_tv_main is a
        // LoadingBinding.
        return (LoadingBinding)ViewDataBinding.bind(component,
            view, R.layout.activity_tv_main);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater){
        // Leads to the two-argument inflate, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot){
        // Keeps root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view.
        return (LoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_main, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component){
        // A null parent and false mean the new view is returned detached.
        return (LoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_main, null,
            false, component);
    }
}
