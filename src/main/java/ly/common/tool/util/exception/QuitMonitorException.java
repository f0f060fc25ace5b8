/*
 * A package-private Throwable that carries only a message string.
 */
package ly.common.tool.util.exception;

final class QuitMonitorException extends Throwable {

    public QuitMonitorException(String msg){
        super(msg);
    }
}
