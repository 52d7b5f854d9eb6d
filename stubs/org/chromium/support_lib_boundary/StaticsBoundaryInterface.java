// Plain stand-in for the WebView support library's boundary interface (androidx.webkit's
// org.chromium.support_lib_boundary, not served here): the provider's statics.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
