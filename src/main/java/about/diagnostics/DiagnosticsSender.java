package about.diagnostics;

import J5.l_2;

import X5.p_2;

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;
import com.valvanix.android.lib.material.MaterialAboutActivity;

import i6.u_2;

import formatting.DiagnosticDataFormatter;
import formatting.JsonDiagnosticFormatter;

import app.ui.ActionSupplier;

/**
 * Coroutine body that renders diagnostic data as JSON and shows it in the attached fragment.
 */
public final class DiagnosticsSender extends P5.h_2 implements p_2 {
    public final AboutScreenState holder;
    public final DeviceDiagnosticData data;

    public DiagnosticsSender(AboutScreenState aboutScreenState, DeviceDiagnosticData deviceDiagnosticData, N5.c continuation) {
        super(2, continuation);
        this.holder = aboutScreenState;
        this.data = deviceDiagnosticData;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DiagnosticsSender) j((N5.c) continuation, (u_2) scope)).m(l_2.a);
    }

    @Override
    public final N5.c j(N5.c continuation, Object scope) {
        return new DiagnosticsSender(this.holder, this.data, continuation);
    }

    @Override
    public final Object m(Object result) {
        r0.a_2.S(result);
        AboutScreenState aboutScreenState = this.holder;
        MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
        // With no fragment attached nothing is serialised or shown.
        if (aboutFragment != null) {
            DiagnosticDataFormatter diagnosticDataFormatter = aboutScreenState.diagnosticDataFormatter;
            DeviceDiagnosticData deviceDiagnosticData = this.data;
            Y5.h_2.e(deviceDiagnosticData, "data");
            // The cast fails unless the injected formatter is a JsonDiagnosticFormatter.
            JsonDiagnosticFormatter jsonDiagnosticFormatter = (JsonDiagnosticFormatter) diagnosticDataFormatter;
            jsonDiagnosticFormatter.getClass();
            t6.a_2 textBuffer = new t6.a_2();
            p5.u_2 jsonWriter = new p5.u_2(textBuffer);
            // Two-space indent and ": " separator give pretty-printed output.
            jsonWriter.D = "  ";
            jsonWriter.H = ": ";
            jsonDiagnosticFormatter.serializers.provider.a(H6.b_2.o(Y5.q_2.a(DeviceDiagnosticData.class)), q5.e_2.a, null).b(jsonWriter, deviceDiagnosticData);
            String json = textBuffer.v(textBuffer.A, f6.a_2.a);
            // The message task is handed to the fragment through r0.a_2.W rather than shown
            // directly.
            r0.a_2.W(aboutFragment, new ActionSupplier(0, aboutFragment, json));
        }
        return l_2.a;
    }
}
