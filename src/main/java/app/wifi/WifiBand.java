/*
 * Names the two Wi-Fi bands, 2.4 GHz and 5 GHz.
 */
package app.wifi;

public enum WifiBand {
    _24GHZ,
    _5GHZ
}
