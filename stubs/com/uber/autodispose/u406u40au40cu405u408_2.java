package com.uber.autodispose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * Stand-in for AutoDispose's AutoDisposeConverter under the name the app uses: hands on to the real
 * AutoDispose, with a scope that ends when the owner's lifecycle is destroyed.
 */
public final class u406u40au40cu405u408_2<T> implements ObservableConverter<T, ObservableSubscribeProxy<T>> {

    private final AutoDisposeConverter<T> converter;

    public u406u40au40cu405u408_2(LifecycleOwner owner) {
        converter = AutoDispose.autoDisposable(() -> Completable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }));
    }

    @Override
    public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
        return converter.apply(upstream);
    }
}
