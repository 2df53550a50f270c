/*
 * Binds the app_update_layout views for UpdateDialogBinding. A CardView root holds two text views
 * and two buttons. The constructor maps the four views that have ids once, passes them to the
 * parent in its alphabetical parameter order and keeps the card as rootCard. With no variables or
 * observed fields, the binding cycle only moves dirtyFlags between pending and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public class UpdateCardBinding extends UpdateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id; index 0 is the root
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTxt, 1);
        sViewsWithIds.put(R.id.appUpdateTxt, 2);
        sViewsWithIds.put(R.id.noThanks, 3);
        sViewsWithIds.put(R.id.update, 4);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * -1 at start makes hasPendingBindings true until the first executeBindings. invalidateAll
     * stores 1, and executeBindings stores 0.
     */
    public long dirtyFlags = -1L;

    public UpdateCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the card root at 0, then mainTxt, appUpdateTxt, noThanks and update at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets only the flag. The text and buttons are not set from data here.
            dirtyFlags = 0L;
        }
    }
    public UpdateCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appUpdateTxt, slot 2, comes before mainTxt, slot 1, because the parent takes its
        // parameters in alphabetical order. Passing the slots in id order would swap the two text
        // views.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's plain tag before setRootTag stores this binding on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs last so that the requested rebind sees all fields set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is reported as set, and nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
