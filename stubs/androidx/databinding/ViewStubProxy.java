// Stand-in for androidx.databinding.ViewStubProxy (data binding runtime, not served): wraps a ViewStub
// and binds the layout it inflates, handing the binding out through getBinding().
package androidx.databinding;

import android.view.ViewStub;

import androidx.annotation.NonNull;

public class ViewStubProxy {
    private ViewStub viewStub;
    private ViewDataBinding viewDataBinding;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            viewDataBinding = DataBindingUtil.bind(containingBinding == null ? null : containingBinding.mBindingComponent,
                    inflated, stub.getLayoutResource());
            this.viewStub = null;
            if (containingBinding != null) {
                containingBinding.requestRebind();
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return viewDataBinding;
    }

    public ViewStub getViewStub() {
        return viewStub;
    }
}
