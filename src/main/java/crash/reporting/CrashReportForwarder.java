/*
 * Adapter over one untyped delegate whose type depends on the constructor used. forward passes
 * crash details to a zzpf delegate, and then, as a task continuation, starts sending reports
 * through a CrashlyticsCore delegate. Each method casts the delegate, so the object must have been
 * built with the matching type.
 */
package crash.reporting;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashReportForwarder implements CrashReportSink, SuccessContinuation {
	// A zzpf, an access-ordered map or a CrashlyticsCore, depending on the constructor used.
	public final Object delegate;

	public CrashReportForwarder( Object delegate ) {
		super();
		this.delegate = delegate;
	}

	public CrashReportForwarder() {
		super();
		// Access-ordered map with capacity 0 and load factor 0.75; iteration runs from least to
		// most recently accessed entry.
		this.delegate = new LinkedHashMap<>( 0, 0.75f, true );
	}

	public CrashReportForwarder( CrashlyticsCore component, String s ) {
		super();
		this.delegate = component;
	}

	@Override
	public void forward( String sessionId, int reportNo, Throwable exception, byte[] prefix, Map data ) {
		( ( zzpf ) delegate ).z( sessionId, reportNo, exception, prefix, data );
	}

	@Override
	public Task then(Object settings) {
		B3.c mAppSettings = ( B3.c ) settings;
		CrashlyticsController engine = ( ( CrashlyticsCore ) delegate ).controller;
		// Null settings cause a warning and an already completed null task, and no reports are
		// sent.
		if (mAppSettings == null) {
			Log.w( "FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null );
			return Tasks.forResult(null);
		} else {
			// The returned task completes once both the controller task and the sendReports task
			// have finished.
			return Tasks.whenAll( Arrays.asList( new Task<?>[] { CrashlyticsController.a( engine ), engine.reportingCoordinator.sendReports( engine.e.a, null ) } ) );
		}
	}
}
