/*
 * Tests the bus singleton's keyed channels. One test checks that a value reaches only observers of
 * its own key. The other checks that an observer added after a post receives only later posts.
 * Each test uses its own keys, because forever-observers stay registered on the shared bus.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.prilania.base.utils.EaseLiveDataBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The bus that hands ShortcutReceiver's results to the theme screen. */
@RunWith(RobolectricTestRunner.class)
public class EaseLiveDataBusTest {

    @Test
    public void postedValueReachesObserversOfThatKeyOnly() {
        List<String> same = new ArrayList<>();
        List<String> other = new ArrayList<>();
        // observeForever has no lifecycle, so these observers stay active for the rest of the run;
        // that is why the keys are unique to this test.
        EaseLiveDataBus.get().with("busTest.a", String.class).observeForever(same::add);
        EaseLiveDataBus.get().with("busTest.b", String.class).observeForever(other::add);

        EaseLiveDataBus.get().with("busTest.a", String.class).postValue("added");
        // postValue delivers on the main looper, so it must be idled before asserting.
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("added"), same);
        assertTrue(other.isEmpty());
    }

    @Test
    public void screenOpenedAfterAnEventGetsOnlyLaterEvents() {
        // Posted while no observer exists. A plain LiveData would replay this latest value to a
        // new active observer, and the assertion below requires that it is not replayed.
        EaseLiveDataBus.get().with("busTest.c", String.class).postValue("earlier screen's result");
        ShadowLooper.idleMainLooper();
        List<String> got = new ArrayList<>();
        // setup brings the activity to resumed, so the lifecycle observer added next is active at
        // once.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EaseLiveDataBus.get().with("busTest.c", String.class).observe(screen, got::add);
        ShadowLooper.idleMainLooper();

        EaseLiveDataBus.get().with("busTest.c", String.class).postValue("own result");
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("own result"), got);
    }
}
