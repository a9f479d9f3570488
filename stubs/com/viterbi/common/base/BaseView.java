// Stand-in for the app's base framework (com.viterbi.common), not served: the view side of a
// presenter pair.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
