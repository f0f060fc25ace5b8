/*
 * Generic single-method callback that delivers one value of type T to its implementer.
 */
package ly.common.tool.interfaces;

public interface IDialogCallback<T> {
    void dialogCallbackValue(T value);
}
