/*
 * One Runnable type carries many unrelated deferred tasks: kind selects a branch of run, and
 * target is cast to the type that branch expects, so a kind paired with the wrong target type
 * throws ClassCastException when run. Kinds 0 to 19 have their own branches, and every other value
 * takes the default branch, which writes pending custom keys. Several branches do nothing beyond
 * casting. The emoji-font branch is long enough to live in loadEmojiFont.
 */
package app.ui;

import N1.m_2;

import O1.h_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.internal.ads.U8;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import d.i_2;

import f0.s_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable implements Runnable {
    /**
     * Branch selector for run; values outside 0 to 19 fall to the default branch.
     */
    public final int kind;
    /**
     * Cast separately in each branch of run; the type it must have depends entirely on kind.
     */
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads font data and reports the outcome to loader.G under the loader.C lock. Success hands
     * the built g1.g_2 object to C. Any failure, including a non-zero fetch result or a missing
     * typeface or buffer, goes to B. loader.a() runs after either outcome.
     */
    private final void loadEmojiFont() {
        s_2 loader = (s_2) this.target;
        // Nothing is loaded when no callback is registered at the start.
        synchronized (loader.C) {
            if (loader.G == null) {
                return;
            }
        }
        try {
            FontsContractCompat.FontInfo fontInfo = loader.b();
            int resultCode = fontInfo.getResultCode();
            if (resultCode == 2) {
                synchronized (loader.C) {
                }
            }
            if (resultCode != 0) {
                // A non-zero code is turned into an exception so that the catch below reports it
                // through the callback.
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            g1.g_2 metadataRepo;
            try {
                // Three trace sections nest here. android.os.Trace needs each endSection on the
                // same thread in reverse order, and the finally blocks keep that order even when a
                // step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                S4.b_2 fontHelper = loader.B;
                Context context = loader.z;
                fontHelper.getClass();
                FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{fontInfo};
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = J.f_2.a.o(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.z, null, fontInfo.getUri());
                // Both the mapped file and the typeface are required; if either is null, the
                // failure is reported through the catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new g1.g_2(typeface, i3.b_2.P(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, because the lock was not held during
            // loading, and it is null-checked before use.
            synchronized (loader.C) {
                H6.b_2 callback = loader.G;
                if (callback != null) {
                    callback.C(metadataRepo);
                }
            }
            loader.a();
        } catch (Throwable error) {
            synchronized (loader.C) {
                H6.b_2 callback = loader.G;
                if (callback != null) {
                    callback.B(error);
                }
            }
            loader.a();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                qrshare.list.RefreshRunnable target = (qrshare.list.RefreshRunnable) this.target;
                target.run();
                return;
            }
            case 1: {
                // Recreates the activity unless it is finishing. From API 28 recreate() is used
                // directly. Below that a reflected relaunch path is tried when the needed
                // reflection handles exist; any missing handle, null looked-up value or thrown
                // error falls back to recreate() at the end.
                final Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    final Handler handler = G.c.g;
                    Method requestRelaunchActivity = G.c.f;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                        return;
                    }
                    // API 26 and 27 relaunch through the reflected method, so it has to be present there.
                    boolean relaunchUnavailable = (sdk == 26 || sdk == 27) && requestRelaunchActivity == null;
                    if (!relaunchUnavailable && (G.c.e != null || G.c.d != null)) {
                        try {
                            Object token = G.c.c.get(activity);
                            if (token != null) {
                                Object activityThread = G.c.b.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    G.b_2 lifecycleCallbacks = new G.b_2(activity);
                                    // The callbacks are registered and a task is posted on the
                                    // handler before the relaunch call. The second posted task
                                    // sits in finally so it is queued even when the call throws,
                                    // after which the catch leads to the fallback recreate().
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    handler.post(new U8(1, lifecycleCallbacks, token));
                                    try {
                                        if (sdk == 26 || sdk == 27) {
                                            // On API 26 and 27 the reflected Method is invoked on
                                            // the looked-up object with the token and fixed
                                            // arguments; other levels below 28 call recreate()
                                            // here.
                                            requestRelaunchActivity.invoke(activityThread, token, null, null, 0,
                                                    Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new h3.a_2(3, application, lifecycleCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    activity.recreate();
                }
                return;
            }
            case 2: {
                // Kinds 2, 9, 17 and 18 only check the target's type, and kind 15 does nothing at
                // all.
                CarouselLayoutManager target = (CarouselLayoutManager) this.target;
                return;
            }
            case 3: {
                m_2 target = (m_2) this.target;

                P1.c gl = target.d;
                F1.b_2 r = new F1.b_2(5, target);
                ((h_2) gl).l(r);
                return;
            }
            case 4: {
                View target = (View) this.target;
                // Requests the soft keyboard for the target view; SHOW_IMPLICIT marks the request
                // as not made directly by the user, so the system may decline it.
                Context context = target.getContext();
                InputMethodManager imm = context.getSystemService(InputMethodManager.class);
                imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 5: {
                A.c target = (A.c) this.target;
                Q2.d_2 delegate = (Q2.d_2) target.A;
                // Skipped when no delegate is set; otherwise the delegate is called with the
                // stored arguments and true.
                if (delegate != null) {
                    delegate.b((Q2.b_2) target.B, (View) target.C, true);
                }
                return;
            }
            case 6: {
                D2.h_2 target = (D2.h_2) this.target;
                target.c = false;
                SideSheetBehavior sideSheet = (SideSheetBehavior) target.e;
                return;
            }
            case 7: {
                a3.d_2 target = (a3.d_2) this.target;
                target.t(true);
                return;
            }
            case 8: {
                a3.j target = (a3.j) this.target;
                // The popup's current showing state is passed to t and also stored in m, so the
                // two stay in step.
                boolean shouldBeDropDown = target.h.isPopupShowing();
                target.t(shouldBeDropDown);
                target.m = shouldBeDropDown;
                return;
            }
            case 9: {
                TextInputLayout target = (TextInputLayout) this.target;
                return;
            }
            case 10: {
                I_2 target = (I_2) this.target;
                // ON_PAUSE is sent only when A is 0, and ON_STOP only when z is 0 and B is set, so
                // a stop never comes before a pause. Example: A = 0 and z = 0 give a pause and
                // then a stop; A = 1 and z = 0 give a stop only if B was already true from an
                // earlier run.
                LifecycleRegistry registry = target.E;
                if (target.A == 0) {
                    target.B = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }

                if (target.z == 0 && target.B) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    target.C = true;
                }
                return;
            }
            case 11: {
                com.google.android.material.timepicker.e_2 target = (com.google.android.material.timepicker.e_2) this.target;
                target.m();
                return;
            }
            case 12: {
                i_2 target = (i_2) this.target;
                // Runs the stored Runnable at most once. It is cleared only after it returns, so a
                // later run does nothing; if it throws, it stays set.
                Runnable r = target.A;
                if (r != null) {
                    r.run();
                    target.A = null;
                }
                return;
            }
            case 13: {
                d.m_2 target = (d.m_2) this.target;
                d.m_2.a(target);
                return;
            }
            case 14: {
                DrawerLayout target = (DrawerLayout) this.target;
                target.closeDrawers();
                return;
            }
            case 15: {
                return;
            }
            case 16: {
                loadEmojiFont();
                return;
            }
            case 17: {
                Fragment target = (Fragment) this.target;
                return;
            }
            case 18: {
                FragmentManager target = (FragmentManager) this.target;
                return;
            }
            case 19: {
                n5.s_2 target = (n5.s_2) this.target;
                target.d();
                return;
            }
            default: {
                // Clears the queued reference first. Then, under the target's lock, the keys are
                // copied only when the map reference is marked, and the mark is cleared while the
                // same KeysMap is kept.
                UserMetadata.SerializeableKeysMap target = (UserMetadata.SerializeableKeysMap) this.target;
                AtomicReference atomicReference = (AtomicReference) target.queuedSerializer;
                atomicReference.set(null);
                Map snapshot = null;
                synchronized (target) {
                    if (((AtomicMarkableReference) target.map).isMarked()) {
                        KeysMap data = (KeysMap) ((AtomicMarkableReference) target.map).getReference();
                        synchronized (data) {
                            // The copy is taken under the KeysMap's own lock and wrapped as
                            // unmodifiable, so the write below works on a fixed snapshot.
                            snapshot = Collections.unmodifiableMap(new HashMap<>(data.keys));
                        }

                        AtomicMarkableReference marked = (AtomicMarkableReference) target.map;
                        marked.set((KeysMap) marked.getReference(), false);
                    }
                }

                // The write runs outside both locks and only when a snapshot was taken; an
                // unmarked map leads to no write.
                if (snapshot != null) {
                    UserMetadata worker = (UserMetadata) target.C;
                    ((MetaDataStore) worker.metaDataStore).writeKeyData((String) worker.sessionIdentifier, snapshot, target.isInternal);
                }
                return;
            }
        }
    }
}
