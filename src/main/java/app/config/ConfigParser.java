/*
 * Contract for turning a settings JSON object and a time source into a ResponseConfig, failing
 * with JSONException.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public interface ConfigParser {

    ResponseConfig parse(CurrentTimeProvider provider, JSONObject json) throws JSONException;
}
