/*
 * Binds the main list screen to a OneViewModel. setModel stores the model and marks bit 0x2, then
 * executeBindings reads the model's loading LiveData, watches it as local field 0 and shows or
 * hides the SwipeRefreshLayout spinner from its value. When that LiveData changes, onFieldChange
 * hands off to onChangeModelIsLoading, which marks bit 0x1 so the next pass reads the new value. A
 * pull on the SwipeRefreshLayout goes through mCallback1 to onRefresh, which asks the model to
 * reload.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainListBinding extends MainScreenBinding implements callback.OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the SwipeRefreshLayout, which the array constructor
        // keeps in rootLayout and mboundView1. With the 15 ids below, that gives 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.listLayout, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.actionLayout, 10);
        sViewsWithIds.put(R.id.footerLayout, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
        sViewsWithIds.put(R.id.startappBanner, 13);
        sViewsWithIds.put(R.id.placeholderImage, 14);
        sViewsWithIds.put(R.id.placeholderText, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout mboundView1;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public MainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields, matching the single
        // LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.startapp.sdk.ads.banner.Banner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener holds this binding and source id 1, and it is attached to mboundView1 only
        // on a pass where bit 0x4 is set.
        mCallback1 = new callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the refresh listener is attached only after a full
                // invalidation, such as the one in the constructor.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Field id 0 is a change of the LiveData's value. Returning true reports that a rebind is
        // needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (3 == variableId) {
                setModel((viewmodel.OneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable viewmodel.OneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Id 3 is the same id setVariable accepts for the model, so listeners on that property are
        // told before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelIsLoadingGetValue = false;
        viewmodel.OneViewModel model = mModel;
        java.lang.Boolean modelIsLoadingAndroidxLifecycleLiveDataBooleanValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;

        // Mask 0x7 covers all three bits, so a new model, a loading change or a full rebind each
        // reread the LiveData. For example, after setModel the flags are 0x2: 0x2 & 0x7 is
        // nonzero, so the value is fetched, but 0x2 & 0x4 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    modelIsLoading = model.getLoadingState();
                }
                // Runs even when modelIsLoading is null, so local field 0 always follows the
                // current model.
                updateLiveDataRegistration(0, modelIsLoading);

                if (modelIsLoading != null) {
                    modelIsLoadingAndroidxLifecycleLiveDataBooleanValue = modelIsLoading.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData
            // hides the spinner.
            modelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingAndroidxLifecycleLiveDataBooleanValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(modelIsLoadingGetValue);
        }
    }

    // Swipe-to-refresh callback: asks the model to reload its data
    @Override
    public final void onRefresh(int sourceId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once into a local, so the null check and the call use the same
        // reference.
        viewmodel.OneViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.refreshApiData();
        }
    }
    // dirty flags: 0x1 loading state, 0x2 model, 0x4 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
