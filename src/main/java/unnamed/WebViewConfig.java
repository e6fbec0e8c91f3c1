/*
 * Value object for a web view configuration: an entry point, a version, a list of additional files
 * and a type string. equals compares all four fields, and hashCode mixes the same fields with
 * multiplier 31, so the two stay consistent.
 */
package unnamed;

import java.util.List;

public final class WebViewConfig {
    public final int version;
    public final String entryPoint;
    public final List additionalFiles;
    public final String type;

    /**
     * Parameter order (entry, version, type, list) differs from field order, so callers must
     * follow the constructor's order.
     */
    public WebViewConfig(String entry, int versionNumber, String configType, List list) {
        this.version = versionNumber;
        this.entryPoint = entry;
        this.additionalFiles = list;
        this.type = configType;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfig)) {
            return false;
        }
        WebViewConfig webViewConfig = (WebViewConfig) obj;
        // entryPoint, additionalFiles and type must be non-null, since equals and hashCode call
        // methods on them directly.
        return this.version == webViewConfig.version && this.entryPoint.equals(webViewConfig.entryPoint) && this.additionalFiles.equals(webViewConfig.additionalFiles) && this.type.equals(webViewConfig.type);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order version, entryPoint, additionalFiles, type.
        return this.type.hashCode() + ((this.additionalFiles.hashCode() + HashUtils.combine(Integer.hashCode(this.version) * 31, 31, this.entryPoint)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewConfiguration(version=");
        sb.append(this.version);
        sb.append(", entryPoint=");
        sb.append(this.entryPoint);
        sb.append(", additionalFiles=");
        sb.append(this.additionalFiles);
        sb.append(", type=");
        // The printed label is WebViewConfiguration, not the class name.
        return StringUtils.finishString(sb, this.type, ')');
    }
}
