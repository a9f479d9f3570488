package com.prilania.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus on LiveData: every key has one MutableLiveData, so a postValue on a key reaches the
 * observers of the same key that were registered before it.
 */
public class EaseLiveDataBus {

    private static volatile EaseLiveDataBus instance;

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    /**
     * Hands an observer that registers with an owner only the values set after it registered, so
     * a screen opened later does not take an earlier screen's event for its own.
     */
    private static class EventLiveData<T> extends MutableLiveData<T> {
        private int setCount;

        @Override
        public void setValue(T value) {
            setCount++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int registeredAt = setCount;
            super.observe(owner, new Observer<T>() {
                private int seen = registeredAt;

                @Override
                public void onChanged(T value) {
                    if (setCount > seen) {
                        seen = setCount;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }

    private EaseLiveDataBus() {
    }

    public static EaseLiveDataBus get() {
        if (instance == null) {
            synchronized (EaseLiveDataBus.class) {
                if (instance == null) {
                    instance = new EaseLiveDataBus();
                }
            }
        }
        return instance;
    }

    /**
     * The type only fixes the value type for the caller; the channel is found by key alone.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new EventLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }
}
