package com.valvanix.wifianalyzer.db.room;

import app.wifi.tasks.AppTask;

import kotlin.Lazy;
import androidx.room.RoomOpenDelegate;

import app.module.InvalidationTracker;

import app.wifi2.WifiQrRepository;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import schema.WifiQrOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiAnalDatabase_Impl extends WifiAnalDatabase {
    // The DAO is built the first time qrDao is called and the same instance is returned after
    // that.
    public final Lazy daoLazy = LazyKt.lazy(new AppTask(9, this));

    // No migrations or migration specs are supplied, so every schema change must be handled by the
    // open delegate.
    @Override
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createTracker() {
        // The tracker watches only the wifi_qr table, with no shadow tables and no views.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "wifi_qr");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new WifiQrOpenDelegate(this);
    }

    @Override
    public final Set getMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // WifiQrRepository needs no type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WifiQrRepository.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final WifiQrRepository qrDao() {
        return (WifiQrRepository) daoLazy.getValue();
    }
}
