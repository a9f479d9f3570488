// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): finds the
// binding class of a layout id. The project's generated-form mappers extend it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
