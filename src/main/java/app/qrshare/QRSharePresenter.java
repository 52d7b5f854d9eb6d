/*
 * Drives the edit screen for one Wi-Fi QR entry. loadEntity either creates a blank entry at once,
 * for ids of zero or below, or reads the entry from the Room database off the UI thread.
 * validateAndSave checks every form field, copies the form back into the held entity, redraws the
 * QR image file and inserts the entity. Both methods share the entity field. When validateAndSave
 * finds it null, it only logs, hides the loading indicator and shows a generic error toast. Both
 * database subscriptions are added to the inherited disposables.
 */
package app.qrshare;

import actions.CallbackAction;

import android.content.Context;
import android.graphics.Bitmap;

import handlers.PresenterErrorHandler;

import com.valvanix.android.lib.material.field.FormPanel;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import common.CommonUtils;

import app.wifi2.WifiEncryption;

import app.wifi2.WifiQr;

import app.wifi2.WifiQrByIdQuery;

import app.wifi2.WifiQrInsertTask;

import app.wifi2.WifiQrRepository;

import app.wifi2.WifiQrSource;

import io.reactivex.rxjava3.exceptions.Exceptions;

import dac.material.field.BaseField;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;
import logging.AppLog;

import mvp.BasePresenter;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import operators.ObservableSubscriber;

import qrcode.QrBitmapBuilder;

import io.reactivex.rxjava3.core.Single;

import rx.SchedulerProvider;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import androidx.room.rxjava3.RxRoom;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class QRSharePresenter extends BasePresenter<QRShareView> {

    /**
     * Applied as the outer subscribeOn/observeOn pair to both the load and the save pipelines.
     */
    public final SchedulerProvider schedulers;
    /**
     * Mutable edit target; validateAndSave writes the form values into this same object before
     * inserting it.
     */
    public WifiQr entity;
    /**
     * Gives access to the repository chain and to the Android Context used for the image
     * directory.
     */
    public final WifiQrEncoder model;
    public final Object flagStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceSupplier());

    @Override
    public final String getTAG() {
        return "QRShareEdit.Presenter";
    }

    public QRSharePresenter(QRShareView qRShareView, WifiQrEncoder wifiQrEncoder, SchedulerProvider schedulers) {
        super(qRShareView);
        this.model = wifiQrEncoder;
        this.schedulers = schedulers;
    }

    /**
     * Any id of zero or below means a new entry. For example, id 0 or -5 shows a blank WifiQr
     * (empty ssid, pass and image path, encryption NONE, not hidden) with no query.
     */
    public final void loadEntity(long id) {
        AppLog.info(getTAG(), "loadEntity, id: " + id);
        if (id <= 0L) {
            WifiQr wifiQr = new WifiQr("", "", WifiEncryption.NONE, false, "");
            this.entity = wifiQr;
            QRShareView view = (QRShareView) this.view;
            if (view != null) {
                ((QRShareEditActivity) view).showEntity(wifiQr);
            }
            return;
        }
        WifiQrRepository repository = this.model.repository.repository;
        Single query = RxRoom.createSingle(repository.database, true, false, new WifiQrByIdQuery(id, repository));
        SchedulerProvider schedulers = this.schedulers;
        // The query runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the success and error consumers can touch views.
        Single observable = query.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
        EntitySaveCallback onLoaded = new EntitySaveCallback(this, 0);
        PresenterErrorHandler onError = new PresenterErrorHandler(22, this);
        ConsumerSingleObserver<Object> subscriber = new ConsumerSingleObserver<>(onLoaded, onError);
        observable.subscribe(subscriber);
        // Kept in the presenter's disposables so a pending query can be disposed along with them.
        this.disposables.add(subscriber);
    }

    /**
     * Returns without effect when no view is attached. valueProvider is only handed on to the save
     * success consumer.
     */
    public final void validateAndSave(Function0 valueProvider) {
        QRShareView view = (QRShareView) this.view;
        if (view == null) {
            return;
        }
        QRShareEditActivity qRShareEditActivity = (QRShareEditActivity) view;
        AppLog.info("QRShareEdit.View", "isViewValid");
        FormPanel formPanel = qRShareEditActivity.binding.content.formPanel;
        ArrayList fields = formPanel.fields;
        // Only the log depends on edit mode; validation below runs either way.
        if (!formPanel.isInEditMode()) {
            AppLog.info("FormPanel", "validateComponents");
        }
        // every field shows its own validation state before the form is judged
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            ((BaseField) fields.get(i)).updateMessages();
        }
        // The first invalid field stops the save before the loading indicator appears, so invalid
        // input changes neither the entity nor the database.
        int validSize = fields.size();
        for (int i = 0; i < validSize; i++) {
            if (!((BaseField) fields.get(i)).isValid()) {
                return;
            }
        }
        QRShareView progressView = (QRShareView) this.view;
        if (progressView != null) {
            ((QRShareEditActivity) progressView).showLoading(true);
        }
        WifiQr wifiQr = this.entity;
        if (wifiQr != null) {
            QRShareView formView = (QRShareView) this.view;
            if (formView != null) {
                // read the form back into the entity
                QRShareEditActivity editActivity = (QRShareEditActivity) formView;
                AppLog.info("QRShareEdit.View", "updateEntity");
                String ssid = (String) editActivity.binding.content.ssidField.getValue();
                // Null form values become empty strings or false, so the stored columns never
                // receive null for these fields.
                wifiQr.ssid = ssid == null ? "" : ssid;
                String pass = (String) editActivity.binding.content.passwordField.getValue();
                wifiQr.pass = pass != null ? pass : "";
                wifiQr.encryption = editActivity.getSelectedEncryption();
                Boolean hidden = (Boolean) editActivity.binding.content.hiddenField.getValue();
                wifiQr.hidden = hidden != null ? hidden.booleanValue() : false;
            }
            WifiQrEncoder wifiQrEncoder = this.model;
            AppLog.info("QRShareEdit.Model", "updateEntity, entity: " + wifiQr);
            try {
                // The previous image is removed before a new one is drawn. A blank path, as on a
                // new entry, skips this step, and a failed delete is only logged.
                if (!StringsKt.isBlank(wifiQr.imgPath)) {
                    File file = new File(wifiQr.imgPath);
                    if (file.exists() && !file.delete()) {
                        AppLog.error("QRShareEdit.Model", "File " + file.getName() + " wasn't deleted", null);
                    }
                }
                String wifiString = WifiQrEncoder.buildWifiString(wifiQr);
                QrBitmapBuilder builder = new QrBitmapBuilder();
                builder.text = null;
                builder.hasText = false;
                if (wifiString.length() > 0) {
                    // Turns each literal two-character backslash-n sequence into a real newline
                    // before encoding.
                    builder.text = wifiString.replace("\\n", "\n");
                }
                String text = builder.text;
                // hasText is true only for non-empty text, so an empty Wi-Fi string leaves text
                // null and hasText false.
                builder.hasText = !(text == null || text.length() <= 0);
                Bitmap bitmap = builder.toBitmap();
                File dir = wifiQrEncoder.context.getDir("qr_images", Context.MODE_PRIVATE);
                String path = dir.getPath();
                // Guarantees the separator: a directory path such as "/data/x/app_qr_images"
                // becomes "/data/x/app_qr_images/", so path plus name forms a file path.
                if (!StringsKt.endsWith(path, "/", false)) {
                    path = path.concat("/");
                }
                // The name is the current epoch time in milliseconds; the stored path adds ".png"
                // to the name passed to saveBitmap.
                String fileName = String.valueOf(new Date().getTime());
                CommonUtils.saveBitmap(path, fileName, bitmap);
                wifiQr.imgPath = path + fileName + ".png";
            } catch (Throwable th) {
                AppLog.error("QRShareEdit.Model", "Error while updating image", th);
            }
            WifiQrSource source = wifiQrEncoder.repository;
            // The repository's own schedulers are applied to the insert first, then the
            // presenter's schedulers wrap it again.
            Single save = new SingleCreate<>(new WifiQrInsertTask(source, wifiQr));
            SchedulerProvider sourceSchedulers = source.scheduler;
            Single saved = save.subscribeOn(sourceSchedulers.io()).observeOn(sourceSchedulers.ui());
            SchedulerProvider schedulers = this.schedulers;
            Single observable = saved.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
            CallbackAction onFinished = new CallbackAction(12, this);
            // Success goes to DataHolder together with the entity and valueProvider; errors go to
            // EntitySaveCallback in mode 1.
            DataHolder onSaved = new DataHolder(this, wifiQr, valueProvider, 1);
            EntitySaveCallback onError = new EntitySaveCallback(this, 1);
            ConsumerSingleObserver<Object> subscriber = new ConsumerSingleObserver<>(onSaved, onError);
            // Follows the RxJava subscribe contract: a NullPointerException passes through
            // unchanged, fatal errors are rethrown by throwIfFatal, and any other throwable is
            // wrapped as the cause of a new NullPointerException.
            try {
                observable.subscribe(new ObservableSubscriber(0, subscriber, onFinished));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
            this.disposables.add(subscriber);
            return;
        }
        // Reached only when no entity is held, for example if validateAndSave runs before an
        // entity has been set.
        AppLog.error(getTAG(), "Empty entity", null);
        QRShareView stopView = (QRShareView) this.view;
        if (stopView != null) {
            ((QRShareEditActivity) stopView).showLoading(false);
        }
        QRShareView errorView = (QRShareView) this.view;
        if (errorView != null) {
            ((QRShareEditActivity) errorView).showToast(R.string.error_generic);
        }
    }
}
