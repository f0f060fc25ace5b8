/*
 * Marker class with no fields that implements Serializable, so instances can be serialized.
 */
package ly.common.tool.event;

import java.io.Serializable;

public class LoginEvent implements Serializable {
}
