/*
 * Mutable holder whose public fields are read and written directly, with generic String, int,
 * boolean and Object slots; toString prints every field. It does not implement Serializable,
 * unlike the model beans.
 */
package ly.common.tool.model;

import java.util.ArrayList;
import java.util.List;

public class CommonMessage {
    public String whatS = "";
    public String whatSS = "";
    /**
     * The int slots default to distinct values (-1, -2, -3), so an unset whatI, whatII or whatIII
     * can be told apart from the others and from a stored 0.
     */
    public int whatI = -1;
    public int whatII = -2;
    public int whatIII = -3;
    public boolean isMore = false;
    /**
     * object and objectList start non-null, so they can be used without a null check unless
     * reassigned; an untouched object prints as java.lang.Object@ followed by a hash.
     */
    public Object object = new Object();
    public int position = -1;
    public String identifying = "";
    public List<Object> objectList = new ArrayList<>();

    @Override
    public String toString() {
        return "CommonMessage{" +
                "whatS='" + whatS + '\'' +
                ", whatSS='" + whatSS + '\'' +
                ", whatI=" + whatI +
                ", whatII=" + whatII +
                ", whatIII=" + whatIII +
                ", isMore=" + isMore +
                ", object=" + object +
                ", position=" + position +
                ", identifying='" + identifying + '\'' +
                ", objectList=" + objectList +
                '}';
    }
}
