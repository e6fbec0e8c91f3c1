/*
 * Immutable description of one HTTP call. The constructor applies defaults, then stores sixteen
 * fields, and equals, hashCode and toString all work from those same fields. Several fields cannot
 * be set by callers: scheme is always "https", parameters is the shared empty map, and bodyType
 * and operationType are always UNKNOWN.
 */
package unnamed;

import java.util.Map;

public final class HttpRequest {
    public final String baseUrl;
    public final String path;
    public final HttpMethod method;
    public final Object body;
    public final Map headers;
    public final Map parameters;
    public final BodyType bodyType;
    public final String contentType;
    public final String scheme;
    /**
     * All four timeouts are plain ints taken from the arguments, or 30000 when their mask bit is
     * set.
     */
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int callTimeout;
    /**
     * Not a constructor argument: it is true unless mask bit 16384 is set.
     */
    public final boolean isProtobuf;
    public final OperationType operationType;
    public final int priority;

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public HttpRequest(String baseUrl, String path, HttpMethod method, Object body, Map headers, String contentType, int connectTimeout, int readTimeout, int writeTimeout, int callTimeout, int priority, int defaultMask) {
        // Worked example: a mask of 1028 (4 + 1024) forces GET and a 30000 connect timeout, and
        // keeps every other argument as passed.
        HttpMethod resolvedMethod = (defaultMask & 4) != 0 ? HttpMethod.GET : method;
        // A null baseUrl throws NullPointerException here, since baseUrl has no default bit.
        baseUrl.getClass();
        path = (defaultMask & 2) != 0 ? "" : path;
        body = (defaultMask & 8) != 0 ? null : body;
        contentType = (defaultMask & 128) != 0 ? null : contentType;
        connectTimeout = (defaultMask & 1024) != 0 ? 30000 : connectTimeout;
        readTimeout = (defaultMask & 2048) != 0 ? 30000 : readTimeout;
        writeTimeout = (defaultMask & 4096) != 0 ? 30000 : writeTimeout;
        callTimeout = (defaultMask & 8192) != 0 ? 30000 : callTimeout;
        // The set bit yields false and a clear bit yields true, which is the reverse of how the
        // other bits select defaults.
        boolean protobuf = (defaultMask & 16384) == 0;
        priority = (defaultMask & 131072) != 0 ? 0 : priority;
        this.baseUrl = baseUrl;
        this.path = path;
        this.method = resolvedMethod;
        this.body = body;
        // Headers have no default bit and are stored exactly as given.
        this.headers = headers;
        this.parameters = EmptyMapObject.INSTANCE;
        this.bodyType = BodyType.UNKNOWN;
        this.contentType = contentType;
        this.scheme = "https";
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.callTimeout = callTimeout;
        this.isProtobuf = protobuf;
        this.operationType = OperationType.UNKNOWN;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest other = (HttpRequest) obj;
        // Every field takes part: the enum fields are compared by identity, and the object fields
        // go through ObjectsHelper.areEqual, so nullable body and contentType can be compared.
        return ObjectsHelper.areEqual(this.baseUrl, other.baseUrl) && ObjectsHelper.areEqual(this.path, other.path) && this.method == other.method && ObjectsHelper.areEqual(this.body, other.body) && ObjectsHelper.areEqual(this.headers, other.headers) && ObjectsHelper.areEqual(this.parameters, other.parameters) && this.bodyType == other.bodyType && ObjectsHelper.areEqual(this.contentType, other.contentType) && ObjectsHelper.areEqual(this.scheme, other.scheme) && this.connectTimeout == other.connectTimeout && this.readTimeout == other.readTimeout && this.writeTimeout == other.writeTimeout && this.callTimeout == other.callTimeout && this.isProtobuf == other.isProtobuf && this.operationType == other.operationType && this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the same fields that equals uses, so equal requests
        // get equal hashes.
        int hash = DataClassHelpers.hashString(this.baseUrl.hashCode() * 31, 31, this.path);
        int result = (this.method.hashCode() + hash) * 31;
        Object body = this.body;
        // A null body contributes 0 to the hash.
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (this.headers.hashCode() + result) * 31;
        result = (this.parameters.hashCode() + result) * 31;
        result = (this.bodyType.hashCode() + result) * 31;
        String contentType = this.contentType;
        result = DataClassHelpers.hashString((result + (contentType != null ? contentType.hashCode() : 0)) * 31, 961, this.scheme);
        result = SyntheticHelpers.hashInt(this.connectTimeout, result, 31);
        result = SyntheticHelpers.hashInt(this.readTimeout, result, 31);
        result = SyntheticHelpers.hashInt(this.writeTimeout, result, 31);
        result = SyntheticHelpers.hashInt(this.callTimeout, result, 31);
        result = (Boolean.hashCode(this.isProtobuf) + result) * 31;
        // Multiplying by 961 (31 squared) moves the hash chain forward by two slots, with the
        // extra slot contributing 0, matching downloadDestination, which toString prints as null.
        result = (this.operationType.hashCode() + result) * 961;
        return Integer.hashCode(this.priority) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpRequest(baseURL=");
        sb.append(this.baseUrl);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", bodyType=");
        sb.append(this.bodyType);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", scheme=");
        sb.append(this.scheme);
        // The port is printed as the fixed text null because this class has no port field.
        sb.append(", port=null, connectTimeout=");
        sb.append(this.connectTimeout);
        sb.append(", readTimeout=");
        sb.append(this.readTimeout);
        sb.append(", writeTimeout=");
        sb.append(this.writeTimeout);
        sb.append(", callTimeout=");
        sb.append(this.callTimeout);
        sb.append(", isProtobuf=");
        sb.append(this.isProtobuf);
        sb.append(", operationType=");
        sb.append(this.operationType);
        sb.append(", downloadDestination=null, priority=");
        // The helper appends the priority and the closing parenthesis and returns the finished
        // string.
        return DataClassHelpers.appendAndBuild(sb, this.priority, ')');
    }
}
