package com.valmetor.worker.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus on LiveData. Each key has exactly one channel, whatever type it is asked
 * for with. Channels are not sticky: an observer receives only values set after it subscribed,
 * so a screen opened later does not replay an old event (e.g. "lose_401"). postValue may be
 * called from any thread; observers run on the main thread as with any LiveData.
 */
public final class LiveDataBus {

    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    private static class Holder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return Holder.INSTANCE;
    }

    /**
     * The channel for key, created on first use. type only fixes the value type the caller sees;
     * producers and consumers of one key must agree on it.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusMutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * Counts its own setValue calls (postValue ends in setValue on the main thread) and wraps
     * each observer so it skips any value that was already there when it subscribed.
     */
    private static final class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int mVersion = 0;
        private final Map<Observer<? super T>, ObserverWrapper<T>> mWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // LiveData itself removes the wrapper when the owner is destroyed; callers remove by
            // their own observer. Both must clear the mapping.
            if (observer instanceof ObserverWrapper) {
                ObserverWrapper<?> wrapper = (ObserverWrapper<?>) observer;
                mWrappers.remove(wrapper.observer);
                super.removeObserver(observer);
                return;
            }
            ObserverWrapper<T> wrapper = mWrappers.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private ObserverWrapper<T> wrap(Observer<? super T> observer) {
            ObserverWrapper<T> wrapper = mWrappers.get(observer);
            if (wrapper == null) {
                wrapper = new ObserverWrapper<>(this, observer, mVersion);
                mWrappers.put(observer, wrapper);
            }
            return wrapper;
        }
    }

    private static final class ObserverWrapper<T> implements Observer<T> {
        private final BusMutableLiveData<T> owner;
        private final Observer<? super T> observer;
        private int lastSeenVersion;

        ObserverWrapper(BusMutableLiveData<T> owner, Observer<? super T> observer, int startVersion) {
            this.owner = owner;
            this.observer = observer;
            this.lastSeenVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            if (owner.mVersion <= lastSeenVersion) {
                return;
            }
            lastSeenVersion = owner.mVersion;
            observer.onChanged(value);
        }
    }
}
