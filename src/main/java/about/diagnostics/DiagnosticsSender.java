/*
 * Coroutine body that turns DeviceDiagnosticData into pretty-printed JSON and passes it to the
 * about fragment. invoke builds a fresh instance through create and runs invokeSuspend in one
 * pass. The JSON is written into an okio Buffer through a Moshi JsonWriter and then read back as
 * UTF-8 text. The text goes into an ActionSupplier, which is passed with the fragment to r0.a_2.W.
 */
package about.diagnostics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import kotlin.ResultKt;
import kotlin.Unit;


import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;
import com.valvanix.android.lib.material.MaterialAboutActivity;


import formatting.DiagnosticDataFormatter;
import formatting.JsonDiagnosticFormatter;

import app.ui.ActionSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;

public final class DiagnosticsSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutScreenState holder;
    public final DeviceDiagnosticData data;

    public DiagnosticsSender(AboutScreenState aboutScreenState, DeviceDiagnosticData deviceDiagnosticData, Continuation continuation) {
        super(2, continuation);
        this.holder = aboutScreenState;
        this.data = deviceDiagnosticData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiagnosticsSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DiagnosticsSender(this.holder, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AboutScreenState aboutScreenState = this.holder;
        MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
        // With no fragment callback set, the JSON is neither built nor delivered.
        if (aboutFragment != null) {
            DiagnosticDataFormatter diagnosticDataFormatter = aboutScreenState.diagnosticDataFormatter;
            DeviceDiagnosticData deviceDiagnosticData = this.data;
            Intrinsics.checkNotNullParameter(deviceDiagnosticData, "data");
            // The cast requires the configured formatter to be JsonDiagnosticFormatter; any other
            // implementation throws ClassCastException here.
            JsonDiagnosticFormatter jsonDiagnosticFormatter = (JsonDiagnosticFormatter) diagnosticDataFormatter;
            // Calling getClass throws NullPointerException if the formatter is null.
            jsonDiagnosticFormatter.getClass();
            Buffer textBuffer = new Buffer();
            JsonWriter jsonWriter = JsonWriter.of(textBuffer);
            // A two-space indent (with which the writer puts ": " between name and value) gives
            // pretty-printed output.
            jsonWriter.setIndent("  ");
            // The provider is looked up with DeviceDiagnosticData's Java class and no annotations,
            // and the result is given the writer and the data, so the JSON text ends up in
            // textBuffer.
            jsonDiagnosticFormatter.serializers.provider.a(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(DeviceDiagnosticData.class)), Util.NO_ANNOTATIONS, null).b(jsonWriter, deviceDiagnosticData);
            // Reading the whole buffer as UTF-8 consumes it and yields the finished JSON string.
            String json = textBuffer.readString(Charsets.UTF_8);
            r0.a_2.W(aboutFragment, new ActionSupplier(0, aboutFragment, json));
        }
        return Unit.INSTANCE;
    }
}
