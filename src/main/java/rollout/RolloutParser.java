/*
 * Parses a JSON string into a rollout assignment, and builds a shared encoder setup when the class
 * loads. The static block registers one encoder for both this class and the assignment type, then
 * passes the builder to the registry field. parse needs five keys and shortens long parameter
 * values.
 */
package rollout;

import com.google.firebase.crashlytics.internal.metadata.AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder;
import com.google.firebase.crashlytics.internal.metadata.AutoValue_RolloutAssignment;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import app.wifi.ui2.MultiDelegate;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser{
    public static final MultiDelegate registry;

    static{
        JsonDataEncoderBuilder b=new JsonDataEncoderBuilder();
        RolloutAssignmentEncoder co=RolloutAssignmentEncoder.INSTANCE;
        b.registerEncoder(RolloutParser.class, co);
        b.registerEncoder(AutoValue_RolloutAssignment.class, co);
        registry=new MultiDelegate(8,b);
    }

    public static AutoValue_RolloutAssignment parse(String s) throws JSONException{
        JSONObject o=new JSONObject(s);
        // A missing key makes these getters throw JSONException, so no partial assignment is
        // built.
        String rolloutId=o.getString("rolloutId");
        String p=o.getString("parameterKey");
        String v=o.getString("parameterValue");
        String var=o.getString("variantId");
        long ver=o.getLong("templateVersion");
        // parameter values are capped at 256 characters
        String tr=v;
        // A 300-character value keeps its first 256 characters, and one of exactly 256 passes
        // unchanged.
        if(v.length()>256){
            tr=v.substring(0,256);
        }
        return new AutoValue_RolloutAssignment(rolloutId, p, tr, var, ver);
    }
}
