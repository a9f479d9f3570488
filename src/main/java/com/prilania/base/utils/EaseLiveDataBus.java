package com.prilania.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus on LiveData: every key has one MutableLiveData, so a postValue on a key reaches the
 * observers of the same key.
 */
public class EaseLiveDataBus {

    private static volatile EaseLiveDataBus instance;

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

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
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }
}
