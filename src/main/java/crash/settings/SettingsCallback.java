/*
 * Callback with one method that receives a t3.o_2 settings object.
 */
package crash.settings;

public interface SettingsCallback {
  public void onSettings(t3.o_2 settings);
}
