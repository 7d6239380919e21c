/*
 * Wraps the call adapter Retrofit would otherwise pick for a Rx return type, so that each stream
 * it builds is moved to the given scheduler. get checks the raw return type, asks Retrofit for the
 * next factory's adapter and wraps it. adapt lets that adapter build the stream, then applies
 * observeOn.
 */
package com.valmetor.worker.http;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Must be added before the RxJava2 factory. It lets the next factory build the stream (which
 * subscribes on io) and then moves every emission to the given scheduler, so observers run on
 * the main thread. Return types that are not Rx types are left to the other factories.
 */
public final class ObserveOnMainCallAdapterFactory extends CallAdapter.Factory {

    private final Scheduler scheduler;

    public ObserveOnMainCallAdapterFactory(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        if (rawType != Observable.class && rawType != Flowable.class && rawType != Single.class
                && rawType != Maybe.class && rawType != Completable.class) {
            // A null answer makes Retrofit ask the next factory, so plain Call and other return
            // types pass untouched.
            return null;
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate =
                (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new ObserveOnCallAdapter(delegate, scheduler);
    }

    private static final class ObserveOnCallAdapter implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, Object> delegate;
        private final Scheduler scheduler;

        ObserveOnCallAdapter(CallAdapter<Object, Object> delegate, Scheduler scheduler) {
            this.delegate = delegate;
            this.scheduler = scheduler;
        }

        @Override
        public Type responseType() {
            // Reports the delegate's body type, so response converters see the same type as they
            // would without the wrapper.
            return delegate.responseType();
        }

        @Override
        public Object adapt(Call<Object> call) {
            Object stream = delegate.adapt(call);
            // Each Rx type has its own observeOn with no shared base type, so the stream is
            // matched type by type.
            if (stream instanceof Observable) {
                return ((Observable<?>) stream).observeOn(scheduler);
            }
            if (stream instanceof Flowable) {
                return ((Flowable<?>) stream).observeOn(scheduler);
            }
            if (stream instanceof Single) {
                return ((Single<?>) stream).observeOn(scheduler);
            }
            if (stream instanceof Maybe) {
                return ((Maybe<?>) stream).observeOn(scheduler);
            }
            if (stream instanceof Completable) {
                return ((Completable) stream).observeOn(scheduler);
            }
            // Anything the delegate returns that is none of these types is passed on as it is.
            return stream;
        }
    }
}
