// Stand-in for androidx.viewbinding (view binding runtime, not served): the one member the app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
