/*
 * Marker class with no fields or methods; instances differ only by type.
 */
package ly.common.tool.event;

public class CommonlyUsedMenuEvent {
}
