// Stand-in for DSBridge-Android (wendu.dsbridge.CompletionHandler): the handle an asynchronous
// JavaScript API method uses to return its result to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
