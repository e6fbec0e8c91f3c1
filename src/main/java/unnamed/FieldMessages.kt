/*
 * Messages whose fields are kept by name. A FieldBuilder write replaces the field map of its own
 * copy, so a built message never changes. ClientRequest and DeviceInfo are such messages too.
 */
package unnamed

/**
 * The base for messages backed by a name-to-value map; each new instance starts with an empty map.
 */
abstract class FieldMessage : ProtoMessage() {
    /**
     * Only replaced, never changed in place, so a map that was read earlier keeps its contents.
     */
    @JvmField
    var fields: Map<String, Any?> = emptyMap()

    override fun dynamicMethod(kind: Int): Any? {
        // When MethodKinds.ordinalOf gives 3, a new instance is made through the subclass's
        // no-argument constructor, so every subclass needs one; any other kind throws.
        if (MethodKinds.ordinalOf(kind) == 3) return javaClass.getDeclaredConstructor().newInstance()
        Failures.unsupported()
        return null
    }
}

open class FieldBuilder(defaultInstance: ProtoMessage) : MessageBuilder(defaultInstance) {
    fun set(name: String, value: Any?) {
        // copyOnWrite runs before instance is read, so the new map goes onto the builder's working
        // copy.
        copyOnWrite()
        val message = instance as FieldMessage
        // A null value removes the name, so an unset field and a null one read the same. Example:
        // from {a=1}, set("b",2) gives {a=1,b=2}, and then set("a",null) gives {b=2}.
        message.fields = if (value == null) message.fields - name else message.fields + (name to value)
    }
}

class ClientRequestBuilder(defaultInstance: ClientRequest) : FieldBuilder(defaultInstance) {
    /**
     * The working copy that the merge setters below read from.
     */
    val message: ClientRequest get() = instance as ClientRequest

    override fun build(): ClientRequest = super.build() as ClientRequest

    fun setFlag(v: Any?) = set("flag", v)
    fun setSessionId(v: Any?) = set("sessionId", v)
    fun setAppKey(v: String) = set("appKey", v)
    fun setSharedBytes(v: ByteString) = set("sharedBytes", v)
    fun setDevice(v: Any?) = set("device", v)
    fun setConfigBytes(v: ByteString) = set("configBytes", v)
    fun setInstallationId(v: ByteString) = set("installationId", v)
    fun setMegaSessionId(v: ByteString) = set("megaSessionId", v)
    fun setSessionToken(v: String) = set("sessionToken", v)
    /**
     * Merges into the existing extras, and on a clash the new values win: {x=1} plus {x=2,y=3}
     * gives {x=2,y=3}.
     */
    fun putAllExtras(v: Map<String, Any?>) = set("extras", message.fields["extras"].let { (it as Map<String, Any?>?).orEmpty() + v })
    /**
     * Appends after the existing items and keeps duplicates: [a] plus [a,b] gives [a,a,b].
     */
    fun addAllItems(v: List<Any?>) = set("items", message.fields["items"].let { (it as List<Any?>?).orEmpty() + v })
    fun setUadsBlob(v: ByteString) = set("uadsBlob", v)
    fun setSignal(v: Any?) = set("signal", v)
    fun setTokenString(v: String) = set("tokenString", v)
    fun setUserData(v: Any?) = set("userData", v)
    fun setTag(v: String) = set("tag", v)
    fun setIdentity(v: Any?) = set("identity", v)
    fun setToken(v: String) = set("token", v)
    /**
     * Clearing passes null, which set turns into removing the key.
     */
    fun clearToken() = set("token", null)
    fun setAuid(v: String) = set("auid", v)
    fun clearAuid() = set("auid", null)
    fun setConfig(v: ByteString) = set("config", v)
    fun clearConfig() = set("config", null)
    fun setJson(v: String) = set("json", v)
    fun clearJson() = set("json", null)
    fun setUserId(v: String) = set("userId", v)
    fun clearUserId() = set("userId", null)
    fun setIdBytes(v: ByteString) = set("idBytes", v)
    fun clearIdBytes() = set("idBytes", null)
}

/**
 * Falls back to the default DeviceInfo when no device was set, so this never returns null.
 */
val ClientRequest.device: DeviceInfo get() = fields["device"] as DeviceInfo? ?: DeviceInfo.getDefaultInstance()

/**
 * Tests whether the key is present; set never stores null, so presence means a value was set.
 */
fun ClientRequest.hasUadsBlob() = "uadsBlob" in fields

fun ClientRequest.hasSignal() = "signal" in fields

/** The DSL view of a request builder. */
class RequestBuilderHolder(val builder: ClientRequestBuilder) {
    /**
     * Reads from the builder's current copy, or an empty ByteString when unset; assigning goes
     * through setUadsBlob.
     */
    var uadsInitBlob: ByteString
        get() = builder.message.fields["uadsBlob"] as ByteString? ?: ByteString.EMPTY
        set(value) = builder.setUadsBlob(value)
}

class DeviceInfoBuilder(defaultInstance: DeviceInfo) : FieldBuilder(defaultInstance) {
    fun setSessionKey(v: Any?) = set("sessionKey", v)
    fun setModel(v: String) = set("model", v)
    fun setManufacturer(v: String) = set("manufacturer", v)
    fun setOsVersion(v: String) = set("osVersion", v)
    fun setWidth(v: Long) = set("width", v)
    fun setHeight(v: Long) = set("height", v)
    fun setBundle(v: String) = set("bundle", v)
    fun setNetworkOperator(v: String) = set("networkOperator", v)
    fun setUiMode(v: Long) = set("uiMode", v)
    fun setScale(v: Float) = set("scale", v)
    fun setDpi(v: Int) = set("dpi", v)
    fun setBootTime(v: Long) = set("bootTime", v)
    fun setLocale(v: String) = set("locale", v)
    fun setLocales(v: String) = set("locales", v)
    fun setConnection(v: String) = set("connection", v)
}

class UserDataMessage : FieldMessage() {
    class Builder : FieldBuilder(DEFAULT) {
        fun setCapabilities(v: CapabilitiesMessage) = set("capabilities", v)
    }

    companion object {
        /**
         * Made and registered as the default instance when the companion first initializes, and
         * each Builder starts from it.
         */
        private val DEFAULT = UserDataMessage().also { registerDefaultInstance(UserDataMessage::class.java, it) }

        /**
         * Each call returns a fresh builder.
         */
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The capabilities the SDK reports, by name. */
class CapabilitiesMessage : FieldMessage() {
    companion object {
        private val DEFAULT = CapabilitiesMessage().also { registerDefaultInstance(CapabilitiesMessage::class.java, it) }

        /**
         * Stores the simple class names, not the objects themselves, and a null element throws
         * through !!. Example: listOf("a", 1) gives ["String", "Integer"].
         */
        @JvmStatic
        fun of(capabilities: List<*>): CapabilitiesMessage =
            FieldBuilder(DEFAULT).apply { set("capabilities", capabilities.map { it!!.javaClass.simpleName }) }.build() as CapabilitiesMessage
    }
}

/** An action of the session still waiting to be sent. */
class ClientSessionAction : FieldMessage()
