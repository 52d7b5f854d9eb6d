package com.valvanix.android.lib.kore.serialization.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

/**
 * @TopicDescription A generic interface to handle JSON serialization and deserialization.
 *
 */
public interface MoshiAdapter<T> {

    /**
     * Moshi calls this when reading a JSON string value into T.
     */
    @FromJson
    T fromJson(String string);

    /**
     * Moshi calls this when writing T back out as a JSON string.
     */
    @ToJson
    String toJson(T value);
}
