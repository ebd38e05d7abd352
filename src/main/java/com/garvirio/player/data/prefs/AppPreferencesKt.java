/*
 * Exposes one lazily built DataStore per process as a read-only delegated property on Context. The
 * first call to getDataStore builds the store under the delegate's lock. It uses the application
 * context, the delegate's migration producer and the delegate's coroutine scope. Every later call
 * returns that same instance, whichever Context it is given.
 */
package com.garvirio.player.data.prefs;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import lambdas.ProduceFileFn;

import scheduling.DefaultDispatcher;

import paths.FileStorage;

import android.content.Context;

import filesystem.DispatchersHolder;

import collections.ListUtils;

import wrappers.DataStoreCache;

import java.util.List;

import handlers.ReplaceFileCorruptionHandler;

import datastore.DataStore;
import datastore.MigrationFlow;
import datastore.SingleProcessDataStore;

import runtime.Intrinsics;
import runtime.PropertyReference1Impl;

import storage.DataStoreImpl;

import delegates.DataStoreDefaults;
import delegates.DataStoreDelegate;

import reflect.KProperty;

import functions.Callback;

import properties.ReadOnlyDelegate;

public final class AppPreferencesKt {
    /**
     * The scope pairs the default dispatcher with a new job, so the store's coroutines do not
     * depend on any caller's scope. It is created once, when the class loads.
     */
    private static final ReadOnlyDelegate dataStore$delegate = new DataStoreDelegate(DataStoreDefaults.INSTANCE, CoroutineBuilders.createScope(ListUtils.combine(DefaultDispatcher.INSTANCE, CoroutineBuilders.newJob())));

    /**
     * Entry 0 describes the dataStore property; getDataStore passes it to the delegate's parameter
     * checks.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AppPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    static final DataStore getDataStore(Context context) {
        ReadOnlyDelegate readOnlyDelegate = dataStore$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        DataStoreDelegate dataStoreDelegate2 = (DataStoreDelegate) readOnlyDelegate;
        dataStoreDelegate2.getClass();
        Intrinsics.checkParameter((Object) context, "thisRef");
        Intrinsics.checkParameter(kProperty, "property");
        DataStoreCache dataStoreCache = dataStoreDelegate2.instance;
        // This is the fast path: a read without the lock once the store exists. The second null
        // check inside the lock stops two racing threads from each building a store.
        if (dataStoreCache == null) {
            synchronized (dataStoreDelegate2.lock) {
                if (dataStoreDelegate2.instance == null) {
                    // The cached store keeps the application context rather than whichever Context
                    // the first caller passed in.
                    Context applicationContext = context.getApplicationContext();
                    Callback callback = dataStoreDelegate2.produceMigrations;
                    Intrinsics.checkExpression(applicationContext, "applicationContext");
                    // Migrations are produced here only, so the producer runs once, on the first
                    // build.
                    List list = (List) callback.invoke(applicationContext);
                    CoroutineScope coroutineScope = dataStoreDelegate2.scope;
                    ProduceFileFn produceFileFn = new ProduceFileFn(applicationContext, 11, dataStoreDelegate2);
                    Intrinsics.checkParameter(list, "migrations");
                    Intrinsics.checkParameter(coroutineScope, "scope");
                    Object obj = DataStoreImpl.SHARED;
                    // A file-backed storage, built from the file producer, is wrapped in a
                    // single-process store along with the migrations, a corruption handler and the
                    // shared scope.
                    DataStoreCache dataStoreCache2 = new DataStoreCache(18, new SingleProcessDataStore(new DataStoreImpl(DispatchersHolder.DEFAULT, new FileStorage(produceFileFn, 2)), ListUtils.listOf(new MigrationFlow(list, null)), new ReplaceFileCorruptionHandler(3), coroutineScope));
                    dataStoreDelegate2.instance = new DataStoreCache(18, dataStoreCache2);
                }
                // A thread that lost the race reads the instance another thread built.
                dataStoreCache = dataStoreDelegate2.instance;
                Intrinsics.checkNotNull(dataStoreCache);
            }
        }
        return dataStoreCache;
    }
}
