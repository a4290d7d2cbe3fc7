// Stand-in for the Apollo event bus (not served by any registry): collects the subscriptions made
// for one bound object; unbind() disposes them.
package com.lorsalix.apollo.core.entity;

import com.lorsalix.apollo.core.contract.ApolloBinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ApolloBinderImpl implements ApolloBinder {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** bindObject is the object whose receivers the added subscriptions call. */
    public ApolloBinderImpl(Object bindObject) {
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void unbind() {
        disposables.dispose();
    }
}
