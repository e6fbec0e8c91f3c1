/* Answers a saveFile call once its download has ended. */
package unnamed;

public class FileCallback {
    public final TaskDispatcher dispatcher;
    public final RequestHolder holder;
    public final ApiRequest request;

    public FileCallback(TaskDispatcher dispatcher, RequestHolder holder, ApiRequest request) {
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.request = request;
    }

    /**
     * Answers with the file's JSON put into the request under the success name. If building or
     * sending that answer throws, onFailed answers with the exception's message instead.
     */
    public void onSaved(JsonFile file) {
        try {
            ((ApiCallback) holder.callback).respondWithJson(TaskDispatcher.putResult(request, file.toJson()), (String) request.successName, true);
        } catch (Exception e) {
            onFailed(file, e.getMessage());
        }
    }

    /**
     * Sends the message under the failure name with false. An exception thrown here, such as a
     * failed cast of holder.callback, is not caught.
     */
    public void onFailed(JsonFile file, String message) {
        ((ApiCallback) holder.callback).respondWithJson(TaskDispatcher.putErrorMessage(request, message), (String) request.failName, false);
    }
}
