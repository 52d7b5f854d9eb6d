/*
 * Adds no members to mvp.BaseView; callers cast the view to QRShareEditActivity for screen calls.
 */
package app.qrshare;

public interface QRShareView extends mvp.BaseView {}
