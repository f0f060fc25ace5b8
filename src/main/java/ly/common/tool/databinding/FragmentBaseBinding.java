package ly.common.tool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the fragment_base layout, an empty frame with no variables.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
