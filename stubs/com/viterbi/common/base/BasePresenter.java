// Stand-in for the app's base framework (com.viterbi.common), not served: a presenter that its
// screen releases when it is destroyed.
package com.viterbi.common.base;

public interface BasePresenter {
    void unsubscribe();
}
