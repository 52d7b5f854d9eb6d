/*
 * Builds Moshi in two steps: a base instance that knows OffsetDateTime, then one that also maps
 * DeviceDiagnosticData to the hand-written DataAdapter, which is given the base's time adapter.
 * format asks the final instance for the snapshot adapter and writes the whole tree in a fixed key
 * order, with nested objects for each section.
 */
package formatting;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;
import com.valvanix.android.lib.kore.serialization.moshi.MoshiOffsetDateTimeTypeAdapter;

import java.io.IOException;
import java.time.OffsetDateTime;

/**
 * Writes the snapshot as indented JSON (two spaces), its keys named as the snapshot's fields; the
 * time is written by MoshiOffsetDateTimeTypeAdapter, and a missing network or telephony section is
 * left out.
 */
public final class JsonDiagnosticFormatter implements DiagnosticDataFormatter {
    /**
     * Holds the configured Moshi; format reads it on each call.
     */
    public final Serializers serializers;

    public JsonDiagnosticFormatter() {
        // The base is built first so that its OffsetDateTime adapter exists and can be handed to
        // DataAdapter before the final instance is built.
        Moshi base = new Moshi.Builder().add(new MoshiOffsetDateTimeTypeAdapter()).build();
        // newBuilder keeps the base's adapters, so the final instance still handles OffsetDateTime
        // on its own.
        Moshi moshi = base.newBuilder()
                .add(DeviceDiagnosticData.class, new DataAdapter(base.adapter(OffsetDateTime.class)))
                .build();
        this.serializers = new Serializers(new p5.Moshi(moshi));
    }

    @Override
    public String format(DeviceDiagnosticData data) {
        // The adapter is looked up on every call (Moshi caches the lookup), and indent returns a
        // new wrapping adapter rather than changing the shared one. The output starts like {\n
        // "time": ...
        return serializers.provider.real.adapter(DeviceDiagnosticData.class).indent("  ").toJson(data);
    }

    /** The Moshi instance that knows the snapshot types. */
    public static final class Serializers {
        public final p5.Moshi provider;

        public Serializers(p5.Moshi provider) {
            this.provider = provider;
        }
    }

    /** Writes the snapshot; the JSON is for people to read, so it is never read back. */
    static final class DataAdapter extends JsonAdapter<DeviceDiagnosticData> {
        /**
         * Taken from the base Moshi and used only for the time field.
         */
        private final JsonAdapter<OffsetDateTime> timeAdapter;

        DataAdapter(JsonAdapter<OffsetDateTime> timeAdapter) {
            this.timeAdapter = timeAdapter;
        }

        @Override
        public DeviceDiagnosticData fromJson(JsonReader reader) {
            // Always throws, so the registered adapter cannot be used to parse.
            throw new UnsupportedOperationException("Diagnostics are only written");
        }

        @Override
        public void toJson(JsonWriter writer, DeviceDiagnosticData data) throws IOException {
            // A null snapshot is written as JSON null, so format(null) returns the text null.
            if (data == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("time");
            timeAdapter.toJson(writer, data.getTime());
            writer.name("manufacturer").value(data.getManufacturer());
            writer.name("model").value(data.getModel());
            // Software, screen, memory, storage and battery must be non-null. Nothing checks them,
            // and a null one throws NullPointerException after part of the JSON has been written.
            DeviceDiagnosticData.Software software = data.getSoftware();
            writer.name("software").beginObject();
            writer.name("version").value(software.getVersion());
            writer.name("sdk").value(software.getSdk());
            writer.endObject();
            DeviceDiagnosticData.Screen screen = data.getScreen();
            writer.name("screen").beginObject();
            writer.name("physical").value(screen.getPhysical());
            writer.name("logical").value(screen.getLogical());
            writer.endObject();
            DeviceDiagnosticData.Memory memory = data.getMemory();
            writer.name("memory").beginObject();
            writer.name("total").value(memory.getTotal());
            writer.name("available").value(memory.getAvailable());
            writer.name("thresholdReached").value(memory.getThresholdReached());
            writer.endObject();
            DeviceDiagnosticData.Storage storage = data.getStorage();
            writer.name("storage").beginObject();
            writer.name("freeSpace").value(storage.getFreeSpace());
            writer.name("volumes").beginArray();
            // Each volume becomes one object in the array; an empty list writes [].
            for (DeviceDiagnosticData.Volume volume : storage.getVolumes()) {
                writer.beginObject();
                writer.name("uuid").value(volume.getUuid());
                writer.name("name").value(volume.getName());
                writer.name("total").value(volume.getTotal());
                writer.name("free").value(volume.getFree());
                writer.endObject();
            }
            writer.endArray();
            // Closes storage after its array. Every beginObject and beginArray must be paired with
            // its end in order, because JsonWriter throws on a mismatched end or on a name written
            // outside an object.
            writer.endObject();
            DeviceDiagnosticData.Battery battery = data.getBattery();
            writer.name("battery").beginObject();
            writer.name("isCharging").value(battery.isCharging());
            writer.name("charge").value(battery.getCharge());
            writer.endObject();
            DeviceDiagnosticData.NetworkInfo network = data.getNetwork();
            // Unlike the sections above, network and telephony are optional: a null one leaves out
            // its key entirely instead of writing null.
            if (network != null) {
                writer.name("network").beginObject();
                writer.name("roaming").value(network.getRoaming());
                writer.name("airPlaneMode").value(network.getAirPlaneMode());
                writer.name("transport").value(network.getTransport());
                writer.endObject();
            }
            DeviceDiagnosticData.Telephony telephony = data.getTelephony();
            if (telephony != null) {
                writer.name("telephony").beginObject();
                writer.name("network").value(telephony.getNetwork());
                writer.name("networkName").value(telephony.getNetworkName());
                writer.name("simSerialNumber").value(telephony.getSimSerialNumber());
                writer.name("imei").value(telephony.getImei());
                writer.name("telephoneNumber").value(telephony.getTelephoneNumber());
                writer.endObject();
            }
            // Closes the top-level object opened before the time field.
            writer.endObject();
        }
    }
}
