package app.config;

import org.json.JSONException;
import org.json.JSONObject;

import crash.reporting.s_2;

public interface ConfigParser {

    /**
     * Builds one ResponseConfig from a JSON object; parse failures surface as JSONException.
     */
    ResponseConfig parse(s_2 provider, JSONObject json) throws JSONException;
}
