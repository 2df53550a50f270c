/*
 * Binds the native_ad_layout views for NativeAdBinding. A single mapBindings pass gives the root
 * and fourteen views with ids. The constructor hands all fifteen to the parent in its alphabetical
 * parameter order, with the root becoming mainLL. The class keeps no extra root field, no
 * variables and no observed fields. Its binding cycle only switches dirtyFlags: construction
 * invalidates, invalidateAll requests a rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalsatec.free.sports.tv.R;

public class NativeAdContentBinding extends NativeAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id; index 0 is the root
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLoadLay, 1);
        sViewsWithIds.put(R.id.nativeAdView, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.headline, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.rowTwo, 8);
        sViewsWithIds.put(R.id.adNotificationView, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.secondary, 11);
        sViewsWithIds.put(R.id.cta, 12);
        sViewsWithIds.put(R.id.adLoadLay2, 13);
        sViewsWithIds.put(R.id.fbNativeAdContainer, 14);
    }
    /**
     * -1 marks a pass as pending from the start. invalidateAll stores 1, and executeBindings
     * stores 0.
     */
    public long dirtyFlags = -1L;

    public NativeAdContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 ids numbered 1 to 14 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, means a pass is due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of dirtyFlags.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No ad view is bound to data here.
            dirtyFlags = 0L;
        }
    }
    public NativeAdContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump. For example,
        // adLoadLay is slot 1, adLoadLay2 is slot 13, adNotificationView is slot 9 and background
        // is slot 3. mainLL, tenth in the list, is slot 0, the root.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (NativeAdLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (NativeAdView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RatingBar) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        // There is no separate root field here. mainLL already holds slot 0, so its plain tag is
        // the one cleared before setRootTag stores this binding.
        this.mainLL.setTag(null);
        setRootTag(root);
        // Runs last, so the pass it requests sees all fifteen views in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local fields passed to the parent.
        return false;
    }


}
