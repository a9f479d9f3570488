// Stand-in for the app's base framework (com.viterbi.common), not served: a presenter that keeps
// its view.
package com.viterbi.common.base;

public class BaseCommonPresenter<V> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Holds nothing to release; subclasses override it and call super. */
    @Override
    public void unsubscribe() {
    }
}
