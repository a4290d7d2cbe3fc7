// Stand-in for the Apollo event bus (not served by any registry), on RxJava 2: an in-process bus
// of tagged events. init() loads the checked-in generated binder
// com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl by name; bind(o) has it subscribe o's
// receivers; emit() publishes to the receivers subscribed at that moment; unbind() disposes.
package com.lorsalix.apollo.core;

import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.contract.Serializer;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class Apollo {
    private static final String GENERATOR = "com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl";
    private static final Subject<Event> BUS = PublishSubject.<Event>create().toSerialized();
    private static volatile Object context;
    private static volatile SchedulerProvider schedulerProvider;
    private static volatile ApolloBinderGenerator generator;

    private static final Serializer SERIALIZER = event -> {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(event);
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("event payload is not serializable: " + event.getTag(), e);
        }
    };

    private Apollo() {
    }

    public static void init(Scheduler main, Object context) {
        Apollo.context = context;
        schedulerProvider = new SchedulerProvider(main);
        try {
            generator = (ApolloBinderGenerator) Class.forName(GENERATOR).getMethod("instance").invoke(null);
        } catch (ClassNotFoundException e) {
            // No generated binder in this build means no receivers: bind() then subscribes nothing.
            generator = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + GENERATOR, e);
        }
    }

    public static Object getContext() {
        return context;
    }

    public static Serializer getSerializer() {
        return SERIALIZER;
    }

    public static SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /** Subscribes o's receivers, through the generated binder loaded by init(). */
    public static ApolloBinder bind(Object o) {
        ApolloBinderGenerator g = generator;
        return g != null ? g.generate(o) : new ApolloBinderImpl(o);
    }

    /**
     * The events of any of these tags, as their payloads; an event emitted without a payload is
     * delivered as the Event itself (RxJava carries no nulls), which no payload-reading receiver
     * takes for its payload.
     */
    public static Flowable<Object> toFlowable(String[] tags) {
        return BUS.filter(event -> Arrays.asList(tags).contains(event.getTag()))
                .map(event -> event.getData() != null ? event.getData() : (Object) event)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public static void emit(String tag) {
        emit(tag, null);
    }

    public static void emit(String tag, Object payload) {
        BUS.onNext(new Event(tag, payload));
    }
}
