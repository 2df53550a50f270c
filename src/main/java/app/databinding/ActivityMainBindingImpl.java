/*
 * Binds the main screen layout. It maps fifteen view slots, the root plus fourteen id-bearing
 * views, and passes them to MainBinding's constructor in the order that constructor declares. It
 * accepts one data variable, a OneViewModel, through setVariable or setViewModel, and stores it in
 * the parent's viewModel field. executeBindings writes nothing to the views. The dirty flags only
 * track whether a pass is pending: invalidateAll sets them and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsatec.free.sports.tv.R;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.OneViewModel;

public class ActivityMainBindingImpl extends MainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_frame_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lottieAnimation, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.infoTitle, 5);
        sViewsWithIds.put(R.id.infoText, 6);
        sViewsWithIds.put(R.id.infoButton, 7);
        sViewsWithIds.put(R.id.bannerAdView, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.mainToolbar, 11);
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.logoIcon, 13);
        sViewsWithIds.put(R.id.bottom_navigation, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 14 follow sViewsWithIds, so the array length must be
        // 15. Adding a view id needs both a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot
        // 12 goes first and slot 0, the root, goes sixth.
        super(bindingComponent, root, 0
, (ConstraintLayout) bindings[12]
            , (BottomNavigationView) bindings[14]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[13]
            , (LottieAnimationView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[11]
            , (FragmentContainerView) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (Banner) bindings[8]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[10]
            );
        // Clears the tag on mainBackground before setRootTag links the root view to this binding.
        this.mainBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing the initial -1, so hasPendingBindings stays true until
                // the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted. The value is cast to OneViewModel, so another type
        // under that id throws ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((OneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneViewModel ModelMain) {
        // Stores the reference only. This call sets no dirty bit and requests no rebind.
        this.viewModel = ModelMain;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was given 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
