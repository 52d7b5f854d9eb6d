/*
 * Database base type with a shared static instance, which WiFiApp closes and clears on terminate,
 * and an abstract accessor for the QR repository.
 */
package com.valvanix.wifianalyzer.db.room;

import app.module.BaseDatabase;

import app.wifi2.WifiQrRepository;

public abstract class WifiAnalDatabase extends BaseDatabase {
    public static WifiAnalDatabase instance;
    public abstract WifiQrRepository qrDao();
}
