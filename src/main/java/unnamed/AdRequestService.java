/*
 * Holds the seven parts an ad request service is built from: a request sender and a response
 * handler, an SDK scope, device info, a JSON config reader, a params builder and a time source.
 * Each is final and assigned once in the constructor, so an instance keeps the same parts for its
 * whole life.
 */
package unnamed;

public final class AdRequestService {
    public final RequestSender requestSender;
    public final ResponseHandler responseHandler;
    public final SdkScope sdkScope;
    public final DeviceInfo deviceInfo;
    public final JsonConfigReader jsonConfigReader;
    public final ParamsBuilder paramsBuilder;
    public final TimeSource timeSource;

    public AdRequestService(RequestSender requestSender, ResponseHandler responseHandler, SdkScope sdkScope, DeviceInfo deviceInfo, JsonConfigReader jsonConfigReader, ParamsBuilder paramsBuilder, TimeSource timeSource) {
        this.requestSender = requestSender;
        this.responseHandler = responseHandler;
        this.sdkScope = sdkScope;
        this.deviceInfo = deviceInfo;
        this.jsonConfigReader = jsonConfigReader;
        this.paramsBuilder = paramsBuilder;
        this.timeSource = timeSource;
    }
}
