/*
 * Immutable value of four settings: a flavor name, a pro version id, and two flags for light theme
 * and for showing the privacy policy. Equality, hashing and the text form are all built from these
 * same four fields, so two instances holding equal values compare equal and hash alike.
 */
package about.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class AboutAppUseCaseInputData {
    public final String flavorName;
    public final String proVersionId;
    public final boolean lightTheme;
    public final boolean showPrivacyPolicy;

    public AboutAppUseCaseInputData(String flavorName, String proVersionId, boolean lightTheme, boolean showPrivacyPolicy) {
        this.flavorName = flavorName;
        this.proVersionId = proVersionId;
        this.lightTheme = lightTheme;
        this.showPrivacyPolicy = showPrivacyPolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAppUseCaseInputData)) {
            return false;
        }
        AboutAppUseCaseInputData other = (AboutAppUseCaseInputData) obj;
        // The strings are compared with Intrinsics.areEqual, and the booleans by value.
        if (!Intrinsics.areEqual(this.flavorName, other.flavorName) || !Intrinsics.areEqual(this.proVersionId, other.proVersionId) || this.lightTheme != other.lightTheme || this.showPrivacyPolicy != other.showPrivacyPolicy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. The flavorName hash is
        // multiplied by 31 and combined with proVersionId through StringBuilders.combineHash. That
        // result is multiplied by 31 and lightTheme's hash is added, then the sum is multiplied by
        // 31 and showPrivacyPolicy's hash is added.
        return Boolean.hashCode(this.showPrivacyPolicy) + ((Boolean.hashCode(this.lightTheme) + StringBuilders.combineHash(this.flavorName.hashCode() * 31, 31, this.proVersionId)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DACAboutAppUseCaseInputData(flavorName=");
        sb.append(this.flavorName);
        sb.append(", proVersionId=");
        sb.append(this.proVersionId);
        sb.append(", lightTheme=");
        sb.append(this.lightTheme);
        sb.append(", showPrivacyPolicy=");
        sb.append(this.showPrivacyPolicy);
        sb.append(")");
        return sb.toString();
    }
}
