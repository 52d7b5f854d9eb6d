/*
 * Names the security families a network can use: WPA, WEP, OSEN or none.
 */
package app.wifi;

public enum SecurityType {
    WPA,
    WEP,
    OSEN,
    NONE
}
