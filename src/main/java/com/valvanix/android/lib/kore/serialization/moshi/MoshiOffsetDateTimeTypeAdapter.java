/*
 * Converts OffsetDateTime to and from JSON strings for Moshi. Reading tries the ISO offset format,
 * then DateTimeFormatters.FORMAT_1, then FORMAT_2, and returns OffsetDateTime.MIN instead of
 * throwing. Writing uses FORMAT_1, so its output is read back by the ISO or the FORMAT_1 attempt.
 */
package com.valvanix.android.lib.kore.serialization.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import datetime.DateTimeFormatters;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import logging.AppLog;

import org.koin.core.logger.Level;

public final class MoshiOffsetDateTimeTypeAdapter implements MoshiAdapter<OffsetDateTime> {

    public final DateTimeFormatters formats = new DateTimeFormatters();

    @FromJson
    @Override
    public OffsetDateTime fromJson(String json) {
        // A null json throws NullPointerException here, while an empty one maps to MIN without
        // logging.
        if (json.length() == 0 || json.equals(""))
            return OffsetDateTime.MIN;
        OffsetDateTime date = null;

        // Try ISO first, then the two known alternative formats.
        try {
            date = OffsetDateTime.parse(json, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (DateTimeParseException e) {
            try {
                date = OffsetDateTime.parse(json, DateTimeFormatters.FORMAT_1);
            } catch (DateTimeParseException f) {
                try {
                    date = OffsetDateTime.parse(json, DateTimeFormatters.FORMAT_2);
                } catch (DateTimeParseException g) {
                    // Reached only when all three formats fail, so date stays null and the MIN
                    // fallback below applies.
                    AppLog.log(
                            Level.INFO,
                            "OffsetDateTimeMapper",
                            "Couldn't parse OffsetDateTime from json: " + json, null);
                }
            }
        }
        if (date != null)
            return date;
        else
            return OffsetDateTime.MIN;
    }

    @ToJson
    @Override
    public String toJson(OffsetDateTime value) {
        // A null value throws NullPointerException.
        String formatString = value.format(DateTimeFormatters.FORMAT_1);

        return formatString;
    }
}
