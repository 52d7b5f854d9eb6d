/*
 * Several unrelated roles live in one class. The int kind, fixed by each constructor, picks the
 * role, and the three Object slots source, target and value hold whatever that role needs; each
 * use casts them back. The roles are reading styled attributes through a Context and TypedArray,
 * building and sending an HTTPS GET, waiting briefly for an analytics callback, running work on a
 * serial executor, requesting runtime permissions, and acting as RxJava consumers and
 * upload-result callbacks. Each method assumes the matching constructor filled the slots, so a
 * call on a holder built for another role casts a slot to the wrong type.
 */
package app.qrshare;

import H1.q_2;

import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.utils.SerialExecutorImpl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzlq;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzol;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.measurement.internal.zzpi;
import com.google.android.gms.measurement.internal.zzr;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.BaseDrawerActivity;
import logging.AppLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import qrshare.list.RuntimeHandlerProvider;
import app.wifi2.WifiQr;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

import crash.reporting.b0_2;
import crash.reporting.x_2;

public final class DataHolder implements Consumer<Object>, l1.a_2, AnalyticsEventReceiver, AnalyticsEventLogger, b0_2, x_2 {
    /**
     * Fixed per constructor. accept and a branch on it, while every other method ignores it and
     * relies only on the slot contents.
     */
    public final int kind;
    /**
     * Its meaning depends on the role: the TypedArray for kind 3, the request-header map for kind
     * 12, the lock object for kind 5.
     */
    public Object target;
    /**
     * Holds the Context for kind 3, the query-parameter map for kind 12, and the event logger that
     * u forwards to for kind 5.
     */
    public Object source;
    /**
     * Holds the base URL for kind 12 and, for kind 5, the latch that exists only while u is
     * waiting. For kind 3 it holds a TypedValue that loadFont creates lazily and then reuses.
     */
    public Object value;

    /**
     * Kind 11, with all three slots left null.
     */
    public DataHolder() {
        this.kind = 11;
    }

    /**
     * Fills the slots that a reads: target gets the zzpf instance and value the string that a logs
     * as the app id. Source gets either the list used by kind 9 or the zzpi read by the default
     * branch.
     */
    public DataHolder(zzpf zzpfVar, String str, Object obj, int i) {
        this.kind = i;
        this.value = str;
        this.source = obj;
        this.target = zzpfVar;
    }

    /**
     * General form, filling the slots in source, target, value order to match the casts in accept
     * and b.
     */
    public DataHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.value = obj3;
    }

    /**
     * Kind 7 keeps the bytes in source, the first string in value and the second in target.
     */
    public DataHolder(byte[] bArr, String str, String str2) {
        this.kind = 7;
        this.source = bArr;
        this.value = str;
        this.target = str2;
    }

    /**
     * Kind 4 sets only value. requestPermissions also needs source (the permission names) and
     * target (the handler provider) assigned afterwards, or it throws IllegalArgumentException.
     */
    public DataHolder(BaseDrawerActivity baseDrawerActivity) {
        this.kind = 4;
        this.value = baseDrawerActivity;
    }

    /**
     * For kind 2, execute2 runs tasks one at a time in submission order on the wrapped executor,
     * while target keeps a Handler bound to the main thread.
     */
    public DataHolder(ExecutorService executorService) {
        this.kind = 2;
        this.target = new Handler(Looper.getMainLooper());
        this.value = new q_2(2, this);
        this.source = new SerialExecutorImpl(executorService);
    }

    /**
     * Kind 12 keeps the base URL and query parameters given here and starts with an empty header
     * map, which putParam fills before fetchJson is called.
     */
    public DataHolder(String str, HashMap hashMap) {
        this.kind = 12;
        this.value = str;
        this.source = hashMap;
        this.target = new HashMap();
    }

    /**
     * Kind 5 uses a fresh object in target as a private lock, so only one u call waits for a
     * callback at a time.
     */
    public DataHolder(CrashlyticsOriginAnalyticsEventLogger cVar) {
        this.kind = 5;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.target = new Object();
        this.source = cVar;
    }

    /**
     * Kind 3 is built through the two factory methods below; call recycle2 once reading is
     * finished.
     */
    public DataHolder(Context context, TypedArray typedArray) {
        this.kind = 3;
        this.source = context;
        this.target = typedArray;
    }

    /**
     * Builds the query string from every map entry, encoding values as UTF-8 form data and writing
     * a null value as empty. For example, {a="b c", d=null} gives a=b+c&d=, with entries in the
     * HashMap's iteration order. The first entry is read before any hasNext check, so the map must
     * hold at least one entry.
     */
    public static String buildUrl(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            builder.append("&");
            builder.append((String) entry2.getKey());
            builder.append("=");
            builder.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb = builder.toString();
        if (sb.isEmpty()) {
            return str;
        }
        // When the base already has a query, the part passed on is "&a=b+c" after a base ending
        // "?k=1" but only "a=b+c" after one ending "?k=1&". Otherwise the base, "?" and the query
        // go to v0.a_2.t.
        if (str.contains("?")) {
            return t0_2.i(str, !str.endsWith("&") ? "&".concat(sb) : sb);
        }
        return v0.a_2.t(str, "?", sb);
    }

    /**
     * The returned holder owns the TypedArray, which must be released through recycle2.
     */
    public static DataHolder obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] iArr) {
        return new DataHolder(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    /**
     * Same as above, passing i as the default style attribute and 0 as the default style resource.
     */
    public static DataHolder obtainStyledAttributesWithDefault(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new DataHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    /**
     * Handles the outcome of an upload attempt. Kind 9 forwards everything to zzpf.x with true as
     * the first argument; every other kind handles the result in the branch below.
     */
    @Override
    public void a(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (this.kind) {
            case 9:
                ArrayList list = (ArrayList) this.source;
                ((zzpf) this.target).x(true, i, th, bArr, (String) this.value, list);
                break;
            default:
                long j = ((zzpi) this.source).a;
                zzpf zzpfVar = (zzpf) this.target;
                String str2 = (String) this.value;
                zzpfVar.c().m();
                zzpfVar.k0();
                try {
                    // A null body becomes empty, so the UTF-8 decoding below never receives null.
                    if (bArr == null) {
                        bArr = new byte[0];
                    }
                    // Success needs a 200 or 204 with no throwable; a 200 that arrives with an
                    // exception takes the failure path below.
                    if (i == 200 || i == 204) {
                        if (th == null) {
                            s2.h_2 storage = zzpfVar.B;
                            zzpf.S(storage);
                            storage.t(j);
                            zzpfVar.b().M.c(str2, Integer.valueOf(i), "Successfully uploaded batch from upload queue. appId, status");
                            zzgy zzgyVar = zzpfVar.A;
                            zzpf.S(zzgyVar);
                            if (zzgyVar.q()) {
                                s2.h_2 storage2 = zzpfVar.B;
                                zzpf.S(storage2);
                                // After a success, str2 goes to zzpfVar.t only when zzgyVar.q()
                                // and storage2.s(str2) are both true; every other outcome calls L.
                                if (storage2.s(str2)) {
                                    zzpfVar.t(str2);
                                } else {
                                    zzpfVar.L();
                                }
                            } else {
                                zzpfVar.L();
                            }
                            return;
                        }
                    }
                    String str3 = new String(bArr, StandardCharsets.UTF_8);
                    zzgt b2 = zzpfVar.b();
                    // Keeps at most the first 32 characters: a 100-character body contributes its
                    // first 32, a 10-character body all 10. This text is logged only when there is
                    // no throwable.
                    String substring = str3.substring(0, Math.min(32, str3.length()));
                    Object error = th;
                    if (th == null) {
                        error = substring;
                    }
                    b2.J.d("Network upload failed. Will retry later. appId, status, error", str2, Integer.valueOf(i), error);
                    s2.h_2 storage3 = zzpfVar.B;
                    zzpf.S(storage3);
                    storage3.y(j);
                    zzpfVar.L();
                } finally {
                    zzpfVar.T = false;
                    zzpfVar.M();
                }
                return;
        }
    }

    /**
     * Kind 0 takes a permission result list, kind 1 a Long tick, and any other kind a Disposable
     * at subscription time.
     */
    @Override
    public void accept(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "result");
                QRShareEditActivity qRShareEditActivity = (QRShareEditActivity) this.source;
                Bitmap bitmap = (Bitmap) this.target;
                String str = (String) this.value;
                AppLog.debug("QRShareEdit.View", "handlePermissionResult, permissionResult: " + list);
                // If all are granted, the bitmap is saved under the name held in value; if all are
                // permanently denied, a storage-denied toast appears; any other mix only goes to
                // allDenied.
                if (extensions.UiExtensions.allGranted(list)) {
                    qRShareEditActivity.saveToGallery(bitmap, str);
                } else if (extensions.UiExtensions.allPermanentlyDenied(list)) {
                    qRShareEditActivity.showToast(R.string.permission_storage_denied);
                } else {
                    extensions.UiExtensions.allDenied(list);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter((Long) obj, "<unused var>");
                // Shows the entity only while a view is attached, but runs the Function0 in value
                // either way.
                QRSharePresenter qRSharePresenter = (QRSharePresenter) this.source;
                QRShareView qRShareView = (QRShareView) qRSharePresenter.view;
                if (qRShareView != null) {
                    WifiQr wifiQr = (WifiQr) this.target;
                    ((QRShareEditActivity) qRShareView).showEntity(wifiQr);
                }
                ((Function0) this.value).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                // The listener in value is added to the list in field a of target only when the
                // subject has no observers at subscription time.
                if (!((io.reactivex.rxjava3.subjects.PublishSubject) this.source).hasObservers()) {
                    r1.d_2 permissionRequest = (r1.d_2) this.target;
                    s1.a_2 listener = (s1.a_2) this.value;
                    permissionRequest.a.add(listener);
                    return;
                }
                return;
        }
    }

    /**
     * Turns an upload response into a zzlq status, records it through zznk, then publishes it in
     * the AtomicReference held in target and wakes every thread waiting on that reference.
     */
    @Override
    public void b(int i, Throwable th, byte[] bArr) {
        zzli zzliVar = (zzli) this.source;
        zzliVar.m();
        zzol zzolVar = (zzol) this.value;
        zzlq zzlqVar;
        // 200, 204 and 304 count as success only when no throwable came with them.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            zzib zzibVar = (zzib) zzliVar.z;
            zzgt zzgtVar = zzibVar.E;
            zzib.l(zzgtVar);
            Long valueOf = Long.valueOf(zzolVar.z);
            zzgtVar.M.b(valueOf, "[sgtm] Upload succeeded for row_id");
            zzlqVar = zzlq.SUCCESS;
        } else {
            zzib zzibVar2 = (zzib) zzliVar.z;
            zzgt zzgtVar2 = zzibVar2.E;
            zzib.l(zzgtVar2);
            Long valueOf2 = Long.valueOf(zzolVar.z);
            zzgtVar2.H.d("[sgtm] Upload failed for row_id. response, exception", valueOf2, Integer.valueOf(i), th);
            // The comma-separated list from zzfx.u is matched by exact strings. If it held
            // "500,503", a 503 would give BACKOFF and a 404 FAILURE, and an entry written " 503"
            // with a space would never match.
            if (Arrays.asList(((String) zzfx.u.a(null)).split(",")).contains(String.valueOf(i))) {
                zzlqVar = zzlq.BACKOFF;
            } else {
                zzlqVar = zzlq.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) this.target;
        zznk zznkVar = ((zzib) zzliVar.z).o();
        long rowId = zzolVar.z;
        zzaf zzafVar = new zzaf(zzlqVar.z, rowId, zzolVar.E);
        zznkVar.m();
        zznkVar.n();
        zzr zzrVar = zznkVar.C(true);
        zznkVar.A(new A3.e_2(zznkVar, zzrVar, zzafVar, 19, false));
        zzib zzibVar3 = (zzib) zzliVar.z;
        zzgt zzgtVar3 = zzibVar3.E;
        zzib.l(zzgtVar3);
        Long valueOf3 = Long.valueOf(rowId);
        zzgtVar3.M.c(valueOf3, zzlqVar, "[sgtm] Updated status for row_id");
        // Setting and notifying under the reference's own lock lets a thread waiting on it read
        // the new status once woken.
        synchronized (atomicReference) {
            atomicReference.set(zzlqVar);
            atomicReference.notifyAll();
        }
    }

    /**
     * Source and target must both be non-null, checked in that order. A fragment of type r1.c
     * already under the tag is reused, so repeated calls add no duplicate. Otherwise a new one is
     * added and committed at once, so it is attached before the returned object is built.
     */
    public r1.d_2 requestPermissions() {
        String[] strArr = (String[]) this.source;
        if (strArr != null) {
            RuntimeHandlerProvider handlerProvider = (RuntimeHandlerProvider) this.target;
            if (handlerProvider != null) {
                FragmentManager fragmentManager = (FragmentManager) handlerProvider.manager;
                Fragment fragment = fragmentManager.findFragmentByTag("KPermissionsFragment");
                r1.c permissionsFragment = null;
                if (fragment instanceof r1.c) {
                    permissionsFragment = (r1.c) fragment;
                }
                if (permissionsFragment == null) {
                    permissionsFragment = new r1.c();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(permissionsFragment, "KPermissionsFragment");
                    transaction.commitNowAllowingStateLoss();
                }
                return new r1.d_2((BaseDrawerActivity) this.value, strArr, permissionsFragment);
            }
            throw new IllegalArgumentException("A runtime handler is necessary to request the permissions.".toString());
        }
        throw new IllegalArgumentException("The permissions names are necessary.".toString());
    }

    /**
     * Sends a GET to buildUrl's result with 10-second connect and read timeouts and the headers
     * from target. It reads the whole body as UTF-8 in 8192-character chunks and returns it with
     * the status code; the body stays null if no stream comes back. The cast requires an https
     * URL, and the finally block closes the stream and disconnects even when a step throws.
     */
    public X0.b_2 fetchJson() throws IOException {
        u3.c.b();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            String url = buildUrl((String) this.value, (HashMap) this.source);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry3 : (Set<Map.Entry>) ((HashMap) this.target).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry3.getKey(), (String) entry3.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(reader);
                char[] cArr = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read = bufferedReader.read(cArr);
                while (read != -1) {
                    builder.append(cArr, 0, read);
                    read = bufferedReader.read(cArr);
                }
                body = builder.toString();
            }
            return new X0.b_2(body, responseCode);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    /**
     * Runs the task on the serial executor created by the kind 2 constructor.
     */
    public void execute2(Runnable runnable) {
        ((SerialExecutorImpl) this.source).execute(runnable);
    }

    /**
     * Counts down only for events named _ae and only while u has a latch set; at any other time
     * the call does nothing.
     */
    @Override
    public void g(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.value;
        if (countDownLatch != null && "_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Prefers resolving a referenced resource through AppCompatResources. It falls back to the
     * TypedArray's own value when the attribute is absent, holds no resource reference, or the
     * compat lookup returns null.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.target;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList u = AppCompatResources.getColorStateList((Context) this.source, resourceId);
                if (u != null) {
                    return u;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same order as getColorStateList, except that once a resource id is found the compat result
     * is returned directly, even if it is null.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.target;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.source, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null unless the attribute references a resource. i is reused to hold that id, and
     * the lookup runs while holding the shared manager's lock.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable d;
        if (!((TypedArray) this.target).hasValue(i) || (i = ((TypedArray) this.target).getResourceId(i, 0)) == 0) {
            return null;
        }
        AppCompatDrawableManager manager = AppCompatDrawableManager.get();
        Context context = (Context) this.source;
        synchronized (manager) {
            d = manager.getDrawable(context, i);
        }
        return d;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise
     * it loads the font with style i2 and passes fontCallback through for asynchronous results,
     * using the single TypedValue cached in value.
     */
    public Typeface loadFont(int i, int i2, ResourcesCompat.FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.target).getResourceId(i, 0);
        if (resourceId != 0) {
            if (this.value == null) {
                this.value = new TypedValue();
            }
            Context context = (Context) this.source;
            TypedValue typedValue = (TypedValue) this.value;
            if (!context.isRestricted()) {
                return ResourcesCompat.getFont(context, resourceId, typedValue, i2, fontCallback);
            }
        }
        return null;
    }

    /**
     * Adds an entry to the map in target, which fetchJson sends as request headers, so it must be
     * called before fetchJson.
     */
    public void putParam(String str, String str2) {
        ((HashMap) this.target).put(str, str2);
    }

    /**
     * After this the TypedArray must not be read again, so every attribute getter on this holder
     * becomes unusable.
     */
    public void recycle2() {
        ((TypedArray) this.target).recycle();
    }

    /**
     * Forwards the event, then blocks the caller for up to 500 ms until g sees an _ae callback.
     * The latch is created before forwarding, so a callback that arrives at once still finds it,
     * and it is cleared afterwards, so later callbacks are ignored. The lock in target keeps
     * overlapping calls from replacing each other's latch.
     */
    @Override
    public void u(Bundle bundle) {
        synchronized (this.target) {
            Logger logger = Logger.DEFAULT_LOGGER;
            logger.d("Logging event _ae to Firebase Analytics with params " + bundle);
            this.value = new CountDownLatch(1);
            ((CrashlyticsOriginAnalyticsEventLogger) this.source).u(bundle);
            logger.d("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.value).await(500, TimeUnit.MILLISECONDS)) {
                    logger.d("App exception callback received from Analytics listener.");
                } else {
                    logger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.value = null;
        }
    }
}
