/*
 * Declares the binding type for item_message_layout. It exposes eight views by id for direct use
 * and holds a bindable MessageVM item. Its static inflate and bind methods pass the layout id and
 * the default component unless one is given, and ViewDataBinding creates the concrete binding. The
 * subclass, not shown here, implements setItem.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.message.adapter.MessageVM;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    /**
     * All eight views are final and assigned once in the constructor, so callers can attach
     * listeners to them, such as deleteMessage or viewDetail, as soon as the binding exists.
     */
    public final AppCompatTextView content;
    public final AppCompatImageView deleteMessage;
    public final View line;
    public final AppCompatImageView messageStatu;
    public final AppCompatTextView messageTitle;
    public final AppCompatTextView notifyTime;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView viewDetail;
    /**
     * The subclass passes each view from its mapped bindings array in this parameter order.
     * Swapping two arguments of the same type would compile but bind the wrong view.
     */
    protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, AppCompatImageView deleteMessage, View line, AppCompatImageView messageStatu, AppCompatTextView messageTitle, AppCompatTextView notifyTime, ConstraintLayout rootLayout, AppCompatTextView viewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deleteMessage = deleteMessage;
        this.line = line;
        this.messageStatu = messageStatu;
        this.messageTitle = messageTitle;
        this.notifyTime = notifyTime;
        this.rootLayout = rootLayout;
        this.viewDetail = viewDetail;
    }

    /**
     * Inflates with the default component and the given attach choice.
     */
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id being mapped to ItemMessageLayoutBinding.
        return (ItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
    }

    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is not attached to any view group.
        return (ItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
    }

    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_message_layout instead of creating a new one.
        return (ItemMessageLayoutBinding) bind(component, view, R.layout.item_message_layout);
    }

    @Bindable
    protected MessageVM mItem;

    /**
     * Only the subclass knows which views depend on the item, so it must mark them dirty.
     */
    public abstract void setItem(@Nullable MessageVM item);

    @Nullable
    public MessageVM getItem() {
        return mItem;
    }
}
